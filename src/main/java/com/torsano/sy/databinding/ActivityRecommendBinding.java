/*
 * Declares the binding type for R.layout.activity_recommend. Its public final fields give the list
 * container, loading area, included black toolbar, RecyclerView, SmartRefreshLayout and
 * empty-state text, and it adds bindable TitleBean and ClickProxy variables. Static inflate and
 * bind methods create it through ViewDataBinding, while a subclass fills the fields and implements
 * the setters.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.RecommendActivity;

public abstract class ActivityRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final ToolbarBlackBindingBinding llNavigation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected RecommendActivity.ClickProxy mClick;

  /**
   * The subclass finds the views before passing them in, and _localFieldCount reserves the
   * observer slots that subclass uses.
   */
  protected ActivityRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList, LinearLayout llLoad, ToolbarBlackBindingBinding llNavigation,
      RecyclerView rvList, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llList = llList;
    this.llLoad = llLoad;
    this.llNavigation = llNavigation;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind while storing the value.
   */
  public abstract void setTitleBean(@Nullable TitleBean TitleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable RecommendActivity.ClickProxy Click);

  @Nullable
  public RecommendActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBinding>inflateInternal(inflater, R.layout.activity_recommend, null, false, component);
  }

  public static ActivityRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from R.layout.activity_recommend
    // for the cast to hold.
    return (ActivityRecommendBinding)bind(component, view, R.layout.activity_recommend);
  }
}
