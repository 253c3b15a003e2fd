/*
 * Typed binding for the activity_net_work_error layout. The static inflate and bind overloads all
 * resolve to that layout id, and they use the default DataBindingComponent unless the caller
 * passes one.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;

/**
 * Binding for activity_net_work_error.
 */
public abstract class ActivityNetWorkErrorBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityNetWorkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is returned unattached, though a non-null root still
    // supplies its layout params.
    return ViewDataBinding.<ActivityNetWorkErrorBinding>inflateInternal(inflater, R.layout.activity_net_work_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityNetWorkErrorBinding>inflateInternal(inflater, R.layout.activity_net_work_error, null, false, component);
  }

  @NonNull
  public static ActivityNetWorkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWorkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree of this layout that already exists, rather than inflating
    // a new one.
    return (ActivityNetWorkErrorBinding)bind(component, view, R.layout.activity_net_work_error);
  }
}
