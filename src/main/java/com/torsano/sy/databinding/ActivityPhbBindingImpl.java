/*
 * Binds the ranking screen layout, which uses a collapsing toolbar. Views are located once through
 * mapBindings, and a single click listener on the back image forwards clicks to the current click
 * proxy. setClick and invalidateAll set bits in mDirtyFlags under the object lock. executeBindings
 * snapshots and clears those bits, and it attaches the listener only when bit 0x4 is present. The
 * title bean is stored, but nothing in this class reads it while binding.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhbBindingImpl extends ActivityPhbBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 hold views that have ids but no expressions, slot 0 is the root
        // coordinator, and slot 1 is the back image. This order matches the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsano.sy.R.id.iv_bg, 2);
        sViewsWithIds.put(com.torsano.sy.R.id.ctl_home_bar, 3);
        sViewsWithIds.put(com.torsano.sy.R.id.toolbar, 4);
        sViewsWithIds.put(com.torsano.sy.R.id.tv_title, 5);
        sViewsWithIds.put(com.torsano.sy.R.id.tab_bar, 6);
        sViewsWithIds.put(com.torsano.sy.R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public ActivityPhbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.torsano.sy.view.customview.XCollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.selroza.commonui.view.CustomTabBar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The back image and the root carry layout tags that mapping used to find them. These tags
        // are cleared once the references are held.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first pass attaches the back-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any bits already set with 0x4, the bit that gates
                // listener setup.
                mDirtyFlags = 0x4L;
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
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.PhbActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        // Only the reference is stored. No dirty bit, property notification or rebind follows, and
        // executeBindings here reads no title bean.
        this.mTitleBean = TitleBean;
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.home.PhbActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings report true. executeBindings tests only 0x4, and
            // the listener reads mClick at click time, so it already sees the new proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.torsano.sy.view.home.PhbActivity.ClickProxy click = mClick;
        // Example: after the constructor, dirtyFlags is 0x4 and the listener is set. After a later
        // setClick, dirtyFlags is 0x2 and 0x2 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.home.PhbActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click was copied once from mClick, so a concurrent setClick(null) cannot clear it
        // between this check and the call. When no proxy is set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
