/*
 * Holds the typed list view and the two bindable variables for the game manager layout, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every overload ends in inflateInternal or bind with the layout id fixed, so callers never
 * pass the id themselves. The overloads without a component add the default one before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.GameManageActivity;

/**
 * Binding for activity_game_manager: the download list under the black toolbar.
 */
public abstract class ActivityGameManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setters and null until one of them runs; getTitleBean returns it as
   * stored.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected GameManageActivity.ClickProxy mClick;

  protected ActivityGameManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a value leads to a rebind; the getters
   * below only read the protected fields.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable GameManageActivity.ClickProxy click);

  @Nullable
  public GameManageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameManagerBinding>inflateInternal(inflater, R.layout.activity_game_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGameManagerBinding>inflateInternal(inflater, R.layout.activity_game_manager, null, false, component);
  }

  @NonNull
  public static ActivityGameManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_game_manager.
    return (ActivityGameManagerBinding)bind(component, view, R.layout.activity_game_manager);
  }
}
