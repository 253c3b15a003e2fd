/*
 * Concrete binding for the web page screen. mapBindings fills an eight-slot array, in which slot 2
 * is the included toolbar binding and slot 1 is a loading image held only by this class. Setters
 * flag bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the flags
 * under the lock before updating views. Two click wrappers route the toolbar's back and more taps
 * to the ClickProxy that is current when the tap occurs.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the outer LinearLayout that holds the toolbar, 1 is the loading image,
        // 2 is the toolbar binding, and 3 to 7 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"toolbar_black_binding"}, new int[] {2}, new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.ll_network_error, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.my_loading, 7);
    }
    // views
    @NonNull
    private final ImageView mLoadingImage;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    
    public ActivityAppWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field. Each cast must match the view type the layout puts in that
        // slot; for example, slot 3 is the WebView mapped from R.id.web_view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.llContent.setTag(null);
        this.mLoadingImage = (android.widget.ImageView) bindings[1];
        this.mLoadingImage.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.outToobarAll);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 3 is set. The title branch still runs, because its mask 0xa
                // covers bit 3.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps separate flags, so it is invalidated as well.
        outToobarAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outToobarAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A click value must be the web screen's ClickProxy; any other type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.AppWebActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // 0x2 marks the title. The view updates on the next binding pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.AppWebActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x4 alone, because taps read mClick when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        outToobarAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeOutToobarAll((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutToobarAll(com.selroza.commonui.databinding.ToolbarBlackBindingBinding OutToobarAll, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // Take and clear under the lock, so bits set concurrently carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.AppWebActivity.ClickProxy click = mClick;

        // On a full invalidation only: pass true to setImageLoading for the loading image and
        // attach both toolbar listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selroza.commonui.util.DataBindingHelper.setImageLoading(this.mLoadingImage, true);
            this.outToobarAll.setOnBackClick(mCallback1);
            this.outToobarAll.setOnMoreClick(mCallback2);
        }
        // With flags 0x8 from invalidateAll, 0x8 & 0xa = 0x8, which is nonzero, so the title is
        // pushed on the first pass too.
        if ((dirtyFlags & 0xaL) != 0) {

            this.outToobarAll.setTitleBean(titleBean);
        }
        // Flushes the toolbar's pending bindings after its variables were set.
        executeBindingsOn(outToobarAll);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.AppWebActivity.ClickProxy click = mClick;



        // mClick is read on every tap; if it is null, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Source 2 is the toolbar's more button.
                    click.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outToobarAll
        flag 1 (0x2L): titleBean
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
