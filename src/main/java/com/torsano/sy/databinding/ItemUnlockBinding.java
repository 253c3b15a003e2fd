/*
 * Exposes the views of the item_unlock row as public fields, holds the bindable UnlockDTO, and
 * offers static factories. The factories either inflate that layout or bind an existing view from
 * it. setData is abstract, so the concrete binding decides how a record reaches the views.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.UnlockRecordResult;

public abstract class ItemUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  /**
   * Written by the subclass's setData and returned by getData. It is null until data is set.
   */
  @Bindable
  protected UnlockRecordResult.UnlockDTO mData;

  /**
   * The subclass passes these views from its bindings array in exactly this parameter order.
   */
  protected ItemUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame2, LinearLayout llFail, LinearLayout llSuccess, TextView tvName,
      TextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame2 = ivGame2;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  public abstract void setData(@Nullable UnlockRecordResult.UnlockDTO data);

  @Nullable
  public UnlockRecordResult.UnlockDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component delegates to its component-taking form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnlockBinding>inflateInternal(inflater, R.layout.item_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemUnlockBinding>inflateInternal(inflater, R.layout.item_unlock, null, false, component);
  }

  @NonNull
  public static ItemUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_unlock.
    return (ItemUnlockBinding)bind(component, view, R.layout.item_unlock);
  }
}
