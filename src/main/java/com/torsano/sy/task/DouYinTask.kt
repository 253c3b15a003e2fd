/*
 * Startup task that initializes the BDConvert SDK only when the app's channel type is DouYin; for
 * any other channel it just logs and returns.
 */
package com.torsano.sy.task

import android.app.Activity
import android.content.Context
import android.util.Log
import com.alibaba.android.alpha.Task
import com.box.persistence.AppInfoUtil
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig

class DouYinTask(name: String, private val mContext: Context, isUIThread: Boolean) : Task(name, isUIThread) {
    override fun run() {
        if (AppInfoUtil.mChannelType == AppInfoUtil.ChannelType.DouYin) {
            Log.e("gmh", "init douyin")
            val config = BDConvertConfig()
            config.setAutoSendLaunchEvent(true)
            config.setEnableLog(true)
            config.setPlaySessionEnable(true)
            config.setEnableOAID(true)

            // The cast requires the task to be built with an Activity as its context; an
            // application context would throw ClassCastException here.
            BDConvert.init(mContext, config, mContext as Activity)
            Log.e("gmh", "init douyin success")
        } else {
            Log.e("gmh", "no douyin")
        }
    }
}
