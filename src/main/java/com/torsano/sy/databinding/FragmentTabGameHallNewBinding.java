/*
 * Exposes the views of fragment_tab_game_hall_new: a TabLayout and a ViewPager, two FrameLayouts
 * (flLoad and flEmpty), and the bindable click handler. Instances come from the static inflate and
 * bind methods, which route through ViewDataBinding to the binding for this layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Writing the handler
 * goes through the abstract setClick, so the subclass can schedule a rebind; getClick only returns
 * the stored value.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.NewGameHallFragment;

/**
 * Binding for fragment_tab_game_hall_new: category tabs over their pages, with loading and empty
 * views.
 */
public abstract class FragmentTabGameHallNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flLoad;

  @NonNull
  public final TabLayout tlHall;

  @NonNull
  public final ViewPager vpHall;

  /**
   * The subclass reads this handler at click time. It stays null until setClick runs, and clicks
   * before then do nothing.
   */
  @Bindable
  protected NewGameHallFragment.ClickProxy mClick;

  /**
   * Receives views located by the subclass, which passes 0 local fields because nothing observable
   * is watched.
   */
  protected FragmentTabGameHallNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmpty, FrameLayout flLoad, TabLayout tlHall,
      ViewPager vpHall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flLoad = flLoad;
    this.tlHall = tlHall;
    this.vpHall = vpHall;
  }

  /**
   * Implemented by the subclass, which also sets a dirty flag and notifies observers of BR.click.
   */
  public abstract void setClick(@Nullable NewGameHallFragment.ClickProxy click);

  @Nullable
  public NewGameHallFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabGameHallNewBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabGameHallNewBinding>inflateInternal(inflater, R.layout.fragment_tab_game_hall_new, null, false, component);
  }

  @NonNull
  public static FragmentTabGameHallNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabGameHallNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabGameHallNewBinding)bind(component, view, R.layout.fragment_tab_game_hall_new);
  }
}
