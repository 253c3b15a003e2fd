/*
 * Declares the views of the section layout that callers reach directly, the bindable click proxy,
 * and the static entry points that inflate the layout or attach to a view already inflated from
 * it. The proxy is stored in mClick by the subclass's setClick and read back through getClick. The
 * layout's click handling goes through that proxy. Each overload without a component uses
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.GMSectionFragment;

/**
 * Binding for fragment_gm_section: a top picture over a refreshable game list.
 */
public abstract class FragmentGmSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected GMSectionFragment.ClickProxy mClick;

  /**
   * ivTop is both exposed here and given a click listener by FragmentGmSectionBindingImpl.
   */
  protected FragmentGmSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, LinearLayout llList, RecyclerView rvList,
      SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llList = llList;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * It is abstract so the implementing class can mark its dirty bit and request a rebind when it
   * stores the value.
   */
  public abstract void setClick(@Nullable GMSectionFragment.ClickProxy click);

  /**
   * Returns the proxy last set, or null before any setClick.
   */
  @Nullable
  public GMSectionFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGmSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component passed here selects the DataBindingComponent used while binding; the overloads
   * without one pass the default.
   */
  @NonNull
  @Deprecated
  public static FragmentGmSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGmSectionBinding>inflateInternal(inflater, R.layout.fragment_gm_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGmSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGmSectionBinding>inflateInternal(inflater, R.layout.fragment_gm_section, null, false, component);
  }

  @NonNull
  public static FragmentGmSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGmSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGmSectionBinding)bind(component, view, R.layout.fragment_gm_section);
  }
}
