/*
 * Declares the binding for R.layout.item_search_hot: the ImageView ivGame and TextView tvGame
 * found in it, plus a bindable GameBean whose setData a subclass such as ItemSearchHotBindingImpl
 * supplies. Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.GameBean;

public abstract class ItemSearchHotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final TextView tvGame;

    /**
     * Read through getData and written by the subclass's setData, which also marks it dirty for
     * the next rebind.
     */
    @Bindable
    protected GameBean mData;

    /**
     * The views arrive already located in the inflated layout. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivGame, TextView tvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.tvGame = tvGame;
    }

    public GameBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable GameBean data);

    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, which may be
        // null, only supplies layout parameters.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag leave the returned binding's root view detached.
        return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, null, false, component);
    }
    public static ItemSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHotBinding)bind(component, view, R.layout.item_search_hot);
    }
}
