/*
 * Sends a priced purchase request tagged "zfb" through ApiService.payWithZfbYk. The caller's
 * discount price, original price, pr, number and cash go into a string map alongside the stored
 * user name, IMEI and cps name. The map is serialized as JSON, and the parsed reply is placed in
 * the caller's Ref holder.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.PayResult
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun NetRepository.payWithZfbYk(
    discountPrice: String,
    pr: String,
    number: String,
    originalPrice: String,
    cash:String,
    response: Ref.ObjectRef<HttpResult<PayResult>>
){
    val apiService: ApiService = NetManager.getInstance().create4(ApiService::class.java)
    // Unlike payWithZfbPtb, this map has no "j" game id or "b" amount, and the amounts travel
    // under named keys.
    var map = HashMap<String, String>()
    map["z"]="zfb"
    map["discount_price"]=discountPrice
    map["c"]=SharedPreferenceImpl.getUserName()
    map["k"]=AppInfoUtil.getCpsName(
        MyApplication.mContext
    )
    map["h"]=SharedPreferenceImpl.getImei(MyApplication.mContext)
    map["pr"]=pr
    map["number"]=number
    map["original_price"]=originalPrice
    map["cash"]=cash
    val body: RequestBody =
        gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    response.element=apiService.payWithZfbYk(body).execute()?.body()
}
