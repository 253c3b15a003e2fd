/*
 * Fills the item_game views from a GameBean. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads every bean field once and writes them to the
 * views. An included view_discount layout is held as the child binding mboundView21, and this
 * binding forwards invalidation, pending checks, the lifecycle owner and binding execution to it.
 * mDirtyFlags is the state shared between the setters and executeBindings and is guarded by
 * synchronized(this): bit 0x1 means the data changed and 0x2 means everything is invalid.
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

public class ItemGameBindingImpl extends ItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots (indices 0 to 8). The view at index 2 holds a single include, view_discount,
        // whose binding is placed at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_discount"},
            new int[] {8},
            new int[] {R.layout.view_discount});
        // No extra view ids are mapped, so the bindings array is filled only from the layout and
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.torsano.sy.databinding.ViewDiscountBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine-slot array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 5 become ivGame2, tvName, tvSubName and tvType; zero observable local
        // fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared so the views' own tag slots hold nothing after mapping.
        this.ivGame2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.torsano.sy.databinding.ViewDiscountBinding) bindings[8];
        // Registers the included view_discount binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes values even before any setData, using
        // a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces the initial all-ones value with just the
            // invalidate-all bit, which the 0x3 mask in executeBindings still matches.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind together.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty state.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted and any other id returns false; a non-GameBean value for
        // BR.data throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then executeBindings is scheduled through requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        boolean dataShowjs = false;
        java.util.List<com.torsano.sy.model.GameBean.FuliDTO> dataFuli = null;
        java.lang.String dataFirstpay = null;
        com.torsano.sy.model.GameBean Data = mData;
        java.lang.String dataNameSub = null;
        int dataIsGm = 0;
        java.lang.String dataDiscount = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataShowjsMboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = 0;
        java.lang.String dataPic1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsGmViewVmIsGmViewVmIsGmViewVmIsGm1 = false;
        java.lang.String dataPic3 = null;
        java.lang.String dataTypeword = null;

        // 0x3 matches either the data bit or the invalidate-all bit. With a null bean every read
        // keeps its default, and firstpay then concatenates to the string "null" before it reaches
        // MathUtil.mul.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.is_gm
                    dataIsGm = Data.getIs_gm();
                    // read data.gamename
                    dataGamename = Data.getGamename();
                    // read data.fuli
                    dataFuli = Data.getFuli();
                    // read data.firstpay
                    dataFirstpay = Data.getFirstpay();
                    // read data.showjs
                    dataShowjs = Data.isShowjs();
                    // read data.name_sub
                    dataNameSub = Data.getName_sub();
                    // read data.pic1
                    dataPic1 = Data.getPic1();
                    // read data.pic3
                    dataPic3 = Data.getPic3();
                    // read data.typeword
                    dataTypeword = Data.getTypeword();
                }


                // read data.is_gm == 1
                androidxDatabindingViewDataBindingSafeUnboxDataIsGmViewVmIsGmViewVmIsGmViewVmIsGm1 = (dataIsGm) == (1);
                // read ("") + (data.firstpay)
                java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFirstpayJavaLangObjectNull = ("") + (dataFirstpay);
                // read TextUtils.isEmpty(data.pic3)
                boolean androidTextTextUtilsIsEmptyDataPic3183 = android.text.TextUtils.isEmpty(dataPic3);
            // Records in the local flags which branch of the pic3 emptiness test was taken: 0x8
            // for empty, 0x4 for non-empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyDataPic3183) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read MathUtil.mul((""+data.firstpay),"10")
                dataDiscount = com.torsano.sy.util.MathUtil.mul(androidxDatabindingViewDataBindingSafeUnboxDataFirstpayJavaLangObjectNull, "10");


                // read TextUtils.isEmpty(data.pic3) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataShowjsMboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyDataPic3183) ? (mboundView7.GONE) : (mboundView7.VISIBLE));
        }
        // Views are written only when one of the two bits was set, using the values read above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame2, dataPic1, null, 15, false);
            this.mboundView21.setShowjs(dataShowjs);
            // isGM is true only when is_gm equals exactly 1; 0 or 2 give false.
            this.mboundView21.setIsGM((androidxDatabindingViewDataBindingSafeUnboxDataIsGmViewVmIsGmViewVmIsGmViewVmIsGm1));
            this.mboundView21.setDiscount(dataDiscount);
            com.torsano.sy.util.ZBindingHelper.setFuli(this.mboundView6, dataFuli);
            // Visibility is GONE when pic3 is null or empty and VISIBLE otherwise; showjs has no
            // part in this choice.
            this.mboundView7.setVisibility((androidxDatabindingViewDataBindingSafeUnboxDataShowjsMboundView7AndroidViewViewGONEMboundView7AndroidViewViewVISIBLE));
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView7, dataPic3, null, 12, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, dataNameSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataTypeword);
        }
        // Flushes the included binding after its setters have been called, and outside the 0x3
        // check, so it also runs when only the include was dirty.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
