/*
 * Hosts the bottom-tab screen: onSubscribeUi sends navigation item clicks to showTab, which keeps
 * one fragment per tab and swaps their visibility, and it opens ServiceActivity from the service
 * icon. onSubscribeData observes LaunchModel's setting and update results before starting both
 * requests, so each result reaches an observer that is already registered. When the server reports
 * a newer version, the update dialog's download action streams the APK with OkDownload into the
 * dialog's progress bar and installs it when done.
 */
package com.torsano.sy

import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.databinding.ActivityMainBinding
import com.torsano.sy.dialog.ShowMainTipDialog
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.TabTypeFragment
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.viewmodel.LaunchModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Resolved through the activity's default factory, which Hilt_MainActivity replaces with
     * Hilt's.
     */
    private val model by viewModels<LaunchModel>()

    /**
     * One fragment per bottom tab, indexed by the tab's item id; each is created on first use and
     * then only shown or hidden.
     */
    private val fragments = arrayOfNulls<Fragment>(3)

    override fun getLayoutView(): Int = R.layout.activity_main

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        mBinding!!.bnvView.setOnCustomItemSelectedListener(object :
            CustomBottomNavigationView.OnCustomItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem) {
                showTab(item.itemId)
            }
        })
        mBinding!!.ivKefu.setOnClickListener { SkipUtil.skip(this, ServiceActivity::class.java) }
        showTab(CustomBottomNavigationView.Type.HOME)
    }

    /**
     * The start-up calls: the box settings are stored for the login and detail screens, a newer
     * server version offers the update dialog, and the main tip shows once.
     */
    override fun onSubscribeData() {
        model.settingResult.observe(this) {
            if (it is Resource.Success && it.data != null) {
                SharedPreferenceImpl.setShowOneKeyLogin(it.data.isAlionekeylogin)
                SharedPreferenceImpl.setSecure(it.data.allowScreenshot)
            }
        }
        model.updateResult.observe(this) {
            val update = it.data
            // Only a Success with data and a strictly newer server version opens the dialog; an
            // equal or older version does nothing.
            if (it is Resource.Success && update != null && isNewer(update.version, AppUtil.getVersionName(this))) {
                // The callback's third argument is not used; the progress bar and text view
                // receive the download progress.
                DialogUtil.updateDialog(this, update.version, update.content) { progressBar, tvProgress, _ ->
                    downloadUpdate(update.url, progressBar, tvProgress)
                }
            }
        }
        model.getBoxSetting()
        model.versionUpdate()
        if (!SharedPreferenceImpl.isMainTip()) {
            ShowMainTipDialog(this).show()
        }
    }

    /**
     * Compares dot-separated versions number by number, treating missing or non-numeric parts as
     * 0. For "1.10.0" against "1.9": 1−1=0, then 10−9=1 > 0, so true. "2.0" against "2.0.0" finds
     * no difference and returns false, as does null on both sides.
     */
    private fun isNewer(server: String?, app: String?): Boolean {
        val serverParts = server.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        val appParts = app.orEmpty().split(".").map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(serverParts.size, appParts.size)) {
            val diff = serverParts.getOrElse(i) { 0 } - appParts.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        return false
    }

    private fun downloadUpdate(url: String, progressBar: ProgressBar, tvProgress: TextView) {
        OkDownload.request(url, OkGo.get<File>(url)).register(object : DownloadListener(url) {
            override fun onStart(progress: Progress) {}
            override fun onProgress(progress: Progress) {
                // fraction runs from 0 to 1, so 0.456 becomes 45 and the label reads "45%".
                progressBar.progress = (progress.fraction * 100).toInt()
                tvProgress.text = "${progressBar.progress}%"
            }
            override fun onError(progress: Progress) {
                // On failure only a toast shows; the dialog and its progress stay as they were.
                ToastUtil.toast(this@MainActivity, "下载失败")
            }
            override fun onFinish(file: File, progress: Progress) {
                AppUtil.installApk(this@MainActivity, file)
            }
            override fun onRemove(progress: Progress) {}
        }).start()
    }

    /**
     * index is a navigation item id used directly as an array slot, so the ids must be 0, 1 or 2.
     * Every existing fragment is hidden, then the chosen one is shown, or is created and added to
     * fl_content on the first visit; any id other than HOME and TRADE creates MyFragment.
     */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { if (it != null) transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment == null) {
            val created = when (index) {
                CustomBottomNavigationView.Type.HOME -> TabTypeFragment()
                CustomBottomNavigationView.Type.TRADE -> NewGameHallFragment()
                else -> MyFragment()
            }
            fragments[index] = created
            transaction.add(R.id.fl_content, created)
        } else {
            transaction.show(fragment)
        }
        // commitAllowingStateLoss lets a tab switch after onSaveInstanceState go through instead
        // of throwing, but that change is not saved.
        transaction.commitAllowingStateLoss()
    }
}
