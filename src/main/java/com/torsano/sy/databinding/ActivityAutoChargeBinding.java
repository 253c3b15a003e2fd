/*
 * Abstract binding for the activity_auto_charge layout. It exposes the layout's containers, two
 * RecyclerViews, two EditTexts and several TextViews as final fields, plus three bindable
 * variables: the screen's ClickProxy, an AutoChargeModel and a TitleBean. Subclasses implement the
 * three setters; each getter returns the last value set, or null before any. Instances come from
 * the static inflate and bind factories, which pass the layout id to ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.AutoChargeActivity;
import com.torsano.sy.viewmodel.AutoChargeModel;

public abstract class ActivityAutoChargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flJt;

  @NonNull
  public final ImageView ivChooseAccount;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCz;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This field is an EditText despite its tv prefix, as is tvMoney, so it holds user input rather
   * than display-only text.
   */
  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected AutoChargeActivity.ClickProxy mClick;

  @Bindable
  protected AutoChargeModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Views arrive already looked up and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityAutoChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flJt, ImageView ivChooseAccount, LinearLayout llCz, RelativeLayout rlTop,
      RecyclerView rvCz, RecyclerView rvList, EditText tvContent, TextView tvCoupon,
      EditText tvMoney, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flJt = flJt;
    this.ivChooseAccount = ivChooseAccount;
    this.llCz = llCz;
    this.rlTop = rlTop;
    this.rvCz = rvCz;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the proxy and schedule a rebind; nothing is updated inside this call.
   */
  public abstract void setClick(@Nullable AutoChargeActivity.ClickProxy click);

  @Nullable
  public AutoChargeActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The model only reaches the layout through this setter; the stored field is what the layout
   * expressions read on the next binding pass.
   */
  public abstract void setModel(@Nullable AutoChargeModel model);

  @Nullable
  public AutoChargeModel getModel() {
    return mModel;
  }

  /**
   * Same contract as the other setters: store, mark dirty, rebind later.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoChargeBinding>inflateInternal(inflater, R.layout.activity_auto_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoChargeBinding>inflateInternal(inflater, R.layout.activity_auto_charge, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_auto_charge.
   */
  public static ActivityAutoChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityAutoChargeBinding)bind(component, view, R.layout.activity_auto_charge);
  }
}
