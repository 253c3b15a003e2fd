package com.torsano.sy.wxapi;

import android.app.Activity;
import android.os.Bundle;

/**
 * WeChat's callback screen (the manifest registers it): WeChat returns here after a share. It has
 * nothing to show, so it closes and the app's screen below comes back.
 */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
