/*
 * Writes debug messages under a fixed tag; String.valueOf prints a null message as "null".
 */
package com.box.util.log;

import android.util.Log;

/**
 * Debug log under one tag.
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
