/*
 * Keeps the activity_mouth_card_new screen in step with its variables. The avatar, balance,
 * remaining days, phone and date come from the model's cardUserData LiveData; the title comes from
 * titleBean; four click targets route to the click proxy. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The included toolbar binding
 * receives each invalidation, pending check, lifecycle owner and execution pass.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ActivityMouthCardNewBindingImpl extends ActivityMouthCardNewBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes toolbar_white_binding, and its binding is stored at index 9
        // of the 13-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {9},
            new int[] {com.torsano.sy.R.layout.toolbar_white_binding});
        // These three views are found by id at slots 10–12. The views that take bound values or
        // listeners fill slots 0–8 and have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.iv_ye, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
    }
    // views
    @NonNull
    private final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Bit map: 0x1 cardUserData LiveData changed, 0x2 model, 0x4 titleBean, 0x8 click, 0x10 full
     * invalidation. Starts at -1 so everything reads dirty until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMouthCardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMouthCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the cardUserData LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.btnPay.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (com.selroza.commonui.databinding.ToolbarWhiteBindingBinding) bindings[9];
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every block in executeBindings tests a mask that
                // includes it (0x13, 0x10, 0x14), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 6 = model, 13 = titleBean, 1 = click
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare, so callers
        // can tell the variable was not used.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.MouthCardNewModel) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.selroza.commonui.bean.TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.my.card.MouthCardNewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.MouthCardNewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read model.getCardUserData() again and move the LiveData
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks observing this binding that model changed, then schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.my.card.MouthCardNewActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings; the click handlers read mClick when they
            // fire, so a new proxy takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the toolbar is observed with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCardUserData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SavedCardUserResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCardUserData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SavedCardUserResult>> ModelCardUserData, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass recompute the avatar, balance, days, phone and
                    // date from the new value.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets new
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCardUserDataGetValueDataDate = null;
        com.torsano.sy.viewmodel.MouthCardNewModel model = mModel;
        java.lang.String modelCardUserDataGetValueDataMoney = null;
        int modelCardUserDataGetValueDataDay = 0;
        java.lang.String modelCardUserDataGetUser_login = null;
        com.selroza.commonui.bean.TitleBean titleBean = mTitleBean;
        java.lang.String modelCardUserDataGetValueDataAvatar = null;
        com.torsano.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;
        java.lang.String mboundView7MoneyText = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.SavedCardUserResult> modelCardUserDataGetValue = null;
        java.lang.String tvDateDayText = null;
        com.torsano.sy.model.SavedCardUserResult modelCardUserDataGetValueData = null;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.SavedCardUserResult>> modelCardUserData = null;

        // 0x13 = 0x10 | 0x2 | 0x1: a full invalidation, a new model or a LiveData update
        // recomputes the card fields, while a change that sets only 0x4 (titleBean) skips this
        // block.
        long dirtyFlagsAny19 = dirtyFlags & 0x13L;
        if (dirtyFlagsAny19 != 0) {



                if (model != null) {
                    // read model.cardUserData
                    modelCardUserData = model.getCardUserData();
                }
                // Runs in every pass that enters this branch, even with null, so a LiveData that
                // was replaced or dropped stops being observed.
                updateLiveDataRegistration(0, modelCardUserData);


                if (modelCardUserData != null) {
                    // read model.cardUserData.getValue()
                    modelCardUserDataGetValue = modelCardUserData.getValue();
                }


                // Each step tolerates null. If there is no model, no value or no data, the strings
                // stay null and the day count stays 0.
                if (modelCardUserDataGetValue != null) {
                    // read model.cardUserData.getValue().getData()
                    modelCardUserDataGetValueData = modelCardUserDataGetValue.getData();
                }


                // Worked example: money "12.5" and day 30 give the balance prefix, then 12.5, then
                // ")", and the remaining prefix, then 30, then the day suffix. With no data, money
                // appears as "null" (Java string concatenation of null) and the day count as 0.
                if (modelCardUserDataGetValueData != null) {
                    // read model.cardUserData.getValue().getData().getAvatar()
                    modelCardUserDataGetValueDataAvatar = modelCardUserDataGetValueData.getAvatar();
                    // read model.cardUserData.getValue().getData().getMoney()
                    modelCardUserDataGetValueDataMoney = modelCardUserDataGetValueData.getMoney();
                    // read model.cardUserData.getValue().getData().getDay()
                    modelCardUserDataGetValueDataDay = modelCardUserDataGetValueData.getDay();
                    // read model.cardUserData.getValue().getData().getDate()
                    modelCardUserDataGetValueDataDate = modelCardUserDataGetValueData.getDate();
                    // read model.cardUserData.getValue().getData().getUser_login()
                    modelCardUserDataGetUser_login = modelCardUserDataGetValueData.getUser_login();
                }


                // read (("(当前余额:") + (model.cardUserData.getValue().getData().getMoney()))
            java.lang.String modelCardUserDataMoneyPrefix = ("(当前余额:") + (modelCardUserDataGetValueDataMoney);
                // read (("剩余") + (model.cardUserData.getValue().getData().getDay()))
            java.lang.String modelCardUserDataDayPrefix = (("剩余") + (modelCardUserDataGetValueDataDay));
                // read ((("(当前余额:") + (model.cardUserData.getValue().getData().getMoney())) + (")"))
            mboundView7MoneyText = ((modelCardUserDataMoneyPrefix) + (")"));
                // read ((("剩余") + (model.cardUserData.getValue().getData().getDay())) + ("天"))
            tvDateDayText = ((modelCardUserDataDayPrefix) + ("天"));
        }

        // Listeners are set only on full invalidation because these objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPay.setOnClickListener(mCallback94);
            this.mboundView0.setOnBackClick(mCallback92);
            this.mboundView5.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback93);
        }

        // 0x14: a title change or a full invalidation passes titleBean to the toolbar.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setTitleBean(titleBean);
        }

        if (dirtyFlagsAny19 != 0) {

            // avatar is null when no data is loaded; task_avatar is the drawable handed to setImg
            // alongside it.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView1, modelCardUserDataGetValueDataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.task_avatar), 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7MoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelCardUserDataGetUser_login);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelCardUserDataGetValueDataDate);
        }
        // Runs the toolbar's pending bindings in the same pass, after its titleBean and back
        // listener were set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.my.card.MouthCardNewActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids: 4 btnPay to doBuy, 2 toolbar back to onBackClick, 3 mboundView6 to chooseYe,
        // 1 mboundView5 to getCoupon. Each does nothing while no click proxy is set.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doBuy();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onBackClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseYe();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getCoupon();
                }
                break;
            }
        }
    }
}
