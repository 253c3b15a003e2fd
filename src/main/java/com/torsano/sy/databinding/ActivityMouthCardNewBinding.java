/*
 * Declares the views and bindable variables of the activity_mouth_card_new layout: a model, a
 * title bean and a click proxy. The setters are abstract so that the implementation can mark its
 * own dirty bits and request a rebind; the getters only return the stored field. The static
 * inflate and bind overloads all resolve to R.layout.activity_mouth_card_new, and they fill in the
 * default binding component when none is given.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;
import com.torsano.sy.view.my.card.MouthCardNewActivity;
import com.torsano.sy.viewmodel.MouthCardNewModel;

public abstract class ActivityMouthCardNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnPay;

  @NonNull
  public final ImageView ivYe;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Held here so the getters work from this base type; the view updates come from the setters in
   * the implementation.
   */
  @Bindable
  protected MouthCardNewModel mModel;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected MouthCardNewActivity.ClickProxy mClick;

  /**
   * Receives views already located by the implementation; llMain is the root of the layout (slot
   * 0).
   */
  protected ActivityMouthCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnPay, ImageView ivYe, RelativeLayout llMain, RecyclerView rv, TextView tvDate,
      TextView tvPhone, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivYe = ivYe;
    this.llMain = llMain;
    this.rv = rv;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value and schedule a rebind; assigning mModel directly would leave
   * the views showing old data.
   */
  public abstract void setModel(@Nullable MouthCardNewModel model);

  @Nullable
  public MouthCardNewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * The proxy is read when a click happens, so it can be set after the listeners are attached.
   */
  public abstract void setClick(@Nullable MouthCardNewActivity.ClickProxy click);

  @Nullable
  public MouthCardNewActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<ActivityMouthCardNewBinding>inflateInternal(inflater, R.layout.activity_mouth_card_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMouthCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityMouthCardNewBinding>inflateInternal(inflater, R.layout.activity_mouth_card_new, null, false, component);
  }

  public static ActivityMouthCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMouthCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_mouth_card_new and casts the result to this
    // type.
    return (ActivityMouthCardNewBinding)bind(component, view, R.layout.activity_mouth_card_new);
  }
}
