/*
 * Declares the binding type for item_ptb_price. It exposes the FrameLayout bg and the TextView
 * tvPrice as public final fields set once by the constructor, and stores a PtbBean model that a
 * subclass assigns through setData. The static inflate and bind methods follow the
 * default-component pattern: the plain overloads forward DataBindingUtil.getDefaultComponent() to
 * deprecated ones that call ViewDataBinding directly.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.PtbBean;

public abstract class ItemPtbPriceBinding extends ViewDataBinding {
  /**
   * Annotated non-null and assigned only in the constructor, so the subclass can read it during
   * every binding pass.
   */
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected PtbBean mData;

  /**
   * _localFieldCount is the number of observable slots the binding may register; the concrete
   * subclass passes 1.
   */
  protected ItemPtbPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable PtbBean Data);

  @Nullable
  public PtbBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPtbPriceBinding>inflateInternal(inflater, R.layout.item_ptb_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned view is detached.
    return ViewDataBinding.<ItemPtbPriceBinding>inflateInternal(inflater, R.layout.item_ptb_price, null, false, component);
  }

  @NonNull
  public static ItemPtbPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtbPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_ptb_price for this cast to hold.
    return (ItemPtbPriceBinding)bind(component, view, R.layout.item_ptb_price);
  }
}
