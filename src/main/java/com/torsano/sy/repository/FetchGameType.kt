package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.GameTypeBean
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * Fetches the list of game types and writes the list-typed response body into httpResult.element.
 */
suspend fun fetchGameType(
    httpResult: Ref.ObjectRef<HttpResult<List<GameTypeBean>>>
) {
    val api = NetManager.getInstance().create(ApiService::class.java)
    val map: HashMap<String, String> = HashMap()
    // Unlike the other fetchers, this one adds no username or phone type, so the form carries only
    // the cpsId field.
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys == null) {
            continue
        }
        map[key]?.let { builder.add(key, it) }
    }
    httpResult.element = api.getGameType(builder.build()).execute().body()
}
