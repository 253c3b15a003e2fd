/*
 * Declares the five views of the one-key login layout for callers to reach directly: the button,
 * the back image and three text views. It also provides the static entry points that inflate that
 * layout or attach to a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default component, and the deprecated ones take it explicitly.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * Binding for fragment_one_key_login with no variables. It only exposes the views found by id.
 */
public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  /**
   * Three parameters are TextViews, so their order (agreement, other, phone) matters and a swap
   * would still compile; FragmentOneKeyLoginBindingImpl passes slots 4, 3 and 1 in that order.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView ivBack, TextView tvAgreement, TextView tvOther, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.tvAgreement = tvAgreement;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
  }

  /**
   * With attachToRoot true the view is added to root; with it false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, null, false, component);
  }

  /**
   * view is expected to be the root of a view inflated from fragment_one_key_login.
   */
  @NonNull
  public static FragmentOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneKeyLoginBinding)bind(component, view, R.layout.fragment_one_key_login);
  }
}
