/*
 * Performs a sign-in for the stored user under this app's id by posting both as a form on the IO
 * dispatcher, then returns the parsed HttpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

/**
 * 签到
 */
suspend fun NetRepository.doSignBlock(): HttpResult<String> {
    var httpResult:HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        // Either !! throws NullPointerException if the context or the app id is null, which aborts
        // before any request is sent.
        params["appid"] = AppUtil.getAppId(MyApplication.mContext!!)!!
        params["username"] = SharedPreferenceImpl.getUserName()
        // form-encode every non-null parameter
        val builder = FormBody.Builder()
        for (key in params.keys) {
            params[key]?.let { builder.add(key, it) }
        }
        httpResult = service.doSign(builder.build()).execute().body()
    }
    return httpResult!!
}
