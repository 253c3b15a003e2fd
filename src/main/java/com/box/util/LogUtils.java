/*
 * Writes debug messages under a fixed tag; String.valueOf prints a null message as "null".
 */
package com.box.util;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
