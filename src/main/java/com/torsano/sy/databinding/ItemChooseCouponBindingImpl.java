/*
 * Renders one coupon into four child views: the amount with a currency prefix, the name, the
 * pay_money text, and a checked or unchecked icon. setData stores the coupon, marks it dirty and
 * requests a rebind. executeBindings then reads name, coupon_money, pay_money and isChecked once,
 * builds the two composed strings and the drawable, and writes all four views in one pass. A new
 * coupon (0x1) and a full refresh (0x2) lead to the same complete update; there is no per-field
 * partial refresh.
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
 * Shows one voucher: amount, name, the minimum payment, and a checked mark when chosen.
 */
public class ItemChooseCouponBindingImpl extends ItemChooseCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id'd views; the four children are found through their binding tags as
        // slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh even before any coupon is set, so the views are first
                // written with the null-data fallbacks.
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
        // Only BR.data is accepted; any other id returns false and leaves the coupon untouched.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.GameChargeResult.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torsano.sy.model.GameChargeResult.Coupon Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 marks a changed coupon; it passes the 0x3 mask in executeBindings just as
            // the full-refresh flag does.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's BR.data property are told before the rebind is scheduled.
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
            // The flags are read and zeroed under the lock, so a setData during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.GameChargeResult.Coupon data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataPayMoney = null;
        boolean dataChecked = false;
        java.lang.String javaLangStringDataCouponMoney = null;
        java.lang.String javaLangStringDataPayMoneyJavaLangString = null;
        android.graphics.drawable.Drawable dataCheckedDrawable = null;

        // The mask 0x3 covers both the coupon flag and the full-refresh flag.
        if ((dirtyFlags & 0x3L) != 0) {

                // With coupon_money "10" and pay_money "100", the texts become "¥10" and
                // "满100元可用". With null data the getters are skipped: Java concatenation renders
                // null as "null", giving "¥null" and "满null元可用", and dataChecked stays false, so
                // the icon is ic_not_check.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                    // read data.isChecked
                    dataChecked = data.isChecked();
                }
                // read ("¥") + (data.coupon_money)
                javaLangStringDataCouponMoney = ("¥") + (dataCouponMoney);
                // read (("满") + (data.pay_money)) + ("元可用")
                javaLangStringDataPayMoneyJavaLangString = (("满") + (dataPayMoney)) + ("元可用");
                // read data.isChecked ? @drawable/ic_checked : @drawable/ic_not_check
                dataCheckedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(),
                        (dataChecked) ? (R.drawable.ic_checked) : (R.drawable.ic_not_check));
        }
        // Uses the same mask as the computation above, so the values written are always the ones
        // just computed; TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringDataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataPayMoneyJavaLangString);
            // The drawable was resolved through AppCompatResources against mboundView4's context
            // before being set here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, dataCheckedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
