package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.TypeGameResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * Requests one page of games for a type with the same fields as fetchDiscountByType, plus a fixed
 * sort field. The body is written into the caller's ref.
 */
suspend fun fetchGameByType(
    page: String,
    gameType: String,
    httpResult: Ref.ObjectRef<HttpResult<TypeGameResult>>
) {
    val api = NetManager.getInstance().create(ApiService::class.java)
    val map: HashMap<String, String> = HashMap()
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["username"] = SharedPreferenceImpl.getUserName()
    map["type"] = AppInfoUtil.phoneType
    map["pagecode"] = page
    map["gametype"] = gameType
    // sort is hard-wired to "2" on every call, so callers cannot change the ordering through this
    // function's parameters.
    map["sort"] = "2"
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys == null) {
            continue
        }
        map[key]?.let { builder.add(key, it) }
    }
    // The caller must read httpResult.element after this returns, because nothing is returned
    // directly.
    httpResult.element = api.getGameByType(builder.build()).execute().body()
}
