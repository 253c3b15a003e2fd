/*
 * Builds dialogs with the MyDialogStyle theme: a Builder collects the content view and window
 * settings, and create() applies them to a new BaseDialog, which the caller then shows. The
 * content view must be set first, because findViewById, setText and create all read it. Setters
 * return B, so a subclass declared as Sub extends Builder<Sub> keeps its own type through a chain
 * such as new
 * Sub(ctx).setContentView(R.layout.x).setGravity(Gravity.BOTTOM).setCancelable(false).create().
 */
package com.selroza.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selroza.commonui.R;

/**
 * 弹窗基类，由 Builder 组装：布局、位置、宽度、动画、背景变暗程度、能否取消
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public static class Builder<B extends Builder> {
        private Context mContext;
        private View mContentView;

        private boolean mCancelable = true;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 表示未设置，用窗口默认动画
         */
        private int mAnimStyle = -1;
        /**
         * -1 表示未设置，用主题默认的变暗程度
         */
        private float mDimAmount = -1;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public String getString(int resId) {
            return mContext.getString(resId);
        }

        protected boolean isCancelable() {
            return mCancelable;
        }

        public B setContentView(int layoutId) {
            // Inflated with no parent, so the layout root's own layout_width and layout_height are
            // dropped; the window size comes from setWidth and the fixed wrap_content height set
            // in create.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, null));
        }

        @SuppressWarnings("unchecked")
        public B setContentView(@NonNull View view) {
            mContentView = view;
            // The unchecked cast holds only when B is the builder's actual class, as in Sub
            // extends Builder<Sub>.
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Searches the content view tree, so setContentView must have run; the result is cast
            // to whatever V the caller expects.
            return mContentView.findViewById(id);
        }

        /**
         * The id must name a TextView, or a subclass of it, inside the content view.
         */
        @SuppressWarnings("unchecked")
        public B setText(int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        /**
         * 背景变暗程度，0 不变暗，1 全黑
         */
        @SuppressWarnings("unchecked")
        public B setBackgroundDimAmount(float dimAmount) {
            mDimAmount = dimAmount;
            return (B) this;
        }

        /**
         * 窗口动画样式，0 为无动画
         */
        @SuppressWarnings("unchecked")
        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        /**
         * 按已设置的参数创建弹窗（不显示）
         */
        public BaseDialog create() {
            BaseDialog dialog = new BaseDialog(mContext);
            dialog.setContentView(mContentView);
            dialog.setCancelable(mCancelable);
            // Cancel and touch-outside share one flag, so setCancelable(false) also stops taps
            // outside the window from closing it.
            dialog.setCanceledOnTouchOutside(mCancelable);

            Window window = dialog.getWindow();
            // Changes to lp take effect through setAttributes below, and the window keeps them
            // until the dialog is shown.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = mGravity;
            lp.width = mWidth;
            // Height is always wrap_content; only the width comes from the builder.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // -1 keeps the style's window animation; any other value, 0 included, replaces it.
            if (mAnimStyle != -1) {
                lp.windowAnimations = mAnimStyle;
            }
            // Dim is applied only when set: setBackgroundDimAmount(0.5f) adds FLAG_DIM_BEHIND and
            // sets dimAmount to 0.5, while an explicit -1 is treated as not set.
            if (mDimAmount != -1) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                lp.dimAmount = mDimAmount;
            }
            window.setAttributes(lp);
            return dialog;
        }
    }
}
