/*
 * Exercises paid flows against TestApi: game recharge from GameDetailActivity and
 * AutoChargeActivity with vouchers and pay types, balance payment, balance top-up in PtbActivity
 * behind the real-name gate, and month cards in MouthCardNewActivity. login snapshots the seeded
 * user and the existing order ids, and restore uses them after each test to return the shared
 * server to that state. Screens are read through their private mBinding fields, fetched by
 * reflection, and driven through binding click handlers or views. H5 payments pass through
 * payPage, which opens WebPayActivity from the caller's for-result queue and returns its intent
 * and order id. unpaidThenPaid then delivers result 900 twice: first with the order unpaid, then
 * after marking it paid.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.JsonObject
import com.selroza.commonui.ui.WebPayActivity
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityAutoChargeBinding
import com.torsano.sy.databinding.ActivityChooseCouponBinding
import com.torsano.sy.databinding.ActivityGameDetailBinding
import com.torsano.sy.databinding.ActivityMouthCardNewBinding
import com.torsano.sy.databinding.ActivityPtbBinding
import com.torsano.sy.databinding.FragmentMyBinding
import com.torsano.sy.model.GameChargeResult
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.game_detail.AutoChargeActivity
import com.torsano.sy.view.game_detail.ChooseCouponActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.PtbActivity
import com.torsano.sy.view.my.card.MouthCardNewActivity
import org.junit.Assert.*
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Game recharge with vouchers, balance top-up and month cards, each paid through its H5 pay page
 * against the API replacement, whose billing leaves orders unpaid until the test pays one.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    private fun user() = TestApi.seededUser()

    /**
     * The live order map keyed by order id, so restore can prune it in place.
     */
    private fun orders() = TestApi.serverField<MutableMap<String, JsonObject>>("orders")

    /**
     * !! fails the test at once on an unknown order id.
     */
    private fun order(id: String) = orders()[id]!!

    /** Other test classes share the server and the stored settings: leave them as found. */
    @After
    fun restore() {
        val u = user()
        // Restores the live user in place, property by property, so every holder of that object
        // sees the original values. When login never ran, seed is null and the user is left alone.
        seed?.let { s -> u.keySet().toList().forEach { u.remove(it) }; s.entrySet().forEach { u.add(it.key, it.value) } }
        // Keeps only the orders that existed before the test, pruning under the lock on
        // TestApi.server.
        synchronized(TestApi.server) { orders().keys.retainAll(seedOrders) }
        AppInfoUtil.resetInfo()
        SharedPreferenceImpl.setShowChargeTip(false)
        SharedPreferenceImpl.setAutoAccount("")
    }

    /**
     * Snapshot of the user taken by login; null until then.
     */
    private var seed: JsonObject? = null
    /**
     * Order ids that existed before the test; restore keeps only these.
     */
    private var seedOrders: Set<String> = emptySet()

    /** Signed in as the seeded user 10001 with the given balance. */
    private fun login(money: String) {
        TestApi.server
        seed = user().deepCopy()
        seedOrders = orders().keys.toSet()
        AppInfoUtil.resetInfo()
        user().addProperty("money", money)
        TestApi.seededLogin()
        SharedPreferenceImpl.setAutoAccount("")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(o: Any): T {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            try {
                return c.getDeclaredField("mBinding").apply { isAccessible = true }.get(o) as T
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        error("no binding")
    }

    /**
     * Only shown views count: an invisible parent hides all its descendants, and a TextView is
     * read as text before any group check.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * First exact text match, depth first, or null.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits until a holder is bound at pos, which needs the data to arrive and layout to run, then
     * returns its row view.
     */
    private fun item(rv: RecyclerView, pos: Int): View {
        TestApi.waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun toast(text: String) = TestApi.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Advances the main looper by one second so posts delayed that long run, such as the delayed
     * finish checked after it.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Takes the next started intent from the queue, checks its target and builds that activity
     * from it, so its extras arrive as in a real start.
     */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val i = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    /** A tap on a row of a shown dialog (found by its text) or on the dialog's confirm text. */
    private fun tapInDialog(vararg texts: String) {
        TestApi.waitUntil { true }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // For each text, the parent is clicked when it has a listener (a row); otherwise the text
        // view itself is clicked (a confirm label).
        for (t in texts) (find(root, t)!!.parent as View).let { if (it.hasOnClickListeners()) it else find(root, t)!! }.performClick()
        TestApi.waitUntil { true }
    }

    /**
     * The pay page the caller opened: it loads the order's page under its title and, once closed,
     * answers 900. Returns the page's intent and the order id.
     */
    private fun payPage(caller: Activity, title: String, payType: String): Pair<Intent, String> {
        // Screens started before (without a result) are in the same list: skip them.
        lateinit var i: Intent
        TestApi.waitUntil {
            // Each poll takes one entry off the for-result queue. An empty queue keeps waiting,
            // and an entry that is not the pay page is dropped so the next poll reads the one
            // after it.
            i = shadowOf(caller).nextStartedActivityForResult?.intent ?: return@waitUntil false
            i.component!!.className == WebPayActivity::class.java.name
        }
        // pay_type carries the chosen channel: zfb_h5 or wx_h5.
        assertEquals(payType, i.getStringExtra("pay_type"))
        val page = Robolectric.buildActivity(WebPayActivity::class.java, i).setup().get()
        assertEquals(title, page.findViewById<TextView>(R.id.navigation_title).text.toString())
        // The WebView shadow records the url actually loaded, which must be the intent's url
        // extra.
        val url = shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(i.getStringExtra("url"), url)
        page.findViewById<View>(R.id.tv_back).performClick()
        assertTrue(page.isFinishing)
        // Back on the pay page finishes it with result 900.
        assertEquals(900, shadowOf(page).resultCode)
        // The order id is the loaded url's orderid query parameter.
        return i to Uri.parse(url).getQueryParameter("orderid")!!
    }

    /** Pays nothing first (the order stays unpaid), then pays the order and returns again. */
    private fun unpaidThenPaid(caller: Activity, page: Intent, order: String, paidText: String) {
        // The page's result is not routed to the caller here, so receiveResult delivers 900 by
        // hand.
        shadowOf(caller).receiveResult(page, 900, null)
        toast("订单未支付")
        assertFalse(caller.isFinishing)
        // assertTrue requires markPaid to report success for this order before the second return.
        assertTrue(TestApi.server.markPaid(order))
        shadowOf(caller).receiveResult(page, 900, null)
        toast(paidText)
    }

    /**
     * Opens AutoChargeActivity for game 1001 on the given plat_id and waits until the model holds
     * gameChargeData, which later assertions read.
     */
    private fun autoCharge(platId: String): Pair<AutoChargeActivity, ActivityAutoChargeBinding> {
        val a = Robolectric.buildActivity(AutoChargeActivity::class.java,
            Intent().putExtra("gid", "1001").putExtra("plat_id", platId)).setup().get()
        val b = binding<ActivityAutoChargeBinding>(a)
        TestApi.waitUntil { b.model!!.gameChargeData.value != null }
        return a to b
    }

    /** MainActivity on the 我的 tab with the user's profile loaded. */
    private fun mine(): Pair<ActivityController<MainActivity>, FragmentMyBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId = CustomBottomNavigationView.Type.MINE
        // Waits until both the cached user is the seeded login and a MyFragment is visible; single
        // then requires exactly one MyFragment.
        TestApi.waitUntil { AppInfoUtil.getUserInfo().user_login == "13800138000" && main.get().supportFragmentManager.fragments.any { it is MyFragment && it.isVisible } }
        return main to binding(main.get().supportFragmentManager.fragments.single { it is MyFragment })
    }

    @Test
    fun gameRechargeFromTheDetailSheetByAlipay() {
        login("100.00")
        // Charge tip on; restore sets it back to false.
        SharedPreferenceImpl.setShowChargeTip(true)
        val detail = Robolectric.buildActivity(GameDetailActivity::class.java, Intent().putExtra("gid", "1001")).setup().get()
        binding<ActivityGameDetailBinding>(detail).click!!.goCharge()
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)
        TestApi.waitUntil { rows.adapter!!.itemCount == 2 }
        item(rows, 0).findViewById<View>(R.id.tv_charge).performClick()
        val a = next(detail, AutoChargeActivity::class.java)
        val b = binding<ActivityAutoChargeBinding>(a)
        TestApi.waitUntil { "青云传说" in texts(b.root) }
        assertTrue(texts(b.root).containsAll(listOf("官方服", "首充5.5折", "续充7.5折")))
        b.tvContent.setText("role1")
        // Row 1 sets 30, and the first-charge rate prices it: 30 x 0.55 = 16.5.
        item(b.rvCz, 1).performClick()
        assertEquals("30", b.tvMoney.text.toString())
        assertEquals("¥16.5", b.tvPrice.text.toString())
        b.click!!.onConfirm()
        tapInDialog("确认支付")
        val (page, id) = payPage(a, "游戏充值", "zfb_h5")
        // The order keeps the discounted amount with two decimals, 16.50, and z zfb.
        assertEquals("16.50", order(id)["money"].asString)
        assertEquals("zfb", order(id)["z"].asString)
        unpaidThenPaid(a, page, id, "支付成功")
        // The screen finishes only after the paid round, once a second has passed.
        later()
        assertTrue(a.isFinishing)
    }

    @Test
    fun voucherIsChosenSinglyAndPaidWithByWechat() {
        login("100.00")
        val (a, b) = autoCharge("2")
        b.tvContent.setText("role2")
        b.tvMoney.setText("20")
        // On plat 2 the amount 20 is priced at ¥10.
        assertEquals("¥10", b.tvPrice.text.toString())
        b.tvCoupon.performClick()
        val c = next(a, ChooseCouponActivity::class.java)
        // The amount reaches ChooseCouponActivity as the money extra.
        assertEquals("20", c.intent.getStringExtra("money"))
        val cb = binding<ActivityChooseCouponBinding>(c)
        @Suppress("UNCHECKED_CAST")
        val adapter = cb.rvNew.adapter as BaseDataBindingAdapter<GameChargeResult.Coupon, *>
        // the adapter counts its empty view as an item until the coupons come
        TestApi.waitUntil { adapter.data.isNotEmpty() }
        val list = adapter.data
        // Found by name so the test does not depend on list order.
        val game = list.indexOfFirst { it.name == "满15减5" }
        val all = list.indexOfFirst { it.name == "全场满10减2" }
        item(cb.rvNew, game).performClick()
        // Selection is single: a second tap unchecks a voucher, and tapping another unchecks the
        // first, so after all then game only game stays checked.
        item(cb.rvNew, game).performClick()
        assertTrue(list.none { it.isChecked })
        item(cb.rvNew, all).performClick()
        item(cb.rvNew, game).performClick()
        assertEquals(listOf(game), list.indices.filter { list[it].isChecked })
        cb.click!!.onConfirm()
        assertTrue(c.isFinishing)
        TestApi.waitUntil { b.tvCoupon.text.toString() == "-¥5.00" }
        // 满15减5 applies because 20 meets 15, and takes 5 off the ¥10 price: ¥5.00.
        assertEquals("¥5.00", b.tvPrice.text.toString())
        b.click!!.onConfirm()
        tapInDialog("微信支付", "确认支付")
        val (_, id) = payPage(a, "游戏充值", "wx_h5")
        assertEquals("5.00", order(id)["money"].asString)
        assertEquals("wx", order(id)["z"].asString)
        // The order records the chosen voucher's id as clog_id.
        assertEquals(list[game].id, order(id)["clog_id"].asString)
        // A lower amount that misses the voucher's threshold drops it.
        b.tvMoney.setText("12")
        assertEquals("选择代金券", b.tvCoupon.text.toString())
    }

    @Test
    fun balancePaysTheRechargeAndTheAccountIsOfferedNextTime() {
        login("100.00")
        val (a, b) = autoCharge("1")
        b.tvContent.setText("role3")
        b.tvMoney.setText("30")
        b.click!!.onConfirm()
        // no profile is cached: the dialog shows the server's balance
        TestApi.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_ye)?.text?.toString() == "¥100.00" }
        tapInDialog("余额支付", "确认支付")
        toast("购买成功")
        // 30 at 0.55 is 16.50, and 100.00 minus 16.50 leaves 83.50.
        assertEquals("83.50", user()["money"].asString)
        later()
        assertTrue(a.isFinishing)

        val (_, b2) = autoCharge("1")
        b2.ivChooseAccount.performClick()
        // The account list opens in a PopupWindow, read back through the application shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        item(popup.contentView.findViewById(R.id.rv_list), 0).performClick()
        assertEquals("role3", b2.tvContent.text.toString())
        b2.tvMoney.setText("30")
        // The next charge uses the renewal rate: 30 x 0.75 = 22.5.
        assertEquals("¥22.5", b2.tvPrice.text.toString())
    }

    @Test
    fun gameRechargeInputChecks() {
        login("10.00")
        val (a, b) = autoCharge("2")
        b.click!!.chooseAccount()
        // The checks come in this order: no saved account, empty account, zero amount, then no
        // amount for a voucher.
        toast("暂无充值过的账号，请输入游戏账号")
        b.click!!.onConfirm()
        toast("请输入游戏账号")
        b.tvContent.setText("role4")
        b.click!!.onConfirm()
        toast("充值金额必须大于0")
        b.click!!.onCoupon()
        toast("请先选择充值金额")
        // The voucher check started no ChooseCouponActivity.
        assertNull(shadowOf(a).nextStartedActivity)
        b.click!!.onQuestion()
        TestApi.waitUntil { true }
        // onQuestion shows a dialog with a close icon.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close))
        b.tvMoney.setText("30")
        b.click!!.onConfirm()
        tapInDialog("余额支付", "确认支付")
        toast("余额不足，请先充值")
        // The 10.00 balance does not cover the price, so payment is refused and the server balance
        // is unchanged.
        assertEquals("10.00", user()["money"].asString)
    }

    @Test
    fun balanceTopUpAfterTheRealNameGate() {
        login("0.00")
        // Unverified, so paying first shows the real-name gate.
        user().addProperty("rz", false)
        val (main, my) = mine()
        my.click!!.goYE()
        val p = next(main.get(), PtbActivity::class.java)
        val pb = binding<ActivityPtbBinding>(p)
        // Six preset amounts.
        TestApi.waitUntil { pb.rv.adapter?.itemCount == 6 }
        assertTrue(texts(pb.root).containsAll(listOf("200平台币", "10000平台币", "¥200")))
        pb.click!!.onPay()
        TestApi.waitUntil { true }
        val gate = ShadowDialog.getLatestDialog()
        assertEquals("您当前未实名，是否前往实名？", gate.findViewById<TextView>(R.id.tv_content).text.toString())
        gate.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(AppWebActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
        // Verified on the server meanwhile: 我的 reloads the profile when shown again.
        user().addProperty("rz", true)
        // Pausing and resuming MainActivity shows 我的 again, which reloads the profile until isRz
        // turns true.
        main.pause().resume()
        TestApi.waitUntil { AppInfoUtil.getUserInfo().isRz }
        pb.ptbEt.setText("0")
        pb.click!!.onPay()
        // 0 typed into the field is refused before any page opens.
        toast("充值金额必须大于0")
        item(pb.rv, 1).performClick()
        TestApi.waitUntil { pb.tvPrice.text.toString() == "¥500" }
        pb.ptbEt.setText("50")
        // Picking row 1 gives ¥500; typing 50 afterwards replaces it with ¥50.
        TestApi.waitUntil { pb.tvPrice.text.toString() == "¥50" }
        // Pay type 2 gives wx_h5 and 1 gives zfb_h5; the WeChat order is left unpaid.
        pb.click!!.onChoosePayType(2)
        pb.click!!.onPay()
        val (_, wx) = payPage(p, "余额充值", "wx_h5")
        assertEquals("wx", order(wx)["z"].asString)
        pb.click!!.onChoosePayType(1)
        pb.click!!.onPay()
        val (page, id) = payPage(p, "余额充值", "zfb_h5")
        assertEquals("50.00", order(id)["money"].asString)
        unpaidThenPaid(p, page, id, "支付成功")
        // The top-up credits the full 50.00 to a balance that started at 0.00.
        assertEquals("50.00", user()["money"].asString)
        later()
        assertTrue(p.isFinishing)
        pb.click!!.onRightClick()
        val rec = shadowOf(p).nextStartedActivity
        assertEquals(AppWebActivity::class.java.name, rec.component!!.className)
        // onRightClick opens the cash-record page in AppWebActivity.
        assertTrue(rec.getStringExtra("url")!!.contains("cash-record"))
    }

    @Test
    fun monthCardBoughtPartlyFromTheBalanceThenItsCouponClaimed() {
        login("150.00")
        // card_date blank: no card is held, so the first claim is refused.
        user().addProperty("card_date", "")
        val (main, my) = mine()
        my.click!!.goMouthCard()
        val m = next(main.get(), MouthCardNewActivity::class.java)
        val mb = binding<ActivityMouthCardNewBinding>(m)
        TestApi.waitUntil { mb.tvPhone.text.toString() == "13800138000" }
        assertTrue(texts(mb.root).containsAll(listOf("月卡", "季卡", "年卡", "(当前余额:150.00)")))
        assertEquals("50元", mb.tvPrice.text.toString())
        mb.click!!.getCoupon()
        toast("请先开通省钱卡")
        // The balance covers the 月卡: 余额支付 buys it with no pay page.
        mb.click!!.chooseYe()
        mb.click!!.doBuy()
        TestApi.waitUntil { true }
        val byBalance = ShadowDialog.getLatestDialog()
        // The checkbox is ticked before btn_pay0 buys the card from the balance.
        byBalance.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        byBalance.findViewById<View>(R.id.btn_pay0).performClick()
        toast("充值成功")
        // 150.00 minus the 50 card leaves 100.00, and the new card shows 30 days.
        TestApi.waitUntil { "(当前余额:100.00)" in texts(mb.root) }
        assertEquals("剩余30天", mb.tvDate.text.toString())
        // Drains the for-result queue and checks that no entry is a pay page; generateSequence
        // stops at the first null.
        assertTrue(generateSequence { shadowOf(m).nextStartedActivityForResult }.none { it.intent.component!!.className == WebPayActivity::class.java.name })
        mb.click!!.chooseYe()
        item(mb.rv, 1).performClick()
        assertEquals("150元", mb.tvPrice.text.toString())
        mb.click!!.chooseYe()
        // chooseYe toggles: off, row 1 shows the full 150元; on again, the 100.00 balance leaves
        // 50.00元 to pay.
        assertEquals("50.00元", mb.tvPrice.text.toString())
        mb.click!!.doBuy()
        TestApi.waitUntil { true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog shows only the remainder, 50.00.
        assertEquals("50.00", dialog.findViewById<TextView>(R.id.tv_real_price).text.toString())
        dialog.findViewById<View>(R.id.fl_wechat).performClick()
        assertEquals("wx", order(payPage(m, "余额充值", "wx_h5").second)["z"].asString)
        mb.click!!.doBuy()
        TestApi.waitUntil { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_alipay).performClick()
        val (page, id) = payPage(m, "余额充值", "zfb_h5")
        assertEquals("50.00", order(id)["money"].asString)
        unpaidThenPaid(m, page, id, "充值成功")
        TestApi.waitUntil { "(当前余额:0.00)" in texts(mb.root) }
        // The 50.00 page payment plus the 100.00 balance empties the balance, and the days left go
        // from 30 to 125.
        assertEquals("剩余125天", mb.tvDate.text.toString())
        mb.click!!.getCoupon()
        toast("领取成功")
        // The session ends on the server: claiming sends the user to login.
        SharedPreferenceImpl.setUserName("13000000000")
        mb.click!!.getCoupon()
        // The refused claim starts LoginActivity and clears the stored login.
        TestApi.waitUntil { shadowOf(m).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertFalse(SharedPreferenceImpl.isLogin())
    }
}
