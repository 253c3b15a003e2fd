/*
 * Binds a layout with an included white toolbar to a PtbViewModel, a pay-type int, a TitleBean and
 * a ClickProxy. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * The money field is two-way: the model's money LiveData fills the EditText, and the inverse
 * listener writes each edit back to it. Five click listeners route through
 * _internalCallbackOnClick to the ClickProxy, which is read only when a click happens.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped click listener made in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityPtbBindingImpl extends ActivityPtbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots cover every tagged or id-mapped view. The toolbar included in the
        // root layout (slot 0) is placed in slot 9, so the constructor can cast it to its binding
        // class.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {9},
            new int[] {R.layout.toolbar_white_binding});
        sViewsWithIds = new SparseIntArray();
        // The pay view has no binding expression, so it is found by its id and stored in slot 10,
        // from where it reaches the base class as its third view.
        sViewsWithIds.put(R.id.ptb_tv_pay, 10);
    }
    // views
    @NonNull
    private final ToolbarWhiteBindingBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // values
    private AfterTextChangedImpl mModelAfterTextChanged;

    /**
     * mapBindings walks the root view once and fills the eleven slots that the private constructor
     * below casts to their view types.
     */
    public ActivityPtbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPtbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the model's totalMoney, money and ptbData
        // LiveData, which executeBindings observes.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.activityPtb.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[9];
        // Registers the included toolbar binding as a child, so it follows this binding's
        // rebinding and lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ptbEt.setTag(null);
        this.rv.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        // The ids 1 to 5 select the cases in _internalCallbackOnClick: 1 and 2 pick a pay type, 3
        // is the toolbar back button, 4 is the toolbar more button, and 5 is the pay action.
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        // Schedules the first full bind, so every view gets its value and its listeners when that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // this single value forces every branch and can replace the flags instead of being
                // ORed in.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or when the included toolbar still has
            // bindings of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and a value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.PtbViewModel) variable);
        }
        else if (BR.payType == variableId) {
            // setPayType takes an int, so a null Integer here throws a NullPointerException on
            // unboxing.
            setPayType((java.lang.Integer) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.my.PtbActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.PtbViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three LiveData fields and rebuild the text
            // watcher, since a new model brings new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPayType(int PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            // Bit 0x10 together with 0x80 forms the 0x90 mask, which re-picks both pay-option
            // backgrounds.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.payType);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // For this bit only the toolbar title is bound again, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.PtbActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask in executeBindings. The click listeners read mClick when a
            // click happens, so no view needs updating.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included toolbar so its observers share the same owner. LiveData used
        // by a binding only delivers updates while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed LiveData changes. The local field id is the
        // slot that was passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPtbData((androidx.lifecycle.MutableLiveData<java.util.List<com.torsano.sy.model.PtbBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTotalMoney, int fieldId) {
        // LiveData changes arrive as BR._all. Setting the bit and returning true makes the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPtbData(androidx.lifecycle.MutableLiveData<java.util.List<com.torsano.sy.model.PtbBean>> ModelPtbData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter or observer that fires
            // during this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.viewmodel.PtbViewModel model = mModel;
        java.lang.String modelTotalMoneyGetValueTvPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTotalMoney = null;
        int payType = mPayType;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        androidx.lifecycle.MutableLiveData<java.util.List<com.torsano.sy.model.PtbBean>> modelPtbData = null;
        boolean payTypeEquals1 = false;
        com.torsano.sy.view.my.PtbActivity.ClickProxy click = mClick;
        java.lang.String modelMoneyGetValue = null;
        AfterTextChangedImpl modelAfterTextChangedJavaLangObjectMModel = null;
        java.lang.Integer modelTotalMoneyGetValue = null;
        boolean payTypeEquals2 = false;
        java.util.List<com.torsano.sy.model.PtbBean> modelPtbDataGetValue = null;
        android.graphics.drawable.Drawable payTypeEquals1BgMboundView4AndroidDrawableZChargeSelectedMboundView4AndroidDrawableZChargeNormal = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableZChargeSelectedMboundView6AndroidDrawableZChargeNormalMboundView6AndroidDrawableZChargeSelected = null;

        // 0x8f covers the model, any of its three LiveData, or a full pass. Each inner block
        // narrows this to its own bit plus 0x8 and 0x80.
        if ((dirtyFlags & 0x8fL) != 0) {


                if ((dirtyFlags & 0x88L) != 0) {
                    // One AfterTextChangedImpl is reused across passes and only pointed at the
                    // current model. With a null model the local stays null.
                    if (model != null) {
                        // read model.afterTextChanged(android.text.Editable)
                        modelAfterTextChangedJavaLangObjectMModel = (((mModelAfterTextChanged == null) ? (mModelAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChanged).setValue(model));
                    }
                }
                // model.getTotalMoney()
                modelTotalMoney = null;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.getTotalMoney()
                        modelTotalMoney = model.getTotalMoney();
                    }

                    // Moves the slot-0 observer to the current totalMoney LiveData, so later
                    // changes call onChangeModelTotalMoney. A null model gives null here, and
                    // nothing is observed in that slot.
                    updateLiveDataRegistration(0, modelTotalMoney);


                    // For example, a value of 25 becomes "¥25" for tvPrice. A null LiveData or a
                    // null value becomes "¥null" through string concatenation.
                    if (modelTotalMoney != null) {
                        // read model.getTotalMoney().getValue()
                        modelTotalMoneyGetValue = modelTotalMoney.getValue();
                    }


                    // read ("¥") + (model.getTotalMoney().getValue())
                    modelTotalMoneyGetValueTvPrice = ("¥") + (modelTotalMoneyGetValue);
                }
                // model.getMoney()
                modelMoney = null;
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (model != null) {
                        // read model.getMoney()
                        modelMoney = model.getMoney();
                    }

                    // Slot 1 now follows the current money LiveData, so changes reach
                    // onChangeModelMoney and set bit 0x2.
                    updateLiveDataRegistration(1, modelMoney);


                    if (modelMoney != null) {
                        // read model.getMoney().getValue()
                        modelMoneyGetValue = modelMoney.getValue();
                    }
                }
                // model.getPtbData()
                modelPtbData = null;
                if ((dirtyFlags & 0x8cL) != 0) {
                    if (model != null) {
                        // read model.getPtbData()
                        modelPtbData = model.getPtbData();
                    }

                    // Slot 2 now follows the current ptbData LiveData, so a new list reaches
                    // onChangeModelPtbData and sets bit 0x4.
                    updateLiveDataRegistration(2, modelPtbData);


                    if (modelPtbData != null) {
                        // read model.getPtbData().getValue()
                        modelPtbDataGetValue = modelPtbData.getValue();
                    }
                }
        }
        // Worked case: setPayType(2) sets 0x10, so payTypeEquals1 is false and payTypeEquals2 is
        // true. mboundView4 then gets z_charge_normal and mboundView6 gets z_charge_selected. Any
        // value other than 1 or 2 leaves both normal.
        if ((dirtyFlags & 0x90L) != 0) {



                // read (payType) == (1)
                payTypeEquals1 = (payType) == (1);
                // read (payType) == (2)
                payTypeEquals2 = (payType) == (2);
            if((dirtyFlags & 0x90L) != 0) {
                if(payTypeEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(payTypeEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (payType) == (1) ? @drawable/z_charge_selected : @drawable/z_charge_normal
                payTypeEquals1BgMboundView4AndroidDrawableZChargeSelectedMboundView4AndroidDrawableZChargeNormal = ((payTypeEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.z_charge_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.z_charge_normal)));
                // read (payType) == (2) ? @drawable/z_charge_selected : @drawable/z_charge_normal
                mboundView6AndroidDrawableZChargeSelectedMboundView6AndroidDrawableZChargeNormalMboundView6AndroidDrawableZChargeSelected = ((payTypeEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.z_charge_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.z_charge_normal)));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Drawables are loaded through AppCompatResources with each view's own context, and
            // they are set as backgrounds only when payType or a full pass is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, payTypeEquals1BgMboundView4AndroidDrawableZChargeSelectedMboundView4AndroidDrawableZChargeNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableZChargeSelectedMboundView6AndroidDrawableZChargeNormalMboundView6AndroidDrawableZChargeSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener objects never change, so they are attached only on a full pass (0x80),
            // and a later setClick does not need to touch them.
            this.mboundView0.setOnBackClick(mCallback30);
            this.mboundView0.setOnMoreClick(mCallback31);
            this.mboundView3.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The toolbar binding receives the TitleBean and applies it when executeBindingsOn
            // runs at the end of this method.
            this.mboundView0.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text that came from this view's own edit is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptbEt, modelMoneyGetValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Installs a watcher that calls ptbEtandroidTextAttrChanged on each text change and
            // the model's afterTextChanged after it. A null model passes no after-text callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ptbEt, null, null, modelAfterTextChangedJavaLangObjectMModel, ptbEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // setRvData hands the current ptbData list, which may be null, to the RecyclerView.
            com.selroza.commonui.util.DataBindingHelper.setRvData(this.rv, modelPtbDataGetValue);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelTotalMoneyGetValueTvPrice);
        }
        // Runs the included toolbar's pending bindings after its setters above, so its title and
        // listeners take effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callbacks
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // listeners
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.torsano.sy.view.my.PtbActivity.ClickProxy model = mClick;



                // mClick is read into a local when the click happens. A click before setClick, or
                // after it is set to null, does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onChoosePayType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.torsano.sy.view.my.PtbActivity.ClickProxy model = mClick;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBackClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.torsano.sy.view.my.PtbActivity.ClickProxy model = mClick;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onChoosePayType(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.torsano.sy.view.my.PtbActivity.ClickProxy model = mClick;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.torsano.sy.view.my.PtbActivity.ClickProxy model = mClick;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The toolbar more button (id 4) reaches onRightClick on the proxy.
                    model.onRightClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the model's afterTextChanged to the adapter's callback interface. It is kept in
     * mModelAfterTextChanged so one object serves every pass.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.PtbViewModel value;
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.PtbViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass no after-text callback at
            // all.
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this object is installed as a callback.
            this.value.afterTextChanged(arg0);
        }
    }
    /**
     * Inverse side of the two-way money binding: on each text change it reads the EditText's text
     * as a String and stores it in model.money.
     */
    private InverseBindingListener ptbEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ptbEt);
            // localize variables for thread safety
            // model.money != null
            boolean modelMoneyJavaLangObjectNull = false;
            // model
            com.torsano.sy.viewmodel.PtbViewModel model = mModel;
            // model.money
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // A missing model or a missing money LiveData drops the edit without any effect.
            if (modelJavaLangObjectNull) {


                modelMoney = model.getMoney();

                modelMoneyJavaLangObjectNull = (modelMoney) != (null);
                if (modelMoneyJavaLangObjectNull) {




                    // The text watcher fires on the main thread, as LiveData.setValue needs. The
                    // new value comes back through the slot-1 observer as a rebind of ptbEt.
                    modelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.totalMoney
        flag 1 (0x2L): model.money
        flag 2 (0x4L): model.ptbData
        flag 3 (0x8L): model
        flag 4 (0x10L): payType
        flag 5 (0x20L): titleBean
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): payType != 2
        flag 9 (0x200L): payType == 2
        flag 10 (0x400L): payType != 1
        flag 11 (0x800L): payType == 1
    flag mapping end*/
}
