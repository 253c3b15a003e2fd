/*
 * Builds a plain-text send intent and aims it at one app's package or at the system chooser, then
 * reports the chosen media back to the caller.
 */
package com.box.util;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Sharing a link to WeChat or QQ through the system share sheet.
 */
public class ShareUtils {
    private static final String WECHAT = "com.tencent.mm";
    private static final String QQ = "com.tencent.mobileqq";

    /**
     * Sends title, description and url as text. WEIXIN / WEIXIN_CIRCLE go to WeChat, QQ / QZONE
     * to QQ when that app is installed; otherwise the user picks an app. img is not sent (a text
     * share carries no picture). The callback runs once the share has been handed over.
     */
    public static void doSingleShare(Context context, String url, String title, String desc, String img,
                                     SHARE_MEDIA media, ShareCallBack callBack) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Title, description and link go on three lines of one text; a null part appears as
        // "null".
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + desc + "\n" + url);
        // Every media other than the two QQ kinds, including unrelated ones, targets the WECHAT
        // package.
        String pkg = (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) ? QQ : WECHAT;
        if (AppUtil.isAppInstalled(context, pkg)) {
            intent.setPackage(pkg);
        } else {
            intent = Intent.createChooser(intent, title);
        }
        context.startActivity(intent);
        // The callback fires right after the intent is started, not when the user finishes, so it
        // cannot tell a cancelled share from a sent one.
        if (callBack != null) {
            callBack.onResult(media);
        }
    }

    public interface ShareCallBack {
        void onResult(SHARE_MEDIA media);
    }
}
