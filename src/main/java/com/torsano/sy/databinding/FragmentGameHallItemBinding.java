/*
 * Declares the four views of the game hall item layout that callers reach directly, along with the
 * static entry points that inflate that layout or attach to a view already inflated from it. The
 * fields are final and set once through the protected constructor. Every overload without a
 * component passes DataBindingUtil's default component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;

/**
 * Binding for fragment_game_hall_item: a refreshable game list with its loading and empty views.
 */
public abstract class FragmentGameHallItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentGameHallItemBindingImpl passes 0.
   */
  protected FragmentGameHallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoad, RecyclerView rvList, SmartRefreshLayout smartRefreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoad = llLoad;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToRoot true the new view is added to root; with it false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallItemBinding>inflateInternal(inflater, R.layout.fragment_game_hall_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false.
   */
  @NonNull
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHallItemBinding>inflateInternal(inflater, R.layout.fragment_game_hall_item, null, false, component);
  }

  /**
   * view is expected to be the root of a view inflated from fragment_game_hall_item.
   */
  @NonNull
  public static FragmentGameHallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameHallItemBinding)bind(component, view, R.layout.fragment_game_hall_item);
  }
}
