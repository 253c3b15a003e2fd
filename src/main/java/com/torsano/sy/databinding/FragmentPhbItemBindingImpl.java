/*
 * Locates the root RelativeLayout, the refresh layout, the list and the included loading binding,
 * and keeps the include in step with this binding. The constructor fills a four-slot array, hands
 * the typed views to the superclass, registers the include and marks everything dirty. Later
 * invalidations, pending-binding checks and lifecycle owners are passed on to myLoading.
 * executeBindings only runs the include's pending bindings, since this layout writes no values of
 * its own.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

/**
 * Finds the ranking list and binds the included loading view; the layout has no variables.
 */
public class FragmentPhbItemBindingImpl extends FragmentPhbItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the view_loading include inside it, 2 and 3 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 contains the include tagged view_loading, which goes to slot 1 and is
        // inflated from R.layout.view_loading. This is why bindings[1] holds a ViewLoadingBinding
        // rather than a View.
        sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {1}, new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id; each number is that view's index in the
        // bindings array, and the constructor reads the views back at exactly these indices.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPhbItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 4 entries according to the two tables
        // above; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhbItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for observing myLoading; onFieldChange dispatches
        // changes from it.
        super(bindingComponent, root, 1
            , (com.torsano.sy.databinding.ViewLoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of myLoading, so a rebind requested by the
        // include is routed through this binding.
        setContainedBinding(this.myLoading);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Assigning it, rather than or-ing it in, also drops
                // any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh redraws both layouts.
        myLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (myLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so no id is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is myLoading, the only observed field; any other id falls through
                // and returns false.
                return onChangeMyLoading((com.torsano.sy.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLoading(com.torsano.sy.databinding.ViewLoadingBinding MyLoading, int fieldId) {
        // Only a change to all of the include's properties (BR._all) sets flag 0x1. Any other
        // field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, in the same pass as this binding.
        executeBindingsOn(myLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
