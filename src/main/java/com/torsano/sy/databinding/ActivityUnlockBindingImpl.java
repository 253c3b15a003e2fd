/*
 * Binds the unlock screen. It maps a five-slot view array, wraps the toolbar and loading layouts
 * as child bindings, and pushes the title and back-click listener into the toolbar. Setters only
 * set bits in mDirtyFlags and request a rebind; executeBindings then copies and clears those bits,
 * updates the toolbar for the bits present and runs both child bindings. Invalidation, pending
 * checks and lifecycle owner changes are forwarded to both children. A back click lands in
 * _internalCallbackOnClick and is passed to whichever click proxy is held when it happens.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.BR;

public class ActivityUnlockBindingImpl extends ActivityUnlockBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root LinearLayout, 1 the toolbar binding, 2 the loading binding, 3 the
        // SmartRefreshLayout and 4 the RecyclerView. Both included layouts sit under the view in
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding", "view_loading"},
            new int[] {1, 2},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding, com.torsano.sy.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(com.torsano.sy.R.id.rv_new, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Bits: 0x1 is myLoading, 0x2 titleBean, 0x4 click and 0x8 a full rebind. The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, belongs to myLoading, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.torsano.sy.databinding.ViewLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // myLoading is stored by the superclass constructor, so it can only be made a contained
        // binding after super returns.
        setContainedBinding(this.myLoading);
        setRootTag(root);
        // listeners
        mCallback10 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach mCallback10 and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        // Both included bindings are invalidated so each one rebinds on the next pass.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (myLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy) variable);
        }
        else {
            // Ids other than titleBean and click are not held here, so false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, because the click proxy is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        myLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyLoading((com.torsano.sy.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLoading(com.torsano.sy.databinding.ViewLoadingBinding MyLoading, int fieldId) {
        // Only a whole-binding change of myLoading is recorded. Its bit 0x1 is tested by no mask
        // in executeBindings, so the rebind it triggers only re-runs the child bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy click = mClick;

        // The listener instance never changes, so it is set only on a full rebind (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setOnBackClick(mCallback10);
        }
        // 0xa is 0x8 or 0x2: either a full rebind or a new title bean.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        executeBindingsOn(mboundView01);
        // The child bindings run after the toolbar's values were set above, so the new values show
        // in the same pass.
        executeBindingsOn(myLoading);
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.game_detail.UnlockActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // Only one click callback exists, so sourceId is not checked. If no proxy is set, the back
        // click is ignored.
        if (clickJavaLangObjectNull) {


            // click.onBackClick()
            click.onBackClick();
        }
    }
}
