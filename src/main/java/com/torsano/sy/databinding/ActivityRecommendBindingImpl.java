/*
 * Binds a layout whose root holds an included black toolbar and an included loading view. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings then wires the toolbar's back
 * button and title, shows the loading view, and finally runs both included bindings. The one click
 * listener forwards to the ClickProxy's onBackClick, which is read only when the click happens.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivityRecommendBindingImpl extends ActivityRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The toolbar is included into the root (slot 0) and placed at slot 2,
        // and the loading view is included into llLoad (slot 1) and placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {2},
            new int[] {R.layout.toolbar_black_binding});
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 7 and handed to the
        // base class.
        sViewsWithIds.put(R.id.smart_refresh_layout, 4);
        sViewsWithIds.put(R.id.ll_list, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ViewLoadingBinding mboundView1;

    public ActivityRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is set aside for llNavigation, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.llLoad.setTag(null);
        setContainedBinding(this.llNavigation);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings are registered as children so they rebind together with this one.
        this.mboundView1 = (ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // The only callback, id 1, is attached to the toolbar's back button in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and is part of both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so each is invalidated on its own.
        llNavigation.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNavigation.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.RecommendActivity.ClickProxy) variable);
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
    public void setClick(@Nullable com.torsano.sy.view.home.RecommendActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask, because the back listener reads mClick only when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        llNavigation.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNavigation((com.selroza.commonui.databinding.ToolbarBlackBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNavigation(com.selroza.commonui.databinding.ToolbarBlackBindingBinding LlNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change reported as BR._all sets bit 0x1 and returns true, so the base
                    // class schedules a rebind. Other field ids are ignored.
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
            // Flags are taken and cleared under the lock, so changes made during the pass start a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.home.RecommendActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x8L) != 0) {

            this.llNavigation.setOnBackClick(mCallback38);
            // The loading view is set to shown only on a full pass.
            this.mboundView1.setShow(true);
        }
        // 0xa is the titleBean bit plus the full-pass bit. For example, setTitleBean alone sets
        // 0x2 and reaches only this branch.
        if ((dirtyFlags & 0xaL) != 0) {

            this.llNavigation.setTitleBean(titleBean);
        }
        // Runs the includes' pending bindings after their setters above, so the changes land in
        // the same pass.
        executeBindingsOn(llNavigation);
        executeBindingsOn(mboundView1);
    }
    // callbacks
    private final View.OnClickListener mCallback38;
    // listeners
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.torsano.sy.view.home.RecommendActivity.ClickProxy model = mClick;



        // sourceId is not checked because only id 1 exists. A null mClick makes the back click do
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onBackClick();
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
