/*
 * Marks a game as collected for the stored uid by posting gid and uid as a form on the IO
 * dispatcher, then returns the response body as an untyped HttpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.gameCollectionBlock(gid:String): HttpResult<Any> {
    var httpResult:HttpResult<Any>? = null
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        params["gid"] = gid
        params["uid"] = SharedPreferenceImpl.getUid()
        // form-encode every non-null parameter
        val builder = FormBody.Builder()
        for (key in params.keys) {
            params[key]?.let { builder.add(key, it) }
        }
        httpResult = service.gameCollection(builder.build()).execute().body()
    }
    // A null body makes !! throw NullPointerException rather than return.
    return httpResult!!
}
