/*
 * Builds a payment request tagged "zfb" for the given amount and posts it through
 * ApiService.ptbPay. The other fields come from the stored user name and IMEI and from
 * AppInfoUtil's cps name and game id. The map is serialized to JSON, and the parsed reply is
 * written into the caller's Ref holder.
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

suspend fun NetRepository.payWithZfbPtb(
    money: String,
    response: Ref.ObjectRef<HttpResult<PayResult>>
) {
    val apiService: ApiService = NetManager.getInstance().create4(ApiService::class.java)
    var map = HashMap<String, String>()
    map["z"]="zfb"
    map["b"]=money
    map["c"]=SharedPreferenceImpl.getUserName()
    map["k"]=AppInfoUtil.getCpsName(
        MyApplication.mContext
    )
    map["h"]=SharedPreferenceImpl.getImei(MyApplication.mContext)
    map["j"]=AppInfoUtil.getGameId(
        MyApplication.mContext
    )
    // The JSON text is sent with a text/plain UTF-8 media type rather than application/json.
    val body: RequestBody =
        gson.toJson(map).toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
    response.element=apiService.ptbPay(body).execute()?.body()
}
