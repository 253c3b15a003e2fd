/*
 * Wires the user center layout to a title bean and a click proxy. The constructor maps fourteen
 * slots, creates six click callbacks numbered 1 to 6 that all point back at this binding, and then
 * invalidates everything. On the first executeBindings, the full-refresh flag attaches each
 * callback to its row or to the toolbar's back button and hands the title bean to the toolbar.
 * Later passes redo only what the dirty bits name. A click arrives in _internalCallbackOnClick
 * with its number, reads the current click proxy and calls the matching method.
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
 * Binds the settings screen: the toolbar title and back button, and the rows that call the
 * ClickProxy (ids 1 to 6).
 */
public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include inside it, 2 to 6 the clickable rows
        // (binding_N tags), 7 to 13 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 0, the root, holds the one include: the toolbar layout fills slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_black_binding"}, new int[] {1}, new int[] {R.layout.toolbar_black_binding});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must agree with the cast in the constructor, for example 10 is cast to
        // ImageView and 9 to TextView; moving an id to another slot without changing the cast
        // breaks mapping.
        sViewsWithIds.put(R.id.user_iv_icon, 7);
        sViewsWithIds.put(R.id.safe_tv_username, 8);
        sViewsWithIds.put(R.id.safe_tv_rzhint, 9);
        sViewsWithIds.put(R.id.iv_indicator_rz, 10);
        sViewsWithIds.put(R.id.tv_channel_version, 11);
        sViewsWithIds.put(R.id.tv_sdownload, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView1;
    /**
     * Rows 3 and 5 are held here rather than in the parent class; they receive the account and
     * channel callbacks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the order the parent constructor declares them; the zero
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found through its layout tag has that tag cleared once mapped: the root here,
        // and the rows below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlUserIcon.setTag(null);
        this.safeRlRz.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        // Called last, so every callback exists before executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so pending titleBean or click bits are dropped; 0x4
                // covers both anyway, because executeBindings treats it as a full refresh.
                mDirtyFlags = 0x4L;
        }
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR; an id matching neither variable changes nothing and returns false.
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.my.UserCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        // Sets bit 0x1 under the lock, notifies observers of this binding, then schedules a
        // rebind; the toolbar receives the bean on the next pass.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.UserCenterActivity.ClickProxy Click) {
        // Bit 0x2 triggers no view work in executeBindings: the callbacks read mClick when tapped,
        // so a new proxy takes effect on the next click without rebinding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observed values follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
        // Listeners are set only on a full invalidate; their target is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, which the constructor's invalidateAll guarantees
            // for the first pass.
            this.mboundView1.setOnBackClick(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
            this.rlUserIcon.setOnClickListener(mCallback2);
            this.safeRlRz.setOnClickListener(mCallback4);
            this.tvLogout.setOnClickListener(mCallback6);
        }
        // Mask 0x5 means titleBean or full refresh. After setTitleBean alone the flags are 0x1:
        // 0x1 & 0x4 is 0, so the listeners stay, and 0x1 & 0x5 is 1, so the title is pushed. After
        // setClick alone the flags are 0x2 and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTitleBean(titleBean);
        }
        // The toolbar's own bindings run last, after it has received the new bean and the back
        // listener.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor; any other number
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
                // A null proxy makes the click a no-op rather than a crash.
                if ((click) != (null)) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.changeIconClick();
                }
                break;
            }
            case 3: {
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.accountClick();
                }
                break;
            }
            case 4: {
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.idClick();
                }
                break;
            }
            case 5: {
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.channelClick();
                }
                break;
            }
            case 6: {
                // click
                com.torsano.sy.view.my.UserCenterActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.loginExitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
