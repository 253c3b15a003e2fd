/*
 * Puts plain text on the system clipboard; copy is copyStr plus a confirmation toast.
 */
package com.box.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Clipboard.
 */
public class CopyUtil {

    /**
     * Copies the text silently; the caller tells the user.
     */
    public static void copyStr(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label. The new clip replaces whatever the clipboard held.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Copies the text and shows "复制成功".
     */
    public static void copy(Context context, String text) {
        copyStr(context, text);
        ToastUtil.toast(context, "复制成功");
    }
}
