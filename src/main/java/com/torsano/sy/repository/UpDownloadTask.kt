/*
 * Posts the stored uid and a game id gid as a JSON text body through ApiService.upDownloadTask,
 * and places the parsed reply in the caller's Ref holder.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.upDownloadTask(
    gid: String,
    response: Ref.ObjectRef<HttpResult<Any>>
) {
    val apiService: ApiService = NetManager.getInstance().create4(ApiService::class.java)
    var map = HashMap<String, String>()
    map["uid"]=SharedPreferenceImpl.getUid()
    map["gid"]=gid
    val body: RequestBody =
        gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    // Nothing is returned directly, so callers read the outcome from response.element after this
    // returns.
    response.element=apiService.upDownloadTask(body).execute()?.body()
}
