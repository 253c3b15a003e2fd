/*
 * Concrete white-toolbar binding that works through dirty bits. A setter saves its value, ORs in
 * its own bit, announces the property change and asks for a rebind. executeBindings copies and
 * clears the flags under the lock, then refreshes only the views whose masks overlap the copy.
 * invalidateAll sets the extra bit that every mask includes, and setVariable routes BR ids to the
 * same setters.
 */
package com.selroza.commonui.databinding;

import com.selroza.commonui.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the white toolbar: back button, title and right-hand text from titleBean, with
 * the two click listeners.
 */
public class ToolbarWhiteBindingBindingImpl extends ToolbarWhiteBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; 1 the back button, 2 the title, 3 the right-hand text (binding_N
        // tags).
        sIncludes = null;
        // Both stay null because all four views are located by their binding tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ToolbarWhiteBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: the root and three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarWhiteBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on that view can return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every variable, even null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since the masks 0x9, 0xa and 0xc all include it and
                // so cover any pending per-variable bits.
                mDirtyFlags = 0x8L;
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
        // An undeclared id yields false; a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMoreClick == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        // Guarded by the same lock that executeBindings uses to read and reset the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the titleBean property before the rebind is queued.
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    public void setOnMoreClick(@Nullable android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onMoreClick);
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
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        java.lang.String titleBeanTitle = null;
        java.lang.String titleBeanRightTitle = null;

        // Example: after only setOnMoreClick, dirtyFlags is 0x4. 0x4 & 0x9 and 0x4 & 0xa are zero,
        // so the texts and the back listener are left alone, while 0x4 & 0xc is nonzero, so only
        // the more listener is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean both strings stay null, so both text views are cleared.
                if (titleBean != null) {
                    // read titleBean.title
                    titleBeanTitle = titleBean.getTitle();
                    // read titleBean.rightTitle
                    titleBeanRightTitle = titleBean.getRightTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleBeanRightTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The right-hand text view holds both rightTitle and this listener.
            this.mboundView3.setOnClickListener(onMoreClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): onBackClick
        flag 2 (0x4L): onMoreClick
        flag 3 (0x8L): null
    flag mapping end*/
}
