/*
 * Hosts a BaseDialog inside a DialogFragment so the activity's FragmentManager shows and dismisses
 * it. The nested Builder builds the dialog with create(), hands it to a new fragment through
 * setDialog, and shows that fragment under the builder's class name as its tag. When the activity
 * is recreated the fragment returns without its dialog, and onCreateDialog closes it.
 */
package com.selroza.commonui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * 用 DialogFragment 承载 BaseDialog，弹窗跟随 Activity 的 FragmentManager 管理
 */
public class BaseDialogFragment extends DialogFragment {

    private BaseDialog mDialog;

    public void setDialog(BaseDialog dialog) {
        mDialog = dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // 页面重建后没有 Builder 给的弹窗，此时关闭自身
        if (mDialog == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        // Returns the Builder's dialog, so its theme, content view and window settings are used as
        // they are.
        return mDialog;
    }

    public static class Builder<B extends BaseDialog.Builder> extends BaseDialog.Builder<B> {
        private FragmentActivity mActivity;
        private BaseDialogFragment mDialogFragment;

        public Builder(FragmentActivity activity) {
            super(activity);
            mActivity = activity;
        }

        /**
         * 创建弹窗并交给 DialogFragment 显示
         */
        public BaseDialog show() {
            BaseDialog dialog = create();
            mDialogFragment = new BaseDialogFragment();
            mDialogFragment.setDialog(dialog);
            // DialogFragment 会覆盖 Dialog 的可取消设置，这里保持一致
            mDialogFragment.setCancelable(isCancelable());
            // Each show makes a new fragment; the tag is the builder's runtime class name, such as
            // a subclass's name.
            mDialogFragment.show(mActivity.getSupportFragmentManager(), getClass().getName());
            return dialog;
        }

        public void dismiss() {
            // Only the most recently shown fragment of this builder is dismissed; before any show
            // this does nothing.
            if (mDialogFragment != null) {
                mDialogFragment.dismissAllowingStateLoss();
            }
        }
    }
}
