package com.torsano.sy.view.webh5

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selroza.commonui.common.EventCenter
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityWebTopBinding
import com.torsano.sy.myinterface.MyJsBridgeInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * 白色标题栏下的 H5 页面（常见问题）
 */
@AndroidEntryPoint
class WebTopActivity : Hilt_WebTopActivity<ActivityWebTopBinding>() {

    override fun getLayoutView() = R.layout.activity_web_top

    override fun isBindEventBusHere() = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#ffffff")
        // The toolbar include takes no variables from this layout: bind it first, so the title and
        // back button set next are not cleared by its first bind.
        mBinding.executePendingBindings()
        initTitle(intent.getStringExtra("title"), null, null)

        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true // 设置运行执行js
        settings.domStorageEnabled = true // 设置使用H5的缓存
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressView.progress = newProgress
                mBinding.progressView.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        mBinding.webView.addJavascriptInterface(MyJsBridgeInterface(this.context), "JsBridge")
        mBinding.webView.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun startSelfWithWhite(activity: Activity, url: String, title: String) {
            val intent = Intent(activity, WebTopActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }
}
