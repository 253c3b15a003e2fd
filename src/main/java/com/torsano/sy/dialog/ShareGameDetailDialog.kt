/*
 * Shows a bottom share sheet for one game that copies the link or the copy text and sends the link
 * to WeChat or QQ targets. It adds two more actions: collecting the game through NetRepository and
 * opening GameManageActivity. The init block runs after every property initializer and stores the
 * link, the game id and the host activity. The collect request runs in that activity's
 * lifecycleScope, so it outlives the dismissed dialog but is bound to the activity. Each
 * ClickProxy action dismisses the dialog before doing its work.
 */
package com.torsano.sy.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.util.CopyUtil
import com.box.util.ShareUtils
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.coroutines.launch
import com.torsano.sy.R
import com.torsano.sy.databinding.DialogShareGamedetailBinding
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.view.game_detail.GameManageActivity

class ShareGameDetailDialog(activity: FragmentActivity, url: String, gid: String) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>(activity) {
    private val mBinding: DialogShareGamedetailBinding =
        DataBindingUtil.inflate<DialogShareGamedetailBinding>(
            LayoutInflater.from(
                context
            ),
            R.layout.dialog_share_gamedetail,
            null,
            false
        )

    /**
     * Empty until init copies the constructor link in; the copy and share actions read it at click
     * time.
     */
    private var url: String = ""

    private var shareTitle: String = getString(R.string.share_title)
    private var shareDesc: String = getString(R.string.share_desc)
    private var shareImg: String = getString(R.string.share_img)
    /**
     * Built from the constructor parameter url, which shadows the field here, so the default text
     * already holds the link.
     */
    private var shareCopyContent: String = """
         [分享]来嘛？全网热门手游折扣充值！
         手游折扣自助充值，海量福利！
         ${url}
         来自: 1折手游app
         """.trimIndent()
    /**
     * Both lateinit fields are assigned in init, so any public method called after construction
     * can read them.
     */
    private lateinit var mActivity: FragmentActivity
    private lateinit var gid: String

    fun setShareTitle(title: String): ShareGameDetailDialog {
        shareTitle = title
        return this
    }

    fun setShareDesc(desc: String): ShareGameDetailDialog {
        shareDesc = desc
        return this
    }

    fun setShareImg(img: String): ShareGameDetailDialog {
        shareImg = img
        return this
    }

    fun setShareCopyContent(content: String): ShareGameDetailDialog {
        shareCopyContent = content
        return this
    }

    private fun setUI() {
        mBinding.setClick(ClickProxy())
    }

    private fun changeCollection() {
    }

    /**
     * Requests gameCollection for the stored gid on the activity's scope and toasts the response
     * msg, which is null if the response is null; any exception from the request is caught and no
     * toast appears.
     */
    fun collectedGame() {
        mActivity.lifecycleScope.launch {
            try {
                ToastUtil.toast(mActivity, NetRepository().gameCollection(gid)?.msg)
            } catch (e: Exception) {}
        }
    }

    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        fun copyLink() {
            dismiss()
            CopyUtil.copyStr(this@ShareGameDetailDialog.context, this@ShareGameDetailDialog.url)
            Toast.makeText(
                this@ShareGameDetailDialog.context,
                "复制链接成功",
                Toast.LENGTH_LONG
            ).show()
        }

        fun copyShareLink() {
            dismiss()
            CopyUtil.copyStr(this@ShareGameDetailDialog.context, this@ShareGameDetailDialog.shareCopyContent)
            Toast.makeText(
                this@ShareGameDetailDialog.context,
                "复制文本成功",
                Toast.LENGTH_LONG
            ).show()
        }

        fun shareWXZONE() {
            dismiss()
            // Sends the current title, description and image with the link to WeChat moments; the
            // other share actions differ only in the target, and their empty lambdas drop the
            // share result.
            ShareUtils.doSingleShare(
                this@ShareGameDetailDialog.context, this@ShareGameDetailDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.WEIXIN_CIRCLE
            ) { media: SHARE_MEDIA? -> }
        }

        fun shareToQQZONE() {
            dismiss()
            ShareUtils.doSingleShare(
                this@ShareGameDetailDialog.context, this@ShareGameDetailDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.QZONE
            ) { media: SHARE_MEDIA? -> }
        }

        fun shareToQQ() {
            dismiss()
            ShareUtils.doSingleShare(
                this@ShareGameDetailDialog.context, this@ShareGameDetailDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.QQ
            ) { media: SHARE_MEDIA? -> }
        }

        fun shareToWX() {
            dismiss()
            ShareUtils.doSingleShare(
                this@ShareGameDetailDialog.context, this@ShareGameDetailDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.WEIXIN
            ) { media: SHARE_MEDIA? -> }
        }

        fun doShareCollect() {
            // The dialog closes first, yet the request still runs because collectedGame launches
            // it on the activity's scope.
            dismiss()
            collectedGame()
        }

         fun goDownload() {
            dismiss()
            // The screen is started from the stored activity rather than from context.
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }
    }

    init {
        setContentView(mBinding.root)
        // The qualifier is needed on url and gid because the constructor parameters share their
        // names.
        this.url = url
        mActivity = activity
        this.gid = gid
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }
}
