/*
 * Declares the binding for R.layout.item_task_hall with four located views: the
 * ShapeConstraintLayout listTop, the ImageView taskIcon and the TextViews taskName and tvGet. It
 * also holds a bindable TaskResult.Daily that a subclass writes through setData. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes one.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.TaskResult;

public abstract class ItemTaskHallBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout listTop;
    @NonNull
    public final ImageView taskIcon;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView tvGet;

    /**
     * getData returns this field as last set, and before any setData it is null.
     */
    @Bindable
    protected TaskResult.Daily mData;

    /**
     * The base constructor records the component, the root and the count of observable fields, and
     * the four views are stored as given.
     */
    protected ItemTaskHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeConstraintLayout listTop, ImageView taskIcon, TextView taskName,
                                  TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTop = listTop;
        this.taskIcon = taskIcon;
        this.taskName = taskName;
        this.tvGet = tvGet;
    }

    public TaskResult.Daily getData() {
        return mData;
    }

    public abstract void setData(@Nullable TaskResult.Daily data);

    @NonNull
    public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. With false, root, if not null, is used
        // only for layout parameters.
        return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, R.layout.item_task_hall, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemTaskHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached.
        return ViewDataBinding.<ItemTaskHallBinding>inflateInternal(inflater, R.layout.item_task_hall, null, false, component);
    }
    public static ItemTaskHallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemTaskHallBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from item_task_hall rather than inflating
        // again.
        return (ItemTaskHallBinding)bind(component, view, R.layout.item_task_hall);
    }
}
