/*
 * Requests one page of the stored user's unlock records by posting the user name and page code as
 * a form, and returns the parsed body or null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.UnlockRecordResult

import okhttp3.FormBody

internal suspend fun NetRepository.getUnlockLogResponse(page: String): HttpResult<UnlockRecordResult>? {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["username"] = SharedPreferenceImpl.getUserName()!!
    // The page is sent as the given string, and nothing here checks that it is numeric or in
    // range.
    hashMap["pagecode"] = page
    val builder = FormBody.Builder()
    for (key in hashMap.keys) {
        if (hashMap.keys != null) {
            val value: String? = hashMap[key]
            if (value != null) {
                builder.add(key, value)
            }
        }
    }
    return service.getUnlockLog(builder.build()).execute().body()
}
