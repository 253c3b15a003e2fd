/*
 * Gives the layout the YzmLoginModel and a ClickProxy that holds the button actions. It then
 * reacts to the model's two results: yzmResult after a code request and loginResult after a login.
 * The code result drives the resend countdown, which is the only state this fragment owns and must
 * stop with the view. The file-level helpers linkAgreements and storeLogin are also called by
 * OneKeyLoginFragment.
 */
package com.torsano.sy.view.my

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.myinterface.MyClickableSpan
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.YzmLoginFragmentBinding
import com.torsano.sy.model.LoginResult
import com.torsano.sy.viewmodel.YzmLoginModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 验证码登录：先填手机号并同意协议获取验证码，再输入 4 位验证码登录。
 * loginType 0 显示手机号一步，1 显示验证码一步。
 */
@AndroidEntryPoint
class YzmLoginFragment : Hilt_YzmLoginFragment<YzmLoginFragmentBinding>() {

    /**
     * Fragment-scoped by viewModels(), so phone, agree and loginType keep their values when the
     * view is rebuilt.
     */
    private val viewModel by viewModels<YzmLoginModel>()

    /**
     * 重新获取验证码倒计时，60 秒
     */
    private var countDownTimer: CountDownTimer? = null

    override fun setContentView() = R.layout.yzm_login_fragment

    override fun isBindEventBusHere() = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.model = viewModel
        // ClickProxy is an inner class, so its handlers use this fragment's viewModel, context and
        // mActivity.
        mBinding.click = ClickProxy()
        linkAgreements(mBinding.tvAgreement, mActivity)
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(viewLifecycleOwner) { handleYzmResult(it) }
        viewModel.loginResult.observe(viewLifecycleOwner) { handleLoginResult(it) }
    }

    /**
     * The model has already switched to the code step. On success the resend button waits out the
     * countdown; on an error it is enabled at once so the code can be asked for again.
     */
    private fun handleYzmResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                mBinding.tvPhone.text = "验证码已发送至 " + viewModel.phone.value
                startCountDown()
            }

            is Resource.DataError -> {
                ToastUtil.toast(context, status.errorMsg)
                // Stops any countdown left from an earlier send, so its ticks cannot overwrite the
                // label set on the next line.
                countDownTimer?.cancel()
                mBinding.btnYzm.text = "重新获取验证码"
                viewModel.yzmEnable.value = true
            }
        }
    }

    private fun handleLoginResult(status: Resource<LoginResult>) {
        when (status) {
            is Resource.Success -> {
                storeLogin(status.data ?: return)
            }

            is Resource.DataError -> {
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    private fun startCountDown() {
        // Keeps a single timer. A second running timer would alternate the labels, and its
        // onFinish would enable the button early.
        countDownTimer?.cancel()
        viewModel.yzmEnable.value = false
        countDownTimer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: with 59,001 ms left, (59,001 + 999) / 1000 = 60, and
                // with 1 ms left the result is 1, so the label never reads 0s.
                mBinding.btnYzm.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                mBinding.btnYzm.text = "重新获取验证码"
                viewModel.yzmEnable.value = true
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this the timer keeps running after the view is gone, and its callbacks still
        // write to mBinding and yzmEnable.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    inner class ClickProxy {

        /**
         * 获取验证码（手机号一步的按钮和验证码一步的重新获取）：手机号格式不对时提示；未勾选协议时先弹协议，同意后勾选并获取
         */
        fun changeGoYzm() {
            // The phone is checked first, so an invalid number shows this toast and never opens
            // the agreement dialog.
            if (!viewModel.verifyPhone(viewModel.phone.value!!)) {
                ToastUtil.toast(context, "请输入正确的手机号")
                return
            }
            if (!viewModel.agree.value!!) {
                DialogUtil.popLoginAgreementView(mActivity, object : ICallBack {
                    // OK marks the agreement through checkBoxClick and then sends the request;
                    // cancel leaves everything as it was.
                    override fun onOkClick() {
                        viewModel.checkBoxClick()
                        viewModel.getYzm()
                    }

                    override fun onCancel() {
                    }
                })
                // Returns so that no request is sent until the dialog is answered.
                return
            }
            viewModel.getYzm()
        }

        /**
         * 验证码一步回到手机号一步，手机号一步关闭登录页
         */
        fun goBack() {
            // Any other value, including null, closes the activity.
            if (viewModel.loginType.value == 1) {
                viewModel.loginType.value = 0
            } else {
                mActivity.finish()
            }
        }
    }
}

/**
 * 《用户协议》和《隐私政策》可点击，打开对应的 H5 (both login pages).
 */
internal fun linkAgreements(tvAgreement: TextView, activity: Activity) {
    // The offsets come from the same string the SpannableString is built from, so they line up.
    val text = tvAgreement.text.toString()
    val spanStr = SpannableString(text)
    // MyClickableSpan: "1" 隐私政策, "2" 用户协议
    for ((word, tag) in arrayOf("《用户协议》" to "2", "《隐私政策》" to "1")) {
        val start = text.indexOf(word)
        // A word missing from the text is skipped, and a word that appears twice is linked only at
        // its first occurrence.
        if (start < 0) continue
        spanStr.setSpan(MyClickableSpan(activity, tag), start, start + word.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(ForegroundColorSpan(Color.parseColor("#664FC3")), start, start + word.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the spans are coloured, but taps never reach MyClickableSpan.
    tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    tvAgreement.highlightColor = Color.parseColor("#36969696")
    tvAgreement.text = spanStr
}

/**
 * Stores the logged-in user, then event 50 tells LoginActivity to close and the other screens to
 * refresh (both login pages).
 */
internal fun storeLogin(result: LoginResult) {
    // Every field is written before the event is posted, so a receiver of 50 already reads the new
    // user.
    SharedPreferenceImpl.setIsLogin(true)
    SharedPreferenceImpl.setUid(result.uid)
    SharedPreferenceImpl.setUserName(result.user_login)
    SharedPreferenceImpl.setUserNickName(result.user_nicename)
    SharedPreferenceImpl.setUserAvatar(result.avatar)
    // Sticky, so a subscriber that registers after this call still receives the event.
    EventBus.getDefault().postSticky(EventCenter<Any>(50))
}
