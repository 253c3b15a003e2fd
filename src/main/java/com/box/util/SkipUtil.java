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
     * Every value is passed as its String form (an Int gid arrives as "123"), because the screens
     * read their extras with getStringExtra. A null value is passed as a null String.
     */
    public static void skipForParameter(Activity activity, Class<?> cls, Map<String, Object> params) {
        Intent intent = new Intent(activity, cls);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                intent.putExtra(entry.getKey(), value == null ? null : String.valueOf(value));
            }
        }
        activity.startActivity(intent);
    }
}
