/*
 * Shows the number from OneKeyLoginSdk.prefetchNumber. On the login tap it asks the SDK for a
 * login token and passes that token to OneKeyLoginViewModel.doLoginWithOneKey. The view model's
 * loginResult comes back through handleLoginResult. A success goes to storeLogin from
 * YzmLoginFragment.kt, and an error re-enables the button and shows a toast. The SDK callbacks
 * that touch views or switch pages check isLoad first.
 */
package com.torsano.sy.view.my

import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentOneKeyLoginBinding
import com.torsano.sy.model.LoginResult
import com.torsano.sy.viewmodel.OneKeyLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import onekey.OneKeyLoginSdk
import org.greenrobot.eventbus.EventBus

/**
 * 本机号码一键登录：运营商 SDK 给出本机号码和登录 token，token 交给服务端登录。
 * 选择其他手机号或 SDK 失败时发送 590，LoginActivity 切换到验证码登录。
 */
@AndroidEntryPoint
class OneKeyLoginFragment : Hilt_OneKeyLoginFragment<FragmentOneKeyLoginBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so loginResult outlives a recreated view and
     * is observed again in onSubscribeData.
     */
    private val viewModel by viewModels<OneKeyLoginViewModel>()

    override fun setContentView() = R.layout.fragment_one_key_login

    override fun isBindEventBusHere() = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        linkAgreements(mBinding.tvAgreement, mActivity)
        mBinding.ivBack.setOnClickListener { mActivity.finish() }
        mBinding.tvOther.setOnClickListener { goYzmLogin() }
        mBinding.btnLogin.setOnClickListener { oneKeyLogin() }
        // The prefetch starts while the login button is already enabled, so a tap may ask for a
        // token before any number is shown.
        OneKeyLoginSdk.prefetchNumber(object : OneKeyLoginSdk.Callback {
            override fun onSuccess(value: String) {
                if (isLoad) {
                    mBinding.tvPhone.text = value
                }
            }

            override fun onFailure(msg: String) {
                if (isLoad) {
                    // A failed prefetch switches to code login without a toast.
                    goYzmLogin()
                }
            }
        })
    }

    override fun onSubscribeData() {
        viewModel.loginResult.observe(viewLifecycleOwner) { handleLoginResult(it) }
    }

    /**
     * The button stays disabled while a token or the login is pending, so one tap logs in once.
     */
    private fun oneKeyLogin() {
        mBinding.btnLogin.isEnabled = false
        OneKeyLoginSdk.getLoginToken(object : OneKeyLoginSdk.Callback {
            override fun onSuccess(value: String) {
                // The login starts even when isLoad is false, and the button stays disabled until
                // a DataError result re-enables it.
                viewModel.doLoginWithOneKey(value)
            }

            override fun onFailure(msg: String) {
                if (isLoad) {
                    mBinding.btnLogin.isEnabled = true
                    ToastUtil.toast(context, msg)
                    goYzmLogin()
                }
            }
        })
    }

    private fun handleLoginResult(status: Resource<LoginResult>) {
        when (status) {
            is Resource.Success -> {
                // A Success carrying null data returns without storing anything and leaves the
                // button disabled.
                storeLogin(status.data ?: return)
            }

            is Resource.DataError -> {
                mBinding.btnLogin.isEnabled = true
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    /**
     * 切换到验证码登录
     */
    private fun goYzmLogin() {
        // A plain post, not sticky, so only subscribers registered at this moment receive it.
        EventBus.getDefault().post(EventCenter<Any>(590))
    }
}
