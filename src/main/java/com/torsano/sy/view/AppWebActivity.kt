/*
 * Shows one web page under a title bar. A starter puts url, title and optionally isWhite into the
 * Intent, and onSubscribeUi reads them back. onSubscribeUi then sets up the WebView and its two
 * clients, adds JsBridge and calls loadPage. loadPage chooses between the error view and the
 * loading view before it loads url. The WebViewClient hides the loading view once a page has
 * finished loading and shows the error view when the main frame fails, while the WebChromeClient
 * drives the progress bar. Back, whether from the key or the title-bar button, walks the page's
 * history first.
 */
package com.torsano.sy.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.AccountCancelListener
import com.selroza.commonui.net.NetworkImpl
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityAppWebBinding
import com.torsano.sy.myinterface.MyJsBridgeInterface

/**
 * 通用网页：标题栏下的 H5 页面（礼券、记录、积分商城、协议、实名认证、活动）
 */
class AppWebActivity : BaseDataBindingActivity<ActivityAppWebBinding>() {
    /**
     * Read once from the Intent and used by every loadPage call, including retries.
     */
    private var url: String? = null

    override fun getLayoutView() = R.layout.activity_app_web

    override fun isBindEventBusHere() = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        // Only startSelfWithWhite puts isWhite. For pages opened through startSelf the default
        // false picks the transparent dark bar.
        if (intent.getBooleanExtra("isWhite", false)) {
            StatusBarUtil.setStatusBarColor(this, "#ffffff")
        } else {
            StatusBarUtil.setStatusBarTransparentDark(this)
        }
        // Both starters always put this extra, so url is set whenever the page is opened through
        // them.
        url = intent.getStringExtra("url")
        mBinding.titleBean = TitleBean.builder().title(intent.getStringExtra("title")).build()
        mBinding.click = ClickProxy()

        // JavaScript has to be on for the page to call JsBridge at all. The wide viewport combined
        // with overview mode fits a wide page to the screen width.
        val settings = mBinding.webView.settings
        settings.javaScriptEnabled = true // 设置运行执行js
        settings.domStorageEnabled = true // 设置使用H5的缓存
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Once a load has started, this is the only place that hides the loading view.
                mBinding.myLoading.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                // Only a page that fails shows the error view, not a failed picture or script.
                if (request.isForMainFrame) {
                    // Nothing here hides this view again. A tap on it runs loadPage, which hides
                    // it before loading.
                    mBinding.llNetworkError.visibility = View.VISIBLE
                }
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressView.progress = newProgress
                // The bar hides at 100 and shows again at any lower value, for example at 30 on
                // the next navigation.
                mBinding.progressView.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        val bridge = MyJsBridgeInterface(this.context)
        // The page's backGame closes it; the page calls in on a WebView thread.
        bridge.setAccountCancelListener(object : AccountCancelListener {
            override fun backGame() {
                runOnUiThread { finish() }
            }

            // Account-deletion results are dropped on these pages.
            override fun onAccountDeleteResult(isDelete: String) {
            }
        })
        // The page reaches the bridge as JsBridge. It is added before loadPage so that the first
        // page can already see it.
        mBinding.webView.addJavascriptInterface(bridge, "JsBridge")
        // 网络异常，点击重试
        mBinding.llNetworkError.setOnClickListener { loadPage() }
        loadPage()
    }

    /**
     * Checks the network first. When offline it shows the error view and loads nothing; when
     * online it hides the error view, shows the loading view and loads url.
     */
    private fun loadPage() {
        if (!NetworkImpl.isNetWorkConneted(this)) {
            mBinding.myLoading.visibility = View.GONE
            mBinding.llNetworkError.visibility = View.VISIBLE
            return
        }
        mBinding.llNetworkError.visibility = View.GONE
        mBinding.myLoading.visibility = View.VISIBLE
        // Always loads the starting url, so a retry after a failure deeper in the page's history
        // starts again from the first page.
        mBinding.webView.loadUrl(url!!)
    }

    /**
     * Back goes through the page's own history first; the page closes from its first page.
     */
    private fun goBack() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Takes the back key only when the page has history; in every other case the Activity's
        // own handling runs and closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handlers the layout calls through the click variable set in onSubscribeUi.
     */
    inner class ClickProxy {
        fun onBackClick() {
            // Takes the same history step as the back key, but closes the page when there is no
            // history.
            goBack()
        }

        /**
         * These pages set no right-hand text, so there is nothing to do.
         */
        fun rightClick() {
        }
    }

    companion object {
        /**
         * The last argument is unused; callers pass null or leave it out.
         */
        fun startSelf(context: Context, url: String, title: String, data: Any? = null) {
            // isWhite is not set here, so the page gets the transparent dark status bar.
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * The same page under a white status bar.
         */
        fun startSelfWithWhite(activity: Activity, url: String, title: String, data: Any?) {
            // data is unused here as well; isWhite is the only difference from startSelf.
            val intent = Intent(activity, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("isWhite", true)
            activity.startActivity(intent)
        }
    }
}
