/*
 * Drives LoginActivity under Robolectric against TestApi: the SMS-code path, the one-key path fed
 * a device number through the sy.onekey.number system property, switching from one-key to SMS, and
 * the permission tip dialog. Most tests reset AppInfoUtil and set the one-key flag in
 * SharedPreferenceImpl before building the activity, because that flag picks which fragment the
 * nav host shows first. The helpers host and shown read the nav host's top fragment, and tests
 * poll it with TestApi.waitUntil because navigation settles asynchronously. System properties set
 * by a test are cleared in finally so later tests run without them.
 */
package com.torsano.sy

import android.app.AlertDialog
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.JsonObject
import com.selroza.commonui.myinterface.ICallBack
import com.torsano.sy.dialog.PermissionTipDialog
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.repository.doLoginWithOneKeyBlock
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.OneKeyLoginFragment
import com.torsano.sy.view.my.YzmLoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    /**
     * The cast throws if R.id.login_fragment holds no NavHostFragment.
     */
    private fun host(a: LoginActivity) = a.supportFragmentManager.findFragmentById(R.id.login_fragment) as NavHostFragment
    /**
     * Null until navigation has settled, which is why callers poll it instead of reading it once.
     */
    private fun shown(a: LoginActivity) = host(a).childFragmentManager.primaryNavigationFragment

    @Test
    fun smsLogin() {
        // The bare read of TestApi.server is kept for its side effect, and every test does it
        // before building a screen.
        TestApi.server
        AppInfoUtil.resetInfo()
        // With one-key login off, the activity opens straight on the SMS fragment.
        SharedPreferenceImpl.setShowOneKeyLogin(false)
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        TestApi.waitUntil { shown(a) is YzmLoginFragment }
        val root = shown(a)!!.requireView()
        val et = root.findViewById<EditText>(R.id.et_account)
        // Ten digits, one short of a mobile number, so the click must give the toast below instead
        // of sending a code.
        et.setText("1391234567")
        root.findViewById<Button>(R.id.btn_login).performClick()
        // The condition is already true, so this call only lets queued work run before the toast
        // is read.
        TestApi.waitUntil { true }
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        et.setText("13912345678")
        root.findViewById<Button>(R.id.btn_login).performClick()
        TestApi.waitUntil { true }
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        // Sending a code first asks for confirmation, and the code request follows the dialog's
        // btn_sure.
        d.window!!.findViewById<Button>(R.id.btn_sure).performClick()
        // Waits for both the server's recorded code for the number and the countdown text
        // containing s后 on the send button.
        TestApi.waitUntil { TestApi.smsCode("13912345678") != null && root.findViewById<Button>(R.id.btn_yzm).text.contains("s后") }
        val input = findInput(root)
        val codeEt = input.getChildAt(0) as EditText
        val code = TestApi.smsCode("13912345678")!!
        // Any code but the real one will do: 0000, or 1111 when the real code happens to be 0000.
        val wrong = if (code == "0000") "1111" else "0000"
        // Filling the code view verifies without a button press, and the wrong code leaves the
        // user logged out.
        codeEt.setText(wrong)
        TestApi.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(SharedPreferenceImpl.isLogin())
        codeEt.setText(code)
        TestApi.waitUntil { SharedPreferenceImpl.isLogin() }
        TestApi.waitUntil { a.isFinishing }
        assertEquals("13912345678", SharedPreferenceImpl.getUserName())
    }

    /**
     * Depth-first search that returns the first VerificationCodeInputView. A subtree without one
     * throws NoSuchElementException, which the loop swallows to try the next child, so the
     * exception reaches the caller only when no child matched.
     */
    private fun findInput(v: android.view.View): VerificationCodeInputView {
        if (v is VerificationCodeInputView) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) { try { return findInput(v.getChildAt(i)) } catch (e: NoSuchElementException) {} }
        throw NoSuchElementException()
    }

    @Test
    fun oneKeyLogin() {
        TestApi.server
        AppInfoUtil.resetInfo()
        SharedPreferenceImpl.setShowOneKeyLogin(true)
        // Set before the activity is built, so the one-key flow finds this number.
        System.setProperty("sy.onekey.number", "15700001111")
        try {
            val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            TestApi.waitUntil { shown(a) is OneKeyLoginFragment && shown(a)!!.view?.findViewById<TextView>(R.id.tv_phone)?.text?.isNotEmpty() == true }
            val root = shown(a)!!.requireView()
            // The middle four digits are masked: 157 + **** + 1111.
            assertEquals("157****1111", root.findViewById<TextView>(R.id.tv_phone).text.toString())
            root.findViewById<Button>(R.id.btn_login).performClick()
            TestApi.waitUntil { SharedPreferenceImpl.isLogin() && a.isFinishing }
            // the device's number logs in its own account, not the seeded one
            val user = TestApi.serverField<Map<String, JsonObject>>("users").values.single { it.get("user_login").asString == "15700001111" }
            assertEquals(user.get("uid").asString, SharedPreferenceImpl.getUid())
            assertNotEquals("10001", SharedPreferenceImpl.getUid())
            assertEquals("15700001111", SharedPreferenceImpl.getUserName())
        } finally {
            System.clearProperty("sy.onekey.number")
        }
        // Called directly, a token the server refuses comes back as code 0 with the fallback
        // message rather than an exception.
        val refused = runBlocking { NetRepository().doLoginWithOneKeyBlock("not a token") }
        assertEquals(0, refused.code)
        assertEquals("一键登录失败，请使用验证码登录", refused.msg)
    }

    @Test
    fun otherNumberSwitchesToSms() {
        TestApi.server
        AppInfoUtil.resetInfo()
        SharedPreferenceImpl.setShowOneKeyLogin(true)
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        TestApi.waitUntil { shown(a) is OneKeyLoginFragment }
        shown(a)!!.requireView().findViewById<TextView>(R.id.tv_other).performClick()
        TestApi.waitUntil { shown(a) is YzmLoginFragment }
        val nc = host(a).navController
        // No previous entry and one child fragment: the SMS screen replaced the one-key screen
        // rather than being pushed above it.
        assertNull(nc.previousBackStackEntry)
        assertEquals(1, host(a).childFragmentManager.fragments.size)
    }

    @Test
    fun noSimSwitchesToSms() {
        TestApi.server
        // An empty number makes the one-key flow fall back to SMS without any tap.
        System.setProperty("sy.onekey.number", "")
        try {
            SharedPreferenceImpl.setShowOneKeyLogin(true)
            val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            TestApi.waitUntil { shown(a) is YzmLoginFragment }
            assertNull(host(a).navController.previousBackStackEntry)
        } finally {
            System.clearProperty("sy.onekey.number")
        }
    }

    @Test
    fun permissionTip() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var ok = 0
        // lateinit lets the callbacks reach the dialog that create() returns only after they are
        // built.
        lateinit var d: com.selroza.commonui.dialog.BaseDialog
        d = PermissionTipDialog(a, "T", "C", object : ICallBack {
            override fun onOkClick() { ok++; d.dismiss() }
            override fun onCancel() { d.dismiss() }
        }).create()
        d.show()
        assertEquals("T", d.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("C", d.findViewById<TextView>(R.id.tv_content).text.toString())
        // Confirm calls onOkClick once, and that callback dismisses the dialog.
        d.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals(1, ok); assertFalse(d.isShowing)
    }
}
