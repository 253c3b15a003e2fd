/*
 * Drives the pay dialog: setClick and setType store their value, set a dirty bit and request a
 * rebind, and executeBindings then reads the bits under the lock and redraws only what changed.
 * Bit 0x1 is click, 0x2 is type and 0x4 a full refresh set by invalidateAll. Five click listeners,
 * made once in the constructor, all report to _internalCallbackOnClick with their id, which reads
 * mClick at tap time, so replacing the proxy needs no listener update.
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
 * Binds the pay sheet: rows 1 to 3 choose the way to pay, the chosen one shows the selected
 * mark, and the buttons call the ClickProxy.
 */
public class DialogPayBindingImpl extends DialogPayBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 close, 2/4/6 the pay rows with their marks 3/5/7, 8 confirm
        // (binding_N tags); 9 is tv_ye.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ye, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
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

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight tagged views and tv_ye found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        // Runs after the listeners exist, so the first pass, triggered by bit 0x4, attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.click == variableId) {
            setClick((com.torsano.sy.dialog.PayDialog2.ClickProxy) variable);
        }
        else if (BR.type == variableId) {
            // The cast unboxes an Integer, so variable must be a non-null Integer for this id.
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.torsano.sy.dialog.PayDialog2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone triggers a rebind that changes no view, since neither mask in
            // executeBindings tests it; the new proxy takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next rebind reloads the three row marks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.dialog.PayDialog2.ClickProxy click = mClick;
        int type = mType;
        android.graphics.drawable.Drawable typeInt1Drawable = null;
        android.graphics.drawable.Drawable typeInt2Drawable = null;
        android.graphics.drawable.Drawable typeInt3Drawable = null;

        // Mask 0x6 means type changed or a full refresh. Example: after setType(2) the bits are
        // 0x2, so 0x2 & 0x6 is nonzero and the marks are recomputed: row 2 gets z_charge_selected,
        // rows 1 and 3 get z_charge_normal. Type 0 or any value outside 1 to 3 leaves all three
        // normal.
        if ((dirtyFlags & 0x6L) != 0) {

                // read type == 1 ? @drawable/z_charge_selected : @drawable/z_charge_normal
                typeInt1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(),
                        ((type) == (1)) ? (R.drawable.z_charge_selected) : (R.drawable.z_charge_normal));
                typeInt2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(),
                        ((type) == (2)) ? (R.drawable.z_charge_selected) : (R.drawable.z_charge_normal));
                typeInt3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(),
                        ((type) == (3)) ? (R.drawable.z_charge_selected) : (R.drawable.z_charge_normal));
        }
        // Listeners are set only on a full invalidate; their target is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Callback ids map to views: 1 the close image, 2, 3 and 4 the rows for ways 1, 2 and
            // 3, and 5 the confirm text.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // The drawables are non-null only when the same mask held above, so both checks must use
        // 0x6 together or the marks would be cleared to null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, typeInt1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, typeInt2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, typeInt3Drawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap while mClick is null is dropped, because every case checks the proxy first; an
        // unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // click
                com.torsano.sy.dialog.PayDialog2.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.close();
                }
                break;
            }
            case 2: {
                // click
                com.torsano.sy.dialog.PayDialog2.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // Row slots 2, 4 and 6 pass 1, 2 and 3, the same values executeBindings
                    // compares type against.
                    click.chooseType(1);
                }
                break;
            }
            case 3: {
                // click
                com.torsano.sy.dialog.PayDialog2.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.chooseType(2);
                }
                break;
            }
            case 4: {
                // click
                com.torsano.sy.dialog.PayDialog2.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.chooseType(3);
                }
                break;
            }
            case 5: {
                // click
                com.torsano.sy.dialog.PayDialog2.ClickProxy click = mClick;
                if ((click) != (null)) {
                    // onConfirm takes no argument, so the chosen type is not passed with the tap.
                    click.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
