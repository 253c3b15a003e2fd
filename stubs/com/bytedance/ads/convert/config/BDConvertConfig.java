// Plain stand-in for ByteDance's conversion SDK (com.bytedance.ads.convert.config.BDConvertConfig),
// not rebuilt: takes the switches the app sets and keeps none.
package com.bytedance.ads.convert.config;

public class BDConvertConfig {
    /**
     * These setters keep nothing, unlike the SDK's config.
     */
    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    }

    public void setEnableLog(boolean enableLog) {
    }

    public void setPlaySessionEnable(boolean playSessionEnable) {
    }

    public void setEnableOAID(boolean enableOAID) {
    }
}
