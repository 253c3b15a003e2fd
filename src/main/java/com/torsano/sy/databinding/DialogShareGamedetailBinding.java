/*
 * Declares the game-detail share binding around a single ClickProxy input, with no views exposed
 * by id. setClick is left to the concrete binding so a change can be flagged and rebound, and
 * getClick returns the stored proxy. The inflate and bind overloads all resolve to
 * dialog_share_gamedetail, and those without a component use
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
import com.torsano.sy.dialog.ShareGameDetailDialog;

/**
 * Binding for dialog_share_gamedetail: the share targets plus collect and download.
 */
public abstract class DialogShareGamedetailBinding extends ViewDataBinding {
  @Bindable
  protected ShareGameDetailDialog.ClickProxy mClick;

  protected DialogShareGamedetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ShareGameDetailDialog.ClickProxy click);

  @Nullable
  public ShareGameDetailDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogShareGamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null; with a null root the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGamedetailBinding>inflateInternal(inflater, R.layout.dialog_share_gamedetail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGamedetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGamedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached.
    return ViewDataBinding.<DialogShareGamedetailBinding>inflateInternal(inflater, R.layout.dialog_share_gamedetail, null, false, component);
  }

  @NonNull
  public static DialogShareGamedetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGamedetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_share_gamedetail layout for the cast to hold.
    return (DialogShareGamedetailBinding)bind(component, view, R.layout.dialog_share_gamedetail);
  }
}
