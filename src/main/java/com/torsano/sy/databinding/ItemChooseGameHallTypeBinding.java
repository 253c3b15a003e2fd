/*
 * Declares the typed surface of the item_choose_game_hall_type layout: one bindable GameTypeBean,
 * a getter, a setter supplied by a subclass, and factories that either inflate the layout or wrap
 * a view that is already inflated. The factories without a component pass DataBindingUtil's
 * default to the deprecated component forms, which all name the same layout resource.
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

import com.torsano.sy.R;
import com.torsano.sy.model.GameTypeBean;

/**
 * Binding for item_choose_game_hall_type: one category name, coloured when chosen.
 */
public abstract class ItemChooseGameHallTypeBinding extends ViewDataBinding {
  /**
   * Set through setData and read back by getData; null until a caller sets it.
   */
  @Bindable
  protected GameTypeBean mData;

  protected ItemChooseGameHallTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameTypeBean data);

  @Nullable
  public GameTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; attachToRoot true adds the row to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.item_choose_game_hall_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGameHallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ItemChooseGameHallTypeBinding>inflateInternal(inflater, R.layout.item_choose_game_hall_type, null, false, component);
  }

  @NonNull
  public static ItemChooseGameHallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseGameHallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_choose_game_hall_type, which is why that
    // layout id is passed along.
    return (ItemChooseGameHallTypeBinding)bind(component, view, R.layout.item_choose_game_hall_type);
  }
}
