/*
 * Keeps the sign-in screen's views in step with a SignViewModel, a TitleBean and a click handler.
 * Each setter and each LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values whose
 * bits are set, and writes the matching views. The toolbar is an included binding: its lifecycle
 * owner, invalidation and pending state follow this one, and it is run at the end of each rebind.
 * Two click callbacks route by source id into the current ClickProxy.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.R;
import com.torsano.sy.BR;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.model.SignResult;
import com.torsano.sy.model.TaskResult;
import com.torsano.sy.view.my.SignActivity;
import com.torsano.sy.viewmodel.SignViewModel;

import java.util.List;

public class ActivitySignBindingImpl extends ActivitySignBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 to 5 are the text views and task lists read by index
        // in the constructor, 6 is the included toolbar, and 7 to 9 are the views looked up by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits inside slot 0's view group and fills slot 6 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_white_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.ll2, 9);
    }
    // views
    @NonNull
    private final ToolbarWhiteBindingBinding mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Both listeners call _internalCallbackOnClick with their source id: 2 for the toolbar back
     * button, 1 for the sign button.
     */
    private final View.OnClickListener mCallback34;

    public ActivitySignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed LiveData slots: 0 for taskData and 1 for
        // signData.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.activityPtb.setTag(null);
        this.mboundView0 = (ToolbarWhiteBindingBinding) bindings[6];
        // Registering the toolbar as a contained binding ties its rebind requests to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTask1.setTag(null);
        this.rvTask2.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused. They read mClick at click time, so a new
        // handler takes effect without reattaching them.
        mCallback35 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 1);
        // Sets the all-bindings flag, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so a full invalidation rereads
                // the model, both LiveData values and the title. The assignment replaces any bits
                // set earlier.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own bindings rerun even when its inputs are
        // unchanged.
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
        // A change pending only inside the toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared with BR constants. An unknown id is ignored and reported with false; a
        // value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((SignViewModel) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((TitleBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((SignActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SignViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0x25 and 0x26, so a new model makes both LiveData fields be read
            // again and moves observation to that model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitleBean(@Nullable TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            // Bit 0x8 reaches only the toolbar title, through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleBean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SignActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No rebind block tests 0x10, because the listeners read mClick when clicked; this bit
            // only keeps hasPendingBindings true until the next rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar's LiveData is observed with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTaskData((MutableLiveData<Resource<TaskResult>>) object, fieldId);
            case 1 :
                return onChangeModelSignData((MutableLiveData<Resource<SignResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTaskData(MutableLiveData<Resource<TaskResult>> ModelTaskData, int fieldId) {
        // Only a whole-object change (BR._all) marks the task data dirty. Any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSignData(MutableLiveData<Resource<SignResult>> ModelSignData, int fieldId) {
        // Same rule for the sign data, using bit 0x2.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignViewModel model = mModel;
        String modelSignDataGetDataCoin = null;
        MutableLiveData<Resource<SignResult>> modelSignData = null;
        TitleBean titleBean = mTitleBean;
        String pointsText = null;
        MutableLiveData<Resource<TaskResult>> modelTaskData = null;
        List<TaskResult.Daily> modelTaskDataGetDataJunior = null;
        SignResult signResult = null;
        List<TaskResult.Daily> modelTaskDataGetDataDaily = null;
        TaskResult taskResult = null;
        Resource<TaskResult> taskResource = null;
        Resource<SignResult> signResource = null;
        boolean modelSignDataSignin = false;
        int signButtonVisibility = 0;
        int signedVisibility = 0;

        // Mask 0x27 covers task data, sign data, model and full invalidation, the only cases that
        // need the model's LiveData read.
        if ((dirtyFlags & 0x27L) != 0) {
            // 0x25 covers task data, model or full invalidation. Example: setModel sets 0x4, and
            // 0x4 & 0x25 = 0x4, so this block runs.
            if ((dirtyFlags & 0x25L) != 0) {
                if (model != null) {
                    // read model.taskData
                    modelTaskData = model.getTaskData();
                }
                // Runs even with a null model, so slot 0's old observation is replaced by null and
                // both lists then receive null.
                updateLiveDataRegistration(0, modelTaskData);

                if (modelTaskData != null) {
                    taskResource = modelTaskData.getValue();
                }

                if (taskResource != null) {
                    taskResult = taskResource.getData();
                }

                // Model, LiveData value, resource and data can each be null at any step; the lists
                // then stay null and setRvData receives null.
                if (taskResult != null) {
                    modelTaskDataGetDataJunior = taskResult.getJunior();
                    modelTaskDataGetDataDaily = taskResult.getDaily();
                }
            }
            // 0x26 covers sign data, model or full invalidation. Example: a signData change sets
            // 0x2, and 0x2 & 0x26 = 0x2.
            if ((dirtyFlags & 0x26L) != 0) {
                if (model != null) {
                    // read model.signData
                    modelSignData = model.getSignData();
                }
                updateLiveDataRegistration(1, modelSignData);

                if (modelSignData != null) {
                    signResource = modelSignData.getValue();
                }

                if (signResource != null) {
                    signResult = signResource.getData();
                }

                if (signResult != null) {
                    modelSignDataSignin = signResult.isTodaysigin();
                    modelSignDataGetDataCoin = signResult.getCoin();
                }
                if(modelSignDataSignin) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // sign button is hidden once signed today, the signed view is shown instead
                signButtonVisibility = ((modelSignDataSignin) ? (View.GONE) : (View.VISIBLE));
                // If no sign result has arrived, the flag stays false, so the sign button shows
                // and the signed view is hidden.
                signedVisibility = ((modelSignDataSignin) ? (View.VISIBLE) : (View.GONE));
                // The coin is appended after a fixed label; string concatenation turns a null coin
                // into the word null.
                pointsText = ("积分：") + (modelSignDataGetDataCoin);
            }
        }

        // Listeners are attached only on full invalidation, which the constructor causes, because
        // the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnBackClick(mCallback35);
            this.mboundView2.setOnClickListener(mCallback34);
        }
        // 0x28 covers a new title or full invalidation, and passes the TitleBean, possibly null,
        // to the toolbar.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setTitleBean(titleBean);
        }
        // Uses the values computed in the 0x26 block, which ran under the same condition.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pointsText);
            this.mboundView2.setVisibility(signButtonVisibility);
            this.mboundView3.setVisibility(signedVisibility);
        }
        // rvTask1 shows the daily list and rvTask2 the junior list.
        if ((dirtyFlags & 0x25L) != 0) {
            DataBindingHelper.setRvData(this.rvTask1, modelTaskDataGetDataDaily);
            DataBindingHelper.setRvData(this.rvTask2, modelTaskDataGetDataJunior);
        }
        // Runs the toolbar's own pending bindings after its title and back listener have been set
        // above.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source ids come from the OnClickListener constructors: 2 is the toolbar back button and
        // 1 is the sign text view. With no ClickProxy set, the click is ignored.
        switch(sourceId) {
            case 2: {
                SignActivity.ClickProxy click = mClick;
                boolean clickNotNull = false;
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onBackClick();
                }
                break;
            }
            case 1: {
                boolean clickNotNull = false;
                SignActivity.ClickProxy click = mClick;
                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.onSign();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.taskData
        flag 1 (0x2L): model.signData
        flag 2 (0x4L): model
        flag 3 (0x8L): titleBean
        flag 4 (0x10L): click
        flag 5 (0x20L): all bindings invalidated
    flag mapping end*/
}
