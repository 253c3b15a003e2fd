/*
 * Converts density-independent pixels to physical pixels using the display density.
 */
package com.box.util;

import android.content.Context;

/**
 * Unit conversion.
 */
public class DimensionUtil {

    /**
     * Rounded to the nearest pixel: 8 dp at density 3 gives 24 px.
     */
    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the int cast rounds positive values half up.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
