/*
 * Records a share for the stored uid. The type, the uid and a fixed is_success flag are sent as
 * form fields through ApiService.uploadShare, and the parsed reply lands in the caller's Ref
 * holder.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.uploadShare(
    type: String,
    response: Ref.ObjectRef<HttpResult<Any>>
) {
    val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
    var map = HashMap<String, String>()
    map["type"]=type
    map["uid"]=SharedPreferenceImpl.getUid()
    // is_success is always the string "true", so this call never reports a failed share.
    map["is_success"]="true"
    val mBuilder: FormBody.Builder = FormBody.Builder()
    val keySet: Set<String> = map.keys
    for (key in keySet) {
        if (map.keys != null) {
            map[key]?.let { mBuilder.add(key, it) }
        }
    }
    response.element=apiService.uploadShare(mBuilder.build()).execute()?.body()
}
