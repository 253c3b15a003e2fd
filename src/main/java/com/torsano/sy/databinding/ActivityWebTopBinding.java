/*
 * Exposes the FrameLayout container of the activity_web_top layout as a typed field, and provides
 * static helpers to inflate the layout or bind to an existing view. Overloads without a component
 * add the default one. Every path fixes the layout id before calling inflateInternal or bind.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * Binding for activity_web_top: the container of WebNFragment under the black toolbar.
 */
public abstract class ActivityWebTopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;


  protected ActivityWebTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityWebTopBinding>inflateInternal(inflater, R.layout.activity_web_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ActivityWebTopBinding>inflateInternal(inflater, R.layout.activity_web_top, null, false, component);
  }

  @NonNull
  public static ActivityWebTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_web_top.
    return (ActivityWebTopBinding)bind(component, view, R.layout.activity_web_top);
  }
}
