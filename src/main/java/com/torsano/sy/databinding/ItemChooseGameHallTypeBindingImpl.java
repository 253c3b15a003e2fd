/*
 * Binds one GameTypeBean to a single TextView: its name becomes the text and its checked state
 * picks the text colour. Setters and invalidateAll only record dirty bits and request a rebind,
 * and executeBindings later takes and clears the bits under the lock and writes the view. Bit 0x1
 * marks new data and 0x2 a full refresh, and either one repaints both text and colour.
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
 * Shows one category name, in the primary colour when it is the chosen one.
 */
public class ItemChooseGameHallTypeBindingImpl extends ItemChooseGameHallTypeBinding {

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

    public ItemChooseGameHallTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's single view (count 1) into an array, with no includes and no extra id
        // lookups, before the private constructor picks it out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChooseGameHallTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones flags with 0x2, so the first pass paints the
        // view even before setData is called, using the gray colour and no name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1 bit, but 0x2 alone already passes the
                // 0x3 check and covers every binding.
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
        // Returns false for any other id, so a caller can tell that the variable is not part of
        // this layout.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.GameTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.GameTypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking and clearing the flags in one synchronized step means a setter that runs
            // during this pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.GameTypeBean data = mData;
        java.lang.String dataName = null;
        boolean dataChecked = false;
        int dataCheckedMboundView0Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the name stays null and checked stays false, so the colour is
                // common_text_gray_h; a checked item named Action is shown as Action in
                // color_primary.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isChecked
                    dataChecked = data.isChecked();
                }
                // read data.isChecked ? @color/color_primary : @color/common_text_gray_h
                dataCheckedMboundView0Color = ((dataChecked) ? (getColorFromResource(mboundView0, R.color.color_primary)) : (getColorFromResource(mboundView0, R.color.common_text_gray_h)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataName);
            this.mboundView0.setTextColor(dataCheckedMboundView0Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
