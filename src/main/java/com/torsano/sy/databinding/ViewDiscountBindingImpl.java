/*
 * Turns three inputs into the text of one TextView: the isGM flag, the showjs flag and a discount
 * string. Each setter stores its value, raises its own bit (0x1 discount, 0x2 isGM, 0x4 showjs)
 * and requests a rebind, and invalidateAll raises 0x8. executeBindings takes and clears all bits
 * under the lock and rebuilds the label from all three values whenever any bit under 0xf is set,
 * so a single change repaints the whole label.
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
 * The discount badge: "GM" for a GM game, "解锁折扣" while the discount must be applied for
 * (showjs), else the discount, e.g. "5.5折".
 */
public class ViewDiscountBindingImpl extends ViewDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone passes the 0xf check.
                mDirtyFlags = 0x8L;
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
        if (BR.discount == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (BR.isGM == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean, or a NullPointerException
            // is thrown; the showjs branch has the same rule.
            setIsGM((boolean) variable);
        }
        else if (BR.showjs == variableId) {
            setShowjs((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setIsGM(boolean IsGM) {
        this.mIsGM = IsGM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGM);
        super.requestRebind();
    }
    public void setShowjs(boolean Showjs) {
        this.mShowjs = Showjs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showjs);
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
            // Taking and clearing the bits together under the lock lets a setter that runs
            // mid-pass raise a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        boolean isGM = mIsGM;
        boolean showjs = mShowjs;
        java.lang.String isGMShowjsDiscount = null;

        // The checks run in order with isGM first: isGM true gives GM whatever the other two hold;
        // isGM false and showjs true gives the fixed unlock label; both false with discount 7.5
        // gives 7.5折.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isGM ? "GM" : (showjs ? "解锁折扣" : (discount) + ("折"))
                isGMShowjsDiscount = ((isGM) ? ("GM") : (((showjs) ? ("解锁折扣") : ((discount) + ("折")))));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The recomputed text is set on every pass, even when only one of the three inputs
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, isGMShowjsDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): isGM
        flag 2 (0x4L): showjs
        flag 3 (0x8L): null
    flag mapping end*/
}
