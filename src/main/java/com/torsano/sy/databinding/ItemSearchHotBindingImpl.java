/*
 * Fills the hot-search item from a GameBean: pic1 goes to ivGame through DataBindingHelper.setImg,
 * and gamename goes to tvGame. Setting data marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll, run at the end of construction, sets bit 0x2. executeBindings takes and clears
 * the bits under the lock. When either bit is set, it reads both getters and writes both views
 * together. A null GameBean leaves both values null, and both views are still written.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, ivGame at 1 and tvGame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGame.setTag(null);
        // The root has no field in ItemSearchHotBinding, so it is held privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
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
            // A non-null value that is not a GameBean makes this cast throw ClassCastException.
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
        com.torsano.sy.model.GameBean data = mData;
        // These stay null when data is null, because the getters below are called only on a
        // non-null bean.
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The extra arguments null, 5 and false are passed unchanged, and their effect is
            // decided inside setImg.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame, dataPic1, null, 5, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
