/*
 * Declares the binding type for the item_newlist_title layout, holding a nullable Integer index
 * and a HomePageResult.GameDTO.InfoDTO model that a subclass stores through setIndex and setData.
 * The static inflate and bind methods create or attach an instance for that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.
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
import com.torsano.sy.model.HomePageResult;

public abstract class ItemNewlistTitleBinding extends ViewDataBinding {
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected HomePageResult.GameDTO.InfoDTO mData;

  protected ItemNewlistTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setData(@Nullable HomePageResult.GameDTO.InfoDTO Data);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public HomePageResult.GameDTO.InfoDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemNewlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewlistTitleBinding>inflateInternal(inflater, R.layout.item_newlist_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewlistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewlistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemNewlistTitleBinding>inflateInternal(inflater, R.layout.item_newlist_title, null, false, component);
  }

  @NonNull
  public static ItemNewlistTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewlistTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_newlist_title for the cast to this type to hold.
    return (ItemNewlistTitleBinding)bind(component, view, R.layout.item_newlist_title);
  }
}
