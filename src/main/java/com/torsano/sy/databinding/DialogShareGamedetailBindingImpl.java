/*
 * Wires nine text buttons of the share dialog layout to one click handler that forwards each tap
 * to a method of the ClickProxy held in mClick. The constructor takes the root and the nine views
 * out of the array that mapBindings returns. It gives each button a listener numbered 1 to 9 and
 * calls invalidateAll, so the next binding pass attaches those listeners. setClick and
 * invalidateAll set bits in mDirtyFlags under the binding's lock, and executeBindings takes and
 * clears them; only the full-invalidate bit leads to view work. Because _internalCallbackOnClick
 * reads mClick on every tap, a proxy set later still receives clicks without the listeners being
 * set again.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the game share sheet: each button calls its ClickProxy method.
 */
public class DialogShareGamedetailBindingImpl extends DialogShareGamedetailBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views located by id, so all 10 slots are
     * filled from the views' tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 to 9 are the buttons (binding_N tags), in the order of the
        // callback ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView9 hold slots 1 to 9; view N gets mCallbackN in executeBindings, and
     * N is the case its tap reaches in _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is built once in the constructor and never replaced; mCallback2 to mCallback9
     * carry ids 2 to 9, as mCallback1 carries 1.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the tree under root and returns one object per slot, 10 here for the root
     * and nine buttons; the private constructor casts each slot by position, so slot numbers and
     * view types must match the layout.
     */
    public DialogShareGamedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShareGamedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        // This call comes last, so the first pass sees bit 0x2 and sets all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not OR-ed: 0x2 is the full-pass bit, and a pending 0x1 asks for
        // no view work, so dropping it loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this is true even before the constructor's
        // invalidateAll; after a pass it stays false until setClick or invalidateAll sets a bit.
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
        // Only BR.click is accepted; any other id leaves the binding untouched and returns false,
        // and a value of another type throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy Click) {
        // The field is written before the flag, so a pass or tap that follows sees the new proxy;
        // null is allowed and turns every tap into a no-op.
        this.mClick = Click;
        synchronized(this) {
            // Example: after the first pass mDirtyFlags is 0; this makes it 0x1, so
            // hasPendingBindings turns true, and the next executeBindings clears it to 0 without
            // touching a view.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for BR.click are told the value changed.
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
        // Copying and clearing under one lock means a setClick that runs during this pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
        // Listeners are set only on a full invalidate; their target is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with, so button N reaches case N; an id
        // outside 1 to 9 matches no case and nothing happens.
        switch(sourceId) {
            // mClick is read at tap time in every case below, so a proxy set after binding is used
            // at once, and with no proxy set the tap is dropped.
            case 1: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.shareToWX();
                }
                break;
            }
            case 2: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.shareWXZONE();
                }
                break;
            }
            case 3: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.shareToQQ();
                }
                break;
            }
            case 4: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.shareToQQZONE();
                }
                break;
            }
            case 5: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.copyLink();
                }
                break;
            }
            case 6: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.copyShareLink();
                }
                break;
            }
            case 7: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.doShareCollect();
                }
                break;
            }
            case 8: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.goDownload();
                }
                break;
            }
            case 9: {
                // click
                com.torsano.sy.dialog.ShareGameDetailDialog.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.close();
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
