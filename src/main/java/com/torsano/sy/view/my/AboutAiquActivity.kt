/*
 * Shows an about page: onSubscribeUi fills the bound layout with a title, the version label and a
 * product description, and wires four views to onClick, while the layout calls ClickProxy for back
 * and channel taps. onClick opens a QQ chat with the business number when the client is installed,
 * or shows a toast otherwise. The two agreement views hand off to AppSkipUtil. The activity
 * reports false from isBindEventBusHere and leaves onEventComming empty.
 */
package com.torsano.sy.view.my

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.box.persistence.AppInfoUtil
import com.box.util.AppUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityAboutAiquBinding
import com.torsano.sy.util.AppSkipUtil

class  AboutAiquActivity: BaseDataBindingActivity<ActivityAboutAiquBinding>() , View.OnClickListener{

    // 商务QQ
    private val swQq="10000000"

    /**
     * Dispatches on the tapped view's id; an id without a branch falls through with no action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_contact -> {
                if (AppUtil.isQQClientAvailable(this)) {
                    // Puts swQq in the uin parameter of the chat URI. Checking for the client
                    // first keeps an intent from being sent when no installed app may handle it.
                    val chatUri = "mqqwpa://im/chat?chat_type=wpa&uin=$swQq"
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chatUri)))
                } else {
                    Toast.makeText(this, "未安装手机qq", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.tv_agreement1 ->AppSkipUtil.goYhxy(this)
            R.id.tv_agreement2 ->AppSkipUtil.goYszc(this)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_about_aiqu
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        // These lines use !! because the binding is nullable here; a null binding throws at the
        // first dereference.
        mBinding!!.titleBean = TitleBean.builder().title("关于我们").build()
        mBinding!!.click = ClickProxy()
        mBinding!!.tvVersion.text="版本："+ AppUtil.getVersionName(context)
        mBinding!!.tvAgreement2.setOnClickListener(this )
        mBinding!!.tvAgreement1.setOnClickListener(this )
        mBinding!!.tvContact.setOnClickListener(this )
        mBinding!!.tvUpdadte.setOnClickListener(this )
        // The description is the app name followed directly by product_des, with no separator
        // between them.
        mBinding!!.tvProductDesc.text = getString(R.string.app_name)+ getString(R.string.product_des)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun channelClick(){
            // The version text is replaced by the CPS name only when isFrequentlyClick returns
            // true, and nothing here restores the version label afterwards.
            if (isFrequentlyClick()) {
                mBinding!!.tvVersion.text= AppInfoUtil.getCpsName(this@AboutAiquActivity)
            }

        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }
}
