/*
 * Gives typed access to the views of activity_app_web and to its two variables. All the static
 * inflate and bind methods go through ViewDataBinding, which picks the concrete binding for the
 * layout. Subclasses implement setTitleBean and setClick, and the getters read mTitleBean and
 * mClick, which stay null until a setter stores a value.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.AppWebActivity;

/**
 * Binding for activity_app_web: a WebView page under the black toolbar, with its loading,
 * progress and network-error views.
 */
public abstract class ActivityAppWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNetworkError;

  @NonNull
  public final LinearLayout myLoading;

  /**
   * The binding of the included black toolbar, so its views are reached through this nested object
   * rather than as direct fields.
   */
  @NonNull
  public final ToolbarBlackBindingBinding outToobarAll;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final WebView webView;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected AppWebActivity.ClickProxy mClick;

  protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llNetworkError, LinearLayout myLoading,
      ToolbarBlackBindingBinding outToobarAll, ProgressBar progressView, TextView tvNoData,
      WebView webView) {
    // _localFieldCount is the number of observable fields the layout watches; ViewDataBinding
    // sizes its listener slots by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llNetworkError = llNetworkError;
    this.myLoading = myLoading;
    this.outToobarAll = outToobarAll;
    this.progressView = progressView;
    this.tvNoData = tvNoData;
    this.webView = webView;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable AppWebActivity.ClickProxy click);

  @Nullable
  public AppWebActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil; with a non-null root and
    // attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ params on the XML root are ignored until the caller adds
    // the view to a parent with its own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWebBinding>inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
  }

  @NonNull
  public static ActivityAppWebBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_app_web layout; a view from another layout
    // makes bind throw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
  }
}
