/*
 * Posts the app id and stored user name as a form to fetch the task result, and returns the parsed
 * body, which may be null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.TaskResult

import okhttp3.FormBody

internal suspend fun NetRepository.getTaskResponse(): HttpResult<TaskResult>? {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    // Both lookups use !!, so a null context, app id or user name throws before any request is
    // made.
    hashMap["appid"] = AppUtil.getAppId(MyApplication.mContext!!)!!
    hashMap["username"] = SharedPreferenceImpl.getUserName()!!
    val builder = FormBody.Builder()
    for (key in hashMap.keys) {
        if (hashMap.keys != null) {
            val value: String? = hashMap[key]
            if (value != null) {
                builder.add(key, value)
            }
        }
    }
    return service.getTask(builder.build()).execute().body()
}
