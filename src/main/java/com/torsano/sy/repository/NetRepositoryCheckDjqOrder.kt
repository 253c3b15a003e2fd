/*
 * Queries ApiService.checkDjqOrder with a one-field JSON body holding the order id, running on the
 * IO dispatcher. It returns the response body, which is null for non-2xx replies.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.checkDjqOrderBlock(orderid: String): HttpResult<Any>?{
    var httpResult: HttpResult<Any>? = null
    // The blocking call runs off the caller's thread
    withContext(Dispatchers.IO) {
        val apiService =NetManager.getInstance().create4(ApiService::class.java)
        val param = HashMap<String,String>()
        param["orderid"] = orderid

        // The JSON object is sent under a text/plain media type.
        val requestBody = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(param)
        )
        // This blocks the IO thread until the reply arrives, and thrown errors are not caught
        // here.
        httpResult =  apiService.checkDjqOrder(requestBody).execute().body()
    }
    return httpResult
}
