/*
 * Turns an inflated layout root into its generated binding class for four layouts of this module.
 * A layout resource id is first mapped to a small local constant, then the root view's tag is
 * checked against the expected layout tag, and the binding is built only on a match; unknown ids
 * yield null. Reverse lookups give a layout id for a tag and a variable name for a variable id,
 * each from a static table built on first use. The base adapters mapper is listed as a dependency
 * so its bindings are found as well.
 */
package com.selroza.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ActivityMessageDetailsBindingImpl;
import com.selroza.commonui.databinding.ActivityNetWorkErrorBindingImpl;
import com.selroza.commonui.databinding.ToolbarBlackBindingBindingImpl;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYNETWORKERROR = 2;

  private static final int LAYOUT_TOOLBARBLACKBINDING = 3;

  private static final int LAYOUT_TOOLBARWHITEBINDING = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * the layout is not one of this module's four.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.activity_net_work_error, LAYOUT_ACTIVITYNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.toolbar_black_binding, LAYOUT_TOOLBARBLACKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.toolbar_white_binding, LAYOUT_TOOLBARWHITEBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout not in the table this falls through to the null return, telling the caller this
    // mapper has no binding for that layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          // Only the tag of the default layout, ending in _0, is accepted; a root carrying any
          // other tag throws rather than building a binding over the wrong view tree.
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKERROR: {
          if ("layout/activity_net_work_error_0".equals(tag)) {
            return new ActivityNetWorkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_work_error is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBLACKBINDING: {
          if ("layout/toolbar_black_binding_0".equals(tag)) {
            return new ToolbarBlackBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_black_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITEBINDING: {
          if ("layout/toolbar_white_binding_0".equals(tag)) {
            return new ToolbarWhiteBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_binding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known layout whose first view is tagged still ends in the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null and unknown tags both give 0, the value meaning no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id other than the four keys 0 to 3 put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tables in nested classes means each is filled only when first read, at that
   * class's initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onBackClick");
      sKeys.put(2, "onMoreClick");
      sKeys.put(3, "titleBean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_message_details_0", com.selroza.commonui.R.layout.activity_message_details);
      sKeys.put("layout/activity_net_work_error_0", com.selroza.commonui.R.layout.activity_net_work_error);
      sKeys.put("layout/toolbar_black_binding_0", com.selroza.commonui.R.layout.toolbar_black_binding);
      sKeys.put("layout/toolbar_white_binding_0", com.selroza.commonui.R.layout.toolbar_white_binding);
    }
  }
}
