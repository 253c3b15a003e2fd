/*
 * Posts a form holding the channel name and phone type to the versionCode endpoint, then stores
 * the parsed response body in the caller's holder. The call uses execute(), so it waits for the
 * response on the calling thread.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.UpdateResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * 同步请求版本信息，并把响应体写入 httpResult
 */
fun versionCodeFetch(httpResult: Ref.ObjectRef<HttpResult<UpdateResult>>) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    val map = HashMap<String, String>()
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["type"] = AppInfoUtil.phoneType

    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys != null) {
            val value: String? = map[key]
            if (value != null) {
                builder.add(key, value)
            }
        }
    }

    // body() can be null when the response has no parsed body, so callers should check element
    // before use.
    val response = service.versionCode(builder.build()).execute()
    httpResult.element = response.body()
}
