/*
 * Sets up the process: onCreate runs Hilt injection through super, keeps the application in a
 * static field and starts MMKV storage. The network, download and router libraries wait for
 * initSDK.
 */
package com.torsano.sy

import android.annotation.SuppressLint
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.MMKVSharedPreference
import com.lzy.okgo.OkGo
import com.lzy.okserver.OkDownload
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        mContext = this
        MMKVSharedPreference.init(this)
    }

    /**
     * Runs once the user has accepted the privacy agreement (LaunchActivity), so no SDK starts
     * before that.
     */
    fun initSDK() {
        AppInfoUtil.getCpsName(this)
        OkGo.getInstance().init(this)
        // Downloads go to the "download" folder in the app's external files, or to internal files
        // when external storage is unavailable.
        OkDownload.getInstance().setFolder(getExternalFilesDir("download")?.absolutePath ?: filesDir.absolutePath)
        ARouter.init(this)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var mContext: Context? = null

        /**
         * Throws if called before onCreate has set mContext; the field holds the Application,
         * which lives as long as the process.
         */
        @JvmStatic
        fun getContext(): Context = mContext!!
    }
}
