/*
 * Declares the data-binding contract for item_list_title, bound to a
 * HomePageResult.GameDTO.InfoDTO held in mData. No views are exposed as fields; the subclass keeps
 * its bound views private. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate or look up
 * R.layout.item_list_title.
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

public abstract class ItemListTitleBinding extends ViewDataBinding {
  @Bindable
  protected HomePageResult.GameDTO.InfoDTO mData;

  /**
   * Only the binding machinery is passed up, because this layout exposes no public views.
   */
  protected ItemListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HomePageResult.GameDTO.InfoDTO data);

  @Nullable
  public HomePageResult.GameDTO.InfoDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only takes root's
    // layout params.
    return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached.
    return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, null, false, component);
  }

  @NonNull
  public static ItemListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_list_title.
    return (ItemListTitleBinding)bind(component, view, R.layout.item_list_title);
  }
}
