package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.GameDetailHeadResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * Posts the cps name, stored username, phone type and the given game id as form fields to the
 * detail-head endpoint. The parsed response body is stored in httpResult.element, where the caller
 * reads it after this suspend call returns.
 */
suspend fun fetchDetailHead(
    gid:String,
    httpResult: Ref.ObjectRef<HttpResult<GameDetailHeadResult>>){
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
        map[key]?.let { builder.add(key, it) }

    }
    // execute() finishes the request before the assignment, so the ref already holds the body when
    // this function returns.
    httpResult.element = api.getDetailHead(builder.build()).execute().body()
}
