/*
 * Binds the new-game page. The constructor maps sixteen slots, including three nested title
 * bindings inside the section layouts, wires three click listeners and marks everything dirty.
 * Setting data or click sets a dirty bit and schedules a rebind. executeBindings then reads the
 * newGame, gamePreview and latelygame entries of the result and hands each one's info to one title
 * binding. The first full pass also fixes the listeners and each title's index. Clicks return
 * through _internalCallbackOnClick, which routes by callback id to a proxy method. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the nested bindings so they stay in
 * step.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class FragmentNewGamePageBindingImpl extends FragmentNewGamePageBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 to 6 are views of this layout, 7 to 9 the nested title bindings, and 10
        // to 15 views found by id. Each setIncludes call says that the container at slot 4, 5 or 6
        // holds one item_newlist_title whose binding goes to slot 7, 8 or 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"item_newlist_title"},
            new int[] {7},
            new int[] {R.layout.item_newlist_title});
        sIncludes.setIncludes(5, 
            new String[] {"item_newlist_title"},
            new int[] {8},
            new int[] {R.layout.item_newlist_title});
        sIncludes.setIncludes(6, 
            new String[] {"item_newlist_title"},
            new int[] {9},
            new int[] {R.layout.item_newlist_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id alone, placed in slots 10 to 15 for the parent's public fields.
        sViewsWithIds.put(R.id.iv_game1, 10);
        sViewsWithIds.put(R.id.tv_game1, 11);
        sViewsWithIds.put(R.id.iv_jqrd, 12);
        sViewsWithIds.put(R.id.rv_jrsf, 13);
        sViewsWithIds.put(R.id.rv_xyyg, 14);
        sViewsWithIds.put(R.id.rv_jqxy, 15);
    }
    /**
     * Two ImageViews without a public field; they are kept here only to receive the second and
     * third click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Title bindings for the newGame, gamePreview and latelygame sections, in that order, fed from
     * executeBindings.
     */
    private final com.torsano.sy.databinding.ItemNewlistTitleBinding mboundView4;
    private final com.torsano.sy.databinding.ItemNewlistTitleBinding mboundView5;
    private final com.torsano.sy.databinding.ItemNewlistTitleBinding mboundView6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewGamePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewGamePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the mapping tags on views that take values or listeners, once mapping has found
        // them.
        this.llGame1.setTag(null);
        this.llJqxy.setTag(null);
        this.llJrsf.setTag(null);
        this.llXyyg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.torsano.sy.databinding.ItemNewlistTitleBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.torsano.sy.databinding.ItemNewlistTitleBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.torsano.sy.databinding.ItemNewlistTitleBinding) bindings[9];
        setContainedBinding(this.mboundView6);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 goes to the
        // featured row, and 2 and 3 go to the two images.
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 so the next pass redoes listeners, indices and data, then dirties
                // each title binding before one rebind request covers them all.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested title with work left also counts, so this reports true until all three are
        // bound.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.NewGameResult) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.home.NewGamePageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.NewGameResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 falls within the 0x5 mask, so the next pass reloads the three section infos
            // but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.home.NewGamePageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 1 is in no mask of executeBindings, so setting click only sends a change
            // notice; the listeners already read mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested titles observe LiveData with the same owner as this binding.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running meanwhile leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.NewGameResult data = mData;
        com.torsano.sy.view.home.NewGamePageFragment.ClickProxy click = mClick;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO mdataLatelygameInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO mdataLatelygame = null;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO mdataGamePreviewInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO mdataGamePreview = null;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO mdataNewGameInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO mdataNewGame = null;

        // 0x5 covers a data change or a full pass. A null data or null section leaves the matching
        // info null, and that null is still passed down below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.latelygame
                    mdataLatelygame = data.getLatelygame();
                    // read data.gamePreview
                    mdataGamePreview = data.getGamePreview();
                    // read data.newGame
                    mdataNewGame = data.getNewGame();
                }


                // read data.latelygame.info
                mdataLatelygameInfo = (mdataLatelygame) != null ? mdataLatelygame.getInfo() : null;
                // read data.gamePreview.info
                mdataGamePreviewInfo = (mdataGamePreview) != null ? mdataGamePreview.getInfo() : null;
                // read data.newGame.info
                mdataNewGameInfo = (mdataNewGame) != null ? mdataNewGame.getInfo() : null;
        }
        // Runs only on a full pass, since the listeners and fixed indices never change. Example:
        // after setData alone the flags are 0x1, and 0x1 & 0x4 is 0, so only the data blocks run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llGame1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setIndex(0);
            this.mboundView5.setIndex(1);
            this.mboundView6.setIndex(2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setData(mdataNewGameInfo);
            this.mboundView5.setData(mdataGamePreviewInfo);
            this.mboundView6.setData(mdataLatelygameInfo);
        }
        // Runs the titles' own pending work now, so their views show the new info in this same
        // pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }

    // Dispatches a click by the callback id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 to 3 does nothing.
        switch (sourceId) {
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.home.NewGamePageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy, as before setClick is called, makes the click a no-op instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.goGameDetail();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.home.NewGamePageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap on the image at slot 2 ends here; a null proxy ignores it.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.goPhb();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.home.NewGamePageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap on the image at slot 3 ends here, under the same null guard.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.goXyyg();
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
