/*
 * Binds OkDownload tasks to list rows. Each row shows the game's icon, platform image, name, size,
 * status and an action button, all read from the task's progress and its ApkModel extra. On each
 * bind, convert registers a fresh ListDownloadListener that pushes later progress into the same
 * holder through updateUI. A tag shared by the listener and holder stops stale listeners from
 * drawing over a reused row.
 */
package com.torsano.sy.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.selroza.commonui.bean.ApkModel
import com.box.util.AppUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.torsano.sy.R
import java.io.File
import java.util.UUID

class GameDownloadAdapter(layoutResId: Int, data: List<DownloadTask>?) : BaseQuickAdapter<DownloadTask, GameDownloadAdapter.GDViewHolder>(layoutResId, data) {
    /**
     * Read only in convert, so a change from setShowDelete shows when rows are next bound.
     */
    private var mShowDelete = true

    /**
     * Holders are reused for other tasks, so each callback first checks that its tag is still the
     * holder's tag, by identity, before drawing. Errors are only printed and do not redraw the
     * row.
     */
    class ListDownloadListener(tag: Any?, private val holder: GDViewHolder) : DownloadListener(tag) {
        override fun onStart(progress: Progress) {}
        override fun onProgress(progress: Progress) {
            if (tag === holder.tag) {
                holder.updateUI(progress)
            }
        }

        override fun onError(progress: Progress) {
            progress.exception?.printStackTrace()
        }

        override fun onFinish(file: File, progress: Progress) {
            if (tag === holder.tag) {
                holder.updateUI(progress)
            }
        }

        override fun onRemove(progress: Progress) {}

    }

    override fun convert(viewHolder: GDViewHolder, task: DownloadTask) {
        // A task without an ApkModel extra is removed and its row is left unfilled, since updateUI
        // casts that extra.
        if (task.progress.extra1 == null) {
            task.remove(true)
            return
        }
        val apkModel = task.progress.extra1 as ApkModel
        Glide.with(mContext).load(apkModel.iconUrl).into(viewHolder.imageViewLogo)
        Glide.with(mContext).load(apkModel.platUrl).into(viewHolder.imagePlat)
        viewHolder.textViewName.text = apkModel.name
        viewHolder.iv_delete.setBackgroundResource(R.mipmap.ic_delete_enabled)
        viewHolder.iv_delete.visibility = if (mShowDelete) View.VISIBLE else View.GONE
        // Clicks on the action button and the delete button go to the adapter's child click
        // listener, not to this class.
        viewHolder.addOnClickListener(R.id.text_button)
        viewHolder.addOnClickListener(R.id.iv_delete)
        viewHolder.updateUI(task.progress)
        // The tag is random per bind, for example "<random uuid>_<progress tag>", so two binds of
        // one task never share a tag. The listener of the holder's earlier bind is unregistered
        // from its task first, so listeners do not pile up as rows are rebound.
        viewHolder.tag?.let { OkDownload.getInstance().getTask(it.substringAfter("_"))?.unRegister(it) }
        val tag = genTag(task.progress.tag)
        task.register(ListDownloadListener(tag, viewHolder))
        viewHolder.tag = tag
    }

    fun setShowDelete(bShow: Boolean) {
        mShowDelete = bShow
    }

    /**
     * Each call builds a new string, so the identity check in the listener only matches the latest
     * bind.
     */
    private fun genTag(progressTag: String): String {
        return UUID.randomUUID().toString() + "_" + progressTag
    }

    inner class GDViewHolder(view: View?) : BaseViewHolder(view) {
        var imageViewLogo: ImageView
        var imagePlat: ImageView
        var textViewName: TextView
        var textViewSize: TextView
        var textViewStatus: TextView
        var textViewButton: TextView
        var progressBar: ProgressBar
        var iv_delete: Button
        /**
         * Stays null until the first bind, so the unregister step in convert is skipped for a new
         * holder.
         */
        var tag: String? = null
        fun updateUI(progress: Progress) {
            // convert checks that this extra is not null before calling here; listener calls reuse
            // the same task's progress.
            val apkModel = progress.extra1 as ApkModel
            textViewSize.text = android.text.format.Formatter.formatFileSize(mContext, progress.currentSize) + "/" + android.text.format.Formatter.formatFileSize(mContext, progress.totalSize)
            when (progress.status) {
                Progress.NONE -> {
                    textViewStatus.text = "停止"
                    textViewButton.text = "下载"
                }
                // A finished task splits on two checks: is the APK file still there, and is the
                // package installed. An installed app always gets "open"; otherwise the button
                // offers "install" if the file exists or "download" if it is gone.
                Progress.FINISH -> if (AppUtil.isApkFileExist(progress.filePath)) {
                    textViewStatus.text = "下载完成"
                    if (AppUtil.isAppInstalled(mContext, apkModel.packagename)) {
                        textViewButton.text = "打开"
                    } else {
                        textViewButton.text = "安装"
                    }
                } else {
                    textViewStatus.text = "文件已删除"
                    if (AppUtil.isAppInstalled(mContext, apkModel.packagename)) {
                        textViewButton.text = "打开"
                    } else {
                        textViewButton.text = "下载"
                    }
                }
                Progress.ERROR -> {
                    textViewStatus.text = "下载出错"
                    textViewButton.text = "下载"
                }
                Progress.WAITING -> {
                    textViewStatus.text = "等待中"
                    textViewButton.text = "等待"
                }
                Progress.LOADING -> {
                    // Speed is shown as a formatted size per second, for example "1.2 MB/s".
                    textViewStatus.text = String.format("%s/s", android.text.format.Formatter.formatFileSize(mContext, progress.speed))
                    textViewButton.text = "暂停"
                }
                Progress.PAUSE -> {
                    textViewStatus.text = "暂停中"
                    textViewButton.text = "继续"
                }
            }
            // A maximum of 10000 keeps two decimals of the percentage: a fraction of 0.4567
            // becomes 4567.
            progressBar.max = 10000
            progressBar.progress = (progress.fraction * 10000).toInt()
        }

        init {
            // The views are looked up once per holder; each cast throws if the layout's view at
            // that id has another type.
            imageViewLogo = itemView.findViewById<View>(R.id.image_logo) as ImageView
            imagePlat = itemView.findViewById<View>(R.id.image_plat) as ImageView
            textViewName = itemView.findViewById<View>(R.id.text_name) as TextView
            textViewSize = itemView.findViewById<View>(R.id.text_size) as TextView
            textViewStatus = itemView.findViewById<View>(R.id.tv_status) as TextView
            textViewButton = itemView.findViewById<View>(R.id.text_button) as TextView
            progressBar = itemView.findViewById<View>(R.id.progressbar) as ProgressBar
            iv_delete = itemView.findViewById<View>(R.id.iv_delete) as Button
        }
    }

}
