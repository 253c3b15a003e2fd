/*
 * Hosts a WebNFragment under a toolbar titled from the "title" extra and forwards the "url" extra
 * to that fragment. The back key walks the WebView's history before leaving the screen, and
 * startSelfWithWhite builds the intent that carries both extras.
 */
package com.torsano.sy.view.webh5

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.selroza.commonui.common.EventCenter
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityWebTopBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 白色标题栏下的 H5 页面（常见问题），页面由 WebNFragment 加载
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

        // The url goes under the key that WebNFragment reads, so a missing extra leaves the page
        // blank. commit() runs later, so the fragment's views do not exist yet when this returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, WebNFragment().apply { arguments = bundleOf("url" to intent.getStringExtra("url")) })
            .commit()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The WebView is looked up on each key press because it belongs to the fragment and may
        // not be attached yet. A null result falls through to the default handling.
        val webView = findViewById<WebView>(R.id.web_view)
        // Example: after two link taps, two back presses step back twice, and the third press goes
        // to the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack()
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
