/*
 * Wraps one private SharedPreferences file as a process-wide string store. init replaces the
 * instance each time it runs, and getInstance returns null until init has run once.
 */
package com.box.persistence.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store behind SharedPreferenceImpl, kept in one Android SharedPreferences file. Values
 * are strings; a key that was never written (or was saved as null) reads as "".
 * <p>
 * init(Context) must run once before the first getInstance(), from Application.onCreate.
 */
public class MMKVSharedPreference {
    private static final String FILE_NAME = "mmkv_shared_preference";

    private static MMKVSharedPreference instance;

    private final SharedPreferences sp;

    private MMKVSharedPreference(SharedPreferences sp) {
        this.sp = sp;
    }

    public static synchronized void init(Context context) {
        // The application context is stored, so the instance never keeps an Activity alive.
        instance = new MMKVSharedPreference(context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public static synchronized MMKVSharedPreference getInstance() {
        return instance;
    }

    public String get(String key) {
        return sp.getString(key, "");
    }

    /**
     * Saving null removes the key, so it reads as "" again.
     */
    public void save(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value even before it reaches disk.
        sp.edit().putString(key, value).apply();
    }
}
