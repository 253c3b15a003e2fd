/*
 * Concrete binding for the about screen. mapBindings fills a nine-slot array of views, and the
 * constructor wires those slots into the base fields. Setters record a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags and pushes
 * only the affected values to views. Two click wrappers pass a source id to
 * _internalCallbackOnClick, which calls the ClickProxy current at tap time.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ActivityAboutAiquBindingImpl extends ActivityAboutAiquBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is tvVersion, 2 is the included toolbar, and 3 to 8 are the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout sits inside slot 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_black_binding"}, new int[] {2}, new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_centerlogo, 3);
        sViewsWithIds.put(R.id.tv_updadte, 4);
        sViewsWithIds.put(R.id.tv_product_desc, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.tv_agreement1, 7);
        sViewsWithIds.put(R.id.tv_agreement2, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    
    public ActivityAboutAiquBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutAiquBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at index 0. Slot numbers must match the
        // tables above; for example, tvAgreement1 reads slot 7 because R.id.tv_agreement1 maps to
        // 7.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.llNavigation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from the views this binding
        // updates.
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Runs a full first pass, so the listeners and the title are installed before first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. The title is still pushed, because its test in
                // executeBindings is 0xa, which includes bit 3.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        llNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (llNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.my.AboutAiquActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 1 (0x2) marks the title. requestRebind schedules executeBindings instead of
            // running it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.AboutAiquActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 2 (0x4) drives no view update in executeBindings, because taps read mClick when
            // they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        llNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlNavigation((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNavigation(com.selroza.commonui.databinding.ToolbarBlackBindingBinding LlNavigation, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed. Setting bit 0 and returning true
            // tells the base class to rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs meanwhile sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.AboutAiquActivity.ClickProxy click = mClick;

        // Bit 3 is only set by invalidateAll, so listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llNavigation.setOnBackClick(mCallback4);
            this.tvVersion.setOnClickListener(mCallback5);
        }
        // 0xa is bits 1 and 3. After only setTitleBean, the flags are 0x2 and 0x2 & 0xa = 0x2,
        // which is nonzero, so the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llNavigation.setTitleBean(titleBean);
        }
        // Flushes the toolbar's own pending bindings after its variables were set above.
        executeBindingsOn(llNavigation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.my.AboutAiquActivity.ClickProxy click = mClick;



        // With no proxy set, a tap does nothing. A proxy set after binding works without a rebind.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 is the tvVersion click.
                    click.channelClick();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 1 is the toolbar back click.
                    click.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNavigation
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
