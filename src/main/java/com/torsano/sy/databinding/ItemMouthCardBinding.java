/*
 * Declares the data-binding contract for item_mouth_card: a FrameLayout bg and two price text
 * views, plus a MouthCardResult held in mData. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or look up
 * R.layout.item_mouth_card. setData is left to a subclass that is expected to write the bean into
 * these views, and getData only returns the last value stored.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.MouthCardResult;

public abstract class ItemMouthCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final TextView tvOldprice1;

  @NonNull
  public final TextView tvShifuprice1;

  @Bindable
  protected MouthCardResult mData;

  /**
   * The three views come from the subclass's mapped bindings, and _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected ItemMouthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bg, TextView tvOldprice1, TextView tvShifuprice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvOldprice1 = tvOldprice1;
    this.tvShifuprice1 = tvShifuprice1;
  }

  public abstract void setData(@Nullable MouthCardResult data);

  @Nullable
  public MouthCardResult getData() {
    return mData;
  }

  @NonNull
  public static ItemMouthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only takes root's
    // layout params.
    return ViewDataBinding.<ItemMouthCardBinding>inflateInternal(inflater, R.layout.item_mouth_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMouthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached.
    return ViewDataBinding.<ItemMouthCardBinding>inflateInternal(inflater, R.layout.item_mouth_card, null, false, component);
  }

  @NonNull
  public static ItemMouthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMouthCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view through the item_mouth_card layout id and casts it to this
    // type.
    return (ItemMouthCardBinding)bind(component, view, R.layout.item_mouth_card);
  }
}
