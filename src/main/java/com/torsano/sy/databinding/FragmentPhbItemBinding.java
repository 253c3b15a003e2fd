/*
 * Exposes the views of the fragment_phb_item layout: a RecyclerView inside a SmartRefreshLayout,
 * plus the binding of the included loading layout. The static factories create instances either by
 * inflating R.layout.fragment_phb_item or, through bind, by wrapping a view that was already
 * inflated from it. Both paths go through ViewDataBinding, which returns the binding for that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one explicitly.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;

/**
 * Binding for fragment_phb_item: a refreshable ranking list and the included loading view.
 */
public abstract class FragmentPhbItemBinding extends ViewDataBinding {
  /**
   * This is the binding of the included view_loading layout, not a plain View, so its views are
   * reached through it; the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ViewLoadingBinding myLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks; the subclass passes 1, for the include.
   */
  protected FragmentPhbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding myLoading, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLoading = myLoading;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentPhbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is built from R.layout.fragment_phb_item. With attachToRoot false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentPhbItemBinding>inflateInternal(inflater, R.layout.fragment_phb_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhbItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhbItemBinding>inflateInternal(inflater, R.layout.fragment_phb_item, null, false, component);
  }

  @NonNull
  public static FragmentPhbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding maps to this layout id for the given view, cast to
    // this type.
    return (FragmentPhbItemBinding)bind(component, view, R.layout.fragment_phb_item);
  }
}
