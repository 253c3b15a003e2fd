/*
 * Colours the status bar and sets its icon shade: ImmersionBar handles the transparent styles, and
 * the window is set directly for solid colours. The transparent styles cast the Context to
 * Activity, so any other Context throws ClassCastException.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import com.gyf.barlibrary.ImmersionBar;

/**
 * Status bar styling. The Context passed must be the Activity itself.
 */
public class StatusBarUtil {

    /**
     * Transparent status bar with dark icons and text, for light pages.
     */
    public static void setStatusBarTransparentDark(Context context) {
        ImmersionBar.with((Activity) context)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Transparent status bar with light icons and text, for dark pages.
     */
    public static void setStatusBarTransparentLight(Context context) {
        ImmersionBar.with((Activity) context)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Solid status bar of the given light colour ("#ffffff") with dark icons and text.
     */
    public static void setStatusBarColor(Activity activity, String color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.parseColor(color));
        // A light status bar appearance means dark icons, which suit only light colours such as
        // "#ffffff"; on a dark colour they would be hard to see.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(true);
    }

    public static void destroyStatusBar(Activity activity) {
        // Releases what ImmersionBar holds for this activity; it pairs with the init calls above.
        ImmersionBar.with(activity).destroy();
    }
}
