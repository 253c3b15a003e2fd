/*
 * Declares the typed surface of the yzm_login_fragment layout: seven views kept as public final
 * fields for direct use, and two bindable variables, a YzmLoginModel and a
 * YzmLoginFragment.ClickProxy, whose setters a subclass supplies. The constructor receives the
 * views already found and stores each one once. The factories without a component pass
 * DataBindingUtil's default to the deprecated component forms, which all name yzm_login_fragment.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.my.YzmLoginFragment;
import com.torsano.sy.viewmodel.YzmLoginModel;

/**
 * Binding for yzm_login_fragment: phone number, then SMS code, bound to a YzmLoginModel.
 */
public abstract class YzmLoginFragmentBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and never reassigned, so a
   * reference to it held by the fragment stays valid for the binding's lifetime.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until setModel is called; getModel returns the model that was last stored.
   */
  @Bindable
  protected YzmLoginModel mModel;

  /**
   * Null until setClick is called; getClick returns the proxy that was last stored.
   */
  @Bindable
  protected YzmLoginFragment.ClickProxy mClick;

  protected YzmLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnYzm, ImageView checkbox, EditText etAccount, ImageView ivClear,
      TextView tvAgreement, TextView tvPhone) {
    // The base class is built first, and the view fields are then assigned in the order of the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnYzm = btnYzm;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.ivClear = ivClear;
    this.tvAgreement = tvAgreement;
    this.tvPhone = tvPhone;
  }

  public abstract void setModel(@Nullable YzmLoginModel model);

  @Nullable
  public YzmLoginModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable YzmLoginFragment.ClickProxy click);

  @Nullable
  public YzmLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YzmLoginFragmentBinding>inflateInternal(inflater, R.layout.yzm_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout params are applied and the caller places
    // the root itself.
    return ViewDataBinding.<YzmLoginFragmentBinding>inflateInternal(inflater, R.layout.yzm_login_fragment, null, false, component);
  }

  @NonNull
  public static YzmLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzmLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from yzm_login_fragment.
    return (YzmLoginFragmentBinding)bind(component, view, R.layout.yzm_login_fragment);
  }
}
