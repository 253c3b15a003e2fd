/*
 * Declares the public side of the game-detail screen binding: references to its image, list,
 * toolbar and text views, bindable GameDetailModel and ClickProxy variables with getters, and
 * static factories tied to R.layout.activity_game_detail. The setters are abstract, and the
 * getters return the stored fields without extra work. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it
 * explicitly.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.GameDetailActivity;
import com.torsano.sy.viewmodel.GameDetailModel;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame2;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final Toolbar toobar;

  @NonNull
  public final ImageView toolbarImageLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvXq;

  @Bindable
  protected GameDetailModel mModel;

  @Bindable
  protected GameDetailActivity.ClickProxy mClick;

  /**
   * Views are stored exactly as passed, so a concrete binding must supply them in this order;
   * ivGame2 and toolbarImageLeft share a type, as do the four TextViews, so swapped arguments
   * would still compile.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame2, RecyclerView rvPic, Toolbar toobar, ImageView toolbarImageLeft,
      TextView tvName, TextView tvSubName, TextView tvType, TextView tvXq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame2 = ivGame2;
    this.rvPic = rvPic;
    this.toobar = toobar;
    this.toolbarImageLeft = toolbarImageLeft;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.tvType = tvType;
    this.tvXq = tvXq;
  }

  /**
   * Subclasses implement these setters; the getters below only read the protected fields.
   */
  public abstract void setModel(@Nullable GameDetailModel Model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable GameDetailActivity.ClickProxy Click);

  @Nullable
  public GameDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns for
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
