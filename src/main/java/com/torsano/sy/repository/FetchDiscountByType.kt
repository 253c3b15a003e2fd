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
 * Requests one page of discounted games for a game type. It sends the cps name, stored username
 * and phone type, plus the page and gameType arguments under the names pagecode and gametype. The
 * response body is stored in httpResult.element for the caller to read.
 */
suspend fun fetchDiscountByType(
    page:String,
    gameType:String,
    httpResult: Ref.ObjectRef<HttpResult<TypeGameResult>>){

    val api = NetManager.getInstance().create(ApiService::class.java)
    val map: HashMap<String, String> = HashMap<String,String>()
    map["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    map["username"] = SharedPreferenceImpl.getUserName()
    map["type"] = AppInfoUtil.phoneType
    // The page string is sent unchanged under pagecode; this function does no parsing or range
    // checks, so a valid paging value must come from the caller.
    map["pagecode"] = page
    map["gametype"] = gameType
    val builder = FormBody.Builder()
    for (key in map.keys) {
        if (map.keys == null) {
            continue
        }
        map[key]?.let { builder.add(key, it) }

    }
    httpResult.element = api.getDiscountByType(builder.build()).execute().body()
}
