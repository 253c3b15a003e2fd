package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.GameDetailIntroduceResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * Posts the cps name, stored username, phone type and the given gid to the detail-introduce
 * endpoint. The response body is written into the caller's ObjectRef, so the result arrives
 * through the ref rather than as a return value.
 */
suspend fun fetchDetailIntroduce(
    gid:String,
    httpResult: Ref.ObjectRef<HttpResult<GameDetailIntroduceResult>>){
    val api = NetManager.getInstance().create(ApiService::class.java)
    val map: HashMap<String, String> = HashMap<String,String>()
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["username"] = SharedPreferenceImpl.getUserName()
    map["type"] = AppInfoUtil.phoneType
    map["gid"] = gid
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys == null) {
            continue
        }
        // Each key's value is looked up again and passed to builder.add only when it is non-null.
        map[key]?.let { builder.add(key, it) }

    }
    httpResult.element = api.getDetailIntroduce(builder.build()).execute().body()
}
