/*
 * Connects three views of the game hall layout to the onSearch, onDownload and selectType methods
 * of NewGameHallFragment.ClickProxy. The constructor maps eight views, stores the four id'd ones
 * in the superclass, and creates one OnClickListener per action, each carrying a source id. The
 * first full rebind attaches those listeners. On a click, the listener calls
 * _internalCallbackOnClick with its id, which reads the current mClick and calls the matching
 * method, so replacing the handler later needs no new listeners.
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
 * Binds the game hall: search, download and category buttons call the ClickProxy (ids 1 to 3).
 */
public class FragmentTabGameHallNewBindingImpl extends FragmentTabGameHallNewBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 search, 2 download, 3 all categories (binding_N tags); 4 to 7
        // the id'd views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 7 of the bindings array, and the constructor casts the views
        // by those same indices, so the two must stay in step.
        sViewsWithIds.put(R.id.tl_hall, 4);
        sViewsWithIds.put(R.id.vp_hall, 5);
        sViewsWithIds.put(R.id.fl_load, 6);
        sViewsWithIds.put(R.id.fl_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTabGameHallNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: one more than the highest slot index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTabGameHallNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this layout observes nothing, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, the only flag that makes executeBindings attach the
                // listeners.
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
        // Only BR.click is accepted; any other id returns false, telling the caller this binding
        // does not declare that variable.
        if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.NewGameHallFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torsano.sy.view.home.NewGameHallFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 on its own causes no view update, because executeBindings acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's BR.click property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setClick that races with this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
        // Listeners are set only on a full invalidate; their target is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listeners call this with the source id set at construction; the clicked view is not
        // passed on, and an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
                // A click before setClick, or after setClick(null), is ignored instead of
                // throwing.
                if ((click) != (null)) {
                    click.onSearch();
                }
                break;
            }
            case 2: {
                // click
                com.torsano.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.onDownload();
                }
                break;
            }
            case 3: {
                // click
                com.torsano.sy.view.home.NewGameHallFragment.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.selectType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
