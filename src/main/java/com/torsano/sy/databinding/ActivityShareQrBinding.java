/*
 * Holds the two views of the share QR layout, a frame container and a web view, for a screen that
 * binds no variables, so no setters or dirty flags appear here. Instances are made through the
 * static inflate or bind factories, each resolving to the activity_share_qr layout, with the
 * default component unless one is given.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public abstract class ActivityShareQrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This binding only exposes the web view; nothing here loads content into it.
   */
  @NonNull
  public final WebView gmWebview;

  /**
   * Both views are fixed at construction and never reassigned.
   */
  protected ActivityShareQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, WebView gmWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.gmWebview = gmWebview;
  }

  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQrBinding>inflateInternal(inflater, R.layout.activity_share_qr, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareQrBinding>inflateInternal(inflater, R.layout.activity_share_qr, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_share_qr instead of inflating a new tree.
   */
  public static ActivityShareQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareQrBinding)bind(component, view, R.layout.activity_share_qr);
  }
}
