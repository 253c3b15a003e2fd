/*
 * Binds one daily task row from a TaskResult.Daily. It builds a label from title and score, loads
 * image_box into the icon, and picks the button text, text colour and background from finished and
 * tid. setData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and does all view work. Inside
 * executeBindings, more bits are ORed into the local copy to record which branch each condition
 * took, so each sub-expression runs only on the path that needs it.
 */
package com.torsano.sy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torsano.sy.R;
import com.torsano.sy.BR;

public class ItemTaskHallBindingImpl extends ItemTaskHallBinding  {

    /**
     * Both arrays are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public ItemTaskHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. It has one slot per view cast in the private
        // constructor, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange can simply return false. Array order: 0 is the row layout, 1 the icon, 2
        // the name text and 3 the button text.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // After mapBindings has located each view through its tag, the tag is cleared.
        this.listTop.setTag(null);
        this.taskIcon.setTag(null);
        this.taskName.setTag(null);
        this.tvGet.setTag(null);
        // Storing this binding on the root lets a later bind() on the same view return this
        // instance.
        setRootTag(root);
        // Queues a first full pass so the views are populated even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is absorbed. 0x2 alone still
                // passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false so the caller knows this layout has
        // no such variable. A value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.torsano.sy.model.TaskResult.Daily) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsano.sy.model.TaskResult.Daily Data) {
        // mData is stored before the flag is raised. A pass that sees bit 0x1 therefore also reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable data property are told first. requestRebind then schedules
        // executeBindings rather than running it in this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setData during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.model.TaskResult.Daily data = mData;
        java.lang.String dataImageBox = null;
        java.lang.String dataTitle = null;
        java.lang.String dataScore = null;
        java.lang.String dataFinished = null;
        java.lang.String dataTitleReward = null;
        boolean dataFinishedEqualsExpression = false;
        boolean dataFinishedEqualsZero = false;
        int dataTid = 0;
        boolean dataTidEquals25 = false;
        boolean dataTidEquals26 = false;
        boolean dataTidEquals18 = false;
        boolean dataTidEquals28 = false;
        boolean dataTidIs25Or26 = false;
        boolean dataTidIs25Or26Or18 = false;
        boolean dataTidIsTodo = false;
        java.lang.String taskNameRewardRewardJavaLangStringTitleScoreJavaLang = null;
        java.lang.String tvGetTodoText = null;
        java.lang.String tvGetJavaLangStringGetTvGet = null;
        int tvGetAndroidColorCommonWhiteTvGetAndroidColorColor808080 = 0;
        Drawable tvGetAndroidDrawableTaskBg3TvGetAndroidDrawableGreenBg6 = null;

        // Every bound value depends on data, so either a new data object (0x1) or invalidateAll
        // (0x2) recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image_box
                    dataImageBox = data.getImage_box();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.finished
                    dataFinished = data.getFinished();
                }

                // read data.title + "，奖励"
                dataTitleReward = (dataTitle) + ("，奖励");

            // A null finished leaves the flag false, so it is handled like any status other than
            // "-1".
            if (dataFinished != null) {
                // read data.finished.equals("-1")
                dataFinishedEqualsExpression = dataFinished.equals("-1");
            }
            // 0x8 selects the "-1" path, where the button depends on tid. 0x4, 0x10000 and 0x40000
            // request the text, colour and drawable of the status-based path instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFinishedEqualsExpression) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read data.title + "，奖励" + data.score + "积分"
                taskNameRewardRewardJavaLangStringTitleScoreJavaLang = ((dataTitleReward) + (dataScore)) + ("积分");
        }

        // tid is only needed for the sign-in state (finished == "-1")
        if ((dirtyFlags & 0x8L) != 0) {
                if (data != null) {
                    // read data.tid
                    dataTid = data.getTid();
                }

                // read data.tid == 25
                dataTidEquals25 = (dataTid) == (25);
            // 0x40 means tid is not 25, so tid == 26 still has to be tested. With 0x80 that test
            // is skipped.
            if((dirtyFlags & 0x8L) != 0) {
                if(dataTidEquals25) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x50004 is 0x4 | 0x10000 | 0x40000, so this block runs only when finished is not "-1".
        if ((dirtyFlags & 0x50004L) != 0) {
            // For example, finished "0" gives "领取", common_white and green_bg6. "1", null or any
            // other value gives "已完成", color_808080 and task_bg3.
            if (dataFinished != null) {
                // read data.finished.equals("0")
                dataFinishedEqualsZero = dataFinished.equals("0");
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(dataFinishedEqualsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(dataFinishedEqualsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(dataFinishedEqualsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x40000L) != 0) {
                // read data.finished.equals("0") ? @drawable/green_bg6 : @drawable/task_bg3
                tvGetAndroidDrawableTaskBg3TvGetAndroidDrawableGreenBg6 = AppCompatResources.getDrawable(this.tvGet.getContext(), (dataFinishedEqualsZero) ? (R.drawable.green_bg6) : (R.drawable.task_bg3));
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read data.finished.equals("0") ? "领取" : "已完成"
                tvGetJavaLangStringGetTvGet = (dataFinishedEqualsZero) ? ("领取") : ("已完成");
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read data.finished.equals("0") ? @color/common_white : @color/color_808080
                tvGetAndroidColorCommonWhiteTvGetAndroidColorColor808080 = getColorFromResource(this.tvGet, (dataFinishedEqualsZero) ? (R.color.common_white) : (R.color.color_808080));
            }
        }

        // On the "-1" path the colour and background are fixed whatever tid is. They are set here
        // because the 0x50004 block above did not run.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataFinishedEqualsExpression) {
                // read data.finished.equals("-1") ? @color/common_white
                tvGetAndroidColorCommonWhiteTvGetAndroidColorColor808080 = getColorFromResource(this.tvGet, R.color.common_white);
                // read data.finished.equals("-1") ? @drawable/sign_btn_bg
                tvGetAndroidDrawableTaskBg3TvGetAndroidDrawableGreenBg6 = AppCompatResources.getDrawable(this.tvGet.getContext(), R.drawable.sign_btn_bg);
            }
        }
        else {
            // These resets only happen when data did not change, and the final block uses the same
            // 0x3 test, so they are never applied to a view.
            tvGetAndroidColorCommonWhiteTvGetAndroidColorColor808080 = 0;
            tvGetAndroidDrawableTaskBg3TvGetAndroidDrawableGreenBg6 = null;
        }

        // This runs only when tid is not 25. When tid is 25, the flag stays false, but the ternary
        // below never reads it.
        if ((dirtyFlags & 0x40L) != 0) {
                // read data.tid == 26
                dataTidEquals26 = (dataTid) == (26);
        }
        // Example with tid 18: 25 fails, so 0x40 is set. 26 fails, so 0x4000 is set. The 18 test
        // then succeeds, the result chain is true, and the button reads "去完成".
        if ((dirtyFlags & 0x8L) != 0) {
                // read data.tid == 25 ? true : data.tid == 26
                dataTidIs25Or26 = (dataTidEquals25) ? (true) : (dataTidEquals26);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataTidIs25Or26) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // read data.tid == 18
                dataTidEquals18 = (dataTid) == (18);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read (data.tid == 25 ? true : data.tid == 26) ? true : data.tid == 18
                dataTidIs25Or26Or18 = (dataTidIs25Or26) ? (true) : (dataTidEquals18);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataTidIs25Or26Or18) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // tid 28 is tested only after 25, 26 and 18 have all failed, following bit 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
                // read data.tid == 28
                dataTidEquals28 = (dataTid) == (28);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read (data.tid in 25, 26, 18) ? true : data.tid == 28
                dataTidIsTodo = (dataTidIs25Or26Or18) ? (true) : (dataTidEquals28);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataTidIsTodo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read data.tid in 25, 26, 18, 28 ? "去完成" : "未完成"
                tvGetTodoText = (dataTidIsTodo) ? ("去完成") : ("未完成");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For "-1" the tid-based text replaces the value. The status-based text at the earlier
            // step was not computed on this path.
            if (dataFinishedEqualsExpression) {
                // read data.finished.equals("-1") ? todo text : finished text
                tvGetJavaLangStringGetTvGet = tvGetTodoText;
            }
        }
        else {
            tvGetJavaLangStringGetTvGet = null;
        }

        // All five view writes share the 0x3 test, so views are touched only when data changed or
        // the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selroza.commonui.util.DataBindingHelper.setImg(this.taskIcon, dataImageBox, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskNameRewardRewardJavaLangStringTitleScoreJavaLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, tvGetJavaLangStringGetTvGet);
            // On a 0x3 pass the colour is always assigned: either by the "-1" branch or by the
            // 0x10000 branch. So a zero colour is never applied here.
            this.tvGet.setTextColor(tvGetAndroidColorCommonWhiteTvGetAndroidColorColor808080);
            ViewBindingAdapter.setBackground(this.tvGet, tvGetAndroidDrawableTaskBg3TvGetAndroidDrawableGreenBg6);
        }
    }

    /**
     * No fields are observed, so changes made inside an existing Daily object are not picked up.
     * Only a new setData or invalidateAll rebinds the row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
