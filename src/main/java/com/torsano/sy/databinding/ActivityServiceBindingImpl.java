/*
 * Implements the service screen binding. It wires a back button inside an included toolbar and
 * four container views to a click handler, and pushes the title bean into that toolbar.
 * Invalidation, pending-binding checks, the lifecycle owner and execution are all passed on to the
 * toolbar's binding from here. Setters only mark bits in mDirtyFlags. executeBindings takes those
 * bits, updates what is marked, then runs the toolbar's own pending bindings.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityServiceBindingImpl extends ActivityServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (layout index 0) includes toolbar_black_binding, whose binding goes into slot 5
        // of a six-slot array. Slots 0 to 4 hold the root and the four frame layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {5},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback82;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable source: the toolbar binding itself, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[5]
            );
        // Ties the toolbar binding to this one as its containing binding.
        setContainedBinding(this.llNavigation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 4);
        mCallback81 = new OnClickListener(this, 1);
        mCallback82 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Full invalidation also invalidates the toolbar, since its views are refreshed only
        // through its own binding.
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
        // The toolbar's unapplied changes also count as pending, so a caller waiting for a settled
        // screen waits for the title too.
        if (llNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than titleBean or click returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.my.ServiceActivity.ClickProxy) variable);
        }
        else {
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
    /**
     * Flag 2 triggers no view update. Each click reads mClick at the moment of the tap.
     */
    public void setClick(@Nullable com.torsano.sy.view.my.ServiceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNavigation((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNavigation(ToolbarBlackBindingBinding LlNavigation, int fieldId) {
        // Only whole-object changes (BR._all) mark flag 0. That flag is in neither mask below, so
        // it leads only to the toolbar's own pass at the end of executeBindings.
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
        com.torsano.sy.view.my.ServiceActivity.ClickProxy click = mClick;
        // Listeners are set only on full invalidation. The toolbar gets its back listener through
        // setOnBackClick rather than a view field.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llNavigation.setOnBackClick(mCallback81);
            this.mboundView1.setOnClickListener(mCallback82);
            this.mboundView2.setOnClickListener(mCallback83);
            this.mboundView3.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback85);
        }
        // 0xa is titleBean (0x2) plus full invalidation (0x8). Example: after setTitleBean the
        // flags are 0x2; 0x2 & 0xa is nonzero, so the title is pushed, while 0x2 & 0x8 is zero, so
        // the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llNavigation.setTitleBean(titleBean);
        }
        // Runs on every pass, even when nothing here was marked, so a title set above reaches the
        // toolbar's views in the same pass.
        executeBindingsOn(llNavigation);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.my.ServiceActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Cases 3, 4 and 5 share one branch, so three different views lead to the same action. A
        // null handler makes every tap do nothing.
        switch (sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goProblem();
                }
                break;
            }
            case 3:
            case 4:
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goService();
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
