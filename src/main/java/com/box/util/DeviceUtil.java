/*
 * Provides the device's system id, a random fallback id, and the status bar height read from the
 * platform's own dimension resource.
 */
package com.box.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Device identity and screen facts.
 */
public class DeviceUtil {

    /**
     * The device's ANDROID_ID; may be null or empty where the system gives none.
     */
    @SuppressLint("HardwareIds")
    public static String getUniqueId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * A new random id (32 hex digits) for devices without one; the caller stores it.
     */
    public static String genarateImei() {
        // Each call returns a new random value; removing the four dashes from the 36-character
        // UUID leaves 32 characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The system status bar height in pixels, 0 if the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, and the check below turns that
        // into a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
