/*
 * Declares the binding type for the user center layout. Ten views located in the inflated layout
 * are exposed as final fields, and a title bean and a click proxy are held for a subclass to bind.
 * The constructor only stores what it is given. The static inflate and bind overloads all resolve
 * to R.layout.activity_user_center, and the shorter ones pass the default DataBindingUtil
 * component.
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

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.UserCenterActivity;

public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicatorRz;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final RelativeLayout safeRlRz;

  @NonNull
  public final TextView safeTvRzhint;

  @NonNull
  public final TextView safeTvUsername;

  @NonNull
  public final TextView tvChannelVersion;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSdownload;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ImageView userIvIcon;

  /**
   * Readable through getTitleBean. Changes go through the abstract setTitleBean, so the concrete
   * binding can schedule a rebind.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected UserCenterActivity.ClickProxy mClick;

  /**
   * The concrete binding passes in the views already located in the inflated layout.
   * _localFieldCount sizes the base class's set of observed local fields.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIndicatorRz, RelativeLayout rlUserIcon, RelativeLayout safeRlRz,
      TextView safeTvRzhint, TextView safeTvUsername, TextView tvChannelVersion,
      TextView tvLogout, TextView tvSdownload, TextView tvVersion, ImageView userIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorRz = ivIndicatorRz;
    this.rlUserIcon = rlUserIcon;
    this.safeRlRz = safeRlRz;
    this.safeTvRzhint = safeTvRzhint;
    this.safeTvUsername = safeTvUsername;
    this.tvChannelVersion = tvChannelVersion;
    this.tvLogout = tvLogout;
    this.tvSdownload = tvSdownload;
    this.tvVersion = tvVersion;
    this.userIvIcon = userIvIcon;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable UserCenterActivity.ClickProxy click);

  @Nullable
  public UserCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_user_center, the layout id passed to the
    // base bind.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
