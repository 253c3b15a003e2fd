/*
 * Wraps the platform toast with a short duration for every message.
 */
package com.box.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. An empty or null message shows nothing.
 */
public class ToastUtil {

    public static void toast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // The toast needs a thread with a looper, usually the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
