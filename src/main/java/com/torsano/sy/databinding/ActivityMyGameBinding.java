/*
 * Declares the views and variables of the activity_my_game layout: a tab bar and a view pager
 * inside two RelativeLayouts, and an included toolbar exposed as its own binding. The two
 * variables, titleBean and click, have abstract setters for the implementation and plain getters
 * that return the stored field. Every inflate and bind overload resolves to
 * R.layout.activity_my_game, and uses the default binding component when none is passed.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.selroza.commonui.view.CustomTabBar;
import com.torsano.sy.R;
import com.torsano.sy.view.my.mygame.MyGamelActivity;

public abstract class ActivityMyGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final CustomTabBar tabBar;

  /**
   * A nested binding rather than a view; its views and variables are reached through it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected MyGamelActivity.ClickProxy mClick;

  /**
   * Receives the views the implementation located, with the toolbar binding given in place of its
   * root view.
   */
  protected ActivityMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, RelativeLayout rlTab, CustomTabBar tabBar,
      ToolbarBlackBindingBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rlTab = rlTab;
    this.tabBar = tabBar;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable MyGamelActivity.ClickProxy click);

  @Nullable
  public MyGamelActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, which can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ActivityMyGameBinding>inflateInternal(inflater, R.layout.activity_my_game, null, false, component);
  }

  public static ActivityMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_my_game and casts the result to this type.
    return (ActivityMyGameBinding)bind(component, view, R.layout.activity_my_game);
  }
}
