/*
 * Binds the auto-charge screen's views to an AutoChargeModel, a TitleBean and a ClickProxy. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits, then pushes only the affected values into the views. The
 * model's gameChargeData LiveData is observed as local field 0, so a new value there sets bit 0x1
 * and causes the game name, platform name, pictures and the two discount labels to be read again.
 * Six click listeners all go through _internalCallbackOnClick by numeric id to the current
 * ClickProxy. The included toolbar binding receives the title bean, two of those listeners and its
 * own pending-bindings pass from this class.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built here with a source id
 * calls back into _internalCallbackOnClick on this object.
 */
public class ActivityAutoChargeBindingImpl extends ActivityAutoChargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Allots 21 binding slots for mapBindings; setIncludes(1, ...) says the view in slot 1
        // (the LinearLayout) contains the toolbar_black_binding layout, whose binding is placed in
        // slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_black_binding"},
            new int[] {12},
            new int[] {R.layout.toolbar_black_binding});
        // Views located only by id fill slots 13 through 20 and are handed to the superclass
        // constructor, e.g. rl_top lands in slot 13 and becomes the RelativeLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.rv_list, 16);
        sViewsWithIds.put(R.id.ll_cz, 17);
        sViewsWithIds.put(R.id.fl_jt, 18);
        sViewsWithIds.put(R.id.rv_cz, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * This is the binding of the included toolbar from slot 12, not a view; this class feeds it
     * the title bean, the back and more listeners and its bindings pass.
     */
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView11;
    /**
     * A plain TextView from slot 11 whose name differs from mboundView11 only by a trailing 1; it
     * carries the listener with source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each mCallbackN is fixed at construction with a source id (25→5, 23→3, 21→1, 26→6, 24→4,
     * 22→2), and the id is the only difference between them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 21-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its expected type.
     */
    public ActivityAutoChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAutoChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData tracked as
        // field 0; each cast must agree with the slot numbers set up in the static block, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Tags placed in the layout to find bound views are cleared once each view has been
        // captured into a field.
        this.ivChooseAccount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[12];
        // Marks the toolbar binding as contained by this one, alongside the explicit invalidation
        // and lifecycle calls made on it below.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCoupon.setTag(null);
        // Associates this binding with root so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // invalidateAll sets flag 0x10, which every mask in executeBindings includes, so the first
        // pass attaches all listeners and binds every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x10 alone is enough because each test in executeBindings
            // (0x10, 0x13, 0x14) contains that bit.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, since its values reach it only through this binding's
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or the included toolbar still has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model, titleBean and click, so a caller can tell the
        // variable does not belong to this layout; a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 6: model, 13: titleBean, 1: click
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.AutoChargeModel) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under mask 0x13, so the next pass reads gameChargeData from the new model and
     * moves the field-0 observer onto that LiveData.
     */
    public void setModel(@Nullable com.torsano.sy.viewmodel.AutoChargeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0x14, so the next pass hands the new title bean to the toolbar.
     */
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is covered by none of the masks in executeBindings; the new value still takes effect
     * because each click case reads mClick at the moment of the click.
     */
    public void setClick(@Nullable com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGameChargeData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameChargeResult>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true so the change counts;
     * property-specific ids are ignored.
     */
    private boolean onChangeModelGameChargeData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameChargeResult>> ModelGameChargeData, int fieldId) {
        // 0: the whole object changed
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
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGameChargeDataGInfoOthpay = null;
        com.torsano.sy.viewmodel.AutoChargeModel Model = mModel;
        com.torsano.sy.model.GameChargeResult modelGameChargeDataGInfo = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String modelGameChargeDataGInfoFirstpay = null;
        java.lang.String modelGameChargeDataGInfoPic1 = null;
        java.lang.String modelGameChargeDataGInfoTitle = null;
        java.lang.String otherpay = null;
        java.lang.String first = null;
        java.lang.String modelGameChargeDataGInfoOthpayDiscount = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.GameChargeResult> modelGameChargeDataGetValue = null;
        java.lang.String modelGameChargeDataGInfoFirstpayDiscount = null;
        java.lang.String modelGameChargeDataGInfoPlatName = null;
        com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
        com.torsano.sy.model.GameChargeResult.Ginfo modelGameChargeDataGInfoGInfo = null;
        java.lang.String modelGameChargeDataGInfoPlatPic = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameChargeResult>> ModelGameChargeData = null;

        // Mask 0x13 covers gameChargeData (0x1), model (0x2) and full invalidation (0x10); e.g.
        // after setModel the flags are 0x2, and 0x2 & 0x13 = 0x2, so this block runs.
        if ((dirtyFlags & 0x13L) != 0) {



                if (Model != null) {
                    // read model.gameChargeData
                    ModelGameChargeData = Model.getGameChargeData();
                }
            // Runs even when ModelGameChargeData is null, switching field 0 to observe the current
            // LiveData or nothing, so later values arrive through onFieldChange.
            updateLiveDataRegistration(0, ModelGameChargeData);


            // Each link of model → LiveData → Resource → GameChargeResult → Ginfo is null-checked,
            // and the first null leaves every later value null.
            if (ModelGameChargeData != null) {
                // read model.gameChargeData.getValue()
                modelGameChargeDataGetValue = ModelGameChargeData.getValue();
            }


            if (modelGameChargeDataGetValue != null) {
                // read model.gameChargeData.getValue().getData()
                modelGameChargeDataGInfo = modelGameChargeDataGetValue.getData();
            }


            if (modelGameChargeDataGInfo != null) {
                // read model.gameChargeData.getValue().getData().getGinfo()
                modelGameChargeDataGInfoGInfo = modelGameChargeDataGInfo.getGinfo();
            }


            // Name, other-pay value, platform name and platform picture come from Ginfo; when any
            // link is missing they stay null, and the text and image setters then receive null.
            if (modelGameChargeDataGInfoGInfo != null) {
                // read model.gameChargeData.getValue().getData().getGinfo().getGamename()
                modelGameChargeDataGInfoTitle = modelGameChargeDataGInfoGInfo.getGamename();
                // read model.gameChargeData.getValue().getData().getGinfo().getOtherpay()
                modelGameChargeDataGInfoOthpay = modelGameChargeDataGInfoGInfo.getOtherpay();
                // read model.gameChargeData.getValue().getData().getGinfo().getPlat_name()
                modelGameChargeDataGInfoPlatName = modelGameChargeDataGInfoGInfo.getPlat_name();
                // read model.gameChargeData.getValue().getData().getGinfo().getPlat_pic()
                modelGameChargeDataGInfoPlatPic = modelGameChargeDataGInfoGInfo.getPlat_pic();
            }
            // read MathUtil.mul(model.gameChargeData.getValue().getData().getGinfo().getOtherpay(), "10")
            modelGameChargeDataGInfoOthpayDiscount = com.torsano.sy.util.MathUtil.mul(modelGameChargeDataGInfoOthpay, "10");
            // Both MathUtil.mul calls run outside the Ginfo checks, so each one is passed null
            // whenever Ginfo is missing; their results are then wrapped as "首充" + mul(firstpay,
            // "10") + "折" and "续充" + mul(otherpay, "10") + "折".
            if (modelGameChargeDataGInfoGInfo != null) {
                // read model.gameChargeData.getValue().getData().getGinfo().getFirstpay()
                modelGameChargeDataGInfoFirstpay = modelGameChargeDataGInfoGInfo.getFirstpay();
                // read model.gameChargeData.getValue().getData().getGinfo().getPic1()
                modelGameChargeDataGInfoPic1 = modelGameChargeDataGInfoGInfo.getPic1();
            }
            // read MathUtil.mul(model.gameChargeData.getValue().getData().getGinfo().getFirstpay(), "10")
            modelGameChargeDataGInfoFirstpayDiscount = com.torsano.sy.util.MathUtil.mul(modelGameChargeDataGInfoFirstpay, "10");


            // read ("续充") + (MathUtil.mul(model.gameChargeData.getValue().getData().getGinfo().getOtherpay(), "10"))
            otherpay = "续充"+modelGameChargeDataGInfoOthpayDiscount;
            // read ("首充") + (MathUtil.mul(model.gameChargeData.getValue().getData().getGinfo().getFirstpay(), "10"))
            first = "首充"+modelGameChargeDataGInfoFirstpayDiscount;
            // read ("续充") + (MathUtil.mul(model.gameChargeData.getValue().getData().getGinfo().getOtherpay(), "10")) + ("折")
            otherpay =otherpay+"折";
            // read ("首充") + (MathUtil.mul(model.gameChargeData.getValue().getData().getGinfo().getFirstpay(), "10")) + ("折")
            first =first+"折";
        }

        // Listeners are fixed objects, so they are attached only on full invalidation:
        // ivChooseAccount → id 3, mboundView10 → 5, toolbar back → 1, toolbar more → 2,
        // mboundView111 → 6, tvCoupon → 4.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivChooseAccount.setOnClickListener(mCallback23);
            this.mboundView10.setOnClickListener(mCallback25);
            this.mboundView11.setOnBackClick(mCallback21);
            this.mboundView11.setOnMoreClick(mCallback22);
            this.mboundView111.setOnClickListener(mCallback26);
            this.tvCoupon.setOnClickListener(mCallback24);
        }
        // Mask 0x14 is titleBean (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView11.setTitleBean(titleBean);
        }
        // Uses the same mask as the read block to write its results: pic1 goes into mboundView2
        // with argument 12, the platform picture into mboundView6 with argument 0, and the name,
        // both labels and the platform name into the four text views.
        if ((dirtyFlags & 0x13L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView2, modelGameChargeDataGInfoPic1, null, 12, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGameChargeDataGInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, first);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otherpay);
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView6, modelGameChargeDataGInfoPlatPic, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGameChargeDataGInfoPlatName);
        }
        // Runs last so the toolbar applies, in this same pass, the title bean and listeners just
        // set on it.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor; every case reads
        // mClick at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBackClick();
                }
                break;
            }
            case 2: {
                com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onMoreClick();
                }
                break;
            }
            case 3: {
                com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.chooseAccount();
                }
                break;
            }
            case 4: {
                com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCoupon();
                }
                break;
            }
            case 5: {
                com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onQuestion();
                }
                break;
            }
            // Id 6 comes from mboundView111, the TextView held in slot 11.
            case 6: {
                com.torsano.sy.view.game_detail.AutoChargeActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;




                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.gameChargeData
        flag 1 (0x2L): model
        flag 2 (0x4L): titleBean
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
