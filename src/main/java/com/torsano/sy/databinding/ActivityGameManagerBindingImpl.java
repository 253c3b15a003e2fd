/*
 * Binds the game manager screen, which has a LinearLayout root, an included black toolbar and a
 * RecyclerView. A TitleBean is forwarded to the toolbar's child binding, and the toolbar's back
 * click goes through one callback to the ClickProxy's onBackClick. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits, pushes values into the child, and then
 * executes the child.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityGameManagerBindingImpl extends ActivityGameManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are three slots: the root at 0, with toolbar_black_binding included into slot 1,
        // and the RecyclerView found by id in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_black_binding"},
                new int[]{1},
                new int[]{R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * Bits: 0x1 titleBean replaced, 0x2 click replaced, 0x4 full rebind. The field starts as all
     * ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ActivityGameManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGameManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: nothing here is observed, so onFieldChange below returns false for
        // every id.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar child keeps its own flags, so it has to be invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        } else if (BR.click == variableId) {
            // Bit 0x2 is not tested in executeBindings. The callback reads mClick when it fires,
            // so a new proxy applies from the next click on.
            setClick((com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy click = mClick;

        // 0x5 means titleBean replaced or full rebind. The bean is passed on as it is, including
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        // The listener is set only on a full rebind, because the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnBackClick(mCallback16);
        }
        // The child runs after receiving this pass's values.
        executeBindingsOn(mboundView01);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.game_detail.GameManageActivity.ClickProxy click = mClick;


        // mClick is read once into a local. When no proxy is set, the back click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBackClick();
        }
    }
}
