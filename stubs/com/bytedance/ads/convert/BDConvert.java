// Plain stand-in for ByteDance's conversion SDK (com.bytedance.ads.convert.BDConvert), not
// rebuilt: init accepts the configuration and reports nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    /**
     * Empty here; the real SDK starts event reporting.
     */
    public static void init(Context context, BDConvertConfig config, Activity activity) {
    }
}
