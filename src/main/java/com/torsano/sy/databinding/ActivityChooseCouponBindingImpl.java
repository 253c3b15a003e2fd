/*
 * Binds the choose-coupon screen, which hosts an included toolbar binding and an included loading
 * binding. It passes a TitleBean to the toolbar and sends two clicks to
 * ChooseCouponActivity.ClickProxy. Setters set dirty bits and request a rebind; executeBindings
 * copies and clears them, attaches listeners on full invalidation and sets the title when it or
 * the full flag changed, then runs both child bindings' passes. The loading binding is also
 * tracked as local field 0, so its whole-object changes set bit 0x1.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityChooseCouponBindingImpl extends ActivityChooseCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 contains the toolbar in slot 2 and the loading view in
        // slot 3, and rv_new is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_black_binding, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_new, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar, separate from the loading binding that the superclass holds
     * in myLoading.
     */
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Two fixed listeners: mCallback86 has source id 1 (toolbar back) and mCallback87 has id 2
     * (the mboundView1 TextView).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ActivityChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the slot used to track myLoading.
        super(bindingComponent, root, 1
            , (com.torsano.sy.databinding.ViewLoadingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // myLoading, stored by the superclass constructor, is marked as contained in the same way
        // as the toolbar.
        setContainedBinding(this.myLoading);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        // Sets bit 0x8, which both masks in executeBindings include, so the first pass attaches
        // the listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, since both masks tested in executeBindings (0x8 and 0xa)
            // contain it.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        // Both children are invalidated because their values and passes are driven from this
        // binding.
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
        // Pending work in either child counts as pending here.
        if (myLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only titleBean and click are known; any other id returns false.
        boolean variableSet = true;
        // 13: titleBean, 1: click
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.game_detail.ChooseCouponActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under mask 0xa, so the next pass hands the new title bean to the toolbar.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings; the click cases read mClick when the click
     * happens.
     */
    public void setClick(@Nullable com.torsano.sy.view.game_detail.ChooseCouponActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so their observation follows this screen's
        // lifecycle.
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other ids are ignored.
     */
    private boolean onChangeMyLoading(com.torsano.sy.databinding.ViewLoadingBinding MyLoading, int fieldId) {
        // 0: the whole object changed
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
        // Copy and zero under the lock, so a setter during this pass leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.game_detail.ChooseCouponActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView01.setOnBackClick(mCallback86);
            this.mboundView1.setOnClickListener(mCallback87);
        }
        // 0xa = titleBean (0x2) | full invalidation (0x8); e.g. after setTitleBean the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setTitleBean(titleBean);
        }
        // The children run after the listeners and title are set on them, so those values take
        // effect in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(myLoading);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the toolbar back listener and id 2 is mboundView1; a null mClick makes either
        // click do nothing.
        switch(sourceId) {
            case 1: {
                com.torsano.sy.view.game_detail.ChooseCouponActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
                }
                break;
            }
            case 2: {
                com.torsano.sy.view.game_detail.ChooseCouponActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myLoading
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
