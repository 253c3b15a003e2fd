/*
 * Renders a view into an offscreen bitmap and stores that bitmap in the device's image collection
 * under a time-stamped title.
 */
package com.box.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

/**
 * Saving what a view shows.
 */
public class ScreenshotUtil {

    /**
     * Draws the view as it is laid out now and adds the picture to the gallery. The view must
     * have been laid out (non-zero size).
     */
    public static void saveScreenshotFromView(View view, Activity activity) {
        // createBitmap throws for a zero width or height, which is why the view must be laid out
        // first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "screenshot_" + System.currentTimeMillis(), null);
    }
}
