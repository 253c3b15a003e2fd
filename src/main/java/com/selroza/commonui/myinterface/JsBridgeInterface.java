/*
 * Declares the calls a web page can make into the app; only methods marked @JavascriptInterface
 * are visible to the page's script, and values from the page arrive as strings. WebView runs these
 * calls on its own background thread, not the main thread.
 */
package com.selroza.commonui.myinterface;

import android.webkit.JavascriptInterface;

/**
 * WebView 的 JS 桥基类，以 "JsBridge" 注册给页面。方法默认不做任何事，由子类按需重写。
 */
public class JsBridgeInterface {

    /**
     * Null until setAccountCancelListener runs; subclasses forward backGame and
     * onAccountDeleteResult to it.
     */
    protected AccountCancelListener accountCancelListener;

    public JsBridgeInterface() {
    }

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }

    /**
     * 打开游戏详情
     */
    @JavascriptInterface
    public void goToGameDetail(String gid) {
    }

    /**
     * 返回
     */
    @JavascriptInterface
    public void backGame() {
    }

    /**
     * 实名认证结果
     */
    @JavascriptInterface
    public void authenticationResult(String isSuccess) {
    }

    /**
     * 注销账号结果
     */
    @JavascriptInterface
    public void onAccountDeleteResult(String isDelete) {
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void goShare() {
    }

    /**
     * 显示底部导航
     */
    @JavascriptInterface
    public void showBottomTab() {
    }

    /**
     * 隐藏底部导航
     */
    @JavascriptInterface
    public void hindBottomTab() {
    }
}
