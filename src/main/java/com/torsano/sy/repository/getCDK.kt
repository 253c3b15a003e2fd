/*
 * Redeems a code for the stored uid as a Gson JSON body on the IO dispatcher and returns the
 * untyped HttpResult. The stored IMEI and a fixed type value are sent along with the code.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getCDKBlock(code:String): HttpResult<Any> {
    var httpResult:HttpResult<Any>? = null
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["code"] =  code
        params["uid"] = SharedPreferenceImpl.getUid()
        params["imei"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
        // type is hard-coded, so every call sends the same value.
        params["type"]="an"
        httpResult = service.getCDK(
            RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(params))
        ).execute().body()
    }
    return httpResult!!
}
