/*
 * Binds a list title row. An Integer index is passed to ZBindingHelper.setNewGameTitle for the
 * first image, and an InfoDTO supplies pic1 for the second image and post_excerpt for the text.
 * setIndex sets bit 0x1, setData sets 0x2 and invalidateAll sets 0x4. executeBindings tests the
 * masks 0x5 and 0x6, so a change to one variable rewrites only the views that depend on it, while
 * a full invalidation rewrites all of them.
 */
package com.torsano.sy.databinding;

import com.torsano.sy.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewlistTitleBindingImpl extends ItemNewlistTitleBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewlistTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indices 0 to 3, all held in private fields because the base class
        // exposes none. The base constructor therefore gets only the observable slot count, 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewlistTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 masks, so the first pass fills all three
                // bound views.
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
        // Each known id maps to one setter; any other id returns false.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // A null index is accepted here; the binding pass turns it into 0 through safeUnbox.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String dataPicDataPost_excerpt = null;
        java.lang.Integer index = mIndex;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO data = mData;
        java.lang.String dataPic1 = null;
        int indexUnboxed = 0;

        // Example: after setIndex(3) the flags are 0x1. 0x1 & 0x5 is nonzero, so the title image
        // is redone, while 0x1 & 0x6 is zero, so the picture and text keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(index)
                indexUnboxed = ViewDataBinding.safeUnbox(index);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves pic1 and the excerpt null, and those nulls are what the
                // image helper and setText receive.
                if (data != null) {
                    // read data.post_excerpt
                    dataPicDataPost_excerpt = data.getPost_excerpt();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.torsano.sy.util.ZBindingHelper.setNewGameTitle(this.mboundView1, indexUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setImg receives pic1 plus a null drawable, 0 and false; how those arguments are used
            // is decided inside DataBindingHelper.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView2, dataPic1, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPicDataPost_excerpt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
