/*
 * Hosts the login flow in a NavHostFragment. onSubscribeUi takes its NavController and, when the
 * stored preference asks for one-key login, navigates to that screen. The activity subscribes to
 * the event bus: it finishes on code 50 and pops back to yzm_login on code 590. Back closes the
 * activity instead of stepping back through navigation.
 */
package com.torsano.sy.view.my

import android.util.Log

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.selroza.commonui.common.EventCenter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.emulator.ConfigAppEmulator
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityLoginBinding

import dagger.hilt.android.AndroidEntryPoint

/***
 *登陆页面
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    /**
     * Assigned in onSubscribeUi; a code 590 event handled before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController
    override fun getLayoutView(): Int {
        return R.layout.activity_login
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        eventCenter?.let {
            if (it.getEventCode() == 50) {
                finish()
            }else  if (it.getEventCode() == 590) {
                Log.w("ll"," LoginActivity onEventComming LOGIN_IN_YZM")
                // With inclusive false, yzm_login stays on the stack and every destination above
                // it is removed. If yzm_login is not on the stack, the call returns false and
                // nothing changes.
                navController.popBackStack(R.id.yzm_login, false)
            }

        }

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context)
        mBinding.lifecycleOwner = this

        // The cast requires login_fragment to be a NavHostFragment; a missing fragment or any
        // other type makes it throw.
        val fHost = supportFragmentManager.findFragmentById(R.id.login_fragment) as NavHostFragment
        navController = fHost.navController

        Log.e("ll","onSubscribeUi onekeylogin  isAEmulator="+ ConfigAppEmulator.isAEmulator+" ,getShowOneKeyLogin="+SharedPreferenceImpl.getShowOneKeyLogin())
        val showOneKeyLogin=SharedPreferenceImpl.getShowOneKeyLogin()

        // When the preference is false, the NavHost stays on its start destination.
        if(showOneKeyLogin){
            navController.navigate(R.id.one_key_login)
        }
    }

    /**
     * Finishes without consulting navController, so back from one_key_login closes the whole
     * activity.
     */
    override fun onBackPressed() {
       finish()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

}
