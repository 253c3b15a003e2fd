/*
 * Declares the public side of the choose-coupon screen binding. It holds the loading binding and
 * the list view, bindable click and title-bean variables with getters, and static factories that
 * inflate or bind R.layout.activity_choose_coupon. The setters are abstract, and the getters just
 * return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.ChooseCouponActivity;

public abstract class ActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadingBinding myLoading;

  @NonNull
  public final RecyclerView rvNew;

  @Bindable
  protected ChooseCouponActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding tracks;
   * the two view arguments are stored as given.
   */
  protected ActivityChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding myLoading, RecyclerView rvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLoading = myLoading;
    this.rvNew = rvNew;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; getClick only
   * returns the stored field.
   */
  public abstract void setClick(@Nullable ChooseCouponActivity.ClickProxy Click);

  @Nullable
  public ChooseCouponActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean TitleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * Supplies the default component; inflateInternal inflates the layout under root and attaches it
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCouponBinding>inflateInternal(inflater, R.layout.activity_choose_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCouponBinding>inflateInternal(inflater, R.layout.activity_choose_coupon, null, false, component);
  }

  @NonNull
  public static ActivityChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns for
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCouponBinding)bind(component, view, R.layout.activity_choose_coupon);
  }
}
