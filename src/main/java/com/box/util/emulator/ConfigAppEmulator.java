/*
 * Computes an emulator flag once, when the class is first loaded, by matching build properties
 * against values typical of emulator images.
 */
package com.box.util.emulator;

import android.os.Build;

/**
 * Whether the app runs on an emulator, judged once from the build properties.
 */
public class ConfigAppEmulator {

    public static boolean isAEmulator = checkEmulator();

    private static boolean checkEmulator() {
        // Any single match is enough. The last test needs both brand and device to start with
        // "generic".
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }
}
