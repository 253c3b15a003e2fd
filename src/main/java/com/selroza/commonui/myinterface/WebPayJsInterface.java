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
     * Called from page JavaScript on a WebView thread, not the main thread. The amount may have
     * decimals, such as "9.9"; text that is no number, such as "abc", is passed over.
     */
    @JavascriptInterface
    public void onEventPurchase(String money) {
        try {
            Log.e("ll", "onEventPurchase money=" + money + "格式化后" + (TextUtils.isEmpty(money) ? "" : String.valueOf(Double.parseDouble(money))));
            if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 0) {
                Log.e("ll", "onEventPurchase money=2" + money);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
