/*
 * Turns one SignResult.SignDTO into the sign-in day cell: week text, background, icon visibility
 * and reward text. setData stores the DTO, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll, called at the end of the constructor, sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, reads week, checkday and isday7 once, and derives the rest.
 * checkday picks bg's drawable: 0 gives z_sign_wqd, 1 gives z_sign_yqd and any other value gives
 * z_sign_dqd. isday7 picks tvContent's text and hides ivIcon.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ItemSignDayBindingImpl extends ItemSignDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSignDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: bg is the root at index 0, the week TextView is at 1, ivIcon at 2
        // and tvContent at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bg.setTag(null);
        this.ivIcon.setTag(null);
        // The week TextView has no field in ItemSignDayBinding, so it is held here as mboundView1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.SignResult.SignDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.SignResult.SignDTO Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.SignResult.SignDTO data = mData;
        java.lang.String dataWeek = null;
        // These defaults are what a null DTO yields: checkday 0 and isday7 false. They lead to
        // z_sign_wqd, a visible ivIcon and the shorter reward literal, with the week text null.
        int dataCheckday = 0;
        boolean dataIsday7 = false;
        java.lang.String dataIsday7Content = null;
        int dataIsday7ViewGONEViewVISIBLE = 0;
        boolean dataCheckdayEqual0 = false;
        boolean dataCheckdayEqual1 = false;
        android.graphics.drawable.Drawable dataCheckdayEqual1Drawable = null;
        android.graphics.drawable.Drawable bgDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.week
                    dataWeek = data.getWeek();
                    // read data.checkday
                    dataCheckday = data.getCheckday();
                    // read data.isday7
                    dataIsday7 = data.isIsday7();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsday7) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
            }
                // read data.checkday==0
                dataCheckdayEqual0 = (dataCheckday)==(0);
                // read data.isday7 ? "连续签到7天\n+30积分" : "+10积分"
                dataIsday7Content = dataIsday7 ? "连续签到7天\n+30积分" : "+10积分";
                // read data.isday7 ? View.GONE : View.VISIBLE
                dataIsday7ViewGONEViewVISIBLE = dataIsday7 ? View.GONE : View.VISIBLE;
            // Bit 0x40 is set when checkday is not 0 and gates the checkday==1 drawable lookup
            // below. When checkday is 0, that lookup is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCheckdayEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 comes from the checkday branch above. For example, checkday 2 is not 0, so 0x40
        // is set; equality with 1 is false, bit 0x4 follows, and z_sign_dqd is loaded.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.checkday==1
                dataCheckdayEqual1 = (dataCheckday)==(1);
            if((dirtyFlags & 0x40L) != 0) {
                if(dataCheckdayEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.checkday==1 ? R.drawable.z_sign_yqd : R.drawable.z_sign_dqd
                dataCheckdayEqual1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bg.getContext(), dataCheckdayEqual1 ? R.drawable.z_sign_yqd : R.drawable.z_sign_dqd);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.checkday==0 ? R.drawable.z_sign_wqd : (data.checkday==1 ? R.drawable.z_sign_yqd : R.drawable.z_sign_dqd)
                bgDrawable = dataCheckdayEqual0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bg.getContext(), R.drawable.z_sign_wqd) : dataCheckdayEqual1Drawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written in one pass whenever bit 0x1 or 0x2 was set, so a new DTO
            // refreshes every view together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, bgDrawable);
            this.ivIcon.setVisibility(dataIsday7ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataIsday7Content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !(data.checkday==1)
        flag 3 (0x8L): data.checkday==1
        flag 4 (0x10L): !data.isday7
        flag 5 (0x20L): data.isday7
        flag 6 (0x40L): !(data.checkday==0)
        flag 7 (0x80L): data.checkday==0
        flag 8 (0x100L): !data.isday7
        flag 9 (0x200L): data.isday7
    flag mapping end*/
}
