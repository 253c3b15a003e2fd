/*
 * Binds a PtbBean to a price tile and keeps the tile in step with the bean. setData registers the
 * bean in observable slot 0, so its change notifications arrive through onFieldChange and
 * onChangeData, which only set dirty bits. executeBindings reads and clears those bits once. For
 * any set bit it recomputes two text colors, a marker's visibility and the background from
 * isSelect. It rewrites the price text only for bit 0x1 or 0x4. All view writes happen in that
 * pass.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ItemPtbPriceBindingImpl extends ItemPtbPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while the bean is selected.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPtbPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 (bg) and index 2 (tvPrice) go to the base class, and indices 1
        // and 3 to the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPtbPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves the one observable slot that setData fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 masks, so the first pass sets the price and
                // the styling.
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
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.PtbBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.PtbBean Data) {
        // Registering before the field is replaced moves the listener from the previous bean to
        // the new one. A null argument only drops the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A true result is what makes the binding request a
        // rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torsano.sy.model.PtbBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole bean changed and sets 0x1 (price and selection). BR.select sets
     * 0x2, which passes 0x7 but not 0x5: toggling isSelect restyles the tile without resetting the
     * price text.
     */
    private boolean onChangeData(com.torsano.sy.model.PtbBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.torsano.sy.model.PtbBean data = mData;
        java.lang.String dataPrice = null;
        int dataIsSelectMboundView1Color = 0;
        int dataIsSelectTvPriceColor = 0;
        int dataIsSelectVisibility = 0;
        Drawable dataIsSelectDrawable = null;
        boolean dataIsSelect = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The price is read only for 0x1 or 0x4. After a select-only change dataPrice stays
            // null but is never written, because the setText below is guarded by the same mask.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.price
                        dataPrice = data.getPrice();
                    }
            }

                // A null bean leaves isSelect false, which picks the unselected colors, a hidden
                // marker and the unselected background.
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read data.isSelect ? @color/color_ptb_select : @color/color_ptb_unselect
                dataIsSelectMboundView1Color = ((dataIsSelect) ? (getColorFromResource(mboundView1, R.color.color_ptb_select)) : (getColorFromResource(mboundView1, R.color.color_ptb_unselect)));
                // read data.isSelect ? @color/color_ptb_select : @color/color_ptb_unselect
                dataIsSelectTvPriceColor = ((dataIsSelect) ? (getColorFromResource(tvPrice, R.color.color_ptb_select)) : (getColorFromResource(tvPrice, R.color.color_ptb_unselect)));
                // read data.isSelect ? View.VISIBLE : View.GONE
                dataIsSelectVisibility = ((dataIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The background drawable is resolved with bg's context on each pass that reaches
            // here.
            if(dataIsSelect) {
                // read @drawable/z_ptb_selected
                dataIsSelectDrawable = AppCompatResources.getDrawable(bg.getContext(), R.drawable.z_ptb_selected);
            }
            else {
                // read @drawable/z_ptb_unselected
                dataIsSelectDrawable = AppCompatResources.getDrawable(bg.getContext(), R.drawable.z_ptb_unselected);
            }
        }
        // Example: a selected bean gives color_ptb_select on both texts, a visible mboundView3 and
        // z_ptb_selected on bg. An unselected bean gives color_ptb_unselect, View.GONE and
        // z_ptb_unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, dataIsSelectDrawable);
            this.mboundView1.setTextColor(dataIsSelectMboundView1Color);
            this.mboundView3.setVisibility(dataIsSelectVisibility);
            this.tvPrice.setTextColor(dataIsSelectTvPriceColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null bean or null price sets null text on tvPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelect ? @color/color_ptb_select : @color/color_ptb_unselect
        flag 4 (0x10L): data.isSelect ? @color/color_ptb_select : @color/color_ptb_unselect
        flag 5 (0x20L): data.isSelect ? @color/color_ptb_select : @color/color_ptb_unselect
        flag 6 (0x40L): data.isSelect ? @color/color_ptb_select : @color/color_ptb_unselect
        flag 7 (0x80L): data.isSelect ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.isSelect ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.isSelect ? @drawable/z_ptb_selected : @drawable/z_ptb_unselected
        flag 10 (0x400L): data.isSelect ? @drawable/z_ptb_selected : @drawable/z_ptb_unselected
    flag mapping end*/
}
