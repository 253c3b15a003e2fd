/*
 * Declares the binding type for item_search_h, whose only bound view is the TextView tv and whose
 * model is a GameBean stored in mData. The static inflate and bind methods turn the layout, or an
 * existing view, into this type. The plain overloads forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones that take a component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.GameBean;

public abstract class ItemSearchHBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final TextView tv;

  @Bindable
  protected GameBean mData;

  protected ItemSearchHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Left abstract so the concrete class can also mark the binding dirty and request a rebind when
   * the model is stored.
   */
  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHBinding>inflateInternal(inflater, R.layout.item_search_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the returned view is detached.
    return ViewDataBinding.<ItemSearchHBinding>inflateInternal(inflater, R.layout.item_search_h, null, false, component);
  }

  @NonNull
  public static ItemSearchHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_search_h for this cast to hold.
    return (ItemSearchHBinding)bind(component, view, R.layout.item_search_h);
  }
}
