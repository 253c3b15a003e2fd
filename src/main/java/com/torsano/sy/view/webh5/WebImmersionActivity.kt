/*
 * Hosts a full-screen WebView page given by the "url" extra, under a transparent status bar with
 * dark icons. onSubscribeUi configures and loads the WebView and installs two clients. The
 * WebViewClient turns custom schemes (goback, gogame) and payment links into native actions. The
 * WebChromeClient routes HTML file inputs through a system picker and back via onActivityResult.
 * Companion helpers start the screen and copy text to the clipboard.
 */
package com.torsano.sy.view.webh5

import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.WebPayActivity
import com.box.util.SkipUtil
import com.gyf.barlibrary.ImmersionBar
import com.torsano.sy.R
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.view.game_detail.GameDetailActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebImmersionActivity : Hilt_WebImmersionActivity<BaseVM>() {

    /**
     * Shared by the hardware back key and the "goback" page scheme, so both walk the WebView
     * history the same way.
     */
    private fun onWebViewGoBack() {
        wv.goBack()
    }

    /**
     * Back steps through page history first; only when the WebView has no history left does the
     * default handling run and close the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            onWebViewGoBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 当横竖屏切换时会调用该方法
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the WebView's pending file callback from onShowFileChooser until the picker returns;
     * it is set to null after each delivery so the next file input starts clean.
     */
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Ties the chooser launch to its result; onActivityResult ignores every other request code,
     * including the 200 used for payment.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    private fun openImageChooserActivity(acceptType: Array<String>) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) //是否可以选择多个文件
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            i.putExtra(Intent.EXTRA_MIME_TYPES, acceptType) //过滤文件类型
        }
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    /**
     * When both callbacks are null, nothing is waiting and the result is dropped; the array
     * callback is checked first, so its handler takes precedence.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return
            var result = if (data != null && resultCode == Activity.RESULT_OK)
                data.data
            else null
            //> 5.0的回调
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {//<5.0的回调
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d("ll", "onActivityResultAboveL")
        // This re-checks the request code and callback, so a stale or duplicate result leaves the
        // WebView untouched.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // A multi-selection arrives as clipData, one Uri per item; three picked files give
                // an array of three.
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }

                }
                // A non-null dataString replaces any clipData array with a single Uri, so when
                // both are set only that one file is returned.
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
        }
        // Cancelling or a missing intent delivers null, which tells the WebView no file was
        // chosen.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    private var url: String? = null
    /**
     * Assigned in onSubscribeUi; onKeyDown and the clients depend on it being set first.
     */
    private lateinit var wv: WebView

    override fun getLayoutView(): Int {
        return R.layout.activity_share_qr
    }

    /**
     * The event bus is not bound here, so onEventComming stays empty.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onSubscribeUi() {
        // A transparent status bar lets the page draw under it; keyboardEnable lets the bar
        // library adjust the layout when the soft keyboard opens.
        ImmersionBar.with(context as Activity)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init();

        url = intent.getStringExtra("url")
        // Only startSelfWithStatus sets this flag; it pads the container so content sits below the
        // status bar instead of beneath it.
        if (intent.hasExtra("hasStatus")&& intent.getBooleanExtra("hasStatus",false)){
            findViewById<FrameLayout>(R.id.fl_container).fitsSystemWindows=true
        }
        if (!TextUtils.isEmpty(url)) {
            Log.d("ll", "ShareQrActivity onSubscribeUi url=" + url)
        }
        wv = findViewById(R.id.gm_webview);
        //2.WebView常用配置设置
        val settings = wv.settings
        // JavaScript must be on for the JsBridge object and the page's scheme links to work.
        settings.javaScriptEnabled = true // 设置运行执行js
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.loadWithOverviewMode = true // 设置跟随网页缩放比例
        settings.domStorageEnabled = true // 设置使用H5的缓存
        settings.domStorageEnabled = true // 设置使用H5的缓存
        settings.useWideViewPort = true // 设置使用WideViewPort
        settings.loadWithOverviewMode = true // 设置跟随网页缩放比例
        settings.setSupportZoom(true) // 设置可以支持缩放
        settings.builtInZoomControls = true // 设置使用内置缩放功能
        settings.displayZoomControls = false // 设置在页面放大或缩小时隐藏默认的ZoomButton
        settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        settings.loadsImagesAutomatically = true // 支持自动加载图片
        settings.defaultTextEncodingName = "utf-8" // 设置编码格式
        settings.allowFileAccess = true; // 设置是否可以访问本地文件
        // Pages loaded from file URLs can still read local files but cannot reach other origins or
        // other file URLs from script.
        settings.setAllowUniversalAccessFromFileURLs(false) // 不允许本地文件中的JS访问任意来源
        settings.allowFileAccessFromFileURLs = false
        settings.allowContentAccess = true;
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        Log.i("ll", "加载的h5url===$url")

        // Callers must supply the "url" extra; both companion starters always do, and without it
        // this line throws.
        wv.loadUrl(url!!);

        wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (!TextUtils.isEmpty(url)) {
                    //截取协议
                    val i = url.indexOf("//", 0, false) + 2
                    // With no history left, "goback" closes the activity instead of navigating.
                    if (url.startsWith("goback")) {
                        if (wv.canGoBack()) {
                            onWebViewGoBack()
                        } else {
                            finish()
                        }
                        return true
                    } else if (url.startsWith("gogame")) {
                        val gid = url.substring(i)
                        val map = HashMap<String, Any>()
                        map["gid"] = gid
                        SkipUtil.skipForParameter(
                            this@WebImmersionActivity,
                            GameDetailActivity::class.java,
                            map
                        )
                        return true
                    } else if (url.startsWith("https://wx.tenpay.com")) {
                        val intentH5 = Intent(this@WebImmersionActivity, WebPayActivity::class.java)
                        intentH5.putExtra("url", url)
                        intentH5.putExtra("title", "充值")
                        intentH5.putExtra("pay_type", "wx_h5")
                        startActivityForResult(intentH5, 200)
                        return true
                    } else if (url.startsWith("alipays://") || url.startsWith("alipay://") || url.startsWith(
                            "weixin://"
                        )
                    ) {
                        // Alipay and WeChat schemes cannot load in a WebView, so they are handed
                        // to the system to open the matching app.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Without the pay app nothing handles the scheme, and the page stays.
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        return true
                    }
                }
                // Returning false lets the WebView load every other URL itself.
                return false
            }

        }
        // Page script reaches MyJsBridgeInterface through a global object named JsBridge.
        wv.addJavascriptInterface(MyJsBridgeInterface(this.context), "JsBridge")
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
            }

            // Returning true means the app owns the callback and must call it exactly once;
            // onActivityResultAboveL does so, even with null.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity(fileChooserParams.acceptTypes)
                return true
            }
        }
    }


    companion object {
        /**
         * API levels above Honeycomb use the clip-data clipboard; older ones use the deprecated
         * text clipboard, and the same string is copied either way.
         */
        fun copyStr(context: Context, str: String?) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("simple text", str)
                )
            } else {
                @Suppress("DEPRECATION")
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager).text =
                    str
            }
        }

        fun startSelf(context: Context, url: String) {
            val intent = Intent(context, WebImmersionActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
        /**
         * Identical to startSelf except for the hasStatus flag that onSubscribeUi reads.
         */
        fun startSelfWithStatus(context: Context, url: String) {
            val intent = Intent(context, WebImmersionActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("hasStatus", true)
            context.startActivity(intent)
        }
    }

}
