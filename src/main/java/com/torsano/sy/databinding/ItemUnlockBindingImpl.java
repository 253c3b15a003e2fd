/*
 * Binds one unlock record. pic_1 goes to the game image; gamename, name_sub and time go to three
 * text views. type shows exactly one of the success and fail layouts. setData and invalidateAll
 * only raise bits and request a rebind. executeBindings copies and clears the bits under the lock,
 * reads every field once, and writes all views in a single block.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnlockBindingImpl extends ItemUnlockBinding  {

    /**
     * Both arrays are null, so all seven views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 6, 2 and 3 fill the public image, fail, success, name and subname fields.
        // Slots 0 and 4 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGame2.setTag(null);
        this.llFail.setTag(null);
        this.llSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 is absorbed; 0x2 alone passes the 0x3 test.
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
        // Only BR.data is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.UnlockRecordResult.UnlockDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.UnlockRecordResult.UnlockDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed under the lock, so a setData during binding schedules another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.UnlockRecordResult.UnlockDTO data = mData;
        boolean dataTypeEqualsInt1 = false;
        java.lang.String dataName_sub = null;
        java.lang.String dataGamename = null;
        java.lang.String dataTime = null;
        java.lang.String dataPic1 = null;
        int dataType = 0;
        int llFailAndroidVisibilityDataTypeEqualsInt10 = 0;
        int llSuccessAndroidVisibilityDataTypeEqualsInt10 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and type stays 0.
                if (data != null) {
                    // read data.name_sub
                    dataName_sub = data.getName_sub();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.pic_1
                    dataPic1 = data.getPic1();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.type == 1
                dataTypeEqualsInt1 = (dataType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.type == 1 ? View.GONE : View.VISIBLE
                llFailAndroidVisibilityDataTypeEqualsInt10 = ((dataTypeEqualsInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.type == 1 ? View.VISIBLE : View.GONE
                llSuccessAndroidVisibilityDataTypeEqualsInt10 = ((dataTypeEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image call passes 0xf where the other rows in this package pass 0.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame2, dataPic1, null, 0xf, false);
            this.llFail.setVisibility(llFailAndroidVisibilityDataTypeEqualsInt10);
            this.llSuccess.setVisibility(llSuccessAndroidVisibilityDataTypeEqualsInt10);
            // mboundView4, slot 4 of the array, shows the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, dataName_sub);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed; changes inside an existing UnlockDTO need a new setData to show.
        return false;
    }
}
