/*
 * Binds a phone or verification-code login layout to a YzmLoginModel and a click proxy. Six
 * LiveData fields of the model drive the button colors and enabled states, the agree checkbox
 * image, the account text and which of two input panels is shown. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the model fields whose bit (or the model or full-rebind bit) is set,
 * re-registers their observers and pushes the values to the views. Clicks return through numbered
 * OnClickListener instances into _internalCallbackOnClick, and typed account text flows back into
 * model.phone through the inverse listener.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.adapter.AppDataBindingHelper;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView;
import com.torsano.sy.view.my.YzmLoginFragment;
import com.torsano.sy.viewmodel.YzmLoginModel;

/**
 * Click ids 1 to 5 map to ivClear, btnLogin, checkbox, btnYzm and mboundView10. Dirty bits are 0x1
 * enable, 0x2 clearNameShow, 0x4 loginType, 0x8 agree, 0x10 phone, 0x20 yzmEnable, 0x40 model, 0x80
 * click and 0x100 full rebind.
 */
public class YzmLoginFragmentBindingImpl extends YzmLoginFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings stores tv_phone at index 11 and
     * tv_agreement at index 12, which the private constructor then reads back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 and mboundView7 are the panels shown for loginType 0 and 1 respectively.
     * mboundView8 is the code input that receives the model's input listener. The number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final VerificationCodeInputView mboundView8;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Each callback is an OnClickListener built with its source id and routed to
     * _internalCallbackOnClick; the name's suffix is 60 plus that id, e.g. mCallback63 carries id
     * 3.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback61;
    /**
     * Created lazily in executeBindings and then reused, with its target model replaced on each
     * model rebind.
     */
    private AfterTextChangedImpl mModelAfterTextChanged;
    /**
     * Two-way half of the etAccount text binding: copies the typed text back into model.phone. If the
     * model or its phone is null, the edit is dropped rather than stored.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // model
            YzmLoginModel model = mModel;
            // model.phone
            MutableLiveData<String> modelPhone1 = null;
            if (model != null) {
                modelPhone1 = model.getPhone();
                if (modelPhone1 != null) {
                    // Storing the value fires the phone observer, which sets bit 0x10 and
                    // schedules a rebind that writes the same text back into etAccount.
                    modelPhone1.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-entry array (slots 0 to 12) with the bound views,
     * using sViewsWithIds for the two views found by id.
     */
    public YzmLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YzmLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field slots, matching the ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (Button) bindings[5]
            , (Button) bindings[9]
            , (ImageView) bindings[6]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // The tags that marked the bound views for mapBindings are cleared once the views are held
        // in fields.
        this.btnLogin.setTag(null);
        this.btnYzm.setTag(null);
        this.checkbox.setTag(null);
        this.etAccount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (VerificationCodeInputView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates the root view with this binding, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-rebind bit and installs the
        // click listeners and title text, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone is enough: every mask tested in
                // executeBindings includes 0x100, so all views are refreshed.
                mDirtyFlags = 0x100L;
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

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((YzmLoginModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((YzmLoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable YzmLoginModel Model) {
        // Every model-derived mask in executeBindings contains 0x40, so a new model (or null)
        // re-reads all six fields and re-registers their observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable YzmLoginFragment.ClickProxy Click) {
        // mClick is only read when a click happens, so 0x80 appears in no mask of executeBindings;
        // the new proxy affects the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind, while unknown slots return false
        // and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelClearNameShow((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelLoginType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeModelAgree((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelYzmEnable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id marks the field dirty; any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeModelEnable(MutableLiveData<Boolean> ModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearNameShow(MutableLiveData<Boolean> ModelClearNameShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginType(MutableLiveData<Integer> ModelLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgree(MutableLiveData<Boolean> ModelAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYzmEnable(MutableLiveData<Boolean> ModelYzmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YzmLoginModel model = mModel;
        boolean modelEnableValue = false;
        int btnLoginColor = 0;
        boolean modelYzmEnableValue = false;
        int btnYzmColor = 0;
        int ivClearVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView7Visibility = 0;
        AfterTextChangedImpl modelAfterTextChanged = null;
        VerificationCodeInputView.OnInputListener modelInputListener = null;
        Drawable checkboxDrawable = null;
        String modelPhoneValue = null;

        // 0x17f covers the six field bits, the model bit and the full-rebind bit; a pass caused
        // only by setClick (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each block runs when its field bit, the model bit or the full bit is set. Example:
            // if only agree changed, dirtyFlags is 0x8, so 0x8 & 0x141 is 0 and enable is not
            // re-read, while 0x8 & 0x148 is non-zero.
            if ((dirtyFlags & 0x141L) != 0) {
                MutableLiveData<Boolean> modelEnable1 = null;
                if (model != null) {
                    // read model.enable
                    modelEnable1 = model.getEnable();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when null, so a
                // replaced model stops driving these views.
                updateLiveDataRegistration(0, modelEnable1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
                modelEnableValue = ViewDataBinding.safeUnbox(modelEnable1 != null ? modelEnable1.getValue() : null);
                if (modelEnableValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue()) ? @color/blue : @color/bluean
                btnLoginColor = ((modelEnableValue) ? (getColorFromResource(btnLogin, R.color.blue)) : (getColorFromResource(btnLogin, R.color.bluean)));
            }

            if ((dirtyFlags & 0x142L) != 0) {
                MutableLiveData<Boolean> modelClearNameShow1 = null;
                if (model != null) {
                    // read model.clearNameShow
                    modelClearNameShow1 = model.getClearNameShow();
                }
                updateLiveDataRegistration(1, modelClearNameShow1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearNameShow.getValue())
                boolean modelClearNameShowValue = ViewDataBinding.safeUnbox(modelClearNameShow1 != null ? modelClearNameShow1.getValue() : null);
                if (modelClearNameShowValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.clearNameShow.getValue()) ? View.VISIBLE : View.GONE
                ivClearVisibility = ((modelClearNameShowValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x144L) != 0) {
                MutableLiveData<Integer> modelLoginType = null;
                if (model != null) {
                    // read model.loginType
                    modelLoginType = model.getLoginType();
                }
                updateLiveDataRegistration(2, modelLoginType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue())
                int modelLoginTypeInt1 = ViewDataBinding.safeUnbox(modelLoginType != null ? modelLoginType.getValue() : null);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue()) == 1
                boolean modelLoginTypeIs1 = (modelLoginTypeInt1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue()) == 0
                boolean modelLoginTypeIs0 = (modelLoginTypeInt1) == (0);
                if (modelLoginTypeIs1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (modelLoginTypeIs0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue()) == 1 ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((modelLoginTypeIs1) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loginType.getValue()) == 0 ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((modelLoginTypeIs0) ? (View.VISIBLE) : (View.GONE));
            }

            // The text watcher and input listener depend only on which model is bound, so they are
            // rebuilt only for the model or full-rebind bit.
            if ((dirtyFlags & 0x140L) != 0) {
                if (model != null) {
                    // read model.afterTextChanged
                    modelAfterTextChanged = (((mModelAfterTextChanged == null) ? (mModelAfterTextChanged = new AfterTextChangedImpl()) : mModelAfterTextChanged)).setValue(model);
                    // read model.inputListener
                    modelInputListener = model.getInputListener();
                }
            }

            if ((dirtyFlags & 0x148L) != 0) {
                MutableLiveData<Boolean> modelAgree = null;
                if (model != null) {
                    // read model.agree
                    modelAgree = model.getAgree();
                }
                updateLiveDataRegistration(3, modelAgree);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.agree.getValue())
                boolean modelAgreeValue = ViewDataBinding.safeUnbox(modelAgree != null ? modelAgree.getValue() : null);
                if (modelAgreeValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.agree.getValue()) ? @drawable/ic_checked : @drawable/ic_not_check
                checkboxDrawable = ((modelAgreeValue) ? (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_checked)) : (AppCompatResources.getDrawable(checkbox.getContext(), R.drawable.ic_not_check)));
            }

            if ((dirtyFlags & 0x150L) != 0) {
                MutableLiveData<String> modelPhone = null;
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(4, modelPhone);

                // modelPhoneValue stays null when the model or its phone LiveData is missing, and
                // that null is what etAccount receives below.
                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneValue = modelPhone.getValue();
                }
            }

            if ((dirtyFlags & 0x160L) != 0) {
                MutableLiveData<Boolean> modelYzmEnable = null;
                if (model != null) {
                    // read model.yzmEnable
                    modelYzmEnable = model.getYzmEnable();
                }
                updateLiveDataRegistration(5, modelYzmEnable);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.yzmEnable.getValue())
                modelYzmEnableValue = ViewDataBinding.safeUnbox(modelYzmEnable != null ? modelYzmEnable.getValue() : null);
                if (modelYzmEnableValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.yzmEnable.getValue()) ? @color/bluean : @color/blue
                btnYzmColor = getColorFromResource(btnYzm, modelYzmEnableValue ? R.color.bluean : R.color.blue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // setBackgroundTintList needs API 21, so older devices only get the enabled state and
            // keep their default background.
            if(getBuildSdkInt() >= 21) {

                this.btnLogin.setBackgroundTintList(Converters.convertColorToColorStateList(btnLoginColor));
            }
            this.btnLogin.setEnabled(modelEnableValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnLogin.setOnClickListener(mCallback62);
            this.btnYzm.setOnClickListener(mCallback64);
            this.checkbox.setOnClickListener(mCallback63);
            this.ivClear.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback65);
            // The title is a fixed prefix, the app_name resource and a fixed suffix; none of it
            // depends on the model, so it is set only on a full rebind.
            TextViewBindingAdapter.setText(this.mboundView2, new StringBuilder().append("登录").append(mboundView2.getResources().getString( R.string.app_name)).append(" 享超低折扣").toString());
        }
        if ((dirtyFlags & 0x160L) != 0) {
            if(getBuildSdkInt() >= 21) {

                this.btnYzm.setBackgroundTintList(Converters.convertColorToColorStateList(btnYzmColor));
            }
            this.btnYzm.setEnabled(modelYzmEnableValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxDrawable);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // Rebinding phone writes back into the field being typed in. The inverse listener and this
            // setText round-trip the same string.
            TextViewBindingAdapter.setText(this.etAccount, modelPhoneValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Installs one watcher on etAccount whose after-changed step calls the model, then the
            // inverse listener that copies text into model.phone; the before and on-changed slots
            // are null. With no model, only the inverse listener remains, and it ignores the edit.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, modelAfterTextChanged, etAccountandroidTextAttrChanged);
            // With no model, modelInputListener is still null here and is handed on as null.
            AppDataBindingHelper.setOnInputListener(this.mboundView8, modelInputListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.ivClear.setVisibility(ivClearVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each callback was built with. Each case reads the model or proxy at
        // click time and does nothing when it is null. Ids 2 (btnLogin) and 4 (btnYzm) both call
        // changeGoYzm.
        switch(sourceId) {
            case 1: {
                // model
                YzmLoginModel model = mModel;
                if (model != null) {
                    // model.clearName()
                    model.clearName();
                }
                break;
            }
            case 2: {
                // click
                YzmLoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.changeGoYzm()
                    click.changeGoYzm();
                }
                break;
            }
            case 3: {
                // model
                YzmLoginModel model = mModel;
                if (model != null) {
                    // model.checkBoxClick()
                    model.checkBoxClick();
                }
                break;
            }
            case 4: {
                // click
                YzmLoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.changeGoYzm()
                    click.changeGoYzm();
                }
                break;
            }
            case 5: {
                // click
                YzmLoginFragment.ClickProxy click = mClick;
                if (click != null) {
                    // click.goBack()
                    click.goBack();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model that receives after-text events; setValue returns null for a null model,
         * so no after-changed step would be installed.
         */
        private YzmLoginModel value;
        public AfterTextChangedImpl setValue(YzmLoginModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) { 
            // Forwards the edited text to the model bound at the last model rebind.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
