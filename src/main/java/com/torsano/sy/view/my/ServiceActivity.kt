/*
 * A customer service center screen. It sets a dark transparent status bar and binds a title and a
 * ClickProxy to the layout. The proxy's handlers close the screen or use AppSkipUtil to open the
 * problem page or the wx service page.
 */
package com.torsano.sy.view.my

import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityServiceBinding
import com.torsano.sy.util.AppSkipUtil

/**
 * 客服中心
 */
class ServiceActivity : BaseDataBindingActivity<ActivityServiceBinding>() {
    override fun getLayoutView() = R.layout.activity_service

    override fun isBindEventBusHere() = false

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)

        mBinding.titleBean = TitleBean.builder().title("客服中心").build()
        mBinding.click = ClickProxy()
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    /**
     * Bound as click in onSubscribeUi, and each handler passes this activity as the context for
     * navigation.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun goProblem() {
            AppSkipUtil.goProblem(this@ServiceActivity)
        }

        fun goService() {
            AppSkipUtil.goWxService(this@ServiceActivity)
        }
    }
}
