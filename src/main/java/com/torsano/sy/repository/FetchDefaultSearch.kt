/*
 * Sends the cps name, stored username and phone type as form fields to the default-search
 * endpoint. The response body goes into httpResult.element rather than being returned, so the
 * caller reads the result from the ref it passed in once the call completes.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.SearchInfoResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

suspend fun fetchDefaultSearch(
    httpResult: Ref.ObjectRef<HttpResult<SearchInfoResult>>){
    val api = NetManager.getInstance().create(ApiService::class.java)
    val map: HashMap<String, String> = HashMap<String,String>()
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["username"] = SharedPreferenceImpl.getUserName()
    map["type"] = AppInfoUtil.phoneType
    val builder = FormBody.Builder()
    // Fields are added to the form in HashMap iteration order, not in the order they were put into
    // the map.
    for (key in map.keys) {
        if (map.keys == null) {
            continue
        }
        map[key]?.let { builder.add(key, it) }

    }
    httpResult.element = api.getDefaultSearch(builder.build()).execute().body()
}
