/*
 * Binds the game detail screen's views to a GameDetailModel and sends six click sources to a
 * ClickProxy. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model's
 * introduceResult and headResult LiveData through Resource.getData(), derives texts, visibilities
 * and a star drawable, and writes only the view groups whose bits were set. The included discount
 * layout has its own child binding, which is invalidated, given the lifecycle owner and executed
 * together with this one. The click listeners are built once and look up the current ClickProxy
 * only when a click happens.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the ConstraintLayout at bindings index 5 holds view_discount,
     * whose binding is placed at index 22. The 25 passed here and to mapBindings is the size of
     * the whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5, 
            new String[] {"view_discount"},
            new int[] {22},
            new int[] {R.layout.view_discount});
        // Views found by resource id rather than by layout tag: the toolbar goes to slot 23 and
        // tv_xq to slot 24, after the tagged slots 0 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 23);
        sViewsWithIds.put(R.id.tv_xq, 24);
    }
    /**
     * Pending-work bits, read and written only under synchronized(this): 0x1 introduceResult value
     * changed, 0x2 headResult value changed, 0x4 model replaced, 0x8 click replaced, 0x10 full
     * rebind. The field starts as all ones, but the constructor's invalidateAll call replaces that
     * with 0x10 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings, so the number in the name is an
     * array index, not a layout id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Child binding of the included view_discount layout. It receives showjs, isGM and discount
     * values from the head data and is executed at the end of every pass.
     */
    @Nullable
    private final com.torsano.sy.databinding.ViewDiscountBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The six callbacks carry source ids 1 to 6 in the order mCallback55 to mCallback60. The id,
     * not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array, using the layout tags,
     * the include table and the id table above. The private constructor then casts each slot to
     * its view type.
     */
    public ActivityGameDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots: 0 for introduceResult and 1 for headResult,
        // matching updateLiveDataRegistration and onFieldChange. The cast views become the base
        // class's named fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            );
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        this.ivGame2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The included layout gets no tag reset. setContainedBinding registers it as a child of
        // this binding.
        this.mboundView22 = (com.torsano.sy.databinding.ViewDiscountBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPic.setTag(null);
        this.toolbarImageLeft.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvType.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        // This runs last because it touches mboundView22 and requests a rebind that reads every
        // view field, so all of them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x10 is part of every test mask in
                // executeBindings, so this bit alone makes every view group refresh.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty flags. Without this call the discount layout would keep
        // showing its earlier values.
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included child still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type for model or click fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.GameDetailModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.GameDetailModel Model) {
        // The field is stored before the flag is set, so the next executeBindings sees the new
        // model. Bit 0x4 is in both the 0x15 and the 0x16 masks, so both data groups are re-read.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy Click) {
        // Bit 0x8 is in none of executeBindings' test masks. The listeners read mClick only at
        // click time, so a new proxy takes effect on the next click without any view being
        // rewritten.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so LiveData inside the included layout is observed on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number given to updateLiveDataRegistration: 0 is
        // introduceResult and 1 is headResult. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIntroduceResult((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailIntroduceResult>>) object, fieldId);
            case 1 :
                return onChangeModelHeadResult((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailHeadResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIntroduceResult(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailIntroduceResult>> ModelIntroduceResult, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class that a rebind
        // is needed, and the 0x1 bit limits that rebind to the introduce views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadResult(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailHeadResult>> ModelHeadResult, int fieldId) {
        // The same pattern as above for headResult, which marks bit 0x2 so only the head views are
        // recomputed.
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so the whole pass works from one model even if
        // setModel runs meanwhile.
        com.torsano.sy.viewmodel.GameDetailModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailIntroduceResult>> modelIntroduceResult = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailIntroduceResult> modelIntroduceResultValue = null;
        com.torsano.sy.model.GameDetailIntroduceResult modelIntroduceResultData = null;
        java.lang.String modelIntroduceResultDataBox_content = null;
        java.util.List<com.torsano.sy.model.PhotoDTO> modelIntroduceResultDataPhoto = null;
        java.lang.String modelIntroduceResultDataExcerpt = null;
        java.lang.String modelIntroduceResultDataFanli = null;
        int boxContentVisibility = 0;
        int excerptVisibility = 0;
        int fanliVisibility = 0;
        int photoVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailHeadResult>> modelHeadResult = null;
        com.selroza.commonui.net.Resource<com.torsano.sy.model.GameDetailHeadResult> modelHeadResultValue = null;
        com.torsano.sy.model.GameDetailHeadResult modelHeadResultData = null;
        java.lang.String modelHeadResultDataGamename = null;
        java.lang.String modelHeadResultDataUpdatetime = null;
        java.lang.String modelHeadResultDataTypeword = null;
        java.lang.String modelHeadResultDataName_sub = null;
        boolean modelHeadResultDataShowjs = false;
        java.lang.String modelHeadResultDataFirstpay = null;
        java.lang.String modelHeadResultDataIs_collection = null;
        java.util.List<com.torsano.sy.model.GameBean.FuliDTO> modelHeadResultDataFuli = null;
        int modelHeadResultDataIs_gm = 0;
        java.lang.String modelHeadResultDataWelfare = null;
        java.lang.String modelHeadResultDataPic1 = null;
        boolean modelHeadResultDataIsGm = false;
        boolean modelHeadResultDataCollected = false;
        int updatetimeVisibility = 0;
        int welfareVisibility = 0;
        java.lang.String discount = null;
        java.lang.String chargeText = null;
        android.graphics.drawable.Drawable starDrawable = null;

        // 0x17 covers 0x1, 0x2, 0x4 and 0x10, meaning any reason to re-read model data. When only
        // 0x8 is set (click replaced), all of this is skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means introduce data changed, model replaced, or full rebind. For example,
            // after setModel dirtyFlags is 0x4: 0x4 & 0x15 = 0x4 and 0x4 & 0x16 = 0x4, so both
            // groups run. After an introduceResult change it is 0x1, and 0x1 & 0x16 = 0, so only
            // this group runs.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read Model.introduceResult
                    modelIntroduceResult = model.getIntroduceResult();
                }
                // Slot 0 is registered again on every run, so a model that returns a different
                // LiveData object is observed from now on. A null model hands in null for the
                // slot.
                updateLiveDataRegistration(0, modelIntroduceResult);

                if (modelIntroduceResult != null) {
                    // read Model.introduceResult.getValue()
                    modelIntroduceResultValue = modelIntroduceResult.getValue();
                }

                // Each link in the chain is null-checked. A missing model, an empty LiveData or a
                // Resource without data leaves all four fields null, and the rows below are then
                // hidden.
                if (modelIntroduceResultValue != null) {
                    // read Model.introduceResult.getValue().getData()
                    modelIntroduceResultData = modelIntroduceResultValue.getData();
                }

                if (modelIntroduceResultData != null) {
                    modelIntroduceResultDataBox_content = modelIntroduceResultData.getBox_content();
                    modelIntroduceResultDataPhoto = modelIntroduceResultData.getPhoto();
                    modelIntroduceResultDataExcerpt = modelIntroduceResultData.getExcerpt();
                    modelIntroduceResultDataFanli = modelIntroduceResultData.getFanli();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing string and an empty
                // one both give GONE.
                boolean boxContentEmpty = android.text.TextUtils.isEmpty(modelIntroduceResultDataBox_content);
                boolean excerptEmpty = android.text.TextUtils.isEmpty(modelIntroduceResultDataExcerpt);
                boolean fanliEmpty = android.text.TextUtils.isEmpty(modelIntroduceResultDataFanli);
                if ((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= boxContentEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= excerptEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= fanliEmpty ? 0x40000L : 0x20000L;
                }
                // A null photo list counts as size 0, so rvPic is hidden both when the list is
                // missing and when it is empty.
                int photoSize = modelIntroduceResultDataPhoto != null ? modelIntroduceResultDataPhoto.size() : 0;
                boxContentVisibility = boxContentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                excerptVisibility = excerptEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                fanliVisibility = fanliEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                boolean photoEmpty = photoSize == 0;
                if ((dirtyFlags & 0x15L) != 0) {
                        dirtyFlags |= photoEmpty ? 0x1000L : 0x800L;
                }
                photoVisibility = photoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read Model.headResult
                    modelHeadResult = model.getHeadResult();
                }
                // The same re-registration as above, for headResult in slot 1.
                updateLiveDataRegistration(1, modelHeadResult);

                if (modelHeadResult != null) {
                    // read Model.headResult.getValue()
                    modelHeadResultValue = modelHeadResult.getValue();
                }

                if (modelHeadResultValue != null) {
                    // read Model.headResult.getValue().getData()
                    modelHeadResultData = modelHeadResultValue.getData();
                }

                // When there is no head data, the strings and lists stay null, showjs stays false
                // and is_gm stays 0. This gives the non-GM label and the empty-star drawable.
                if (modelHeadResultData != null) {
                    modelHeadResultDataGamename = modelHeadResultData.getGamename();
                    modelHeadResultDataUpdatetime = modelHeadResultData.getUpdatetime();
                    modelHeadResultDataTypeword = modelHeadResultData.getTypeword();
                    modelHeadResultDataName_sub = modelHeadResultData.getName_sub();
                    modelHeadResultDataShowjs = modelHeadResultData.isShowjs();
                    modelHeadResultDataFirstpay = modelHeadResultData.getFirstpay();
                    modelHeadResultDataIs_collection = modelHeadResultData.getIs_collection();
                    modelHeadResultDataFuli = modelHeadResultData.getFuli();
                    modelHeadResultDataIs_gm = modelHeadResultData.getIs_gm();
                    modelHeadResultDataWelfare = modelHeadResultData.getWelfare();
                    modelHeadResultDataPic1 = modelHeadResultData.getPic1();
                }

                boolean updatetimeEmpty = android.text.TextUtils.isEmpty(modelHeadResultDataUpdatetime);
                // read (Model.headResult.getValue().getData().getFirstpay() + "")
                java.lang.String firstpayText = "" + modelHeadResultDataFirstpay;
                // Only an is_gm of exactly 1 counts as GM. Every other value, including the
                // default 0 when there is no data, does not.
                modelHeadResultDataIsGm = modelHeadResultDataIs_gm == 1;
                boolean welfareEmpty = android.text.TextUtils.isEmpty(modelHeadResultDataWelfare);
                if ((dirtyFlags & 0x16L) != 0) {
                        dirtyFlags |= updatetimeEmpty ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        dirtyFlags |= modelHeadResultDataIsGm ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        dirtyFlags |= welfareEmpty ? 0x10000L : 0x8000L;
                }
                // The game counts as collected only when is_collection equals "1". A null value or
                // any other text leaves collected false.
                if (modelHeadResultDataIs_collection != null) {
                    modelHeadResultDataCollected = modelHeadResultDataIs_collection.equals("1");
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        dirtyFlags |= modelHeadResultDataCollected ? 0x100000L : 0x80000L;
                }
                updatetimeVisibility = updatetimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The discount text is MathUtil.mul applied to firstpayText and "10". It is passed
                // to the child binding through setDiscount.
                discount = com.torsano.sy.util.MathUtil.mul(firstpayText, "10");
                // Picks one of two literal labels for mboundView21, depending on the GM flag.
                chargeText = modelHeadResultDataIsGm ? "GM权限" : "充值";
                welfareVisibility = welfareEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // filled star when the game is in the user's collection
                starDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(),
                        modelHeadResultDataCollected ? R.drawable.z_detail_star : R.drawable.z_detail_nostar);
            }
        }
        // Uses the same 0x16 mask as the computation above, so every value written here was
        // derived earlier in this same pass.
        if ((dirtyFlags & 0x16L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setImg(this.ivGame2, modelHeadResultDataPic1, null, 15, false);
            com.torsano.sy.util.ZBindingHelper.setFuli(this.mboundView10, modelHeadResultDataFuli);
            this.mboundView11.setVisibility(welfareVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelHeadResultDataWelfare);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, starDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, chargeText);
            // These three setters only mark the child dirty. The child applies them in
            // executeBindingsOn at the end of this method.
            this.mboundView22.setShowjs(modelHeadResultDataShowjs);
            this.mboundView22.setIsGM(modelHeadResultDataIsGm);
            this.mboundView22.setDiscount(discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelHeadResultDataUpdatetime);
            this.mboundView7.setVisibility(updatetimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelHeadResultDataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, modelHeadResultDataName_sub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelHeadResultDataTypeword);
        }
        // Runs only on a full rebind. The callback objects never change, so they are wired once. A
        // later setClick needs no rewiring, because each callback reads mClick when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setSelected(this.mboundView12, true);
            this.mboundView2.setOnClickListener(mCallback56);
            this.mboundView20.setOnClickListener(mCallback59);
            this.mboundView21.setOnClickListener(mCallback60);
            this.mboundView3.setOnClickListener(mCallback57);
            // Source id 4 is attached to the root of the included discount layout, so a tap
            // anywhere on it reaches unLock.
            this.mboundView22.getRoot().setOnClickListener(mCallback58);
            this.toolbarImageLeft.setOnClickListener(mCallback55);
        }
        // Writes the introduce group. Each row's visibility and text come from the same field, so
        // an empty text always goes with a hidden row.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView14.setVisibility(excerptVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelIntroduceResultDataExcerpt);
            this.mboundView16.setVisibility(boxContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelIntroduceResultDataBox_content);
            this.mboundView18.setVisibility(fanliVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelIntroduceResultDataFanli);
            this.rvPic.setVisibility(photoVisibility);
        }
        // The child runs after receiving this pass's showjs, isGM and discount values. It also
        // runs on passes where only its own flags are pending.
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 toolbarImageLeft to goBack, 2 mboundView2 to
        // goStar, 3 mboundView3 to goShare, 4 the discount root to unLock, 5 mboundView20 to
        // goDownLoad, 6 mboundView21 to goCharge. Each branch copies mClick into a local once, so
        // a concurrent setClick(null) cannot clear it between the null check and the call. A click
        // with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goStar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.unLock();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goDownLoad();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.torsano.sy.view.game_detail.GameDetailActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goCharge();
                }
                break;
            }
        }
    }
}
