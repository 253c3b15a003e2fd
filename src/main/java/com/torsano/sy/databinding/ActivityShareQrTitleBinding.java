/*
 * Exposes the WebView of the share QR title layout as a typed field, and provides static helpers
 * that inflate that layout or bind to an existing view. The overloads without a component delegate
 * with the default one. All other overloads fix the layout id and hand off to inflateInternal or
 * bind.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

/**
 * Binding for activity_share_qr_title: a WebView under the black toolbar.
 */
public abstract class ActivityShareQrTitleBinding extends ViewDataBinding {
  @NonNull
  public final WebView gmWebview;

  protected ActivityShareQrTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView gmWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gmWebview = gmWebview;
  }

  @NonNull
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityShareQrTitleBinding>inflateInternal(inflater, R.layout.activity_share_qr_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ActivityShareQrTitleBinding>inflateInternal(inflater, R.layout.activity_share_qr_title, null, false, component);
  }

  @NonNull
  public static ActivityShareQrTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_share_qr_title.
    return (ActivityShareQrTitleBinding)bind(component, view, R.layout.activity_share_qr_title);
  }
}
