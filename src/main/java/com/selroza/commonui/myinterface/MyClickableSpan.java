/*
 * Makes a span of agreement text open WebPayActivity with a url and a title: tag "1" picks the
 * privacy policy address from HttpUrl, and any other tag, null included, picks the user agreement.
 */
package com.selroza.commonui.myinterface;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.box.httpserver.network.HttpUrl;
import com.selroza.commonui.ui.WebPayActivity;

/**
 * 协议文字中的链接：tag "1" 打开隐私政策，"2" 打开用户协议
 */
public class MyClickableSpan extends ClickableSpan {
    private Context context;
    private String tag;

    public MyClickableSpan(Context context, String tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The activity is started from the context given to the constructor, which the span holds
        // for as long as it lives.
        Intent intent = new Intent(context, WebPayActivity.class);
        if ("1".equals(tag)) {
            intent.putExtra("url", HttpUrl.INSTANCE.getUser_yinsi());
            intent.putExtra("title", "隐私政策");
        } else {
            intent.putExtra("url", HttpUrl.INSTANCE.getUser_agreement());
            intent.putExtra("title", "用户协议");
        }
        context.startActivity(intent);
    }

    /**
     * 颜色由调用方另加的 ForegroundColorSpan 决定，这里只去掉下划线
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so the default link color and underline are both left off the
        // paint.
        ds.setUnderlineText(false);
    }
}
