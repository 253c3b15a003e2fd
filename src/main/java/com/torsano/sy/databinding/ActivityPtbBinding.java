/*
 * Declares the typed handle for the activity_ptb layout. Its public final fields expose the root
 * layout, an edit field, two text views and a RecyclerView found in that layout. Its protected
 * @Bindable fields hold a click proxy, a view model, an int pay type and a title bean, and a
 * concrete subclass stores each one through the abstract setters. The static inflate methods
 * create a new view tree with its binding, while bind wraps a tree that already exists; both use
 * the default binding component unless one is given.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPtbBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout activityPtb;
    @NonNull
    public final android.widget.EditText ptbEt;
    @NonNull
    public final android.widget.TextView ptbTvPay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Holds the proxy that setClick last stored, and is null until then; getClick returns it
     * unchanged.
     */
    @Bindable
    protected com.torsano.sy.view.my.PtbActivity.ClickProxy mClick;
    /**
     * Holds the view model that setModel last stored; getModel returns the same reference, or null
     * if none was set.
     */
    @Bindable
    protected com.torsano.sy.viewmodel.PtbViewModel mModel;
    /**
     * Being a primitive int, this field reads 0 until setPayType is called, so getPayType never
     * returns null.
     */
    @Bindable
    protected int mPayType;
    @Bindable
    protected com.selroza.commonui.bean.TitleBean mTitleBean;

    protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout activityPtb
        , android.widget.EditText ptbEt
        , android.widget.TextView ptbTvPay
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvPrice
    ) {
        // The base class receives the observable slot count first, and only after that are the
        // view references stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPtb = activityPtb;
        this.ptbEt = ptbEt;
        this.ptbTvPay = ptbTvPay;
        this.rv = rv;
        this.tvPrice = tvPrice;
    }
    public abstract void setClick(@Nullable com.torsano.sy.view.my.PtbActivity.ClickProxy click);

    @Nullable
    public com.torsano.sy.view.my.PtbActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setModel(@Nullable com.torsano.sy.viewmodel.PtbViewModel model);

    @Nullable
    public com.torsano.sy.viewmodel.PtbViewModel getModel() {
        return mModel;
    }
    public abstract void setPayType(int payType);

    public int getPayType() {
        return mPayType;
    }
    public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);

    @Nullable
    public com.selroza.commonui.bean.TitleBean getTitleBean() {
        return mTitleBean;
    }

    @NonNull
    public static ActivityPtbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPtbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_ptb, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPtbBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityPtbBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout id fixes activity_ptb as the inflated layout, and the result is typed as this
        // binding.
        return androidx.databinding.ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, com.torsano.sy.R.layout.activity_ptb, null, false, component);
    }
    public static ActivityPtbBinding bind(@NonNull View view) {
        // The view must be the root of an activity_ptb layout, because the result is cast to this
        // type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPtbBinding)bind(component, view, com.torsano.sy.R.layout.activity_ptb);
    }
}
