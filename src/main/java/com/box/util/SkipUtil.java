/*
 * Starts activities from an activity, optionally copying a map of values into the intent extras.
 */
package com.box.util;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

/**
 * Starting screens.
 */
public class SkipUtil {

    public static void skip(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Int and Boolean values keep their type; any other value is passed as its String form.
     */
    public static void skipForParameter(Activity activity, Class<?> cls, Map<String, Object> params) {
        Intent intent = new Intent(activity, cls);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Other types become strings, so a Long 5 arrives as the String "5" and must be
                // read with getStringExtra.
                if (value instanceof Integer) {
                    intent.putExtra(entry.getKey(), (int) (Integer) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(entry.getKey(), (boolean) (Boolean) value);
                } else {
                    // A null value is put as a null String extra, so the key exists but reads as
                    // null.
                    intent.putExtra(entry.getKey(), value == null ? null : String.valueOf(value));
                }
            }
        }
        activity.startActivity(intent);
    }
}
