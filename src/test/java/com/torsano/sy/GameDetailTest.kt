/*
 * Checks the game detail page against the local test server. It covers what the page shows first
 * from the API cache and then from the server, plus collecting, sharing, unlocking discounts, the
 * charge and download sheets, the photo viewer and every route that opens the page. Several tests
 * synchronize on TestApi.server to hold back its answers and inspect the page in between, and the
 * server's records are read under the same lock. Helpers open the page through
 * GameDetailActivity.startSelf from a bare host, so the intent is the one the app builds.
 */
package com.torsano.sy

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.selroza.commonui.ui.ImageActivity
import com.selroza.commonui.util.ApiCacheImpl
import com.torsano.sy.model.GameDetailHeadResult
import com.torsano.sy.model.GameDetailIntroduceResult
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.game_detail.AutoChargeActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.game_detail.UnlockActivity
import com.torsano.sy.view.home.RecommendActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebImmersionActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Game detail (issue 8): header, introduction, collect, share, unlock, download sheet, photos, starters. */
@RunWith(RobolectricTestRunner::class)
class GameDetailTest {

    @Before
    fun setUp() {
        TestApi.server
        SharedPreferenceImpl.setIsLogin(false)
        SharedPreferenceImpl.setUserName("")
        SharedPreferenceImpl.setSecure("1")
        // False means the one-time notice shows before the download and charge sheets open.
        SharedPreferenceImpl.setShowChargeTip(false)
    }

    private fun login() = TestApi.login()

    private fun host() = Robolectric.buildActivity(Activity::class.java).setup().get()
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity
    private fun <T : Activity> launch(c: Class<T>, i: Intent): T = Robolectric.buildActivity(c, i).setup().get()
    /**
     * With a name given, the helper returns only once the header shows that name and the photo
     * list is visible.
     */
    private fun detail(i: Intent, name: String? = null) = launch(GameDetailActivity::class.java, i).also { a ->
        if (name != null) TestApi.waitUntil { a.text(R.id.tv_name) == name && a.findViewById<View>(R.id.rv_pic).isShown }
    }
    /**
     * startSelf queues the intent on the host, and next() takes it back to build the page.
     */
    private fun open(gid: String, name: String) = detail(host().let { GameDetailActivity.startSelf(it, gid); next(it) }, name)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
    private fun Activity.click(text: String) = window.decorView.find(text)!!.performClick()
    private fun Dialog.click(text: String) = window!!.decorView.find(text)!!.performClick()
    private fun lastDialog() = ShadowDialog.getLatestDialog()
    /**
     * True only while the dialog is showing and holds a view with that exact text.
     */
    private fun Dialog.shows(text: String) = isShowing && window!!.decorView.find(text) != null
    /**
     * The resource id the star's drawable was created from tells the filled icon from the empty
     * one.
     */
    private fun star(a: Activity) = shadowOf(a.findViewById<ImageView>(R.id.iv_star).drawable).createdFromResId

    @Test
    fun headerAndIntroductionShowCachedCopyThenServerData() {
        val ctx = host()
        // Each cache key is gameDetail, the section, Data and the game id, so these entries belong
        // to game 1005.
        ApiCacheImpl.saveApi(ctx, "gameDetailHeadData1005", Gson().fromJson("""{"gamename":"旧的名字","firstpay":"0.9"}""", GameDetailHeadResult::class.java))
        ApiCacheImpl.saveApi(ctx, "gameDetailIntroduceData1005", Gson().fromJson("""{"excerpt":"旧的简介","photo":[]}""", GameDetailIntroduceResult::class.java))
        // Saving may finish later, so the test waits until both cached strings hold the old text.
        TestApi.waitUntil { listOf("Head", "Introduce").all { ApiCacheImpl.getApiCacheString(ctx, "gameDetail${it}Data1005")?.contains("旧的") == true } }
        SharedPreferenceImpl.setSecure("0")
        val a: GameDetailActivity
        synchronized(TestApi.server) { // the server answers nothing while the test holds it
            GameDetailActivity.startSelf(ctx, "1005")
            a = detail(next(ctx))
            TestApi.waitUntil { a.text(R.id.tv_name) == "旧的名字" }
            assertNotNull(a.window.decorView.find("旧的简介"))
            // firstpay 0.9 times ten is shown as 9折.
            assertEquals("9折", a.text(R.id.discount))
        }
        assertTrue(a.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // Once the server answers, its name replaces the cached one and the cached excerpt
        // disappears.
        TestApi.waitUntil { a.text(R.id.tv_name) == "暗影猎手" && a.window.decorView.find("旧的简介") == null }
        val root = a.window.decorView
        for (t in listOf("动作冒险", "6折", "动作闯关", "礼包", "新手礼包", "横版动作闯关。", "通关送限定皮肤。", "首充双倍。")) assertNotNull(t, root.find(t))
        // The photo adapter must end with three items from the server's introduction.
        TestApi.waitUntil { a.findViewById<RecyclerView>(R.id.rv_pic).adapter!!.itemCount == 3 }
        // Puts the setting back to the value setUp uses.
        SharedPreferenceImpl.setSecure("1")
        // a header with a twelve-digit edition loads: the new name shows only from the server's answer
        val game = TestApi.serverField<Map<String, JsonObject>>("games")["1001"]!!
        // A deep copy keeps the original edition and name so they can be put back afterwards.
        val saved = game.deepCopy()
        synchronized(TestApi.server) {
            // 128112879435 is past Int's largest value, 2147483647, so it fits only a Long.
            game.addProperty("edition", 128112879435L)
            game.addProperty("gamename", "青云传说新版")
        }
        try {
            // open() waits for the new name, so this passes only if that header was read; the page
            // must then lack FLAG_SECURE.
            assertEquals(0, open("1001", "青云传说新版").window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        } finally {
            // Restored under the lock even when the assertion fails, because every later test
            // reads the same map.
            synchronized(TestApi.server) { for (k in listOf("edition", "gamename")) game.add(k, saved.get(k)) }
        }
    }

    @Test
    fun starCollectsAndUncollectsShareOpensSharePageWithGameSheet() {
        // While logged out, both star and share must lead to login.
        var a = open("1001", "青云传说")
        a.findViewById<View>(R.id.iv_star).performClick()
        assertEquals(LoginActivity::class.java.name, next(a).component!!.className)
        a.findViewById<View>(R.id.iv_share).performClick()
        assertEquals(LoginActivity::class.java.name, next(a).component!!.className)
        val u = login()
        // The page is reopened after login so it reads this user's collect state; game 1001 starts
        // uncollected.
        a = open("1001", "青云传说")
        assertEquals(R.drawable.z_detail_nostar, star(a))
        a.findViewById<View>(R.id.iv_star).performClick()
        TestApi.waitUntil { star(a) == R.drawable.z_detail_star }
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // u is the server's record of the user; its collect array lists the collected game ids.
        assertTrue(synchronized(TestApi.server) { u.getAsJsonArray("collect").toString().contains("1001") })
        a.findViewById<View>(R.id.iv_star).performClick()
        TestApi.waitUntil { star(a) == R.drawable.z_detail_nostar }
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast())
        a.findViewById<View>(R.id.iv_share).performClick()
        val share = next(a)
        assertEquals(ShareQrActivity::class.java.name, share.component!!.className)
        // The share URL must end with the invite link for this user's uid.
        assertTrue(share.getStringExtra("url")!!.endsWith("invite?uid=" + u.get("uid").asString))
        // The share page reached from a game offers that game's sheet: collect it, open downloads
        val page = launch(ShareQrActivity::class.java, share)
        // Clicks 分享, runs the main looper so the sheet is shown, and returns it as the latest
        // dialog.
        fun sheet() = page.click("分享").also { shadowOf(Looper.getMainLooper()).idle() }.let { lastDialog() }
        sheet().click("收藏")
        TestApi.waitUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(synchronized(TestApi.server) { u.getAsJsonArray("collect").toString().contains("1001") })
        sheet().click("下载管理")
        assertEquals(GameManageActivity::class.java.name, next(page).component!!.className)
    }

    @Test
    fun unlockConfirmedPassesAndHeaderReloads() {
        val u = login()
        val a = open("1003", "星海纪元")
        // Game 1003 starts locked, so the discount field reads 解锁折扣 and opens the unlock tip.
        assertEquals("解锁折扣", a.text(R.id.discount))
        a.findViewById<View>(R.id.discount).performClick()
        TestApi.waitUntil { lastDialog()?.shows("申请开通折扣") == true }
        val tip = lastDialog()
        assertTrue(tip.shows("该游戏由于厂方严控折扣，请点击按钮申请开通折扣"))
        val loading: Dialog
        // Holding the server leaves the request unanswered, so the loading dialog can be seen.
        synchronized(TestApi.server) {
            tip.click("申请开通折扣")
            TestApi.waitUntil { lastDialog() !== tip }
            loading = lastDialog()
            assertTrue(loading.shows("玩命加载中..."))
        }
        // After the answer, the header reloads with the granted 3折 and the loading dialog is gone.
        TestApi.waitUntil { a.text(R.id.discount) == "3折" }
        assertFalse(loading.isShowing)
        assertEquals("申请成功，折扣已开通", ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(TestApi.server) { u.getAsJsonArray("unlocked").toString().contains("1003") })
        // A granted unlock stays on the page and starts no other screen.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun unlockRefusedOpensRecordsPagedWithReason() {
        val u = login()
        // call is private on ApiServer, so reflection opens it to post unlock requests directly.
        val call = ApiServer::class.java.getDeclaredMethod("call", String::class.java, Map::class.java).apply { isAccessible = true }
        // Ten requests for 1004 are made directly; the one made through the page below brings the
        // total to eleven records.
        synchronized(TestApi.server) { repeat(10) { call.invoke(TestApi.server, "gameUnlock", mapOf("g" to "1004", "c" to u.get("user_login").asString)) } }
        val a = open("1004", "三国名将录")
        a.findViewById<View>(R.id.discount).performClick()
        TestApi.waitUntil { lastDialog()?.shows("申请开通折扣") == true }
        lastDialog().click("申请开通折扣")
        // peek leaves the intent in the queue for next() below.
        TestApi.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals("申请未通过：该游戏厂方暂未开放折扣申请", ShadowToast.getTextOfLatestToast())
        val i = next(a)
        assertEquals(UnlockActivity::class.java.name, i.component!!.className)
        val un = launch(UnlockActivity::class.java, i)
        val rv = un.findViewById<RecyclerView>(R.id.rv_new)
        TestApi.waitUntil { rv.adapter!!.itemCount == 10 }
        // newest first: page 1 holds ten rows, page 2 the oldest one
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertNotNull(first.find("三国名将录"))
        // ll_fail must open a dialog with the refusal reason.
        first.findViewById<View>(R.id.ll_fail).performClick()
        TestApi.waitUntil { lastDialog()?.shows("该游戏厂方暂未开放折扣申请") == true }
        // Scrolling far past the end requests page 2, which adds the eleventh, oldest record.
        rv.scrollBy(0, 100000)
        TestApi.waitUntil { rv.adapter!!.itemCount == 11 }
    }

    @Test
    fun downloadAndChargeShowNoticeOnceThenSheet() {
        login()
        val a = open("1001", "青云传说")
        a.click("下载游戏")
        // The first download click shows the notice because setUp left the tip unseen.
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice.isShowing)
        notice.findViewById<View>(R.id.tv_know).performClick()
        assertFalse(notice.isShowing)
        // Dismissing the notice sets the flag, so 充值 then opens its sheet without the notice.
        assertTrue(SharedPreferenceImpl.isShowChargeTip())
        a.click("充值")
        val sheet = lastDialog()
        assertTrue(sheet.isShowing)
        val rv = sheet.findViewById<RecyclerView>(R.id.rv_list)
        TestApi.waitUntil { rv.childCount == 2 }
        // Row 1 is the second package; its charge button must pass plat_id 2.
        val row = rv.getChildAt(1)
        for (t in listOf("青云传说", "首充5折", "续充7折", "充值")) assertNotNull(t, row.find(t))
        // tv_xsyd must open a further dialog, recognised by its close button.
        sheet.findViewById<View>(R.id.tv_xsyd).performClick()
        TestApi.waitUntil { lastDialog() !== sheet && lastDialog().isShowing }
        assertNotNull(lastDialog().findViewById<View>(R.id.iv_close))
        sheet.findViewById<View>(R.id.iv_service).performClick()
        assertEquals(ServiceActivity::class.java.name, next(a).component!!.className)
        row.findViewById<View>(R.id.tv_charge).performClick()
        val charge = next(a)
        assertEquals(AutoChargeActivity::class.java.name, charge.component!!.className)
        assertEquals("1001", charge.getStringExtra("gid"))
        assertEquals("2", charge.getStringExtra("plat_id"))
        val gm = open("1002", "龙域争霸")
        // Game 1002 offers GM rights; its sheet has one row, and that row opens a web page.
        gm.click("GM权限")
        val gmSheet = lastDialog()
        val gmRv = gmSheet.findViewById<RecyclerView>(R.id.rv_list)
        TestApi.waitUntil { gmRv.childCount == 1 }
        gmRv.getChildAt(0).findViewById<View>(R.id.tv_charge).performClick()
        val web = next(gm)
        assertEquals(WebImmersionActivity::class.java.name, web.component!!.className)
        // The URL must use plain & separators, not the HTML-escaped &amp; form.
        assertFalse(web.getStringExtra("url")!!.contains("&amp;"))
    }

    @Test
    fun photoOpensViewerAtItsIndex() {
        val a = open("1001", "青云传说")
        val rv = a.findViewById<RecyclerView>(R.id.rv_pic)
        TestApi.waitUntil { rv.childCount == 3 }
        // Child 1 is the second photo, so the viewer must open at index 1, whose URL ends
        // g1001_2.png because the file names count from 1.
        rv.getChildAt(1).performClick()
        val i = next(a)
        assertEquals(ImageActivity::class.java.name, i.component!!.className)
        val viewer = launch(ImageActivity::class.java, i)
        val pager = viewer.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        assertEquals(3, pager.adapter!!.count)
        assertTrue(i.getStringArrayExtra("imgurl")!![1].endsWith("g1001_2.png"))
        // Moving to the last of the three pages must be accepted.
        pager.currentItem = 2
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun everyStarterOpensTheRightGame() {
        val list = launch(RecommendActivity::class.java, Intent())
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        // The first row must show 萌宠物语 before it is clicked.
        TestApi.waitUntil { rv.childCount > 0 && rv.getChildAt(0).find("萌宠物语") != null }
        rv.getChildAt(0).performClick()
        detail(next(list), "萌宠物语")
        val h = host()
        // The scheme string GameDetail//1003 must open game 1003; both trailing arguments are
        // null.
        AppSkipUtil.skipUrlScheme(h, "GameDetail//1003", null, null)
        detail(next(h), "星海纪元")
        val web = launch(WebImmersionActivity::class.java, Intent().putExtra("url", TestApi.server.baseUrl() + "h5/welfare.html"))
        val wv = web.findViewById<WebView>(R.id.gm_webview)
        // True means the web view does not load the gogame link itself; instead the link opens
        // game 1009's detail page.
        assertTrue(shadowOf(wv).webViewClient.shouldOverrideUrlLoading(wv, "gogame://1009"))
        detail(next(web), "剑雨江湖")
    }
}
