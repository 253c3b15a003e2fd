/*
 * Concrete binding for the section layout: six slots are mapped once and handed to the parent.
 * They are the root, the top picture found by its tag, and four views found by id. The top picture
 * gets one listener, numbered 1, in the first full pass. A tap on it goes through
 * _internalCallbackOnClick to onTopClick on whatever proxy mClick holds at that moment. setClick
 * only stores the proxy, sets bit 0x1 and asks for a rebind, and that bit alone changes no view.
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
 * Finds the list views; the top picture calls click.onTopClick().
 */
public class FragmentGmSectionBindingImpl extends FragmentGmSectionBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the top picture (binding_1), 2 to 5 the id'd views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.ll_list, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGmSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 6: the root, the top picture and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGmSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // ivTop is assigned by the parent constructor, so its tag can be cleared only after super
        // returns.
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; it overwrites a pending 0x1, which asks for no view
                // work anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of another type throws
        // ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.GMSectionFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torsano.sy.view.home.GMSectionFragment.ClickProxy Click) {
        // Null is allowed; taps on the top picture then do nothing.
        this.mClick = Click;
        synchronized(this) {
            // Example: after a full pass the flags go from 0 to 0x1, and the next pass clears them
            // while ivTop keeps the same listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock lets a setClick made during the pass leave
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.home.GMSectionFragment.ClickProxy click = mClick;
        // The listener is set only on a full invalidate; its target is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivTop.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 exists here; mClick is read per tap, so a proxy set after binding works at
        // once.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.view.home.GMSectionFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onTopClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
