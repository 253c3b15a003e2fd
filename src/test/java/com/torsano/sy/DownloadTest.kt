/*
 * Exercises package downloads end to end against the local test server: the detail page's download
 * sheet, OkDownload tasks and their files, the install and open buttons driven by package
 * broadcasts, and the download manager page. setUp resets shared state before each test, because
 * OkDownload's task map, the FileProvider roots and the stored preferences persist between tests.
 * Tests reach the sheet through sheet() and click row buttons. Downloads run off the main thread,
 * so the tests then poll with TestApi.waitUntil until a label or task status changes. Task tags
 * here join the game id and the package number, so 10012 is the second package of game 1001.
 */
package com.torsano.sy

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.torsano.sy.adapter.GameDownloadAdapter
import com.torsano.sy.dialog.ShareGameDetailDialog
import com.torsano.sy.view.customview.DownloadProgressButton
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.my.LoginActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Channel-package downloads (issue 9): the detail sheet's rows, pause and resume, install and open, the download manager. */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /**
     * Cast to MyApplication so that initSDK can be called on it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Set by sheet() and used afterwards as the context for the share dialog in
     * managerInstallsAndDeletesATask.
     */
    private lateinit var detail: GameDetailActivity

    @Before
    fun setUp() {
        // Read only so the server exists before any page asks it for data.
        TestApi.server
        app.initSDK() // as LaunchActivity does at the app's start: OkGo and OkDownload's folder
        // The values are copied to a list before removal, because removing a task changes the map
        // being walked; true also deletes each task's file.
        OkDownload.getInstance().taskMap.values.toList().forEach { it.remove(true) } // a fresh install has no tasks
        TestApi.clearFileProviderRoots()
        SharedPreferenceImpl.setIsLogin(false)
        // With the tip marked as seen, the download button opens the sheet straight away instead
        // of the one-time notice.
        SharedPreferenceImpl.setShowChargeTip(true)
        SharedPreferenceImpl.setSecure("1")
    }

    private fun login() = TestApi.login()

    /**
     * Depth-first search in child order; it returns the first TextView whose whole text equals the
     * given string, or null.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Opens the game's detail page from its starter and its download sheet; waits for its rows. */
    private fun sheet(gid: String, rows: Int): RecyclerView {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GameDetailActivity.startSelf(host, gid)
        // The page is built from the intent that startSelf queued on the host, so it gets the same
        // extras the app would pass.
        detail = Robolectric.buildActivity(GameDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        detail.window.decorView.find("下载游戏")!!.performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)
        // Rows arrive only after the server answers, so their count is polled.
        TestApi.waitUntil { rv.childCount == rows }
        return rv
    }

    /**
     * Works only on a row that is laid out; a missing holder fails the test at once.
     */
    private fun RecyclerView.button(row: Int) = findViewHolderForAdapterPosition(row)!!.itemView.findViewById<DownloadProgressButton>(R.id.tv_download)
    private fun task(tag: String) = OkDownload.getInstance().getTask(tag)
    /**
     * Each call takes and removes the next queued start, so repeated calls walk through the starts
     * in order.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity
    private fun assertInstaller(i: Intent?, name: String) {
        assertEquals(Intent.ACTION_VIEW, i!!.action)
        assertEquals("application/vnd.android.package-archive", i.type)
        // The package must be offered through the app's FileProvider authority; the name check
        // covers only the end of the URI.
        assertEquals("com.torsano.sy.fileProvider", i.data!!.authority)
        assertTrue(i.data.toString().endsWith(name))
    }

    @Test
    fun downloadSavesThePackageAndReportsTheTask() {
        val rv = sheet("1001", 2)
        // While logged out, the first click goes to login and creates no task.
        rv.button(0).performClick()
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        assertNull(task("10011"))
        val u = login()
        rv.button(0).performClick()
        TestApi.waitUntil { rv.button(0).currentText == "安装" }
        val file = File(task("10011").progress.filePath)
        assertEquals(app.getExternalFilesDir("download"), file.parentFile)
        assertEquals("g1001_p1.apk", file.name)
        // The saved file must hold exactly 300 × 1024 = 307,200 bytes.
        assertEquals(300 * 1024L, file.length())
        // Only the clicked row downloads; the other package keeps its initial label.
        assertEquals("下载", rv.button(1).currentText)
        // The server's user record changes on the server's side, so it is read under the same lock
        // the tests use to hold the server.
        TestApi.waitUntil { synchronized(TestApi.server) { u.toString().contains("\"28\":\"0\"") } } // 下载一款游戏 done
    }

    @Test
    fun pauseHoldsTheDownloadAndResumeCompletesItThenInstalls() {
        login()
        val rv = sheet("1001", 2)
        // A refresh time of zero passes every progress change to the listeners, so the button
        // shows a percentage while the first part arrives; finally puts it back to 300.
        OkGo.REFRESH_TIME = 0
        try {
            synchronized(TestApi.server) { // the server sends the first part only while the test holds it
                rv.button(1).performClick()
                TestApi.waitUntil { rv.button(1).currentText!!.endsWith("%") }
                rv.button(1).performClick()
                // The pause is checked while the lock is still held, before the rest of the file
                // could be sent.
                assertEquals(Progress.PAUSE, task("10012").progress.status)
            }
        } finally {
            OkGo.REFRESH_TIME = 300
        }
        Thread.sleep(500) // the server sends the rest now: a paused task takes none of it
        TestApi.waitUntil { rv.button(1).currentText == "继续" }
        val p = task("10012").progress
        assertEquals(Progress.PAUSE, p.status)
        // Between 1 and totalSize − 1 bytes: some data arrived, but not all of it.
        assertTrue(p.currentSize in 1 until p.totalSize)
        // the manager shows the paused task
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_download).performClick()
        val m = Robolectric.buildActivity(GameManageActivity::class.java, started()).setup().get()
        val row = m.findViewById<RecyclerView>(R.id.recyclerView).also { TestApi.waitUntil { it.childCount == 1 } }.getChildAt(0)
        assertEquals("暂停中", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("继续", row.findViewById<TextView>(R.id.text_button).text.toString())
        // The bar's scale is 0 to 10000, so a fraction of 0.4 must read 4000.
        assertEquals((p.fraction * 10000).toInt(), row.findViewById<ProgressBar>(R.id.progressbar).progress)
        // a row bound again keeps one listener on its task
        val list = m.findViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        repeat(3) { (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(list.getChildViewHolder(row), 0) }
        // listeners is private in DownloadTask, so reflection reads it. Only the manager's
        // ListDownloadListener entries are counted, which leaves other listeners on the task, such
        // as the sheet's, out of the count.
        val listeners = DownloadTask::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(task("10012")) as Map<*, *>
        assertEquals(1, listeners.values.count { it is GameDownloadAdapter.ListDownloadListener })
        // Resuming from the sheet must also move the manager's row to 下载完成.
        rv.button(1).performClick()
        TestApi.waitUntil { rv.button(1).currentText == "安装" && row.findViewById<TextView>(R.id.tv_status).text.toString() == "下载完成" }
        // a download that finishes while its row shows installs at once
        assertInstaller(started(), "g1001_p2.apk")
        // The package is fetched with a plain OkHttp client so the saved bytes can be compared
        // with what the server serves: a resumed file with a gap or a repeated part would differ.
        val served = OkHttpClient().newCall(Request.Builder().url(TestApi.server.baseUrl() + "files/g1001_p2.apk").build()).execute().body!!.bytes()
        assertArrayEquals(served, File(p.filePath).readBytes())
    }

    @Test
    fun finishedPackageInstallsOpensOnceAddedAndInstallsAgainOnceRemoved() {
        login()
        val rv = sheet("1003", 2)
        rv.button(0).performClick()
        TestApi.waitUntil { rv.button(0).currentText == "安装" }
        // Loops until nextStartedActivity returns null, which leaves the queue empty for the click
        // below.
        while (started() != null) Unit // an install the finish may have started itself
        rv.button(0).performClick()
        assertInstaller(started(), "g1003_p1.apk")
        val pm = shadowOf(app.packageManager)
        // Robolectric's package manager is given a launcher activity for the package, which is
        // what the open button starts.
        val game = ComponentName("demo.game.g1003", "demo.game.g1003.MainActivity")
        pm.addActivityIfNotPresent(game)
        pm.addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The broadcast names the package in a package: URI, the form the system uses.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:demo.game.g1003")))
        // Both packages of game 1003 share this package name, so both rows switch to 打开.
        TestApi.waitUntil { rv.button(0).currentText == "打开" && rv.button(1).currentText == "打开" }
        rv.button(0).performClick()
        assertEquals(game, started()!!.component)
        pm.deletePackage("demo.game.g1003")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:demo.game.g1003")))
        // After removal, row 0 still has its file and offers 安装 again, while row 1 never
        // downloaded and goes back to 下载.
        TestApi.waitUntil { rv.button(0).currentText == "安装" && rv.button(1).currentText == "下载" }
        // a closed detail page leaves no install receiver behind
        val page = Robolectric.buildActivity(GameDetailActivity::class.java, Intent().putExtra("gid", "1003")).setup()
        // Counts only the install receivers whose mContext is this page instance; the earlier
        // detail page keeps its own receivers.
        fun receivers() = shadowOf(app).registeredReceivers.count { (it.broadcastReceiver as? GameDetailActivity.InstallReceiver)?.mContext === page.get() }
        assertTrue(receivers() > 0)
        // Taking the page through pause, stop and destroy must unregister every receiver it
        // registered.
        page.pause().stop().destroy()
        assertEquals(0, receivers())
    }

    @Test
    fun managerInstallsAndDeletesATask() {
        login()
        // Game 1005 has one package, so its sheet has a single row.
        val rv = sheet("1005", 1)
        rv.button(0).performClick()
        TestApi.waitUntil { rv.button(0).currentText == "安装" }
        while (started() != null) Unit
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_download).performClick()
        val m = Robolectric.buildActivity(GameManageActivity::class.java, started()).setup().get()
        val list = m.findViewById<RecyclerView>(R.id.recyclerView)
        TestApi.waitUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        for (t in listOf("下载管理", "暗影猎手", "下载完成", "安装")) assertNotNull(t, m.window.decorView.find(t))
        // 10000 is the bar's full scale, shown for a finished task.
        assertEquals(10000, row.findViewById<ProgressBar>(R.id.progressbar).progress)
        row.findViewById<View>(R.id.text_button).performClick()
        assertInstaller(started(), "g1005_p1.apk")
        val file = File(task("10051").progress.filePath)
        // Deleting must remove the file on disk, the task and OkDownload's last entry; the empty
        // list then shows its placeholder.
        row.findViewById<View>(R.id.iv_delete).performClick()
        TestApi.waitUntil { m.window.decorView.find("暂无下载任务") != null }
        assertFalse(file.exists())
        assertNull(task("10051"))
        assertTrue(OkDownload.getInstance().taskMap.isEmpty())
        // A share dialog for the same game also offers 下载管理, and that entry must open the manager
        // too.
        ShareGameDetailDialog(detail, TestApi.server.baseUrl(), "1005").show()
        TestApi.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.find("下载管理") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.find("下载管理")!!.performClick()
        assertEquals(GameManageActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun emptyUrlOnlyToasts() {
        login()
        val rv = sheet("1006", 2)
        rv.button(1).performClick()
        // The click stops at a toast: no task is created and the label stays 下载.
        assertEquals("url 为空", ShadowToast.getTextOfLatestToast())
        assertNull(task("10062"))
        assertEquals("下载", rv.button(1).currentText)
    }
}
