/*
 * Receives calls from web page JavaScript and turns them into app actions. It opens a game link
 * only for a logged-in user and opens the game detail screen. It forwards back and
 * account-deletion events to the inherited accountCancelListener, while some other callbacks only
 * log or do nothing.
 */
package com.torsano.sy.myinterface

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface

import com.selroza.commonui.myinterface.JsBridgeInterface
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.game_detail.GameDetailActivity

class MyJsBridgeInterface(private val context: Context) : JsBridgeInterface() {
    @JavascriptInterface
    fun onGameClick(url: String, edition: String) {
        LogUtils.d("onGameClick: $url eidtion= $edition")
        // Without a logged-in session the click is dropped silently.
        if (SharedPreferenceImpl.isLogin()) {
            AppSkipUtil.skipUrlScheme(context, url, edition, "")
        }
    }

    @JavascriptInterface
    override fun goToGameDetail(gid: String) {
        val bundle = Bundle()
        bundle.putString("gid", gid)
        // Marks this launch as not coming from an advertisement click.
        bundle.putBoolean("isAdvClick", false)
        context.startActivity(Intent(context, GameDetailActivity::class.java).putExtras(bundle))
    }

    @JavascriptInterface
    override fun backGame() {
        // When no listener is set, the call from the page is ignored.
        if (accountCancelListener != null) {
            accountCancelListener!!.backGame()
        }
    }

    @JavascriptInterface
    override fun authenticationResult(isSuccess: String) {
    }

    @JavascriptInterface
    override fun onAccountDeleteResult(isDelete: String) {
        // isDelete is passed through as the raw string the page sent, without parsing.
        if (accountCancelListener != null) {
            accountCancelListener!!.onAccountDeleteResult(isDelete)
        }
    }

    @JavascriptInterface
    override fun goShare() {
    }

    @JavascriptInterface
    override fun showBottomTab() {
        Log.e("ll", "showBottomTab jsb")
    }

    @JavascriptInterface
    override fun hindBottomTab() {
        Log.e("ll", "hindBottomTab jsb ")
    }
}
