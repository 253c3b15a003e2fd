/*
 * Opens the app's web screens, share and about pages and ARouter routes under Robolectric. It
 * checks the intents they start, what their WebView shadows recorded and the HTML the test server
 * serves at the loaded URLs. The shadow WebView does not render, so each page's content is checked
 * by fetching the same URL over HTTP with page, while bridge objects and web clients are called
 * directly through the shadow. Screens are reached by tapping visible text, after draining the
 * started-activity queue so the intent returned is the one that tap started. ClassPathDexFile lets
 * ARouter find its generated route classes on the JVM class path.
 */
package com.torsano.sy

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.box.persistence.AppInfoUtil
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.AboutAiquActivity
import com.torsano.sy.view.my.PtbActivity
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.view.my.invite.QrCodeActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebImmersionActivity
import com.torsano.sy.view.webh5.WebTopActivity
import com.torsano.sy.wxapi.WXEntryActivity
import com.selroza.commonui.ui.WebPayActivity
import dalvik.system.DexFile
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.JarURLConnection
import java.net.URL
import java.util.Collections
import java.util.Enumeration

/**
 * H5 pages, JS bridges, invite and share, service, about and the ARouter routes, each opened from
 * its starter against the server replacement's pages.
 */
@RunWith(RobolectricTestRunner::class)
class WebShareTest {
    /**
     * These are getters, not stored values, so each use reads the current test's application and
     * the running server's URL.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val base get() = TestApi.server.baseUrl()

    /**
     * The seeded user 10001 with phone 13800138000, which the URLs and user info asserted below
     * carry.
     */
    private fun login() = TestApi.seededLogin()

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Exact text match on a shown TextView, searched depth-first in child order.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the text as a user does (its clickable row) and returns the screen it started. */
    private fun View.tap(text: String): Intent? {
        // Drains intents started earlier, so the one returned below can only come from this tap.
        while (started() != null) Unit
        var v = find(text) ?: error("no \"$text\" shown")
        // Climbs to the nearest clickable ancestor, the view a touch would reach; find has already
        // thrown, with the text in its message, if nothing matched.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // One idle runs what the click posted. The result is null when the tap started nothing, as
        // when it only shows a toast.
        TestApi.waitUntil { true }
        return started()
    }

    /**
     * Builds the activity named by the intent's component, with that intent, runs create, start
     * and resume, then idles once so its first loads run.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent?): T =
        Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<T>, intent).setup().get()
            .also { TestApi.waitUntil { true } }

    /**
     * A plain activity used only as the context the startSelf helpers need.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Fetches the served HTML directly, since the WebView shadow records URLs without loading
     * them.
     */
    private fun page(url: String) = URL(url).readText()
    /**
     * Pairs the view with its shadow, which records loaded URLs, clients, JS interfaces, history
     * and goBack calls.
     */
    private fun web(a: Activity, id: Int) = a.findViewById<WebView>(id).let { it to shadowOf(it) }
    /**
     * Fills applicationInfo as well as the package name, so code reading it from the installed
     * package gets a value.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg }
    })

    /**
     * Follows the same path as a user: build MainActivity, select the MINE item, then wait for
     * MyFragment to be visible.
     */
    private fun myTab(): View {
        TestApi.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId = CustomBottomNavigationView.Type.MINE
        TestApi.waitUntil { main.supportFragmentManager.fragments.any { it is MyFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.single { it is MyFragment }.requireView()
    }

    @Test
    fun myTabBannersAndBalanceOpenServedH5Pages() {
        login()
        // Captures the current user-info object so the wait below can tell, by reference, when a
        // fresh one from the server has replaced it.
        val before = AppInfoUtil.getUserInfo()
        val my = myTab()
        TestApi.waitUntil { AppInfoUtil.getUserInfo().let { it !== before && it.user_login == "13800138000" } }
        // Maps each label to its expected page title; label and title differ where the page has
        // its own name, as for 积分.
        val pages = listOf("我的礼包" to "我的礼券", "充值记录" to "充值记录", "积分" to "积分商城", "实名认证" to "实名认证")
        for ((label, title) in pages) {
            val i = my.tap(label)!!
            assertEquals(AppWebActivity::class.java.name, i.component!!.className)
            assertEquals(title, i.getStringExtra("title"))
            val url = i.getStringExtra("url")!!
            // The URL is the failure message, so a mismatch shows what was built.
            assertTrue(url, url.startsWith(base + "h5/") && url.contains("username=13800138000"))
            assertTrue(page(url).contains("<h3>$title</h3>"))
        }
        assertTrue(page(my.tap("我的礼包")!!.getStringExtra("url")!!).contains("满15减5"))
        assertTrue(page(my.tap("实名认证")!!.getStringExtra("url")!!).contains("未实名"))

        val ptb = Robolectric.buildActivity(PtbActivity::class.java).setup().get()
        val record = ptb.window.decorView.tap("记录")!!
        // Reads the first h3 of the served page, the same heading the other pages were checked
        // against.
        assertEquals("余额记录", Regex("<h3>(.*)</h3>").find(page(record.getStringExtra("url")!!))!!.groupValues[1])

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = home.findViewById<ViewGroup>(R.id.cb_banner).getChildAt(0) as ViewGroup
        // Once loaded, the banner's pager child holds one view per banner; three are expected.
        TestApi.waitUntil { pager.childCount == 3 }
        val opened = (0 until pager.childCount).map { k ->
            while (started() != null) Unit
            // Each page is clicked with the queue drained first, so started() pairs the page with
            // its own intent. Collecting into a set ignores page order.
            pager.getChildAt(k).performClick()
            started()!!.let { it.component!!.shortClassName to it.getStringExtra("url") }
        }.toSet()
        assertEquals(setOf(".view.my.invite.ShareQrActivity" to base + "h5/invite?uid=10001",
            ".view.AppWebActivity" to base + "h5/welfare?uid=10001", ".view.AppWebActivity" to base + "h5/notice"), opened)
    }

    @Test
    fun appWebPageShowsTitleProgressNoNetworkBackAndBridge() {
        login()
        val url = base + "h5/welfare?uid=10001"
        AppWebActivity.startSelf(host(), url, "新人福利")
        val a = open<AppWebActivity>(started())
        val (wv, web) = web(a, R.id.web_view)
        assertNotNull(a.window.decorView.find("新人福利"))
        assertEquals(url, web.lastLoadedUrl)
        assertTrue(page(url).contains("新用户登录即送"))
        val progress = a.findViewById<ProgressBar>(R.id.progress_view)
        // The chrome client is called directly. At 40 the bar and the loading view show with value
        // 40; at 100 plus onPageFinished both hide.
        web.webChromeClient.onProgressChanged(wv, 40)
        assertTrue(progress.isShown && progress.progress == 40 && a.findViewById<View>(R.id.my_loading).isShown)
        web.webChromeClient.onProgressChanged(wv, 100)
        web.webViewClient.onPageFinished(wv, url)
        assertFalse(progress.isShown || a.findViewById<View>(R.id.my_loading).isShown)

        // The bridge registered under the JS name JsBridge, called here as the page's script would
        // call it.
        val bridge = web.getJavascriptInterface("JsBridge") as MyJsBridgeInterface
        // The id after the double slash becomes the gid extra of the detail screen.
        bridge.onGameClick("GameDetail//1001", "")
        started()!!.let { assertEquals(GameDetailActivity::class.java.name, it.component!!.className); assertEquals("1001", it.getStringExtra("gid")) }
        bridge.goToGameDetail("1005")
        started()!!.let { assertEquals(GameDetailActivity::class.java.name, it.component!!.className); assertEquals("1005", it.getStringExtra("gid")) }
        // Two history entries let the back button go back once instead of finishing; backGame then
        // finishes the screen.
        web.pushEntryToHistory(url)
        web.pushEntryToHistory(base + "h5/notice")
        a.findViewById<View>(R.id.tv_back).performClick()
        assertEquals(1, web.goBackInvocations)
        assertFalse(a.isFinishing)
        bridge.backGame()
        assertTrue(a.isFinishing)

        // With no active network, startSelfWithWhite shows the error view and loads nothing.
        // Restoring the saved network info and tapping the error view then loads the URL.
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        AppWebActivity.startSelfWithWhite(a, url, "新人福利", null)
        val b = open<AppWebActivity>(started())
        val error = b.findViewById<View>(R.id.ll_network_error)
        assertTrue(error.isShown)
        assertNull(web(b, R.id.web_view).second.lastLoadedUrl)
        cm.setActiveNetworkInfo(online)
        error.performClick()
        assertFalse(error.isShown)
        assertEquals(url, web(b, R.id.web_view).second.lastLoadedUrl)
        // This screen has no history, so back finishes it.
        b.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(b.isFinishing)
    }

    @Test
    fun serviceCenterOpensFaqAndWeChatSupport() {
        // The service screen is reached from the My tab. Its FAQ opens in WebTopActivity with a
        // problem URL that carries query parameters.
        val service = open<ServiceActivity>(myTab().tap("联系客服"))
        val faq = open<WebTopActivity>(service.window.decorView.tap("常见问题"))
        assertNotNull(faq.window.decorView.find("常见问题"))
        val url = web(faq, R.id.web_view).second.lastLoadedUrl
        assertTrue(url, url.startsWith(base + "h5/problem?"))
        assertTrue(page(url).contains("收不到验证码"))
        // Online support leaves the app through an ACTION_VIEW intent, whose host the test checks.
        val wx = service.window.decorView.tap("在线客服")!!
        assertEquals(Intent.ACTION_VIEW, wx.action)
        assertEquals("work.weixin.qq.com", wx.data!!.host)
    }

    @Test
    fun aboutShowsVersionContactAgreementsAndChannel() {
        val about = open<AboutAiquActivity>(myTab().tap("关于我们"))
        val root = about.window.decorView
        val version = about.findViewById<TextView>(R.id.tv_version)
        assertEquals("版本：1.0.0", version.text.toString())
        // Without the messaging package installed, the tap starts nothing and a toast explains
        // why. After install, the same tap opens an mqqwpa URI.
        assertNull(root.tap("商务合作"))
        assertEquals("未安装手机qq", ShadowToast.getTextOfLatestToast())
        install("com.tencent.mobileqq")
        assertEquals("mqqwpa", root.tap("商务合作")!!.data!!.scheme)
        // Each agreement link opens a web page at base + "h5/" + path; that path is served and its
        // page contains the title.
        for ((label, title, path) in listOf(Triple("《用户协议》", "用户协议", "agreement"), Triple("《隐私政策》", "隐私政策", "privacy"))) {
            val i = root.tap(label)!!
            assertEquals(title, i.getStringExtra("title"))
            assertEquals(base + "h5/" + path, i.getStringExtra("url"))
            assertTrue(page(base + "h5/" + path).contains(title))
        }
        // Two clicks on the version swap its text for the channel name from
        // AppInfoUtil.getCpsName.
        version.performClick()
        version.performClick()
        assertEquals(AppInfoUtil.getCpsName(about), version.text.toString())

        // WeChat's callback screen, as the manifest registers it, closes at once.
        val callback = Intent().setClassName(app, WXEntryActivity::class.java.name)
        // Resolving the intent proves the manifest registers the screen; the built activity is
        // already finishing after setup.
        assertNotNull(app.packageManager.resolveActivity(callback, 0))
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, callback).setup().get().isFinishing)
    }

    @Test
    fun webImmersionPageTakesUrlStatusBridgeAndFileChooser() {
        val url = base + "h5/notice"
        WebImmersionActivity.startSelf(host(), url)
        // startSelf leaves the container without fitsSystemWindows, while startSelfWithStatus sets
        // it.
        assertFalse(open<WebImmersionActivity>(started()).findViewById<View>(R.id.fl_container).fitsSystemWindows)
        WebImmersionActivity.startSelfWithStatus(host(), url)
        val a = open<WebImmersionActivity>(started())
        assertTrue(a.findViewById<View>(R.id.fl_container).fitsSystemWindows)
        val (wv, web) = web(a, R.id.gm_webview)
        assertEquals(url, web.lastLoadedUrl)
        assertTrue(page(url).contains("开服公告"))
        assertTrue(web.getJavascriptInterface("JsBridge") is MyJsBridgeInterface)

        var picked: Array<Uri>? = null
        // The lambda is the ValueCallback a page would get; the params ask for images only.
        web.webChromeClient.onShowFileChooser(wv, { picked = it }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        })
        // The file chooser starts a chooser for a result, wrapping a GET_CONTENT intent with the
        // accepted MIME types.
        val chooser = shadowOf(a).nextStartedActivityForResult.intent
        val get = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, get.action)
        assertArrayEquals(arrayOf("image/*"), get.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
        val file = Uri.parse("content://media/external/images/media/7")
        // Delivering RESULT_OK with a data URI hands that URI to the callback as a one-element
        // array.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), picked)
    }

    @Test
    fun webImmersionInterceptsAppLinks() {
        WebImmersionActivity.startSelfWithStatus(host(), base + "h5/notice")
        val a = open<WebImmersionActivity>(started())
        val (wv, web) = web(a, R.id.gm_webview)
        // shouldOverrideUrlLoading returns true when the app handles the URL itself and false when
        // the WebView should load it.
        fun link(url: String) = web.webViewClient.shouldOverrideUrlLoading(wv, url)

        assertTrue(link("gogame//1001"))
        started()!!.let { assertEquals(GameDetailActivity::class.java.name, it.component!!.className); assertEquals("1001", it.getStringExtra("gid")) }
        // This payment URL goes to WebPayActivity for a result, with request code 200 and pay_type
        // wx_h5.
        val pay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1"
        assertTrue(link(pay))
        shadowOf(a).nextStartedActivityForResult.let {
            assertEquals(200, it.requestCode)
            assertEquals(WebPayActivity::class.java.name, it.intent.component!!.className)
            assertEquals(pay, it.intent.getStringExtra("url"))
            assertEquals("wx_h5", it.intent.getStringExtra("pay_type"))
        }
        // Drains the queue, so each scheme below is checked against the one intent it started.
        while (started() != null) Unit
        for (out in listOf("alipays://platformapi/startapp?appId=1", "alipay://pay", "weixin://wap/pay?prepayid=1")) {
            assertTrue(link(out))
            started()!!.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(out, it.dataString) }
        }
        // a phone without the pay app: nothing handles the scheme, and the page stays
        shadowOf(app).checkActivities(true)
        try {
            assertTrue(link("alipays://platformapi/startapp?appId=1"))
        } finally {
            shadowOf(app).checkActivities(false)
        }
        assertFalse(a.isFinishing)
        // A plain http URL of the server is left for the WebView to load, so no intent starts.
        assertFalse(link(base + "h5/welfare"))
        assertNull(started())

        web.pushEntryToHistory(base + "h5/notice")
        web.pushEntryToHistory(base + "h5/welfare")
        // A key that is not back leaves the history alone; only the goback link navigates.
        a.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(0, web.goBackInvocations)
        // The first goback calls goBack on the WebView and keeps the screen open; the second one
        // finishes it.
        assertTrue(link("goback"))
        assertEquals(1, web.goBackInvocations)
        assertFalse(a.isFinishing)
        assertTrue(link("goback"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun inviteFromMyTabSharesTheLinkAndItsQrCode() {
        login()
        val url = base + "h5/invite?uid=10001"
        // Reached from the My tab, the screen loads the invite URL carrying uid 10001 of the
        // seeded user.
        val a = open<ShareQrActivity>(myTab().tap("邀请好友"))
        assertEquals(url, web(a, R.id.gm_webview).second.lastLoadedUrl)
        assertTrue(page(url).contains("邀请好友注册"))
        val root = a.window.decorView
        // Each share opens the dialog afresh and taps one item in the latest dialog, returning the
        // intent that item started, if any.
        fun share(item: String): Intent? {
            root.tap("分享")
            return ShadowDialog.getLatestDialog().window!!.decorView.tap(item)
        }
        val clip = app.getSystemService(ClipboardManager::class.java)
        // Copying starts no activity: the link lands in the clipboard and a toast confirms it.
        assertNull(share("复制链接"))
        assertEquals(url, clip.primaryClip!!.getItemAt(0).text)
        assertEquals("复制链接成功", ShadowToast.getTextOfLatestToast())
        share("复制分享文案")
        // The share text has the URL on its own line.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains("\n$url\n"))
        // This item starts an ACTION_CHOOSER intent whose wrapped intent carries text ending with
        // the invite URL.
        val wx = share("朋友圈")!!
        assertEquals(Intent.ACTION_CHOOSER, wx.action)
        assertTrue(wx.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(url))
        install("com.tencent.mobileqq")
        // Once the package is installed, the QQ好友 item targets it directly.
        assertEquals("com.tencent.mobileqq", share("QQ好友")!!.`package`)

        val qr = open<QrCodeActivity>(root.tap("邀请二维码"))
        // The QR image must be a bitmap drawable holding a bitmap.
        assertNotNull((qr.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap)
        // The storage permission is granted before saving, and the save writes exactly one row
        // through the content resolver.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        qr.findViewById<View>(R.id.btn_save).performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, shadowOf(qr.contentResolver).insertStatements.size)
    }

    @Test
    @Config(shadows = [ClassPathDexFile::class])
    fun arouterRoutesOpenTheirScreensOnceTheAppStartsIt() {
        // Starts the server before LaunchActivity makes its first calls.
        TestApi.server
        // ARouter initialises once per process; an earlier test's start scanned without this host's class path
        for (c in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter")))
            // Both the facade and the internal class keep a hasInit flag. Clearing both lets the
            // app's own start run init again with the shadow below in place.
            c.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The launch dialog's confirm button lets the app go on to MainActivity, which the wait
        // confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        TestApi.waitUntil { started()?.component?.className == MainActivity::class.java.name }
        // The path is looked up in ARouter's generated tables and opens GameDetailActivity with
        // the gid extra.
        ARouter.getInstance().build("/app/game/GameDetailActivity").withString("gid", "1001").navigation(launch)
        started()!!.let { assertEquals(GameDetailActivity::class.java.name, it.component!!.className); assertEquals("1001", it.getStringExtra("gid")) }
        val url = base + "h5/notice"
        // The SheQuActivity path opens WebImmersionActivity with the given URL.
        ARouter.getInstance().build("/app/chat/SheQuActivity").withString("url", url).navigation(launch)
        assertEquals(url, web(open<WebImmersionActivity>(started()), R.id.gm_webview).second.lastLoadedUrl)
    }
}

/**
 * This host runs the app from the JVM class path, not from dex files: ARouter's scan of the app's
 * dex for its route classes reads the class path's entries instead.
 */
@Implements(DexFile::class)
class ClassPathDexFile {
    /**
     * No dex file is opened, and the file name is ignored.
     */
    @Implementation
    fun __constructor__(fileName: String) {
    }

    /**
     * Returns the class names in ARouter's route package, in the form a dex scan would yield them.
     */
    @Implementation
    fun entries(): Enumeration<String> {
        val dir = "com/alibaba/android/arouter/routes"
        // getResources returns one URL per class-path root that holds the package. A jar lists all
        // of its entries; a directory lists its own files, prefixed with the package path.
        val names = javaClass.classLoader!!.getResources(dir).toList().flatMap { url ->
            if (url.protocol == "jar") (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
            else File(url.toURI()).list()!!.map { "$dir/$it" }
        }
        // Keeps only class files under the package and turns paths into names. For example,
        // com/alibaba/android/arouter/routes/X.class becomes com.alibaba.android.arouter.routes.X.
        return Collections.enumeration(names.filter { it.startsWith(dir) && it.endsWith(".class") }
            .map { it.removeSuffix(".class").replace('/', '.') })
    }

    /**
     * There is nothing to release, since no file was opened.
     */
    @Implementation
    fun close() {
    }
}
