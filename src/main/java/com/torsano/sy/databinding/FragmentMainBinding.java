/*
 * Declares the home page views that callers use directly, along with two bindable values, the page
 * data and the click proxy. The views are a banner, six section containers with their lists, a
 * loading row and the refresh layout. Both values are stored by abstract setters and read back by
 * plain getters, so storing a value and marking it for rebinding is left to the implementing
 * class. Every inflate and bind overload resolves to the fragment_main layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.HomePageResult;
import com.torsano.sy.view.MainFragment;

/**
 * Binding for fragment_main, the home page: banner, game sections and their lists.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final LinearLayout llBoutique;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llGood;

  /**
   * llJpcq is a FrameLayout, unlike the LinearLayout containers beside it, so code that changes
   * its layout parameters must use the FrameLayout kind.
   */
  @NonNull
  public final FrameLayout llJpcq;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvBoutique;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final RecyclerView rvJpcq;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * mData and mClick are null until their setters run, and the getters then return null.
   */
  @Bindable
  protected HomePageResult mData;

  @Bindable
  protected MainFragment.ClickProxy mClick;

  /**
   * The fifteen views come in a fixed order, alphabetical by field name, and each is assigned
   * once; several share a type, so passing two in swapped order would still compile.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbBanner, LinearLayout llBoutique, LinearLayout llCard, LinearLayout llGood,
      FrameLayout llJpcq, LinearLayout llLoad, LinearLayout llNew, LinearLayout llRecommend,
      RecyclerView rvBoutique, RecyclerView rvCard, RecyclerView rvGood, RecyclerView rvJpcq,
      RecyclerView rvNew, RecyclerView rvRecommend, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.llBoutique = llBoutique;
    this.llCard = llCard;
    this.llGood = llGood;
    this.llJpcq = llJpcq;
    this.llLoad = llLoad;
    this.llNew = llNew;
    this.llRecommend = llRecommend;
    this.rvBoutique = rvBoutique;
    this.rvCard = rvCard;
    this.rvGood = rvGood;
    this.rvJpcq = rvJpcq;
    this.rvNew = rvNew;
    this.rvRecommend = rvRecommend;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * It is abstract: the implementing class decides which dirty bit a new value sets and when the
   * views read it.
   */
  public abstract void setData(@Nullable HomePageResult data);

  @Nullable
  public HomePageResult getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MainFragment.ClickProxy click);

  @Nullable
  public MainFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the view is added to root; with it false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * view is expected to be the root of a view inflated from fragment_main.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
