/*
 * Declares the view handles and two bindable variables, a MyGameModel and a click proxy, for the
 * fragment_mygame_collect layout. It also offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Callers get a binding from inflate or bind and
 * read the four views through the public fields. They pass the model and click proxy through the
 * abstract setters that a subclass fills in.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.my.mygame.MyGameCollectFragment;
import com.torsano.sy.viewmodel.MyGameModel;

public abstract class FragmentMygameCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Backing store for getModel; only the subclass setter writes it, so it stays null until
   * setModel is called.
   */
  @Bindable
  protected MyGameModel mModel;

  @Bindable
  protected MyGameCollectFragment.ClickProxy mClick;

  protected FragmentMygameCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlContainer, SmartRefreshLayout smartRefreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setModel(@Nullable MyGameModel model);

  @Nullable
  public MyGameModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable MyGameCollectFragment.ClickProxy click);

  @Nullable
  public MyGameCollectFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentMygameCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygameCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMygameCollectBinding>inflateInternal(inflater, R.layout.fragment_mygame_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentMygameCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygameCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMygameCollectBinding>inflateInternal(inflater, R.layout.fragment_mygame_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mygame_collect; the cast in the two-argument form
   * relies on the view coming from that layout.
   */
  @NonNull
  public static FragmentMygameCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMygameCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMygameCollectBinding)bind(component, view, R.layout.fragment_mygame_collect);
  }
}
