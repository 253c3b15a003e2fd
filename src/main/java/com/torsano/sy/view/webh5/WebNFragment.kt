/*
 * Shows a page in a WebView with JavaScript and DOM storage enabled, exposes a MyJsBridgeInterface
 * to page scripts under the name JsBridge, and mirrors load progress in progressView.
 */
package com.torsano.sy.view.webh5

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityWebNBinding
import com.torsano.sy.myinterface.MyJsBridgeInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * 无标题栏的 H5 页面，加载参数 "url" 的地址
 */
@AndroidEntryPoint
class WebNFragment : Hilt_WebNFragment<ActivityWebNBinding>() {

    override fun setContentView(): Int = R.layout.activity_web_n

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true // 设置运行执行js
        settings.domStorageEnabled = true // 设置使用H5的缓存
        // Setting any WebViewClient makes the WebView load followed links itself instead of
        // handing them to another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressView.progress = newProgress
                // Example: at progress 40 the bar is visible at 40, and at 100 it is hidden.
                mBinding.progressView.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // The interface is added before loadUrl because it becomes visible to scripts only on the
        // next page load.
        mBinding.webView.addJavascriptInterface(MyJsBridgeInterface(mActivity), "JsBridge")
        // A missing or null url loads nothing, and the view stays blank.
        arguments?.getString("url")?.let { mBinding.webView.loadUrl(it) }
    }
}
