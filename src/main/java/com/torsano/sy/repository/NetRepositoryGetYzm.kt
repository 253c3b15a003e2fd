/*
 * Posts the phone number and type as form fields to getYzm and returns the string result or null;
 * no stored user data is read.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager

import okhttp3.FormBody

internal suspend fun NetRepository.getYzmResponse(phone: String, type: String): HttpResult<String>? {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["val"] = phone
    hashMap["type"] = type
    val builder = FormBody.Builder()
    // HashMap iteration order is unspecified, so the order of fields in the form body can vary.
    for (key in hashMap.keys) {
        if (hashMap.keys != null) {
            val value: String? = hashMap[key]
            if (value != null) {
                builder.add(key, value)
            }
        }
    }
    return service.getYzm(builder.build()).execute().body()
}
