/*
 * Prepares activity windows to fill the screen. openFullScreenModel shapes the window before it
 * has content; setFullScreen toggles the status bar at any time afterwards.
 */
package com.box.util;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Full-screen windows (splash).
 */
public class AppUtils {

    /**
     * Call before setContentView: drops the title and lets the window use the display cutout
     * area, so the page can cover the whole screen.
     */
    public static void openFullScreenModel(Activity activity) {
        // requestWindowFeature throws an AndroidRuntimeException once content has been added,
        // which is why the order matters.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // Short-edges mode lets content extend into a cutout on the screen's short sides. The
            // field exists only from Android 9, hence the version check.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Hides (true) or shows (false) the status bar.
     */
    public static void setFullScreen(boolean fullScreen, Activity activity) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
