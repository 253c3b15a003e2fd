/*
 * Moves a view below the status bar by setting its top margin to the status bar height stored in
 * SharedPreferenceImpl, and in two methods adds an extra offset given in dp. Each method casts the
 * view's layout params to one parent type, so the view must sit in a FrameLayout, LinearLayout,
 * RelativeLayout or ConstraintLayout to match, or the cast throws ClassCastException. A view with
 * no layout params yet fails with a NullPointerException. The margin is replaced, not added to, so
 * repeated calls give the same result.
 */
package com.selroza.commonui.util;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.DimensionUtil;

/**
 * @Description: 状态栏高度适配方法
 */
public class UIUtil {
    public static void setViewFitsSystemWindowsF(View view, Context context, int num) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Example: a stored height of 72 px plus num 8 at a density where 8 dp is 24 px gives a 96
        // px margin.
        layoutParams.topMargin = SharedPreferenceImpl.getStatusBarHeight() + DimensionUtil.dpToPx(context, num);
        view.setLayoutParams(layoutParams);
    }

    public static void setViewFitsSystemWindowsL(View view, Context context) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = SharedPreferenceImpl.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    public static void setViewFitsSystemWindowsR(View view, Context context) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = SharedPreferenceImpl.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }

    public static void setViewFitsSystemWindowsRDelta(View view, Context context, int num) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = SharedPreferenceImpl.getStatusBarHeight() + DimensionUtil.dpToPx(context, num);
        view.setLayoutParams(layoutParams);
    }

    public static void setViewFitsSystemWindowsC(View view, Context context) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = SharedPreferenceImpl.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
    }
}
