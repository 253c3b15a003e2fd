/*
 * Gives typed creation of the item_auto_cz layout, which has no views or variables exposed beyond
 * the root. The inflate overloads build the tree from R.layout.item_auto_cz, and the bind
 * overloads wrap a view already inflated from it. All of them route through ViewDataBinding. The
 * variants without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * Binding for item_auto_cz.
 */
public abstract class ItemAutoCzBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 local fields, as there is nothing to
   * observe.
   */
  protected ItemAutoCzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAutoCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the new tree is not added to it.
    return ViewDataBinding.<ItemAutoCzBinding>inflateInternal(inflater, R.layout.item_auto_cz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoCzBinding>inflateInternal(inflater, R.layout.item_auto_cz, null, false, component);
  }

  @NonNull
  public static ItemAutoCzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoCzBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding maps to this layout id for the view, cast to this type.
    return (ItemAutoCzBinding)bind(component, view, R.layout.item_auto_cz);
  }
}
