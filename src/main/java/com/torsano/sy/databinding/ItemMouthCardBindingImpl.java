/*
 * Binds one MouthCardResult to a card layout: a title, a current price and a former price each
 * prefixed with the ¥ sign, an optional extra label, and a background that follows the checked
 * state. setData and setVariable store the model, set bit 0x1 in mDirtyFlags and ask for a rebind.
 * invalidateAll, which the constructor calls, sets bit 0x2 instead. executeBindings later takes
 * and clears those bits under the lock and writes all values to the views. The setters therefore
 * only record what changed, and mDirtyFlags is the state they share with the binding pass.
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

public class ItemMouthCardBindingImpl extends ItemMouthCardBinding {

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
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the model's title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the model's other string and is hidden when that string is null or empty.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public ItemMouthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the count of bound views, indices 0 to 5 of the array passed to the private
        // constructor. Indices 0, 3 and 4 go to the base class's view fields; 1, 2 and 5 fill the
        // private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMouthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views were located by their tags during mapping, so each tag is cleared once
        // its view is stored, and setRootTag then links the root view to this binding.
        this.bg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOldprice1.setTag(null);
        this.tvShifuprice1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get values even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so the initial all-ones value and any pending bits
        // collapse to 0x2. That value still passes both the 0x3 and the 0x2 checks in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this is true from construction until the first executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type fails on the cast.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.MouthCardResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.MouthCardResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is reserved (the base constructor gets 0), so changes to the model's
        // fields after setData show nothing until setData or invalidateAll runs again.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataOriginPrice = null;
        java.lang.String stringDataOriginPrice = null;
        java.lang.String dataPrice = null;
        java.lang.String stringDataPrice = null;
        boolean dataIsChecked = false;
        Drawable dataIsCheckedDrawable = null;
        boolean dataOtherIsEmpty = false;
        int dataOtherVisibility = 0;

        com.torsano.sy.model.MouthCardResult data = mData;
        java.lang.String dataOther = null;

        // 0x3 passes after setData (0x1) or invalidateAll (0x2). With a null model every read is
        // skipped: the title and label get null, the label is hidden, and isChecked stays false so
        // the unselected drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.originPrice
                    dataOriginPrice = data.getOriginPrice();
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.other
                    dataOther = data.getOther();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "¥" + data.originPrice
                stringDataOriginPrice = ("\u00A5") + (dataOriginPrice);
            // The drawable is resolved with mboundView1's context on every pass that reaches here.
            if(dataIsChecked) {
                // read @drawable/z_mouth_card_select
                dataIsCheckedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.z_mouth_card_select);
            }
            else {
                // read @drawable/z_mouth_card_unselect
                dataIsCheckedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.z_mouth_card_unselect);
            }
                // read "¥" + data.price
                stringDataPrice = ("\u00A5") + (dataPrice);
                // read TextUtils.isEmpty(data.other)
                dataOtherIsEmpty = android.text.TextUtils.isEmpty(dataOther);
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: an other value of null or "" gives View.GONE for mboundView5, and
                    // "Hot" gives View.VISIBLE. setText still runs in both cases, so a hidden
                    // label is also cleared.
                    if(dataOtherIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(data.other) ? View.GONE : View.VISIBLE
                dataOtherVisibility = ((dataOtherIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both price texts are "¥" followed by the model string, so a price of "30" shows "¥30". A
        // null price yields "¥null", because Java string concatenation writes null as that word.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataIsCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOther);
            this.mboundView5.setVisibility(dataOtherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldprice1, stringDataOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShifuprice1, stringDataPrice);
        }
        // Only invalidateAll sets 0x2, so setDeleteLine with "#999999" runs on the first bind
        // after construction and after any later invalidateAll, never after a plain setData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selroza.commonui.util.DataBindingHelper.setDeleteLine(this.tvOldprice1, "#999999");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isChecked ? @drawable/z_mouth_card_select : @drawable/z_mouth_card_unselect
        flag 3 (0x8L): data.isChecked ? @drawable/z_mouth_card_select : @drawable/z_mouth_card_unselect
        flag 4 (0x10L): TextUtils.isEmpty(data.other) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(data.other) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
