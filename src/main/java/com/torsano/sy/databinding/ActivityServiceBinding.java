/*
 * Declares the view holder for the service screen layout. Its only exposed child is the included
 * toolbar binding, together with two bindable variables: a title bean and a click handler.
 * Instances come from the static inflate or bind factories, each resolving to the activity_service
 * layout. The subclass implements the setters.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.my.ServiceActivity;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so title and back-click values reach the toolbar
   * through its own setters.
   */
  @NonNull
  public final ToolbarBlackBindingBinding llNavigation;

  /**
   * Title data forwarded to the toolbar when bindings execute.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Target of the screen's click callbacks; null makes taps do nothing.
   */
  @Bindable
  protected ServiceActivity.ClickProxy mClick;

  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBlackBindingBinding llNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNavigation = llNavigation;
  }

  /**
   * Implementations record the bean and schedule a rebind. The toolbar title changes only after
   * that pass runs.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable ServiceActivity.ClickProxy click);

  @Nullable
  public ServiceActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_service instead of inflating a new tree.
   */
  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
