/*
 * Abstract binding for the activity_about_aiqu layout. It holds final references to the layout's
 * views and to the included toolbar binding, plus two bindable variables: a TitleBean and the
 * about screen's ClickProxy. Subclasses implement the setters, while the getters only return the
 * stored field. Instances come from the static inflate and bind factories, which pass the layout
 * id to ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.my.AboutAiquActivity;

public abstract class ActivityAboutAiquBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterlogo;

  /**
   * This is the binding of the included toolbar layout, not a plain View, so its own variables and
   * listeners are set through it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding llNavigation;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvUpdadte;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setTitleBean is called.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected AboutAiquActivity.ClickProxy mClick;

  /**
   * Views arrive already looked up and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ActivityAboutAiquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenterlogo, ToolbarBlackBindingBinding llNavigation, TextView tvAgreement1,
      TextView tvAgreement2, TextView tvContact, TextView tvProductDesc, TextView tvUpdadte,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterlogo = ivCenterlogo;
    this.llNavigation = llNavigation;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvContact = tvContact;
    this.tvProductDesc = tvProductDesc;
    this.tvUpdadte = tvUpdadte;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  /**
   * The proxy is only stored here; the implementation reads it again each time a bound view is
   * tapped.
   */
  public abstract void setClick(@Nullable AboutAiquActivity.ClickProxy click);

  @Nullable
  public AboutAiquActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAiquBinding>inflateInternal(inflater, R.layout.activity_about_aiqu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAiquBinding>inflateInternal(inflater, R.layout.activity_about_aiqu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of activity_about_aiqu.
   */
  public static ActivityAboutAiquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAiquBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityAboutAiquBinding)bind(component, view, R.layout.activity_about_aiqu);
  }
}
