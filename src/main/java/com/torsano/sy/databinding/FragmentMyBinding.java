/*
 * Declares the fragment_my layout's named views plus two bindable values, a UserModel and a
 * MyFragment.ClickProxy, with getters and abstract setters that a subclass must provide. The
 * static inflate and bind methods follow one pattern. Overloads without a component use the
 * default component and defer to the deprecated overloads, which inflate or bind fragment_my.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;
import com.torsano.sy.view.MyFragment;
import com.torsano.sy.viewmodel.UserModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llUser;
    @NonNull
    public final ShapeTextView stvWsm;
    @NonNull
    public final ShapeTextView stvYsm;
    /**
     * Read by getModel and written only by the subclass's setModel.
     */
    @Bindable
    protected UserModel mModel;
    /**
     * Read by getClick and written only by the subclass's setClick.
     */
    @Bindable
    protected MyFragment.ClickProxy mClick;

    /**
     * The subclass passes the four views in this order; the superclass gets the root and the count
     * of observed local fields.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSetting,
                                LinearLayout llUser, ShapeTextView stvWsm, ShapeTextView stvYsm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.llUser = llUser;
        this.stvWsm = stvWsm;
        this.stvYsm = stvYsm;
    }

    public abstract void setModel(@Nullable UserModel model);

    public UserModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable MyFragment.ClickProxy click);

    public MyFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added under root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_my view rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view holding the fragment_my layout.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
