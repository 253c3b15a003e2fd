/*
 * Implements the search screen binding. It locates the views, turns four clickable views into
 * numbered callbacks, and keeps the hot-game and hot-search lists in step with the model's search
 * info LiveData. Setters and LiveData changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then touches only the views whose inputs are
 * marked. Clicks go through _internalCallbackOnClick, which looks up the current click handler at
 * tap time.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;

public class ActivitySearchIndexBindingImpl extends ActivitySearchIndexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots in the bindings array to views that carry only an id. Slots 0 to 6
        // are left for the root and for the views that receive listeners or list data, which are
        // found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.srl_container, 9);
        sViewsWithIds.put(R.id.rlv_search_content, 10);
        sViewsWithIds.put(R.id.nsv, 11);
        sViewsWithIds.put(R.id.cl_history, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.rv_history, 14);
        sViewsWithIds.put(R.id.tv_hot, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    public ActivitySearchIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all sixteen views, slots 0 through 15, into one array before the private
        // constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable sources this binding watches: only the search info
        // LiveData, in local field slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Once these views have been located, their layout tags are no longer needed and are reset
        // to null.
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHot.setTag(null);
        this.rvRank.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view's tag so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with only the constant flag 0x8. That flag falls in
        // both masks of executeBindings, so the first pass attaches the listeners and reads the
        // model's lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for inputs that never change. Because both masks in executeBindings
                // include it, a full invalidation redoes every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.SearchModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.SearchIndexActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 1 before notifying and rebinding. The rebind then re-reads the LiveData chain
     * from the new model and moves the observation onto that model's LiveData.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.SearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flag 2 is outside both masks in executeBindings, so a new handler changes no view. It takes
     * effect because every click reads mClick when it happens.
     */
    public void setClick(@Nullable com.torsano.sy.view.home.SearchIndexActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchInfoData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchInfoResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchInfoData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchInfoResult>> ModelSearchInfoData, int fieldId) {
        // Only a whole-value change (BR._all) counts here. It sets flag 0, which lies inside mask
        // 0xb and so refreshes both lists.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore marks its change for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.torsano.sy.model.GameBean> modelSearchInfoDataGetDataHotGame = null;
        com.torsano.sy.viewmodel.SearchModel model = mModel;
        java.util.List<com.torsano.sy.model.GameBean> modelSearchInfoDataGetDataHotSearch = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchInfoResult>> modelSearchInfoData = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.SearchInfoResult> modelSearchInfoDataGetValue = null;
        com.torsano.sy.model.SearchInfoResult modelSearchInfoDataGetData = null;
        com.torsano.sy.view.home.SearchIndexActivity.ClickProxy click = mClick;

        // 0xb covers the search info data (0x1), the model (0x2) and full invalidation (0x8).
        // Example: after setModel alone the flags are 0x2; 0x2 & 0xb is nonzero, so the lists are
        // re-read, while 0x2 & 0x8 is zero, so the listeners are not set again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.searchInfoData
                    modelSearchInfoData = model.getSearchInfoData();
                }
                // Runs even when the model is null, pointing slot 0 at the current LiveData or at
                // nothing. Changes to a replaced model's LiveData therefore stop reaching this
                // binding.
                updateLiveDataRegistration(0, modelSearchInfoData);


                if (modelSearchInfoData != null) {
                    // read model.searchInfoData.getValue()
                    modelSearchInfoDataGetValue = modelSearchInfoData.getValue();
                }


                // Each link in the chain is null-checked. A missing model, LiveData value or data
                // leaves both lists null, and those nulls are still handed to setRvData below.
                if (modelSearchInfoDataGetValue != null) {
                    // read model.searchInfoData.getValue().getData()
                    modelSearchInfoDataGetData = modelSearchInfoDataGetValue.getData();
                }


                if (modelSearchInfoDataGetData != null) {
                    // read model.searchInfoData.getValue().getData().getHotGame()
                    modelSearchInfoDataGetDataHotGame = modelSearchInfoDataGetData.getHotGame();
                    // read model.searchInfoData.getValue().getData().getHotSearch()
                    modelSearchInfoDataGetDataHotSearch = modelSearchInfoDataGetData.getHotSearch();
                }
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback17);
            this.ivClear.setOnClickListener(mCallback20);
            this.ivClearText.setOnClickListener(mCallback18);
            this.tvSearch.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hot games go to rvHot and hot searches to rvRank.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvHot, modelSearchInfoDataGetDataHotGame);
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rvRank, modelSearchInfoDataGetDataHotSearch);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.home.SearchIndexActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click was read once above, so the null check and the call act on the same handler even
        // if setClick runs in between. With no handler set, every case does nothing.
        switch (sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goBack();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearText();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.doSearch();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchInfoData
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
