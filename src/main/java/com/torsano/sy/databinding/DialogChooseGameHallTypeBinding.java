/*
 * Exposes the category dialog's RecyclerView and the entry points that inflate or attach that
 * layout. Every inflate overload ends in inflateInternal with dialog_choose_game_hall_type, and
 * every bind ends in the base bind for that same layout, so the returned object is the concrete
 * binding for it. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for dialog_choose_game_hall_type: the grid of game categories.
 */
public abstract class DialogChooseGameHallTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTc;

  protected DialogChooseGameHallTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTc) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvTc is set once here from the mapped layout and, being final, never reassigned, so callers
    // can hold the reference for the binding's life.
    this.rvTc = rvTc;
  }

  @NonNull
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_game_hall_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is not attached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<DialogChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_game_hall_type, null, false, component);
  }

  @NonNull
  public static DialogChooseGameHallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGameHallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the base bind produced this type.
    return (DialogChooseGameHallTypeBinding)bind(component, view, R.layout.dialog_choose_game_hall_type);
  }
}
