/*
 * Runs the launch screen: it goes full screen, saves the status bar height, then shows an
 * agreement dialog on the first install or continues straight on for later launches. Accepting the
 * dialog marks the install, then both paths set up the SDK through the application object, open
 * MainActivity and close this screen. Declining ends the app.
 */
package com.torsano.sy

import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtils
import com.box.util.DeviceUtil
import com.box.util.SkipUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity(){

    override fun initLayout() {
        AppUtils.openFullScreenModel(this)
        super.initLayout()
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_launch
    }


    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        AppUtils.setFullScreen(true, this)
        // Runs before the first-install check, so the height is saved on every launch, not only
        // the first.
        SharedPreferenceImpl.setStatusBarHeight(DeviceUtil.getStatusBarHeight(context))
        if (SharedPreferenceImpl.isFirstInstalled()) {
            showAgreementView() //弹出用户协议
        } else {
            afterPrivacyInit()
        }
    }


    private fun showAgreementView() {
        DialogUtil.popAgreementView(this, object : ICallBack {
            override fun onOkClick() {
                // The flag is stored before initialisation starts, so the install is already
                // marked when MainActivity opens.
                SharedPreferenceImpl.setFirstInstalled()
                afterPrivacyInit()
            }

            override fun onCancel() {
                // exitProcess ends the whole process, not just this activity.
                exitProcess(0)
            }
        })
    }

    private fun afterPrivacyInit(){
        val application = MyApplication.getContext().getApplicationContext()
        (application as MyApplication).initSDK()
        goMainActivity()
    }

    private fun goMainActivity() {
        SkipUtil.skip(this, MainActivity::class.java)
        // The transition override comes right after starting the next activity, and finish removes
        // this screen so Back does not return to it.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
        finish()
    }


    override fun onSubscribeData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
