/*
 * Fills the home screen layout from a HomePageResult and sends taps on two images to a
 * MainFragment.ClickProxy. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, pushes each game
 * section's info into its included title binding, and then runs the included bindings. Bit 0x1
 * marks new data, 0x2 a new click proxy and 0x4 a full refresh, so data work runs under mask 0x5
 * and listener setup only under 0x4. Taps reach _internalCallbackOnClick, which reads the current
 * proxy at tap time.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 24 binding slots. Each setIncludes call below says that
        // the view in the first slot holds one included layout whose binding lands in the second
        // slot; for example, the view in slot 3 gets its item_list_title binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"item_list_title"},
            new int[] {9},
            new int[] {R.layout.item_list_title});
        sIncludes.setIncludes(4, 
            new String[] {"item_list_title"},
            new int[] {10},
            new int[] {R.layout.item_list_title});
        sIncludes.setIncludes(5, 
            new String[] {"item_list_title"},
            new int[] {11},
            new int[] {R.layout.item_list_title});
        sIncludes.setIncludes(6, 
            new String[] {"item_list_title"},
            new int[] {12},
            new int[] {R.layout.item_list_title});
        sIncludes.setIncludes(7, 
            new String[] {"item_list_title"},
            new int[] {13},
            new int[] {R.layout.item_list_title});
        sIncludes.setIncludes(8, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {R.layout.view_loading});
        // Views found by id rather than by tag take slots 15 to 23, so the constructor's casts of
        // bindings[15] to bindings[23] depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 15);
        sViewsWithIds.put(R.id.cb_banner, 16);
        sViewsWithIds.put(R.id.rv_recommend, 17);
        sViewsWithIds.put(R.id.ll_jpcq, 18);
        sViewsWithIds.put(R.id.rv_jpcq, 19);
        sViewsWithIds.put(R.id.rv_boutique, 20);
        sViewsWithIds.put(R.id.rv_good, 21);
        sViewsWithIds.put(R.id.rv_new, 22);
        sViewsWithIds.put(R.id.rv_card, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.torsano.sy.databinding.ItemListTitleBinding mboundView3;
    @NonNull
    private final com.torsano.sy.databinding.ItemListTitleBinding mboundView4;
    @NonNull
    private final com.torsano.sy.databinding.ItemListTitleBinding mboundView5;
    @NonNull
    private final com.torsano.sy.databinding.ItemListTitleBinding mboundView6;
    @NonNull
    private final com.torsano.sy.databinding.ItemListTitleBinding mboundView7;
    @NonNull
    private final com.torsano.sy.databinding.ViewLoadingBinding mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Starts with every bit set, so the object counts as dirty before the constructor ends; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 24-slot array: slots 0 to 8 are
        // tagged views, 9 to 14 the included bindings, and 15 to 23 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange tracking no observable. The slot
        // order must follow the superclass constructor's parameter order, so llRecommend is slot 3
        // and llLoad is slot 8.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            );
        // Clears each view's tag once mapBindings has read it to place the view in the array.
        this.llBoutique.setTag(null);
        this.llCard.setTag(null);
        this.llGood.setTag(null);
        this.llLoad.setTag(null);
        this.llNew.setTag(null);
        this.llRecommend.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.torsano.sy.databinding.ItemListTitleBinding) bindings[9];
        // Registers the included binding as contained in this one; the same pairing repeats for
        // slots 10 to 14.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.torsano.sy.databinding.ItemListTitleBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.torsano.sy.databinding.ItemListTitleBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.torsano.sy.databinding.ItemListTitleBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.torsano.sy.databinding.ItemListTitleBinding) bindings[13];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.torsano.sy.databinding.ViewLoadingBinding) bindings[14];
        setContainedBinding(this.mboundView8);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback40 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, so the listeners and the loading view are set even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them; a pending 0x1 or 0x2 is dropped because 0x4
        // already passes the 0x5 data mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so each is invalidated too before the single
        // rebind request.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then returns true as soon as any included
            // binding has work; it returns false only when all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than data or click, and leaves that variable unset.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.HomePageResult) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.HomePageResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread all five game sections;
            // notifyPropertyChanged tells listeners on this binding that data changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings, because the proxy is read only
            // when a tap arrives; it still marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner, so all of them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.HomePageResult data = mData;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO dataBoutiqueGameGetInfo = null;
        com.torsano.sy.view.MainFragment.ClickProxy click = mClick;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO dataGoodgameGetInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO dataRecommendGameGetInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO boutiqueGame = null;
        com.torsano.sy.model.HomePageResult.GameDTO goodgame = null;
        com.torsano.sy.model.HomePageResult.GameDTO recommendGame = null;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO dataCardGameGetInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO.InfoDTO dataNewgameGetInfo = null;
        com.torsano.sy.model.HomePageResult.GameDTO newgame = null;
        com.torsano.sy.model.HomePageResult.GameDTO cardGame = null;

        // Runs on new data or on a full refresh. For example, setData leaves flags 0x1, and 0x1 &
        // 0x5 = 1, so the sections are read; a lone setClick leaves 0x2, and 0x2 & 0x5 = 0, so
        // they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, every section and info value stays null, and each title binding
                // below is handed null.
                if (data != null) {
                    // read data.boutiqueGame
                    boutiqueGame = data.getBoutiqueGame();
                    // read data.goodgame
                    goodgame = data.getGoodgame();
                    // read data.recommendGame
                    recommendGame = data.getRecommendGame();
                    // read data.cardGame
                    cardGame = data.getCardGame();
                    // read data.newgame
                    newgame = data.getNewgame();
                }


                // Each section is null-checked on its own, so one missing section only leaves its
                // own title with null.
                if (boutiqueGame != null) {
                    // read data.boutiqueGame.getInfo()
                    dataBoutiqueGameGetInfo = boutiqueGame.getInfo();
                }
                if (goodgame != null) {
                    // read data.goodgame.getInfo()
                    dataGoodgameGetInfo = goodgame.getInfo();
                }
                if (recommendGame != null) {
                    // read data.recommendGame.getInfo()
                    dataRecommendGameGetInfo = recommendGame.getInfo();
                }
                if (cardGame != null) {
                    // read data.cardGame.getInfo()
                    dataCardGameGetInfo = cardGame.getInfo();
                }
                if (newgame != null) {
                    // read data.newgame.getInfo()
                    dataNewgameGetInfo = newgame.getInfo();
                }
        }
        // Only a full refresh (0x4) attaches the two click listeners and sets the loading view's
        // show flag to true; setData alone leaves them as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView8.setShow(true);
        }
        // Pairs each title slot with its section: 3 recommend, 4 boutique, 5 good, 6 new and 7
        // card, matching the ll container each one sits in.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setData(dataRecommendGameGetInfo);
            this.mboundView4.setData(dataBoutiqueGameGetInfo);
            this.mboundView5.setData(dataGoodgameGetInfo);
            this.mboundView6.setData(dataNewgameGetInfo);
            this.mboundView7.setData(dataCardGameGetInfo);
        }
        // Runs after the setData calls above, so each included binding renders the values it was
        // just given within this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }

    /**
     * sourceId is the id used to build mCallback40 (1) or mCallback41 (2). The proxy is read once
     * into a local, a null proxy makes the tap do nothing, and any other id matches no case and
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.MainFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.torsano.sy.view.MainFragment.ClickProxy clickJavaLangObjectNull1 = null;


        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull1 = click;
                // click != null
                clickJavaLangObjectNull = (clickJavaLangObjectNull1) != (null);
                if (clickJavaLangObjectNull) {


                    click.goRanking();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull1 = click;
                // click != null
                clickJavaLangObjectNull = (clickJavaLangObjectNull1) != (null);
                if (clickJavaLangObjectNull) {


                    click.goMouthCard();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so there is no
     * change to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
