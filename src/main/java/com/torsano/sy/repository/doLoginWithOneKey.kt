/*
 * Exchanges a one-key login token for a LoginResult. It posts the channel name, the stored IMEI, a
 * fixed device value and the token as a JSON body. The request runs as a blocking call on the IO
 * dispatcher, and the parsed body goes back to the suspended caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.LoginResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.doLoginWithOneKeyBlock(token: String): HttpResult<LoginResult> {
    var httpResult:HttpResult<LoginResult>? = null
    // execute() blocks, so the call is moved off the caller's thread; withContext returns only
    // after the block finishes, so httpResult is set before the return.
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
        params["imei"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
        params["device"] = "2"
        params["token"] = token
        httpResult = service.oneKeyLogin(
            RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(params))
        ).execute().body()
    }
    // If body() yielded null, the !! throws NullPointerException to the caller.
    return httpResult!!
}
