/*
 * Declares the typed handle for the activity_phb layout. Its public final fields expose the views
 * found in that layout, and its protected @Bindable fields hold the title bean and click proxy
 * that a concrete subclass stores through the abstract setters. The static inflate methods build a
 * new view tree together with its binding, while bind attaches to a tree that already exists. Both
 * go through the default binding component unless a component is passed in.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhbBinding extends ViewDataBinding {

    @NonNull
    public final com.torsano.sy.view.customview.XCollapsingToolbarLayout ctlHomeBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final com.selroza.commonui.view.CustomTabBar tabBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Holds whatever setTitleBean last stored, and is null until then; getTitleBean returns it
     * unchanged.
     */
    @Bindable
    protected com.selroza.commonui.bean.TitleBean mTitleBean;
    @Bindable
    protected com.torsano.sy.view.home.PhbActivity.ClickProxy mClick;

    protected ActivityPhbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsano.sy.view.customview.XCollapsingToolbarLayout ctlHomeBar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBg
        , com.selroza.commonui.view.CustomTabBar tabBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers,
        // and the view references are then stored once as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlHomeBar = ctlHomeBar;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.tabBar = tabBar;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }
    public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

    @Nullable
    public com.selroza.commonui.bean.TitleBean getTitleBean() {
        return mTitleBean;
    }
    public abstract void setClick(@Nullable com.torsano.sy.view.home.PhbActivity.ClickProxy click);

    @Nullable
    public com.torsano.sy.view.home.PhbActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPhbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPhbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this binding.
        return androidx.databinding.ViewDataBinding.<ActivityPhbBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_phb, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller is responsible for adding the
        // returned root to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPhbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPhbBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_phb, null, false, component);
    }
    public static ActivityPhbBinding bind(@NonNull View view) {
        // The view must be the root of an activity_phb layout, because the result of the lookup is
        // cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityPhbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhbBinding)bind(component, view, com.torsano.sy.R.layout.activity_phb);
    }
}
