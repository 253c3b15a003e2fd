package com.selroza.commonui.myinterface;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * 用webView加载支付页面时，供页面调用的自定义事件回调
 */
public class WebPayJsInterface {


    private AccountCancelListener accountCancelListener;
    private Context context;

    public WebPayJsInterface(Context context) {
        this.context = context;
    }

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }

    /**
     * Called from page JavaScript on a WebView thread, not the main thread. Integer.parseInt
     * throws NumberFormatException for values such as "9.9" or "abc".
     */
    @JavascriptInterface
    public void onEventPurchase(String money) {
        Log.e("ll", "onEventPurchase money=" + money + "格式化后" + (TextUtils.isEmpty(money) ? "" : String.valueOf(Integer.parseInt(money))));
        if (!TextUtils.isEmpty(money) && Integer.parseInt(money) > 0) {
            Log.e("ll", "onEventPurchase money=2" + money);
        }
    }
}
