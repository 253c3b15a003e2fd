/*
 * Declares the binding type for the fragment_mygame_booking layout. It exposes the layout's four
 * views as final fields, holds a bindable MyGameModel and ClickProxy, and leaves their setters to
 * a subclass. The static inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id; the ones without a component argument pass DataBindingUtil.getDefaultComponent().
 * bind wraps a view that has already been inflated from that layout.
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
import com.torsano.sy.view.my.mygame.MyGameBookingFragment;
import com.torsano.sy.viewmodel.MyGameModel;

public abstract class FragmentMygameBookingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvEmpty;
  @Bindable
  protected MyGameModel mModel;
  @Bindable
  protected MyGameBookingFragment.ClickProxy mClick;

  /**
   * Receives views already located and cast by the subclass, and only stores them.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentMygameBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlContainer, SmartRefreshLayout smartRefreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Subclasses decide what storing a new model does; the getter below returns mModel as stored,
   * with no copy.
   */
  public abstract void setModel(@Nullable MyGameModel model);

    @Nullable
    public MyGameModel getModel() {
        return mModel;
    }

  public abstract void setClick(@Nullable MyGameBookingFragment.ClickProxy click);

    @Nullable
    public MyGameBookingFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Passing a null root detaches
     * it, as with LayoutInflater.
     */
    @NonNull
    public static FragmentMygameBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMygameBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMygameBookingBinding>inflateInternal(inflater, R.layout.fragment_mygame_booking, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view somewhere itself.
     */
    @NonNull
    public static FragmentMygameBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMygameBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMygameBookingBinding>inflateInternal(inflater, R.layout.fragment_mygame_booking, null, false, component);
    }

    public static FragmentMygameBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMygameBookingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // FragmentMygameBookingBinding; a view from another layout would not give one.
        return (FragmentMygameBookingBinding)bind(component, view, R.layout.fragment_mygame_booking);
  }
}
