// Plain stand-in for ByteDance's HumeSDK (com.bytedance.hume.readapk.HumeSDK), not rebuilt: the
// real SDK reads a channel that Douyin's packaging writes into the APK; this build has none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        // Fixed here; the SDK reads the APK.
        return "";
    }
}
