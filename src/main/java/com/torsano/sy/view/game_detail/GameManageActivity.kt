/*
 * Lists every download task held by OkDownload and lets the user start, pause, open, install,
 * download again or delete each one. onSubscribeUi sets the title and click proxy, builds the
 * adapter through setList and registers one receiver for package installs and removals.
 * onSubscribeData then fills the adapter, and because listAdapter is lateinit, setList has to run
 * before it. Row clicks go to onTaskButton or to the delete branch, package broadcasts rebind the
 * rows, and onDestroy unregisters the receiver.
 */
package com.torsano.sy.view.game_detail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.box.util.AppUtil
import com.box.util.StatusBarUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadTask
import com.torsano.sy.R
import com.torsano.sy.adapter.GameDownloadAdapter
import com.torsano.sy.databinding.ActivityGameManagerBinding
import java.io.File

/**
 * 下载管理: every download task, with its progress, a button that follows the task's state and a
 * delete button.
 */
class GameManageActivity : BaseDataBindingActivity<ActivityGameManagerBinding>() {

    private lateinit var listAdapter: GameDownloadAdapter

    /**
     * Nullable so that onDestroy skips unregistering when onSubscribeUi never created the
     * receiver.
     */
    private var installReceiver: InstallReceiver? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_game_manager
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding!!.titleBean = TitleBean.builder().title("下载管理").build()
        mBinding!!.click = ClickProxy()
        setList()
        // Package added and removed broadcasts carry a "package:" data URI, so the filter must
        // declare that scheme or it would not match them.
        installReceiver = InstallReceiver(this)
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_ADDED, "package")
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_REMOVED, "package")
    }

    override fun onSubscribeData() {
        // toMutableList copies the map's values, so removing or replacing rows changes only the
        // adapter's list. An empty map leaves the empty view showing.
        listAdapter.setNewData(OkDownload.getInstance().taskMap.values.toMutableList())
    }

    private fun setList() {
        listAdapter = GameDownloadAdapter(R.layout.item_game_download, null)
        listAdapter.setEmptyView(loadEmptyView("暂无下载任务"))
        listAdapter.setOnItemChildClickListener { _, view, position ->
            val task = listAdapter.data[position]
            if (view.id == R.id.text_button) {
                onTaskButton(task, position)
            } else if (view.id == R.id.iv_delete) {
                // The task is forgotten and its file deleted.
                task.remove(true)
                // Removal is by index, so every later row shifts down by one; the full refresh
                // rebinds those rows with their new positions.
                listAdapter.data.removeAt(position)
                listAdapter.notifyDataSetChanged()
            }
        }
        // With no animator, the frequent rebinds of a row for progress updates are not
        // cross-faded.
        mBinding!!.recyclerView.itemAnimator = null
        mBinding!!.recyclerView.adapter = listAdapter
    }

    /**
     * Acts on the task's state the way the adapter labels the button: 下载/继续 start, 暂停 pauses;
     * a finished task opens the installed game, installs its file, or, if the file is gone, is
     * downloaded again under the same tag.
     */
    private fun onTaskButton(task: DownloadTask, position: Int) {
        val progress = task.progress
        // Every task shown must carry an ApkModel in extra1, as the re-download below saves it; a
        // missing or different value throws here.
        val apkModel = progress.extra1 as ApkModel
        // Any other status, such as WAITING, matches no branch, and the click does nothing.
        when (progress.status) {
            Progress.NONE, Progress.ERROR, Progress.PAUSE -> task.start()
            Progress.LOADING -> task.pause()
            // The installed check comes first, so an installed game opens even when its apk is
            // still on disk.
            Progress.FINISH -> if (AppUtil.isAppInstalled(this, apkModel.packagename)) {
                AppUtil.openOtherApp(this, apkModel.packagename)
            } else if (AppUtil.isApkFileExist(progress.filePath)) {
                AppUtil.installApk(this, File(progress.filePath))
            } else {
                // The tag is read from the progress taken earlier, so it is still at hand after
                // the old task and its file are removed, and the new task reuses it.
                task.remove(true)
                val newTask = OkDownload.request(progress.tag, OkGo.get<File>(apkModel.url))
                    .priority(apkModel.priority)
                    .extra1(apkModel)
                    .save()
                listAdapter.data[position] = newTask
                // Rebinding registers the row's listener on the new task before it starts.
                listAdapter.notifyItemChanged(position)
                newTask.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // One receiver object holds both registrations, so a single unregister removes both.
        installReceiver?.let { unregisterReceiver(it) }
    }

    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {
        fun registerActionAndScheme(action: String?, dataScheme: String?) {
            val myIntentFilter = IntentFilter()
            myIntentFilter.addAction(action)
            myIntentFilter.addDataScheme(dataScheme)
            // Each call makes a separate registration of this same receiver, with its own
            // one-action filter.
            mContext.registerReceiver(this, myIntentFilter)
        }

        /**
         * An install or uninstall rebinds every row, so 安装 turns into 打开 and back.
         */
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_PACKAGE_ADDED || intent.action == Intent.ACTION_PACKAGE_REMOVED) {
                listAdapter.notifyDataSetChanged()
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
