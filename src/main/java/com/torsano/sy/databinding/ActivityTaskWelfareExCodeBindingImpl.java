/*
 * Connects the welfare exchange code screen's layout to a WelfareExchangeViewModel, a TitleBean
 * and a click proxy. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes the flags, resets them to zero and pushes just the
 * affected values into the views. The code EditText is two-way: model.code fills it, and
 * editandroidTextAttrChanged writes typed text back into model.code. Clicks on the toolbar back
 * button and on sumbit arrive in _internalCallbackOnClick, which forwards them to whatever click
 * proxy is set at that moment.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.BR;
import com.torsano.sy.R;

/**
 * Implements the Listener interface so the two click listeners created in the constructor can call
 * back into this binding with a numeric source id.
 */
public class ActivityTaskWelfareExCodeBindingImpl extends ActivityTaskWelfareExCodeBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the EditText edit, 2 the TextView
        // sumbit, 3 the included toolbar binding and 4 the ImageView tag1, matching the casts in
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar_black_binding layout included under the root view in slot 0 is bound as a
        // child binding and stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_black_binding"},
            new int[] {3},
            new int[] {com.torsano.sy.R.layout.toolbar_black_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // tag1 has an id but no binding expression, so it is located by id and placed in slot 4.
        sViewsWithIds.put(com.torsano.sy.R.id.tag1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarBlackBindingBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private AfterTextChangedImpl mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the EditText's text changes and copies the current text into model.code.
        // It does nothing if the model or its code LiveData is null, so text typed before setModel
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            java.lang.String modelCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.torsano.sy.viewmodel.WelfareExchangeViewModel model = mModel;
            // model.code != null
            boolean modelCodeGetValueJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeGetValueJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeGetValueJavaLangObjectNull) {




                    // Once this LiveData is observed, setting it marks bit 0x2 through
                    // onChangeModelCode, so the next rebind passes the same text back to edit.
                    modelCode.setValue(((java.lang.String) (modelCodeGetValue)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 is model.enable, 0x2 model.code, 0x4 model, 0x8 titleBean, 0x10 click and
     * 0x20 a full rebind. Starting at -1 keeps every bit set until invalidateAll in the
     * constructor narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskWelfareExCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a five-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskWelfareExCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 for model.enable and id 1 for model.code,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.edit.setTag(null);
        this.mboundView01 = (com.selroza.commonui.databinding.ToolbarBlackBindingBinding) bindings[3];
        // Making the toolbar a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sumbit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // Ids 1 (back) and 2 (submit) are the sourceId values _internalCallbackOnClick switches
        // on. Both listeners are created once, so every full rebind attaches the same instances.
        mCallback8 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings, so all bindings run.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too, since its values are pushed only from
        // executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included toolbar has any dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model, titleBean or click, telling the caller that
        // the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.WelfareExchangeViewModel) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.torsano.sy.viewmodel.WelfareExchangeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the masks for enable, code and the text watcher, so a new model
            // re-reads all three and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 only drives the toolbar title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    public void setClick(@Nullable com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask, because the click handlers read mClick
            // at click time; the rebind requested here changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is model.enable and
        // 1 is model.code. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only a whole-value change (BR._all) counts. The bit makes the next pass re-read enable,
        // and returning true lets the base class request that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive while binding
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        java.lang.String modelCodeGetValue = null;
        int modelEnableGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelEnableGetValueInt1colorBluecolorBluean = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        com.torsano.sy.viewmodel.WelfareExchangeViewModel model = mModel;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
        AfterTextChangedImpl modelAfterTextChanged = null;

        // 0x27 covers every bit that needs the model: enable 0x1, code 0x2, model 0x4 and full
        // rebind 0x20.
        if ((dirtyFlags & 0x27L) != 0) {


            // Example: if enable holds null, safeUnbox yields false, so sumbit is disabled and
            // tinted with R.color.bluean. A value of true enables it and tints it with
            // R.color.blue.
            if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                }
                // Registering under id 0 even when modelEnable is null replaces any observer left
                // on a previous model's enable value.
                updateLiveDataRegistration(0, modelEnable);

                    // read model.enable.getValue()
                    modelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnable != null ? modelEnable.getValue() : null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.enable.getValue() ? R.color.blue : R.color.bluean
                    modelEnableGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelEnableGetValueInt1colorBluecolorBluean = ((androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue)) ? (getColorFromResource(sumbit, R.color.blue)) : (getColorFromResource(sumbit, R.color.bluean)));
            }


            // 0x26 means model.code changed, or the model or full-rebind bit is set. This block
            // re-registers id 1 and reads the current text, which is null when the model or its
            // code is missing.
            if ((dirtyFlags & 0x26L) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(1, modelCode);

                    // read model.code.getValue()
                    modelCodeGetValue = (modelCode != null ? modelCode.getValue() : null);
            }
            // The watcher wrapper is cached in a field and reused. setValue returns null for a
            // null model, leaving modelAfterTextChanged null.
            if ((dirtyFlags & 0x24L) != 0) {

                if (model != null) {
                    // read model::afterTextChanged
                    modelAfterTextChanged
                        = (((mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : (mModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged))
                        .setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Writes model.code's current text, or null, into edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Installs only an after-text-changed callback to the model plus
            // editandroidTextAttrChanged, so each edit reaches both the view model's handler and
            // model.code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAfterTextChanged, editandroidTextAttrChanged);
        }
        // The click listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView01.setOnBackClick(mCallback8);
            this.sumbit.setOnClickListener(mCallback9);
        }
        // 0x28 means titleBean was set or a full rebind is pending.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView01.setTitleBean(titleBean);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.sumbit.setEnabled(modelEnableGetValue);
            // Background tint lists are available from API 21, so older devices only get the
            // enabled state.
            if(getBuildSdkInt() >= 21) {
                this.sumbit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelEnableGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelEnableGetValueInt1colorBluecolorBluean));
            }
        }
        // The toolbar's own pending bindings run last, after its title and back listener were set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.torsano.sy.viewmodel.WelfareExchangeViewModel value;
        /**
         * Returns itself only when a model is given, so executeBindings hands the adapter no
         * callback when there is no model.
         */
        public AfterTextChangedImpl setValue(com.torsano.sy.viewmodel.WelfareExchangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards each edit to the view model held in value.
            this.value.afterTextChanged(arg0); 
        }
    }
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId 2 comes from mCallback9 on sumbit, and 1 comes from mCallback8 on the toolbar
        // back button. If no click proxy is set, either click is ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.submit()
                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.onBackClick()
                    click.onBackClick();
                }
                break;
            }
        }
    }
}
