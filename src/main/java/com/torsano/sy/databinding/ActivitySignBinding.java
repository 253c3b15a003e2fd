/*
 * Declares the typed view references and bindable variables for the sign-in screen, plus the
 * static ways to create them. inflate builds a new view tree from activity_sign, and bind attaches
 * to a view tree that already exists. The subclass supplies the setters, which store a variable
 * and schedule a rebind; the getters here only return the stored field. Overloads without a
 * component fall through to the component-taking ones, passing DataBindingUtil's default
 * component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.SignActivity;
import com.torsano.sy.viewmodel.SignViewModel;

/**
 * The base class for the activity_sign layout.
 *
 * @see com.torsano.sy.databinding.ActivitySignBindingImpl
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass clears its tag after construction.
   */
  @NonNull
  public final RelativeLayout activityPtb;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rv;

  /**
   * rvTask1 and rvTask2 get list data from the model on each rebind. rv, ll1 and ll2 are only
   * located by id, and no binding expression writes to them.
   */
  @NonNull
  public final RecyclerView rvTask1;

  @NonNull
  public final RecyclerView rvTask2;

  /**
   * The bindable fields are written only by the subclass setters and stay null until set. While
   * null, the toolbar gets a null title, clicks do nothing and the task lists get no data.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected SignActivity.ClickProxy mClick;

  @Bindable
  protected SignViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the bindings array that the subclass maps out of the root.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPtb, LinearLayout ll1, LinearLayout ll2, RecyclerView rv,
      RecyclerView rvTask1, RecyclerView rvTask2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPtb = activityPtb;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rv = rv;
    this.rvTask1 = rvTask1;
    this.rvTask2 = rvTask2;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable SignActivity.ClickProxy click);

  @Nullable
  public SignActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable SignViewModel model);

  @Nullable
  public SignViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign under root. With attachToRoot false, the tree takes root's layout
    // params but is not added to root.
    return (ActivitySignBinding)ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params.
    return (ActivitySignBinding)ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_sign instead of inflating a new one.
    return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
  }
}
