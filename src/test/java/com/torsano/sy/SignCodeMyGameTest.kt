/*
 * Drives the sign-in, gift-code and my-games screens under Robolectric against ApiServer over
 * HTTP. Users and server state are created through direct form posts, then the tests check both
 * what the screens show and what the server records. Each test first touches TestApi.server so the
 * server is running before any screen calls it. It then signs a user in, opens a screen from a tab
 * as a user would, and builds the activity named by the next started intent. Network answers
 * arrive on other threads, so every check of loaded state goes through TestApi.waitUntil, which
 * runs the main looper between polls.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.emulator.ConfigAppEmulator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torsano.sy.model.SignResult
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.SignActivity
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity
import com.torsano.sy.view.my.mygame.MyGameBookingFragment
import com.torsano.sy.view.my.mygame.MyGameCollectFragment
import com.torsano.sy.view.my.mygame.MyGamelActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in and tasks, gift codes and my games, from the app's start against the API replacement. */
@RunWith(RobolectricTestRunner::class)
class SignCodeMyGameTest {

    /**
     * Posts the pairs as a form to baseUrl + "api/" + method and parses the reply body as a JSON
     * object. The call is synchronous on the test thread, so whatever it changes on the server
     * exists before the next line runs. A reply that is not a JSON object makes asJsonObject
     * throw.
     */
    private fun api(method: String, vararg p: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { p.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(TestApi.server.baseUrl() + "api/" + method).post(body).build()
        return OkHttpClient().newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A new account signed in through the server's SMS login; the app holds it as logged in. */
    private fun login(): String {
        // Builds an 11-digit number: 10000000 plus a value in 0 until 89999999 always has 8 digits
        // (10000000 to 99999998), giving "137" plus 8 digits. The random part makes a new account
        // on each call.
        val phone = "137" + (10000000 + (Math.random() * 89999999).toInt())
        api("getYzm", "val" to phone)
        // The server keeps the code it generated for this phone, and smsCode reads it from the
        // server's state, so no message has to be received.
        val code = TestApi.smsCode(phone)!!
        val uid = api("login", "username" to phone, "yzm" to code).getAsJsonObject("data").get("uid").asString
        // The app reads its login state from these preferences. Setting them after the server
        // login makes screens treat this uid as signed in without going through LoginActivity.
        SharedPreferenceImpl.setIsLogin(true); SharedPreferenceImpl.setUid(uid); SharedPreferenceImpl.setUserName(phone)
        return uid
    }

    /**
     * Reads the balance from the server rather than from the screen, so assertions check what was
     * recorded.
     */
    private fun coin(uid: String) = api("getUserInfo", "uid" to uid).getAsJsonObject("data").get("coin").asString

    /**
     * Depth-first search, in child order, for a shown TextView whose text passes pred. The first
     * match wins and hidden views are skipped, so a label on a page that is not shown is never
     * found.
     */
    private fun View.text(pred: (String) -> Boolean): TextView? = when {
        this is TextView && isShown && pred(text.toString()) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).text(pred) }
        else -> null
    }
    private fun View.text(s: String) = text { it == s }
    /**
     * Labels are often plain TextViews inside a clickable row, so this climbs parents until one
     * has a click listener and clicks that. If the text is not shown, the !! throws.
     */
    private fun View.clickText(s: String) { var v: View = text(s)!!; while (!v.hasOnClickListeners()) v = v.parent as View; v.performClick() }
    /**
     * Only rows the RecyclerView has laid out are its children, so a row off screen is not found
     * and first throws NoSuchElementException.
     */
    private fun RecyclerView.row(s: String): View = (0 until childCount).map { getChildAt(it) }.first { it.text(s) != null }

    /** The screen the app started last, built the way the system would. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pulls intents from the application's started-activity queue until one names cls; intents
        // before it are consumed and dropped. If the queue runs out, first throws. setup() then
        // runs create, start and resume with that intent's extras.
        val intent = generateSequence { app.nextStartedActivity }.first { it.component?.className == cls.name }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Each call removes one intent from the queue, so the same intent cannot be read twice. It
     * returns null when nothing was started since the last read.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The 我的 tab of the app's main screen. */
    private fun mine(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the item switches fragments asynchronously, hence the wait until MyFragment is
        // visible before its view is returned.
        main.findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId = CustomBottomNavigationView.Type.MINE
        TestApi.waitUntil { main.supportFragmentManager.fragments.any { it is MyFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.single { it is MyFragment }.requireView()
    }

    /** A finger drag over the view: positive dy pulls down, negative pulls up. */
    private fun drag(v: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // Starts 5 px inside the edge the drag moves away from, so the whole gesture stays over
        // the view. For dy = 400 the moves go to 45, 85, and so on up to 405, and the up event
        // lands at 405.
        val y0 = if (dy > 0) 5f else v.height - 5f
        // All events share one down time, as the events of a single gesture must; each event is
        // recycled right after dispatch.
        fun ev(action: Int, y: Float) = MotionEvent.obtain(t, t, action, 20f, y, 0).let { v.dispatchTouchEvent(it); it.recycle() }
        ev(MotionEvent.ACTION_DOWN, y0)
        for (i in 1..10) ev(MotionEvent.ACTION_MOVE, y0 + dy * i / 10)
        ev(MotionEvent.ACTION_UP, y0 + dy)
    }

    @Suppress("UNCHECKED_CAST")
    private fun grid(a: Activity) = (a.findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<SignResult.SignDTO, *>).data.map { it.checkday }

    @Test
    fun signInAndTasksFromTheHomeTab() {
        // Touching the object starts the server and sets the base-URL property before MainActivity
        // is built.
        TestApi.server
        val uid = login()
        // The share task targets this package, so it must be installed for the share intent to
        // carry it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApi.waitUntil { main.findViewById<View>(R.id.rl_sign) != null }
        main.findViewById<View>(R.id.rl_sign).performClick()
        val a = opened(SignActivity::class.java)
        val root = a.window.decorView
        // Balance, grid and task section load separately, so all three must be ready before the
        // initial state is asserted.
        TestApi.waitUntil { root.text("积分：0") != null && grid(a).size == 7 && a.findViewById<View>(R.id.ll2).isShown }
        assertEquals(listOf(2, 0, 0, 0, 0, 0, 0), grid(a))
        assertTrue(root.text("连续签到7天\n+30积分") != null)
        assertNull(root.text("今日已签到"))

        root.clickText("立即签到")
        // Signing adds 10 points, so the balance moves from 0 to 10.
        TestApi.waitUntil { root.text("积分：10") != null }
        assertEquals("签到成功，积分+10", ShadowToast.getTextOfLatestToast())
        assertEquals(1, grid(a)[0])
        assertNull(root.text("立即签到"))
        assertTrue(root.text("今日已签到") != null)

        // A daily task to do: share to QQ, reported to the server, then claimed.
        val daily = a.findViewById<RecyclerView>(R.id.rv_task1)
        daily.row("分享给QQ好友，奖励10积分").performClick()
        val share = started()!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("com.tencent.mobileqq", share.`package`)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(uid))
        // After the share the app reports the task to the server, and the row's button switches to
        // the claim label only once that answer arrives.
        TestApi.waitUntil { daily.row("分享给QQ好友，奖励10积分").text("领取") != null }
        daily.row("分享给QQ好友，奖励10积分").performClick()
        TestApi.waitUntil { daily.row("分享给QQ好友，奖励10积分").text("已完成") != null && root.text("积分：20") != null }
        assertEquals("领取成功，积分+10", ShadowToast.getTextOfLatestToast())
        // 10 points from signing plus 10 from claiming the task.
        assertEquals("20", coin(uid))

        // The beginner task opens the real-name page.
        a.findViewById<RecyclerView>(R.id.rv_task2).row("完成实名认证，奖励50积分").also { assertTrue(it.text("去完成") != null) }.performClick()
        assertEquals("实名认证", started()!!.also { assertEquals(AppWebActivity::class.java.name, it.component!!.className) }.getStringExtra("title"))
    }

    @Test
    fun alreadySignedTodayShowsNoSignButton() {
        TestApi.server
        login()
        // Signing through the API before the screen opens makes the app load a day that is already
        // signed. The grid therefore shows 1 from the start and the balance shows 10.
        api("doSign", "username" to SharedPreferenceImpl.getUserName())
        mine().clickText("每日签到")
        val a = opened(SignActivity::class.java)
        val root = a.window.decorView
        TestApi.waitUntil { root.text("积分：10") != null && grid(a).size == 7 }
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0), grid(a))
        assertTrue(root.text("今日已签到") != null)
        assertNull(root.text("立即签到"))
    }

    private fun codeScreen(): TaskWelfareExCodeActivity {
        mine().clickText("兑换码")
        return opened(TaskWelfareExCodeActivity::class.java)
    }

    @Test
    fun giftCodeIsRedeemedOnce() {
        TestApi.server
        val uid = login()
        val a = codeScreen()
        val edit = a.findViewById<EditText>(R.id.edit)
        val button = a.findViewById<View>(R.id.sumbit)
        edit.setText("VIP888")
        // Typing enables the submit button; the wait covers a listener that posts the change.
        TestApi.waitUntil { button.isEnabled }
        button.performClick()
        TestApi.waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        // A successful redemption clears the input, and the now empty input disables the button
        // again.
        assertEquals("", edit.text.toString())
        TestApi.waitUntil { !button.isEnabled }
        assertEquals("888", coin(uid))

        // The same code in lower case is rejected as already used, so the server matches codes
        // regardless of case. The balance stays 888 and the input keeps its text.
        edit.setText("vip888")
        button.performClick()
        TestApi.waitUntil { ShadowToast.getTextOfLatestToast() == "该兑换码已使用" }
        assertEquals("vip888", edit.text.toString())
        assertEquals("888", coin(uid))
    }

    @Test
    fun emptyCodeCannotBeSubmitted() {
        TestApi.server
        val uid = login()
        val a = codeScreen()
        val edit = a.findViewById<EditText>(R.id.edit)
        val button = a.findViewById<View>(R.id.sumbit)
        // With an empty input the button starts disabled.
        assertFalse(button.isEnabled)
        edit.setText("X")
        TestApi.waitUntil { button.isEnabled }
        edit.setText("")
        TestApi.waitUntil { !button.isEnabled }
        val t = SystemClock.uptimeMillis()
        // Uses raw touch events instead of performClick. performClick calls the click listener
        // even on a disabled view, while a disabled view consumes touches without clicking, which
        // is what a user gets.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5f, 5f, 0))
        // One idle of the looper runs anything the touches posted before the test checks that no
        // toast appeared.
        TestApi.waitUntil { true }
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("0", coin(uid))
    }

    @Test
    fun codeSubmitGuards() {
        TestApi.server
        val uid = login()
        // The emulator flag is a static switch; the finally restores it so later tests are not
        // turned away by it.
        ConfigAppEmulator.isAEmulator = true
        try {
            val a = codeScreen()
            a.findViewById<EditText>(R.id.edit).setText("NEWBIE2024")
            a.findViewById<View>(R.id.sumbit).performClick()
            TestApi.waitUntil { true }
            assertEquals("暂不支持使用模拟器操作", ShadowToast.getTextOfLatestToast())
            assertEquals("0", coin(uid))
        } finally {
            ConfigAppEmulator.isAEmulator = false
        }
        // A session the server no longer knows: -200 logs out and sends to login.
        val a = codeScreen()
        // Changing the stored uid after the screen has opened makes the next request carry a uid
        // the server does not know.
        SharedPreferenceImpl.setUid("1")
        a.findViewById<EditText>(R.id.edit).setText("NEWBIE2024")
        a.findViewById<View>(R.id.sumbit).performClick()
        TestApi.waitUntil { !SharedPreferenceImpl.isLogin() }
        // The logout must also start LoginActivity, or opened throws.
        opened(LoginActivity::class.java)
        assertEquals("", SharedPreferenceImpl.getUid())
    }

    @Test
    fun myGamesListRechargedAndCollectedGames() {
        TestApi.server
        val uid = login()
        // Twelve collections need two pages at ten per page. 1001 is collected first, so with
        // newest first it is the last row.
        for (gid in 1001..1012) api("gameCollection", "uid" to uid, "gid" to "$gid")
        mine().clickText("我的游戏")
        val a = opened(MyGamelActivity::class.java)
        fun <T : Any> page(cls: Class<T>) = a.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
        val booking = page(MyGameBookingFragment::class.java)
        // Both the empty message and the no-more footer must show, meaning the first load finished
        // with no games.
        TestApi.waitUntil { booking.text("暂无充值的游戏～") != null && booking.text("没有更多数据了") != null }

        // A game recharged since: pulling the list down shows it.
        val order = api("buyGameDjqWithWxUrl", "uid" to uid, "g" to "1001", "plat_id" to "1", "real_money" to "10", "money" to "10")
        // markPaid returns true when it found and paid the order, which turns the order into a
        // recharge the booking list counts.
        assertTrue(TestApi.server.markPaid(order.getAsJsonObject("data").get("orderid").asString))
        // A 400 px pull down from the top edge triggers the refresh layout's reload.
        drag(booking.findViewById(R.id.smart_refresh_layout), 400f)
        TestApi.waitUntil { booking.text("青云传说") != null }
        assertNull(booking.text("暂无充值的游戏～"))

        // Collected games, newest first, ten a page.
        a.window.decorView.clickText("我的收藏")
        val collect = page(MyGameCollectFragment::class.java)
        val rv = collect.findViewById<RecyclerView>(R.id.recyclerView)
        TestApi.waitUntil { collect.text("萌宠物语") != null }
        assertEquals(10, rv.adapter!!.itemCount)
        // Scrolling past the end triggers load-more for the second page, bringing the count from
        // 10 to 12. The second scroll reaches the new last row, 1001.
        rv.scrollBy(0, 100000)
        TestApi.waitUntil { rv.adapter!!.itemCount == 12 }
        rv.scrollBy(0, 100000)
        TestApi.waitUntil { collect.text("青云传说") != null }
        rv.row("青云传说").performClick()
        assertEquals("1001", started()!!.also { assertEquals(GameDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("gid"))

        // startSelf opens the screen on the page it names
        MyGamelActivity.startSelf(a, 1)
        // Index 1 selects the pager's second page.
        assertEquals(1, opened(MyGamelActivity::class.java).findViewById<ViewPager>(R.id.viewpager).currentItem)
    }
}
