/*
 * Reports a task as achieved. The app id, the stored user name and the task id tid are serialized
 * as JSON and posted through ApiService.taskAchieve, and the reply is written into the caller's
 * Ref holder.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.taskAchieve(
    tid:String,
    response: Ref.ObjectRef<HttpResult<Any>>
){
    val apiService: ApiService = NetManager.getInstance().create4(ApiService::class.java)
    var map = HashMap<String, String>()
    // Both non-null assertions throw NullPointerException if the context or the app id is null,
    // and this happens before any request is made.
    map["appid"]= AppUtil.getAppId(MyApplication.mContext!!)!!
    map["username"]= SharedPreferenceImpl.getUserName()
    map["tid"]=tid
    val body: RequestBody =
        gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    response.element=apiService.taskAchieve(body).execute()?.body()
}
