/*
 * Fetches saved card user info for the stored user name. It posts the name as a form field through
 * ApiService.savedCardUserinfo and stores the parsed reply in the caller's Ref holder.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.SavedCardUserResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun NetRepository.savedCardUserinfo(
    response: Ref.ObjectRef<HttpResult<SavedCardUserResult>>
) {
    val apiService: ApiService = NetManager.getInstance().create(ApiService::class.java)
    var map = HashMap<String, String>()
    map["username"]=SharedPreferenceImpl.getUserName()
    val mBuilder: FormBody.Builder = FormBody.Builder()
    val keySet: Set<String> = map.keys
    // Each map entry becomes one form field, so with a single entry the body holds only username.
    for (key in keySet) {
        if (map.keys != null) {
            map[key]?.let { mBuilder.add(key, it) }
        }
    }
    response.element=apiService.savedCardUserinfo(mBuilder.build()).execute()?.body()
}
