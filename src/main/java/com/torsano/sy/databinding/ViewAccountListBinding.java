/*
 * Exposes the RecyclerView of view_account_list and static factories to inflate that layout or
 * bind an existing view from it. The layout declares no data variables, so there is no setData or
 * getData.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;

public abstract class ViewAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes the list from slot 1 of its bindings array.
   */
  protected ViewAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ViewAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountListBinding>inflateInternal(inflater, R.layout.view_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller adds it to a container.
    return ViewDataBinding.<ViewAccountListBinding>inflateInternal(inflater, R.layout.view_account_list, null, false, component);
  }

  @NonNull
  public static ViewAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_account_list.
    return (ViewAccountListBinding)bind(component, view, R.layout.view_account_list);
  }
}
