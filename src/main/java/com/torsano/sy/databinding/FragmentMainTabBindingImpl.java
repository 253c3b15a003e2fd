/*
 * Binds fragment_main_tab, where the only live binding is a click listener on ivDownload that
 * calls downloadClick on the current TabTypeFragment.ClickProxy. mDirtyFlags uses bit 0x1 for a
 * new proxy and 0x2 for a full refresh. executeBindings clears the flags under the lock and
 * attaches the listener only on a full refresh, while the proxy is looked up at tap time.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class FragmentMainTabBindingImpl extends FragmentMainTabBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and places only plain
        // views.
        sIncludes = null;
        // Ids fill slots 2 to 9; slot 0 is the root and slot 1 is ivDownload, both found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sign, 2);
        sViewsWithIds.put(R.id.rl_top, 3);
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.gamehall_tv_bt, 5);
        sViewsWithIds.put(R.id.gamehall_tv_xy, 6);
        sViewsWithIds.put(R.id.tv_hall, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    private long mDirtyFlags = -1L;

    public FragmentMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one root, one tagged view and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Only ivDownload and the root are tagged, so only their tags are cleared.
        this.ivDownload.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which attaches the download listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the single bit executeBindings acts on.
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
        if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.TabTypeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.home.TabTypeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 alone does nothing in executeBindings, since 0x1 & 0x2 = 0; the new proxy takes
            // effect on the next tap because the callback reads mClick then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.home.TabTypeFragment.ClickProxy click = mClick;
        // True once after construction and again after any invalidateAll, so the listener is
        // attached only at those times.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDownload.setOnClickListener(mCallback27);
        }
    }

    /**
     * Calls downloadClick on the proxy read at tap time; a null proxy makes the tap a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.home.TabTypeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.downloadClick();
        }
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
