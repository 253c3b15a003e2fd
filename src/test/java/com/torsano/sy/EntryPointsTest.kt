/*
 * Walks the app the way a user would. It goes from LaunchActivity to the home tab, then to the
 * mine tab, customer service and its FAQ web page, both login pages, and finally the charge sheet
 * that leads to auto-charge. Every new screen is built from the intent the previous one queued,
 * through opens(), which also checks its class. Views are found by their visible text and tapped
 * through their nearest clickable ancestor, so the steps follow labels rather than view ids.
 */
package com.torsano.sy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.MMKVSharedPreference
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.game_detail.AutoChargeActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.home.TabTypeFragment
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.OneKeyLoginFragment
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.view.my.YzmLoginFragment
import com.torsano.sy.view.webh5.WebTopActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The seven entry points that were missing, each opened from its starter in the app; those with a
 * ViewModel get it from Hilt's factory (no other factory can build one) and show what it fetched.
 */
@RunWith(RobolectricTestRunner::class)
class EntryPointsTest {

    private fun View.find(text: String): TextView? = when {
        // A hidden view and everything under it is skipped, so text on a tab that is not showing
        // does not match.
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun Activity.tap(text: String) {
        var v: View = window.decorView.find(text)!!
        // A label often sits inside a clickable row, so the climb goes up the parents to the first
        // clickable one; a label with no clickable ancestor fails on the cast.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        TestApi.waitUntil { true }
    }

    private fun <T : Activity> Activity.opens(cls: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        // Fails, comparing the class names, when the screen that opened is not the expected one.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun LoginActivity.page() =
        (supportFragmentManager.findFragmentById(R.id.login_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The stored settings outlive the test (one store per run): leave them as a fresh install has them. */
    @After
    fun freshInstall() {
        AppInfoUtil.resetInfo()
        // Saving null clears each key.
        listOf("isFirstInstalled", "isShowCharge", "showOneKeyLogin").forEach { MMKVSharedPreference.getInstance().save(it, null) }
    }

    @Test
    fun theMissingEntryPointsOpenFromTheirStarters() {
        TestApi.server
        AppInfoUtil.resetInfo()
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The launch screen may first show a dialog; its confirm button is tapped only when the
        // dialog is present.
        ShadowAlertDialog.getLatestAlertDialog()?.findViewById<Button>(R.id.btn_sure)?.performClick()
        val main = launch.opens(MainActivity::class.java)
        // single fails unless exactly one fragment is visible; on launch that one must be the home
        // tab.
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(home is TabTypeFragment)
        TestApi.waitUntil { home.requireView().find("青云传说") != null }

        main.findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId = CustomBottomNavigationView.Type.MINE
        TestApi.waitUntil { true }
        main.tap("联系客服")
        val service = main.opens(ServiceActivity::class.java)
        service.tap("常见问题")
        val web = service.opens(WebTopActivity::class.java)
        assertTrue(web.window.decorView.find("常见问题") != null)
        val page = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        // The URL is passed as the failure message, so a failed check prints it.
        assertTrue(page, page.startsWith(TestApi.server.baseUrl()) && "problem?cpsid=" in page)

        // This flag picks the login page: false leads to code login and true to the one-key page,
        // as the next two waits check.
        SharedPreferenceImpl.setShowOneKeyLogin(false)
        main.tap("点击登录/注册")
        val yzm = main.opens(LoginActivity::class.java)
        TestApi.waitUntil { yzm.page() is YzmLoginFragment }
        SharedPreferenceImpl.setShowOneKeyLogin(true)
        main.tap("点击登录/注册")
        val oneKey = main.opens(LoginActivity::class.java)
        TestApi.waitUntil { oneKey.page() is OneKeyLoginFragment }
        TestApi.waitUntil { oneKey.window.decorView.find("138****8000") != null }
        // Tapped only after the masked number shows, so the page has its data before login starts.
        oneKey.findViewById<Button>(R.id.btn_login).performClick()
        // Login completes asynchronously, so the stored flag is polled.
        TestApi.waitUntil { SharedPreferenceImpl.isLogin() }
        assertEquals("10001", SharedPreferenceImpl.getUid())

        // Marks the charge notice as seen, so 充值 opens the sheet directly.
        SharedPreferenceImpl.setShowChargeTip(true)
        GameDetailActivity.startSelf(main, "1001")
        val detail = main.opens(GameDetailActivity::class.java)
        detail.tap("充值")
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)
        TestApi.waitUntil { rows.childCount == 2 }
        // Row 0's charge button must open auto-charge, which then shows the server's data for the
        // game.
        rows.getChildAt(0).findViewById<View>(R.id.tv_charge).performClick()
        val charge = detail.opens(AutoChargeActivity::class.java)
        TestApi.waitUntil { charge.window.decorView.find("官方服") != null }
        assertTrue(charge.window.decorView.find("青云传说") != null)
    }
}
