/*
 * Typed binding for toolbar_black_binding with three bindable variables: a TitleBean and two click
 * listeners. ToolbarBlackBindingBindingImpl supplies the abstract setters, and the getters return
 * the stored fields. The static inflate and bind overloads resolve the layout id and fall back to
 * the default DataBindingComponent.
 */
package com.selroza.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.TitleBean;

/**
 * Binding for toolbar_black_binding: back button, title and right-hand text on a light bar.
 */
public abstract class ToolbarBlackBindingBinding extends ViewDataBinding {
  /**
   * Source of the title and right-hand text; when it is null both text views are set to empty.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Attached to the back image; null leaves that view with no click listener.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  /**
   * Attached to the right-hand text view, which also shows rightTitle.
   */
  @Bindable
  protected View.OnClickListener mOnMoreClick;

  protected ToolbarBlackBindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a variable only marks it dirty and schedules a rebind; the views change when bindings
   * execute.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setOnMoreClick(@Nullable View.OnClickListener onMoreClick);

  @Nullable
  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the toolbar layout id.
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBlackBindingBinding>inflateInternal(inflater, R.layout.toolbar_black_binding, null, false, component);
  }

  @NonNull
  public static ToolbarBlackBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBlackBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return (ToolbarBlackBindingBinding)bind(component, view, R.layout.toolbar_black_binding);
  }
}
