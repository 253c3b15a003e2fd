/*
 * Declares the view references and bindable variables for the exchange-code screen. The views are
 * an input field, a submit view and an image; the variables are a click handler, a title and a
 * WelfareExchangeViewModel. The setters are abstract and come from the subclass, and the getters
 * return the stored fields, which are null until set. The static inflate methods build a new view
 * tree from activity_task_welfare_ex_code, and bind wraps an existing one. Overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity;
import com.torsano.sy.viewmodel.WelfareExchangeViewModel;

/**
 * The base class for the activity_task_welfare_ex_code layout.
 */
public abstract class ActivityTaskWelfareExCodeBinding extends ViewDataBinding {
  /**
   * View fields are final and set once from the constructor; callers read and change these views
   * directly.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sumbit;

  @NonNull
  public final ImageView tag1;

  /**
   * mClick, mTitleBean and mModel are protected, so only the subclass setters write them; each
   * getter returns the last value set.
   */
  @Bindable
  protected TaskWelfareExCodeActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected WelfareExchangeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityTaskWelfareExCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView sumbit, ImageView tag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.sumbit = sumbit;
    this.tag1 = tag1;
  }

  public abstract void setClick(@Nullable TaskWelfareExCodeActivity.ClickProxy click);

  @Nullable
  public TaskWelfareExCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable WelfareExchangeViewModel model);

  @Nullable
  public WelfareExchangeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads add the default component and delegate to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return (ActivityTaskWelfareExCodeBinding)ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until the caller adds it
    // somewhere.
    return (ActivityTaskWelfareExCodeBinding)ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, null, false, component);
  }

  @NonNull
  public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_task_welfare_ex_code rather than inflating a new
    // one.
    return (ActivityTaskWelfareExCodeBinding)bind(component, view, R.layout.activity_task_welfare_ex_code);
  }
}
