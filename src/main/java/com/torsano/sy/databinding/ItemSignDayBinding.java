/*
 * Declares the binding for R.layout.item_sign_day: the FrameLayout bg, ImageView ivIcon and
 * TextView tvContent, plus a bindable SignResult.SignDTO whose setData a subclass supplies. The
 * week TextView in the same layout has no public field here; ItemSignDayBindingImpl holds it
 * privately. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.SignResult;

public abstract class ItemSignDayBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;

    /**
     * Returned by getData and assigned by the subclass's setData, which also flags it for the next
     * executeBindings pass.
     */
    @Bindable
    protected SignResult.SignDTO mData;

    /**
     * bg, ivIcon and tvContent are already found in the inflated layout. _localFieldCount is the
     * number of observable fields the base class watches.
     */
    protected ItemSignDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout bg, ImageView ivIcon, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    public SignResult.SignDTO getData() {
        return mData;
    }

    public abstract void setData(@Nullable SignResult.SignDTO data);

    @NonNull
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, possibly null, is used only for layout parameters, and
        // the view is not added to it.
        return ViewDataBinding.<ItemSignDayBinding>inflateInternal(inflater, R.layout.item_sign_day, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemSignDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSignDayBinding>inflateInternal(inflater, R.layout.item_sign_day, null, false, component);
    }
    public static ItemSignDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemSignDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_sign_day instead of inflating a new
        // one.
        return (ItemSignDayBinding)bind(component, view, R.layout.item_sign_day);
    }
}
