/*
 * Exercises the 我的 tab (MyFragment inside MainActivity) and UserCenterActivity against TestApi:
 * logging in from the tab, the login gate in front of each entry, the real-name state, the
 * settings screen with copy, channel and logout, and the avatar picker by camera and album. reset
 * clears state kept between tests: file provider roots, AppInfoUtil's cached info and EventBus
 * sticky events. Views are found by the text they show rather than by id, and tap climbs to the
 * nearest clickable ancestor. Started screens are read from Robolectric's started-intent queue,
 * and each call to started takes one entry off it.
 */
package com.torsano.sy

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.UserCenterActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** The 我的 tab (MyFragment) and the account settings (UserCenterActivity) against the API replacement. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun reset() {
        TestApi.server
        TestApi.clearFileProviderRoots()
        AppInfoUtil.resetInfo()
        // Sticky events would otherwise be replayed to the next test's fragments.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Builds MainActivity, selects MINE, lets the switch run and returns the controller with
     * MyFragment's root view; single fails unless exactly one MyFragment exists.
     */
    private fun openMine(): Pair<ActivityController<MainActivity>, View> {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        c.get().findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId = CustomBottomNavigationView.Type.MINE
        TestApi.waitUntil { true }
        return c to c.get().supportFragmentManager.fragments.single { it is MyFragment }.requireView()
    }

    /**
     * Depth-first match on a TextView's exact text or on any view's content description, returning
     * the first hit in child order or null.
     */
    private fun find(v: View, label: String): View? = when {
        (v is TextView && v.text.toString() == label) || v.contentDescription?.toString() == label -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), label) }
        else -> null
    }

    /** Taps the entry that shows this label, as a user does: the nearest clickable view around it. */
    private fun tap(root: View, label: String) {
        var t = find(root, label) ?: error("no $label")
        // Walks up parents until one has a click listener, so a tap on a label inside a row
        // reaches the row's handler.
        while (!t.hasOnClickListeners()) t = t.parent as View
        t.performClick()
    }

    /**
     * Collects the text of shown TextViews in tree order, skipping hidden ones. The ViewGroup case
     * comes first, so a view that is both is walked, not read.
     */
    private fun texts(v: View): List<String> = when {
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.isShown -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** The screen the last tap started, with its page url if it has one. */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.let { it.component!!.className.substringAfterLast('.') + " " + (it.getStringExtra("url") ?: "") }

    /**
     * The server's JsonObject for the seeded account: edits change what later requests answer.
     */
    private fun user() = TestApi.seededUser()

    @Test
    fun loggingInFromTheMineTabFillsTheProfile() {
        // One-key login on, so the login screen below needs only btn_login once tv_phone is
        // filled.
        SharedPreferenceImpl.setShowOneKeyLogin(true)
        val (main, my) = openMine()
        assertTrue(texts(my).containsAll(listOf("点击登录/注册", "0")))
        tap(my, "点击登录/注册")
        // The tap only records the intent, so the test builds LoginActivity from that same intent.
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        TestApi.waitUntil { login.findViewById<TextView>(R.id.tv_phone)?.text?.isNotEmpty() == true }
        login.findViewById<View>(R.id.btn_login).performClick()
        // Event 50 closes the login screen and refreshes the tab from getUserInfo.
        TestApi.waitUntil { login.isFinishing && "玩家8000" in texts(my) }
        // The seeded profile: balance 100.00, 50, and 未实名 since the seeded user is unverified.
        assertTrue(texts(my).containsAll(listOf("100.00", "50", "未实名")))
        assertFalse("已实名" in texts(my))
    }

    @Test
    fun entriesOpenTheirScreensBehindTheLoginGate() {
        val (main, my) = openMine()
        // Label to expected screen, optionally followed by a space and a url fragment; linkedMapOf
        // keeps the tap order fixed.
        val screens = linkedMapOf(
            "余额" to "PtbActivity", "积分" to "AppWebActivity h5/integral", "开通省钱月卡，每日领代金券" to "MouthCardNewActivity",
            "我的礼包" to "AppWebActivity personal-page/coupon", "我的游戏" to "MyGamelActivity",
            "充值记录" to "AppWebActivity personal-page/rechargeRecord", "邀请好友" to "ShareQrActivity",
            "实名认证" to "AppWebActivity indentify", "兑换码" to "TaskWelfareExCodeActivity", "设置" to "UserCenterActivity",
            "签到" to "SignActivity", "每日签到" to "SignActivity")
        // Logged out, every gated entry starts LoginActivity with no url. The label is the
        // assertion message, so a failure names the entry.
        for (label in screens.keys) { tap(my, label); assertEquals(label, "LoginActivity ", started(main.get())) }
        // 联系客服 and 关于我们 open their screens even logged out.
        tap(my, "联系客服"); assertEquals("ServiceActivity ", started(main.get()))
        tap(my, "关于我们"); assertEquals("AboutAiquActivity ", started(main.get()))

        TestApi.seededLogin()
        for ((label, screen) in screens) {
            AppInfoUtil.setUserInfo(UserInfo()) // an unverified user; no earlier answer may stand in
            tap(my, label)
            val s = started(main.get()) ?: error("$label opened nothing")
            // Passes when the class name equals the part before the space and the url contains the
            // part after it. substringAfter defaults to an empty string, so entries without a url
            // need only the class. Example: 积分 needs AppWebActivity and a url containing
            // h5/integral.
            assertTrue("$label -> $s", s.startsWith(screen.substringBefore(' ') + " ") && s.contains(screen.substringAfter(' ', "")))
        }
        tap(my, "点击登录/注册")
        // Logged in, the login prompt starts nothing.
        assertNull(started(main.get()))
    }

    @Test
    fun realNameStateFollowsTheServer() {
        TestApi.seededLogin()
        val (main, my) = openMine()
        TestApi.waitUntil { "玩家8000" in texts(my) }
        assertTrue("未实名" in texts(my))
        try {
            // rz true marks the server user verified; finally clears it again because the seeded
            // user is shared.
            user().addProperty("rz", true)
            // After EventCenter 150 is posted, the tab shows the server's new real-name state.
            EventBus.getDefault().post(EventCenter<Any>(150))
            TestApi.waitUntil { "已实名" in texts(my) && "未实名" !in texts(my) }
            tap(my, "实名认证")
            // For a verified user, 实名认证 only toasts 已认证.
            assertEquals("已认证", ShadowToast.getTextOfLatestToast())
            assertNull(started(main.get()))
        } finally {
            user().addProperty("rz", false)
        }
    }

    /**
     * Waits for the profile so 设置 passes the login gate, then builds UserCenterActivity from the
     * started intent and waits for the seeded account to appear.
     */
    private fun openSettings(main: Activity, my: View): UserCenterActivity {
        TestApi.waitUntil { "玩家8000" in texts(my) }
        tap(my, "设置")
        val uc = Robolectric.buildActivity(UserCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        TestApi.waitUntil { uc.findViewById<TextView>(R.id.safe_tv_username).text.toString() == "13800138000" }
        return uc
    }

    @Test
    fun settingsShowTheAccountCopyItRevealTheChannelAndLogOut() {
        TestApi.seededLogin()
        val (main, my) = openMine()
        val uc = openSettings(main.get(), my)
        val root = uc.window.decorView
        assertEquals("v1.0.0", uc.findViewById<TextView>(R.id.tv_version).text.toString())
        // The seeded user is unverified, so settings show 未认证.
        assertEquals("未认证", uc.findViewById<TextView>(R.id.safe_tv_rzhint).text.toString())

        // Two taps on 账号 copy the account; it is read back from the clipboard's first item.
        tap(root, "账号"); tap(root, "账号")
        val clip = (uc.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals("13800138000", clip.getItemAt(0).text.toString())

        // set(null, null) only works on a static field, so the cached channel lives in AppInfoUtil
        // itself. finally nulls it so cps7 does not carry into later tests.
        val channel = AppInfoUtil::class.java.getDeclaredField("mChannelName").apply { isAccessible = true }
        try {
            // The channel shown follows the UMENG_CHANNEL meta-data, replaced here through the
            // shadow package manager before the taps.
            shadowOf(uc.packageManager).getInternalMutablePackageInfo(uc.packageName).applicationInfo!!.metaData =
                Bundle().apply { putString("UMENG_CHANNEL", "cps7") }
            tap(root, "渠道"); tap(root, "渠道")
            assertEquals("cps7", uc.findViewById<TextView>(R.id.tv_channel_version).text.toString())
        } finally {
            channel.set(null, null)
        }

        // Logout finishes the screen and clears login and uid right away, before any wait.
        uc.findViewById<View>(R.id.tv_logout).performClick()
        assertTrue(uc.isFinishing)
        assertFalse(SharedPreferenceImpl.isLogin())
        assertEquals("", SharedPreferenceImpl.getUid())
        // Event 290: the tab shows the logged-out state.
        TestApi.waitUntil { "点击登录/注册" in texts(my) && "玩家8000" !in texts(my) && "100.00" !in texts(my) }
    }

    /**
     * Encodes a size by size RGB PNG with ImageIO, so the decoded bitmap width tells which image
     * reached the view.
     */
    private fun png(size: Int) =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    @Test
    fun avatarSheetTakesAPhotoAfterThePermissionOrPicksFromTheAlbum() {
        TestApi.seededLogin()
        val (main, my) = openMine()
        val uc = openSettings(main.get(), my)
        val icon = uc.findViewById<ImageView>(R.id.user_iv_icon)

        uc.findViewById<View>(R.id.rl_user_icon).performClick()
        // The sheet's shooting row first shows a camera permission tip, and the system request
        // follows its confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.shooting).performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("允许0.1折手游获取摄像机权限", tip.findViewById<TextView>(R.id.tv_title).text.toString())
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        // Robolectric records the request without answering it, so the test grants CAMERA and
        // delivers the result itself; only after that does the camera intent start.
        val req = shadowOf(uc).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, req.requestedPermissions.single())
        shadowOf(uc.application).grantPermissions(Manifest.permission.CAMERA)
        uc.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val camera = shadowOf(uc).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera result carries no data: the screen reads temporary_camera.jpeg from the cache
        // dir, written here as a 30 px image before the result arrives.
        File(uc.cacheDir, "temporary_camera.jpeg").writeBytes(png(30))
        shadowOf(uc).receiveResult(camera.intent, Activity.RESULT_OK, null)
        assertEquals(30, (icon.drawable as BitmapDrawable).bitmap.width)
        // a screen rebuilt while the camera was open gets the photo before its first layout
        val rebuilt = Robolectric.buildActivity(UserCenterActivity::class.java).create().start().get()
        // A 24 by 16 image, whose width 24 differs from the earlier 30.
        ImageIO.write(BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB), "png", File(uc.cacheDir, "temporary_camera.jpeg"))
        // onActivityResult is protected, so it is invoked by reflection with the camera request
        // code.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(rebuilt, camera.requestCode, Activity.RESULT_OK, null)
        assertEquals(24, (rebuilt.findViewById<ImageView>(R.id.user_iv_icon).drawable as BitmapDrawable).bitmap.width)

        uc.findViewById<View>(R.id.rl_user_icon).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.album).performClick()
        val pick = shadowOf(uc).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val uri = Uri.parse("content://media/external/images/media/7")
        // The registered supplier serves a 40 px PNG when the screen opens this uri from the album
        // result.
        shadowOf(uc.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png(40)) }
        shadowOf(uc).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals(40, (icon.drawable as BitmapDrawable).bitmap.width)
    }
}
