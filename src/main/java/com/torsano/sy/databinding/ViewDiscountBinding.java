/*
 * Declares the typed surface of the view_discount layout: three bindable inputs, namely the
 * discount text and the isGM and showjs flags, with getters here and setters supplied by a
 * subclass. It also provides the usual inflate and bind factories, where the forms without a
 * component pass DataBindingUtil's default to the deprecated component forms, which all name
 * view_discount.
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

import com.torsano.sy.R;

/**
 * Binding for view_discount, the discount badge of a game.
 */
public abstract class ViewDiscountBinding extends ViewDataBinding {
  /**
   * Null until setDiscount is called.
   */
  @Bindable
  protected String mDiscount;

  /**
   * Primitive, so it reads false until setIsGM is called; mShowjs behaves the same way.
   */
  @Bindable
  protected boolean mIsGM;

  @Bindable
  protected boolean mShowjs;

  protected ViewDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setIsGM(boolean isGM);

  public boolean getIsGM() {
    return mIsGM;
  }

  public abstract void setShowjs(boolean showjs);

  public boolean getShowjs() {
    return mShowjs;
  }

  @NonNull
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the badge to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscountBinding>inflateInternal(inflater, R.layout.view_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root wherever the badge belongs.
    return ViewDataBinding.<ViewDiscountBinding>inflateInternal(inflater, R.layout.view_discount, null, false, component);
  }

  @NonNull
  public static ViewDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_discount.
    return (ViewDiscountBinding)bind(component, view, R.layout.view_discount);
  }
}
