/*
 * Shows a full-width bottom sheet that shares one link in three ways: copying the bare link,
 * copying a longer promotional text, or sending it to a WeChat or QQ target through ShareUtils.
 * The constructor fixes the link. The fluent setters may then replace the title, description,
 * image and copy text before the dialog is shown. Each ClickProxy action is bound into the layout
 * by setUI and dismisses the dialog before doing its work.
 */
package com.torsano.sy.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.util.CopyUtil
import com.box.util.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.torsano.sy.R
import com.torsano.sy.databinding.DialogShareBinding

class ShareDialog(activity: FragmentActivity, url: String) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>(activity) {
    private val mBinding: DialogShareBinding =
        DataBindingUtil.inflate<DialogShareBinding>(
            LayoutInflater.from(
                context
            ), R.layout.dialog_share,
            null, false
        )

    /**
     * Starts empty and receives the constructor link in the init block, which runs after every
     * property initializer above it.
     */
    private var url: String = ""

    /**
     * Defaults come from string resources; the setters below overwrite them, and each share action
     * reads the value current at click time.
     */
    private var shareTitle: String = getString(R.string.share_title)
    private var shareDesc: String = getString(R.string.share_desc)
    private var shareImg: String = getString(R.string.share_img)
    /**
     * The url inside this template is the constructor parameter, not the still-empty field, so the
     * default text already contains the real link.
     */
    private var shareCopyContent: String = """
         [分享]来嘛？全网热门手游折扣充值！
         手游折扣自助充值，海量福利！
         ${url}
         来自: 1折手游app
         """.trimIndent()
    inner class ClickProxy {
        fun close() {
            this@ShareDialog.dismiss()
        }

        fun copyLink() {
            this@ShareDialog.dismiss()
            // Copies only the bare link; copyShareLink copies the full text instead.
            CopyUtil.copyStr(this@ShareDialog.context, this@ShareDialog.url)
            Toast.makeText(
                this@ShareDialog.context,
                "复制链接成功",
                Toast.LENGTH_LONG
            ).show()
        }

        fun copyShareLink() {
            this@ShareDialog.dismiss()
            CopyUtil.copyStr(this@ShareDialog.context, this@ShareDialog.shareCopyContent)
            Toast.makeText(
                this@ShareDialog.context,
                "复制文本成功",
                Toast.LENGTH_LONG
            ).show()
        }

        fun shareWXZONE() {
            this@ShareDialog.dismiss()
            // Passes the link, title, description and image with the target platform; the empty
            // trailing lambda means the share result is not reported back here.
            ShareUtils.doSingleShare(
                this@ShareDialog.context,
                this@ShareDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.WEIXIN_CIRCLE
            ) { media: SHARE_MEDIA? -> }
        }

        fun shareToQQZONE() {
            this@ShareDialog.dismiss()
            ShareUtils.doSingleShare(this@ShareDialog.context, this@ShareDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.QZONE
            ) { media: SHARE_MEDIA? -> }
        }

        fun shareToQQ() {
            this@ShareDialog.dismiss()
            ShareUtils.doSingleShare(this@ShareDialog.context, this@ShareDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.QQ
            ) { media: SHARE_MEDIA? -> }
        }

        fun shareToWX() {
            this@ShareDialog.dismiss()
            ShareUtils.doSingleShare(this@ShareDialog.context, this@ShareDialog.url,
                shareTitle,
                shareDesc,
                shareImg,
                SHARE_MEDIA.WEIXIN
            ) { media: SHARE_MEDIA? -> }
        }
    }

    private fun setUI() {
        mBinding.click = ClickProxy()
    }

    init {
        setContentView(mBinding.root)
        // The qualifier is needed because the constructor parameter of the same name shadows the
        // field.
        this.url = url
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }

    /**
     * 设置分享标题
     */
    fun setShareTitle(title: String): ShareDialog {
        shareTitle = title
        return this
    }

    /**
     * 设置分享内容
     */
    fun setShareDesc(desc: String): ShareDialog {
        shareDesc = desc
        return this
    }

    /**
     * 设置分享图片
     */
    fun setShareImg(img: String): ShareDialog {
        shareImg = img
        return this
    }

    /**
     * Replaces the whole copied text, including the link that the default template embedded.
     */
    fun setShareCopyContent(content: String): ShareDialog {
        shareCopyContent = content
        return this
    }
}
