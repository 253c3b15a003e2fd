/*
 * Sends {"orderid": value} synchronously to ApiService.checkOrder on the IO dispatcher and returns
 * the deserialized HttpResult. Null means the response carried no usable body.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.checkOrderBlock(orderid: String): HttpResult<Any>?{
    var httpResult: HttpResult<Any>? = null
    // The blocking call runs off the caller's thread
    withContext(Dispatchers.IO) {
        val apiService =NetManager.getInstance().create4(ApiService::class.java)
        val param = HashMap<String,String>()
        param["orderid"] = orderid

        // Gson turns the one-entry map into a JSON object, labelled text/plain.
        val requestBody = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(param)
        )
        // Exceptions from execute() propagate to the caller rather than producing null.
        httpResult =  apiService.checkOrder(requestBody).execute().body()
    }
    return httpResult
}
