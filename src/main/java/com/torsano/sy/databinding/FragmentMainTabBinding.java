/*
 * Declares the fragment_main_tab layout's views that callers reach by name, the bindable click
 * proxy, and static factories that inflate or bind that layout. A concrete subclass supplies
 * setClick. The factories without a component argument pass the default component on to the
 * deprecated overloads, which call the ViewDataBinding inflate or bind helpers with this layout's
 * id.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torsano.sy.R;
import com.torsano.sy.view.home.TabTypeFragment;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView gamehallTvBt;
    @NonNull
    public final TextView gamehallTvXy;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout rlSign;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvHall;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by getClick; only a subclass's setClick writes it and triggers a rebind.
     */
    @Bindable
    protected TabTypeFragment.ClickProxy mClick;

    /**
     * The subclass finds the views and passes them in this order; the superclass gets the root and
     * the count of observed local fields.
     */
    protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gamehallTvBt,
                                     TextView gamehallTvXy, ImageView ivDownload, ImageView ivSearch,
                                     LinearLayout llType, LinearLayout rlSign, RelativeLayout rlTop,
                                     TextView tvHall, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamehallTvBt = gamehallTvBt;
        this.gamehallTvXy = gamehallTvXy;
        this.ivDownload = ivDownload;
        this.ivSearch = ivSearch;
        this.llType = llType;
        this.rlSign = rlSign;
        this.rlTop = rlTop;
        this.tvHall = tvHall;
        this.viewPager = viewPager;
    }

    public abstract void setClick(@Nullable TabTypeFragment.ClickProxy click);

    public TabTypeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTabBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTabBinding>inflateInternal(inflater, R.layout.fragment_main_tab, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the bind helper returning the binding made for this layout id.
        return (FragmentMainTabBinding)bind(component, view, R.layout.fragment_main_tab);
    }
}
