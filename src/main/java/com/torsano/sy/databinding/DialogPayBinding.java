/*
 * Declares the pay dialog's views and its two bindable inputs: the ClickProxy that handles taps
 * and the int type that picks the marked row. Setters are abstract so the concrete binding can
 * mark its dirty bits and schedule a rebind on each change, while getters only return the stored
 * field. Inflate and bind overloads all route to the dialog_pay layout, using the default
 * component when none is given.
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
import com.torsano.sy.dialog.PayDialog2;

/**
 * Binding for dialog_pay. type is the chosen way to pay (1, 2 or 3), which the rows show.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYe;

  @Bindable
  protected PayDialog2.ClickProxy mClick;

  /**
   * mType starts at 0, which matches none of the rows until setType is called.
   */
  @Bindable
  protected int mType;

  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYe) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvYe comes from slot 9 of the mapped layout, the one view found by id rather than by binding
    // tag.
    this.tvYe = tvYe;
  }

  public abstract void setClick(@Nullable PayDialog2.ClickProxy click);

  @Nullable
  public PayDialog2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay layout for the cast to hold.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
