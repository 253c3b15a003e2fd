/*
 * Renders a UserModel's login state and user data into a fixed set of views, and forwards taps on
 * fifteen views to a MyFragment.ClickProxy. setModel, setClick and the LiveData change callbacks
 * OR a bit into mDirtyFlags under the instance lock and request a rebind; invalidateAll instead
 * resets the flags to 0x10. executeBindings later takes and clears those bits, reads the model,
 * and writes text, image and visibility only when a bit in 0x17 is set. Each click listener
 * carries a source id that _internalCallbackOnClick maps to one ClickProxy method. The handler is
 * read at tap time, so replacing it needs no rebind.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsano.sy.R;
import com.torsano.sy.BR;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_user is the only view found by resource id. It lands in slot 22 of the 23-slot
        // bindings array, and the constructor hands that slot to the base constructor as its
        // LinearLayout argument.
        sViewsWithIds.put(R.id.ll_user, 22);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view and fills a 23-entry array, indices 0 to 22. The private
     * constructor then casts each slot to its view type, so a layout whose views don't match these
     * types fails with ClassCastException here.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer ids 0 and 1, the isLogin and userData
        // LiveData registered in executeBindings and told apart in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stvWsm.setTag(null);
        this.stvYsm.setTag(null);
        // setRootTag ties the root view back to this binding so the binding can be retrieved from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        // The field suffix is the source id plus 65; for example, mCallback79 carries id 14, is
        // attached to mboundView20, and its taps reach goService.
        mCallback79 = new com.torsano.sy.generated.callback.OnClickListener(this, 14);
        mCallback74 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.torsano.sy.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.torsano.sy.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.torsano.sy.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.torsano.sy.generated.callback.OnClickListener(this, 15);
        mCallback78 = new com.torsano.sy.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings pass fills every view and also
        // attaches the click listeners, which only happens when 0x10 is set.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 means isLogin changed, 0x2 userData changed, 0x4 model replaced,
     * 0x8 click replaced, 0x10 full refresh. Setting 0x10 alone is enough here, because every
     * model-driven view is gated on 0x17, which contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is left, including 0x8 from setClick even though
     * that bit alone changes no view.
     */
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
     * Returns false for any variable id other than model and click, leaving the caller to decide
     * what that means. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.torsano.sy.viewmodel.UserModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsano.sy.view.MyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside the 0x17 mask, so a new model causes isLogin and userData to be re-read
     * and re-registered on the next pass.
     */
    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.UserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is outside every mask tested in executeBindings, so a new handler updates no view.
     * Taps pick it up because the callbacks read mClick when they fire.
     */
    @Override
    public void setClick(@Nullable com.torsano.sy.view.MyFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Local field ids match the updateLiveDataRegistration calls: 0 is isLogin and 1 is userData.
     * A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUserData((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks the binding dirty; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside 0x17, so a userData change reruns the login check and every text, image
     * and visibility write, not only the user fields.
     */
    private boolean onChangeModelUserData(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> ModelUserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. Stage one reads isLogin and turns it into temporary bits above 0x10
     * that select which user fields to read. Stage two reads those fields, applies placeholders
     * when logged out, and works out visibility. Stage three writes results to views. Those
     * temporary bits live only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a concurrent setModel or setClick cannot swap them
        // halfway through the pass.
        com.torsano.sy.viewmodel.UserModel model = mModel;
        com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
        java.lang.String mboundView4Text = null;
        boolean modelIsLoginValue = false;

        if ((dirtyFlags & 0x17L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLogin = null;
                if (model != null) {
                    // read model.isLogin()
                    modelIsLogin = model.isLogin();
                }
                // Registers the isLogin LiveData as observer 0, or null when there is no model.
                // safeUnbox then turns a missing model, missing LiveData or null value into false,
                // so those cases follow the logged-out path.
                updateLiveDataRegistration(0, modelIsLogin);

                // read model.isLogin().getValue()
                modelIsLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLogin != null ? modelIsLogin.getValue() : null);
            if((dirtyFlags & 0x17L) != 0) {
                // When logged in, bits 0x400, 0x1000, 0x4000, 0x10000, 0x40000 and 0x400000
                // request the status, coin, money, avatar and nickname reads below. When logged
                // out, the odd-neighbour bits are set instead, which none of those reads test.
                if(modelIsLoginValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        com.box.persistence.bean.UserInfo userDataData = null;
        boolean modelUserDataIsRz = false;
        boolean modelUserDataNotRz = false;
        java.lang.String modelUserDataUserNicename = null;
        boolean modelUserDataUserNicenameIsEmpty = false;
        java.lang.String modelUserDataUserMoney = null;
        java.lang.String modelUserDataCoin = null;
        java.lang.String modelAvatar = null;

        // 0x455400 is exactly the OR of the six logged-in bits, so user data is fetched only when
        // the user is logged in. When logged out, the userData LiveData is not re-registered on
        // this pass.
        if ((dirtyFlags & 0x455400L) != 0) {
                androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo>> modelUserData = null;
                com.selroza.commonui.net.Resource<com.box.persistence.bean.UserInfo> userDataValue = null;

                if (model != null) {
                    // read model.userData
                    modelUserData = model.getUserData();
                }
                // Registers userData as observer 1. A null LiveData, null Resource or null
                // getData() each leave userDataData null, and every later read checks for that.
                updateLiveDataRegistration(1, modelUserData);

                if (modelUserData != null) {
                    // read model.userData.getValue()
                    userDataValue = modelUserData.getValue();
                }

                if (userDataValue != null) {
                    // read model.userData.getValue().getData()
                    userDataData = userDataValue.getData();
                }
            // Both 0x4000 and 0x400 come only from the logged-in branch. isRz stays false when
            // userDataData is null, which makes modelUserDataNotRz true.
            if((dirtyFlags & 0x4400L) != 0) {
                if(userDataData != null) {
                    // read model.userData.getValue().getData().isRz()
                    modelUserDataIsRz = userDataData.isRz();
                }
                if((dirtyFlags & 0x400L) != 0) {
                    modelUserDataNotRz = !modelUserDataIsRz;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(userDataData != null) {
                    // read model.userData.getValue().getData().getUser_nicename()
                    modelUserDataUserNicename = userDataData.getUser_nicename();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing user object or a
                // blank nickname both switch to the login-name fallback through bit 0x100000.
                modelUserDataUserNicenameIsEmpty = android.text.TextUtils.isEmpty(modelUserDataUserNicename);
                if((dirtyFlags & 0x400000L) != 0) {
                    if(modelUserDataUserNicenameIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Money, coin and avatar are each read only when their logged-in bit is set and the
            // user object exists; otherwise they stay null.
            if((dirtyFlags & 0x10000L) != 0 && userDataData != null) {
                modelUserDataUserMoney = userDataData.getMoney();
            }
            if((dirtyFlags & 0x1000L) != 0 && userDataData != null) {
                modelUserDataCoin = userDataData.getCoin();
            }
            if((dirtyFlags & 0x40000L) != 0 && userDataData != null) {
                modelAvatar = userDataData.getAvatar();
            }
        }

        int stvYsmVisibility = 0;
        int stvWsmVisibility = 0;

        // For an example, take isLogin false: coin and money become "0", avatar becomes "", and
        // both status flags become false, so both status views end up GONE.
        if ((dirtyFlags & 0x17L) != 0) {
            // logged out: show placeholders instead of the user's values
            if(!modelIsLoginValue) {
                modelUserDataNotRz = false;
                modelUserDataCoin = "0";
                modelUserDataIsRz = false;
                modelUserDataUserMoney = "0";
                modelAvatar = "";
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(modelUserDataNotRz) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(modelUserDataIsRz) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // These two flags are always opposites when logged in. For example, isRz true
                // gives stvWsm VISIBLE and stvYsm GONE. A logged-in user with null data gives isRz
                // false, so stvYsm shows.
                stvYsmVisibility = modelUserDataNotRz ? android.view.View.VISIBLE : android.view.View.GONE;
                stvWsmVisibility = modelUserDataIsRz ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // These values are only written when a bit in 0x17 is set, so nulling them here has no
            // visible effect.
            modelAvatar = null;
            modelUserDataUserMoney = null;
            modelUserDataCoin = null;
        }

        java.lang.String modelUserDataUserLogin = null;
        // The login name is fetched only when bit 0x100000 was set, that is, when logged in and
        // the nickname is null or empty.
        if ((dirtyFlags & 0x100000L) != 0 && userDataData != null) {
            // read model.userData.getValue().getData().getUser_login()
            modelUserDataUserLogin = userDataData.getUser_login();
        }

        // Bit 0x400000 exists only when logged in, so a logged-out pass always leaves the nickname
        // null. The text below does not use it in that case.
        if ((dirtyFlags & 0x400000L) != 0) {
            // fall back to the login name when no nickname is set
            if(modelUserDataUserNicenameIsEmpty) {
                    modelUserDataUserNicename = modelUserDataUserLogin;
            }
        }
        else {
            modelUserDataUserNicename = null;
        }

        if ((dirtyFlags & 0x17L) != 0) {
                // When logged in, the name view shows the nickname or, failing that, the login
                // name, which may itself be null. Otherwise it shows a fixed prompt string.
                mboundView4Text = ((modelIsLoginValue) ? (modelUserDataUserNicename) : ("\u70b9\u51fb\u767b\u5f55/\u6ce8\u518c"));
        }
        // Listeners are attached only on a full refresh (0x10), which the constructor guarantees
        // on the first pass. Later model or click changes never re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSetting.setOnClickListener(mCallback66);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView12.setOnClickListener(mCallback71);
            this.mboundView13.setOnClickListener(mCallback72);
            this.mboundView14.setOnClickListener(mCallback73);
            this.mboundView15.setOnClickListener(mCallback74);
            this.mboundView16.setOnClickListener(mCallback75);
            this.mboundView17.setOnClickListener(mCallback76);
            this.mboundView18.setOnClickListener(mCallback77);
            this.mboundView19.setOnClickListener(mCallback78);
            this.mboundView20.setOnClickListener(mCallback79);
            this.mboundView21.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback67);
            this.mboundView7.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        // Every model-driven view is rewritten together on any 0x17 change; no single view is
        // updated on its own.
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelUserDataCoin);

            // The avatar string goes to the project's setImg helper together with the task_avatar
            // drawable resolved from the view's context, plus the fixed arguments 0 and true.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.mboundView2, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.task_avatar),
                        0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelUserDataUserMoney);
            this.stvWsm.setVisibility(stvWsmVisibility);
            this.stvYsm.setVisibility(stvYsmVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to exactly one ClickProxy method. An id outside 1 to 15 matches no
        // case and does nothing.
        switch(sourceId) {
            // Each case reads mClick once into a local, so the null check and the call see the
            // same object. While no handler is set, taps are silently dropped.
            case 1: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goSetting();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // goSign is reachable from two views: source id 3 on mboundView7 and source id
                    // 12 on mboundView18.
                    click.goSign();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goYE();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goJF();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goMouthCard();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goMyGift();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goMyGame();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goRecord();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goInviteFriend();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goRz();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goSign();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goCDK();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goService();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // click
                com.torsano.sy.view.MyFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goAboutUs();
                }
                break;
            }
        }
    }
}
