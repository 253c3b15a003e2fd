/*
 * Declares the view handles for the fragment_new_game_page layout: a refresh container, a featured
 * game row with image and text, three LinearLayout sections and three RecyclerViews. It carries
 * two bindable variables, a NewGameResult and a click proxy from NewGamePageFragment. A subclass
 * implements their setters to push the values into views. Static inflate and bind factories create
 * the binding or attach it to that layout, by default through the app-wide binding component.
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
import com.torsano.sy.model.NewGameResult;
import com.torsano.sy.view.home.NewGamePageFragment;

public abstract class FragmentNewGamePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame1;

  @NonNull
  public final ImageView ivJqrd;

  @NonNull
  public final LinearLayout llGame1;

  @NonNull
  public final LinearLayout llJqxy;

  @NonNull
  public final LinearLayout llJrsf;

  @NonNull
  public final LinearLayout llXyyg;

  @NonNull
  public final RecyclerView rvJqxy;

  @NonNull
  public final RecyclerView rvJrsf;

  @NonNull
  public final RecyclerView rvXyyg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGame1;

  /**
   * Read back by getData; the subclass setter writes it and requests a rebind that spreads its
   * parts into the section headers.
   */
  @Bindable
  protected NewGameResult mData;

  /**
   * Click targets read this field at the moment of the click, so it may be set after inflation
   * without a rebind.
   */
  @Bindable
  protected NewGamePageFragment.ClickProxy mClick;

  protected FragmentNewGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame1, ImageView ivJqrd, LinearLayout llGame1, LinearLayout llJqxy,
      LinearLayout llJrsf, LinearLayout llXyyg, RecyclerView rvJqxy, RecyclerView rvJrsf,
      RecyclerView rvXyyg, SmartRefreshLayout smartRefreshLayout, TextView tvGame1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame1 = ivGame1;
    this.ivJqrd = ivJqrd;
    this.llGame1 = llGame1;
    this.llJqxy = llJqxy;
    this.llJrsf = llJrsf;
    this.llXyyg = llXyyg;
    this.rvJqxy = rvJqxy;
    this.rvJrsf = rvJrsf;
    this.rvXyyg = rvXyyg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGame1 = tvGame1;
  }

  public abstract void setData(@Nullable NewGameResult data);

  @Nullable
  public NewGameResult getData() {
    return mData;
  }

  public abstract void setClick(@Nullable NewGamePageFragment.ClickProxy click);

  @Nullable
  public NewGamePageFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When given, root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGamePageBinding>inflateInternal(inflater, R.layout.fragment_new_game_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewGamePageBinding>inflateInternal(inflater, R.layout.fragment_new_game_page, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_new_game_page; the cast in the two-argument form relies
   * on that.
   */
  @NonNull
  public static FragmentNewGamePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewGamePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewGamePageBinding)bind(component, view, R.layout.fragment_new_game_page);
  }
}
