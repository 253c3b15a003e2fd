/*
 * Holds the GameChargeResult.Coupon shown by the item_choose_coupon layout and offers the
 * factories that create the binding. The data property is read through getData and written through
 * the abstract setData, which the subclass implements so that setting it also schedules the views
 * to refresh. The inflate overloads build the layout from R.layout.item_choose_coupon, and the
 * bind overloads wrap an already inflated view. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.torsano.sy.model.GameChargeResult;

/**
 * Binding for item_choose_coupon: one voucher and whether it is chosen.
 */
public abstract class ItemChooseCouponBinding extends ViewDataBinding {
  /**
   * Null until setData runs; while it is null the subclass still writes fallback text and the
   * unchecked icon instead of skipping the views.
   */
  @Bindable
  protected GameChargeResult.Coupon mData;

  protected ItemChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which sets flag 0x1, notifies observers of BR.data and requests a
   * rebind.
   */
  public abstract void setData(@Nullable GameChargeResult.Coupon data);

  @Nullable
  public GameChargeResult.Coupon getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, null, false, component);
  }

  @NonNull
  public static ItemChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseCouponBinding)bind(component, view, R.layout.item_choose_coupon);
  }
}
