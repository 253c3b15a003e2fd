/*
 * Requests a game unlock by sending the game id and the stored user name under the keys g and c as
 * a JSON text body. The call blocks on the IO dispatcher and returns an untyped HttpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.gameUnlockBlock(gid:String): HttpResult<Any> {
    var httpResult:HttpResult<Any>? = null
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["g"] = gid
        params["c"] =  SharedPreferenceImpl.getUserName()
        // The map is serialized with gson into a body labelled text/plain, not application/json.
        httpResult = service.gameUnlock(
            RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(params))
        ).execute().body()
    }
    return httpResult!!
}
