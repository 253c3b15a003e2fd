/*
 * Shows an InfoDTO's pic1 image and post_excerpt text in the item_list_title views. setData stores
 * the bean, sets dirty bit 0x1 and requests a rebind; executeBindings then clears the flags under
 * the lock and writes both values. invalidateAll sets bit 0x2 so that a full rebind goes down the
 * same path, and mDirtyFlags is the only state the two sides share.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListTitleBindingImpl extends ItemListTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind runs even without setData, binding a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with only the invalidate-all bit, which the 0x3
            // mask still matches.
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
        // Any id other than BR.data returns false; a wrong type for BR.data throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO Data) {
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
        // Flags are copied and cleared under the lock so a concurrent setData triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPostExcerpt = null;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO Data = mData;
        java.lang.String dataPic1 = null;

        // Either bit causes the bean to be read again; a null bean leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.post_excerpt
                    dataPostExcerpt = Data.getPost_excerpt();
                    // read data.pic1
                    dataPic1 = Data.getPic1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // pic1 goes to the image through the shared helper with 0 as its numeric argument, and
            // a null pic1 is passed straight through to it.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, null, 0, false);
            // A null excerpt is handed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPostExcerpt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
