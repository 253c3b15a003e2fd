/*
 * Reads the invite link from the "url" extra and an optional "gid" extra. It uses that one link in
 * three places: loaded in the WebView, passed to the share dialog from the title button, and
 * handed to QrCodeActivity.
 */
package com.torsano.sy.view.my.invite

import android.view.View
import android.webkit.WebViewClient
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.common.EventCenter
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityShareQrTitleBinding
import com.torsano.sy.dialog.ShareDialog
import com.torsano.sy.dialog.ShareGameDetailDialog

/**
 * 邀请好友：邀请页面，右上角分享邀请链接，页底打开邀请二维码
 */
class ShareQrActivity : BaseDataBindingActivity<ActivityShareQrTitleBinding>() {
    private var url: String? = null

    override fun getLayoutView() = R.layout.activity_share_qr_title

    override fun isBindEventBusHere() = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        // Precondition: the starting intent carries "url", because the later uses read it with !!.
        url = intent.getStringExtra("url")
        // The toolbar include takes no variables from this layout: bind it first, so the title and
        // buttons set next are not cleared by its first bind.
        mBinding.executePendingBindings()
        // From a game's detail the share sheet also collects that game and opens the downloads
        val gid = intent.getStringExtra("gid")
        initTitle("邀请好友", "分享") {
            // gid is read once during setup, so every tap shares for the same game.
            if (gid == null) ShareDialog(this, url!!).show() else ShareGameDetailDialog(this, url!!, gid).show()
        }

        val settings = mBinding.gmWebview.settings
        settings.javaScriptEnabled = true // 设置运行执行js
        settings.domStorageEnabled = true // 设置使用H5的缓存
        // A plain WebViewClient keeps the pages that links open inside this WebView instead of
        // passing them to a browser.
        mBinding.gmWebview.webViewClient = WebViewClient()
        mBinding.gmWebview.loadUrl(url!!)
        // The same invite link as a QR code, to scan or save
        findViewById<View>(R.id.tv_qrcode).setOnClickListener { QrCodeActivity.startSelf(this, url) }
    }
}
