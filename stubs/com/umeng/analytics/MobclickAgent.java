// Plain stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent), not rebuilt: the page and
// sign-off reports the app makes are accepted and dropped.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignOff() {
    }
}
