/*
 * Shows a form for submitting an exchange code through WelfareExchangeViewModel, which the layout
 * binding also uses as its model. onSubscribeUi binds the views, registers an observer on
 * exchangeData and reads the emulator flag. ClickProxy.submit checks the view model's canClick
 * flag and the emulator flag before it calls exchangeCode. Each result then reaches
 * handleReturnResult, which clears the entered code or shows the error message.
 */
package com.torsano.sy.view.my.invite

import androidx.activity.viewModels
import androidx.lifecycle.observe
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.emulator.ConfigAppEmulator
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityTaskWelfareExCodeBinding
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.viewmodel.WelfareExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint

//福利兑换码
@AndroidEntryPoint
class TaskWelfareExCodeActivity : Hilt_TaskWelfareExCodeActivity<ActivityTaskWelfareExCodeBinding>() {

    /**
     * Set once in onSubscribeUi from ConfigAppEmulator, so submit does not see any later change to
     * that value.
     */
    var isAEmulator = false

    private val viewModel by viewModels<WelfareExchangeViewModel>()

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("福利兑换码").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        // The observer uses this activity as its lifecycle owner, so results stop arriving once
        // the activity is destroyed.
        viewModel.exchangeData.observe(this){status->
            handleReturnResult(status)
        }

        isAEmulator = ConfigAppEmulator.isAEmulator
    }

    private fun handleReturnResult(status: Resource<String>?) {
        when (status) {
            is Resource.Success -> {
                // Only a non-null payload is handled: the code field is cleared through the view
                // model the layout is bound to, and a toast is shown. A null payload gives no
                // feedback.
                status.data?.run {
                    viewModel.code.value = ""
                    ToastUtil.toast(context, "兑换成功")
                }
            }
            is Resource.DataError -> {
                // An error code of -200 first triggers AppSkipUtil.resetSkipLogin, and the error
                // message is then shown only if it is non-null.
                if (status.errorCode == -200) AppSkipUtil.resetSkipLogin(this)
                status.errorMsg?.let { ToastUtil.toast(context, it) }
            }
        }
    }

    inner class ClickProxy {

        fun onBackClick() {
           finish()
        }
        /**
         * 提交
         */
        fun submit() {
            //不可点击时不处理
            if (!viewModel.canClick) return
            //检测模拟器
            if (isAEmulator) {
                ToastUtil.toast(context, "暂不支持使用模拟器操作")
                return
            }
            viewModel.run {
                // canClick is cleared before the request, so the check at the top of submit
                // ignores further taps for as long as the flag stays false.
                canClick = false
                exchangeCode()
            }
        }
        /**
         * 记录
         */
        fun recordClick() {

        }
    }
    override fun getLayoutView(): Int  = R.layout.activity_task_welfare_ex_code

}
