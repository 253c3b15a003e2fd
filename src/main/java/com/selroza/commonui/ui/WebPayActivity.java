/*
 * Loads a payment page in a WebView with JavaScript and DOM storage turned on, titled from the
 * "title" extra. A WebViewClient checks each navigation: a URL starting with goback ends the
 * activity, the alipays, alipay and weixin schemes go to the system as a VIEW intent, and every
 * other URL loads in the WebView.
 */
package com.selroza.commonui.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;

/**
 * H5 支付页：打开订单的支付页面（extras "url"、"title"）。页面结束时（返回键、标题栏返回或页面的
 * goback 链接）以结果码 900 返回，调用方据此查询订单是否已支付。
 */
public class WebPayActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_web_pay;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    /**
     * setResult runs before anything else, so the back key, toolbar back and the goback link all
     * finish with 900 and no data intent.
     */
    @Override
    protected void onSubscribeUi() {
        // Whatever way the page closes, the caller checks the order.
        setResult(900);
        initTitle(getIntent().getStringExtra("title"), null, null);

        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A prefix match, so goback, gobackhome and goback?x=1 all close the page.
                if (url.startsWith("goback")) {
                    finish();
                    return true;
                }
                // Alipay and WeChat pay in their own apps.
                if (url.startsWith("alipays://") || url.startsWith("alipay://") || url.startsWith("weixin://")) {
                    // Without the pay app nothing handles the scheme, and the page stays.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Returning true stops the WebView from loading these schemes itself, since it
                    // cannot render them.
                    return true;
                }
                // false lets the WebView load http and https links in place.
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
