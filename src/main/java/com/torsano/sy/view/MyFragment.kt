/*
 * Drives a data-bound screen backed by UserModel, with a ClickProxy whose methods the layout
 * calls. User data is first seeded from the cached AppInfoUtil copy, then refreshed by
 * refreshData, which writes the login flag into the model and, when logged in, asks it to fetch
 * user info. Refreshes come from bus events and from onResume. Most click handlers send a
 * logged-out user to LoginActivity and open their own target otherwise.
 */
package com.torsano.sy.view

import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMyBinding
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.my.AboutAiquActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.PtbActivity
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.view.my.SignActivity
import com.torsano.sy.view.my.UserCenterActivity
import com.torsano.sy.view.my.card.MouthCardNewActivity
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity
import com.torsano.sy.view.my.mygame.MyGamelActivity
import com.torsano.sy.viewmodel.UserModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<FragmentMyBinding>() {

    override fun setContentView() = R.layout.fragment_my

    private val viewModel by viewModels<UserModel>()

    /**
     * Opts the fragment in to the event bus, which is how onEventComming receives the codes
     * handled below.
     */
    override fun isBindEventBusHere() = true

    /**
     * Codes 50, 150 and 290 all trigger the same refresh, and only once isLoad is true, so events
     * arriving before the fragment has loaded are dropped rather than queued; any other code, or a
     * null event, is ignored.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when (eventCenter?.eventCode) {
            50, 150 -> {
                if (isLoad) {
                    refreshData()
                }
            }
            290 -> {
                if (isLoad) {
                    refreshData()
                }
            }
            else -> {
            }
        }
    }


    /**
     * lifecycleOwner must be set so LiveData in the model can update the bound views; click and
     * model are the variables the layout binds to.
     */
    override fun onSubscribeUi() {
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
    }

    /**
     * Seeds the model with the cached user info. It is set at once: a value posted for later could
     * land after the getUserInfo answer and overwrite it.
     */
    override fun onSubscribeData() {
        val info = AppInfoUtil.getUserInfo()
        viewModel.userData.value = Resource.Success(info)
    }

    private fun refreshData() {
        // The model's login flag is written on every refresh, even when logged out, so bound views
        // can switch state; the network fetch is made only for a logged-in user.
        viewModel.isLogin.value = SharedPreferenceImpl.isLogin()
        if (SharedPreferenceImpl.isLogin()) {
            viewModel.getUserInfo()
        }
    }

    /**
     * Refreshes on each return to the foreground, but only while logged in and visible; a
     * logged-out state reaches the model only through the event path.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferenceImpl.isLogin() && isVisible) {
            refreshData()
        }
    }

    /**
     * Click targets bound in the layout. goService, goProblem and goAboutUs open their screens for
     * anyone; goLogin opens login only when logged out and otherwise does nothing; every other
     * handler sends a logged-out user to LoginActivity instead of its target.
     */
    inner class ClickProxy {

        fun goLogin() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goSign() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, SignActivity::class.java)
            }
        }

        fun goSetting() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, UserCenterActivity::class.java)
            }
        }

        fun goMouthCard() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, MouthCardNewActivity::class.java)
            }
        }

        fun goMyGift() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                AppSkipUtil.goCouponList(mActivity)
            }
        }

        fun goMyGame() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, MyGamelActivity::class.java)
            }
        }

        fun goRecord() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                AppSkipUtil.goRechargeRecord(mActivity)
            }
        }

        fun goInviteFriend() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                AppSkipUtil.goShareActivity(mActivity)
            }
        }

        fun goRz() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                // Reads the cached user info from AppInfoUtil, not the model, so it reflects
                // whatever was last stored there; when isRz() is true a toast is shown and no
                // screen opens.
                if (AppInfoUtil.getUserInfo().isRz()) {
                    ToastUtil.toast(context, "已认证")
                } else {
                    AppSkipUtil.goRzActivity(mActivity)
                }

            }
        }

        fun goService() {
            SkipUtil.skip(mActivity, ServiceActivity::class.java)
        }

        fun goProblem() {
            AppSkipUtil.goProblem(mActivity)
        }

        /**
         * CDK
         */
        fun goCDK() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, TaskWelfareExCodeActivity::class.java)
            }
        }

        fun goAboutUs() {
            SkipUtil.skip(mActivity, AboutAiquActivity::class.java)
        }

        fun goYE() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, PtbActivity::class.java)
            }
        }

        fun goJF() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                AppSkipUtil.goIntegral(mActivity)
            }
        }
    }
}
