/*
 * Declares the typed surface of the item_game2 layout: one bindable GameBean with its getter, a
 * setter supplied by a subclass, and factories that either inflate the layout or wrap a view that
 * is already inflated. The factories without a component pass DataBindingUtil's default to the
 * deprecated component forms, which all name item_game2.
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
import com.torsano.sy.model.GameBean;

/**
 * Binding for item_game2: a small game tile with picture, name and type.
 */
public abstract class ItemGame2Binding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns the item that was last stored.
   */
  @Bindable
  protected GameBean mData;

  protected ItemGame2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tile to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGame2Binding>inflateInternal(inflater, R.layout.item_game2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the tile comes back detached, and the caller places it.
    return ViewDataBinding.<ItemGame2Binding>inflateInternal(inflater, R.layout.item_game2, null, false, component);
  }

  @NonNull
  public static ItemGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_game2.
    return (ItemGame2Binding)bind(component, view, R.layout.item_game2);
  }
}
