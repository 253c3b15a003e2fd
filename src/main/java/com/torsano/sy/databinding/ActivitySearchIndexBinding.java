/*
 * Declares the typed view holder for the search screen layout. Each view the layout exposes by id
 * becomes a final field, and two bindable variables, a search model and a click handler, feed the
 * layout's expressions. The subclass implements the variable setters. Callers get an instance
 * through the static inflate or bind factories, which all resolve to the activity_search_index
 * layout and use the default binding component unless one is passed in.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.home.SearchIndexActivity;
import com.torsano.sy.viewmodel.SearchModel;

/**
 * Getters here only return the stored variables; pushing values into views is left to the
 * subclass's setters and its binding pass.
 */
public abstract class ActivitySearchIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rlvSearchContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SmartRefreshLayout srlContainer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the last value given to setModel. It is read when bindings execute, so assigning it
   * without the setter marks nothing dirty and the lists would not refresh.
   */
  @Bindable
  protected SearchModel mModel;

  /**
   * This is the handler the layout's click listeners forward to. It may be null, and then taps do
   * nothing.
   */
  @Bindable
  protected SearchIndexActivity.ClickProxy mClick;

  /**
   * Receives views already found in the inflated hierarchy, in the order the subclass passes them,
   * so every field points at a live view once construction ends. _localFieldCount tells the base
   * class how many observable sources it may watch.
   */
  protected ActivitySearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, EditText etSearch, ImageView ivBack, ImageView ivClear,
      ImageView ivClearText, ImageView ivSearch, NestedScrollView nsv,
      RecyclerView rlvSearchContent, RecyclerView rvHistory, RecyclerView rvHot,
      RecyclerView rvRank, SmartRefreshLayout srlContainer, TextView tv, TextView tvHot,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.nsv = nsv;
    this.rlvSearchContent = rlvSearchContent;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvRank = rvRank;
    this.srlContainer = srlContainer;
    this.tv = tv;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind instead of updating
   * views at once.
   */
  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SearchIndexActivity.ClickProxy click);

  @Nullable
  public SearchIndexActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates a new view tree, attaching it to root only when attachToRoot is true. If root is not
   * attached, LayoutInflater still uses it for layout parameters.
   */
  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged to the base class inflation.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_index instead of inflating a new tree.
   */
  public static ActivitySearchIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchIndexBinding)bind(component, view, R.layout.activity_search_index);
  }
}
