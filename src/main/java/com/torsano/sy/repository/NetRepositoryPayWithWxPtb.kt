/*
 * Builds a payment request for the given amount with the stored user name, channel, imei and game
 * id under single-letter keys, sends it as JSON through the create4 service, and returns the
 * parsed pay result or null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.PayResult

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.payWithWxPtbResponse(
    money: String
): HttpResult<PayResult>? {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["z"] = "wx"
    hashMap["b"] = money
    // getUserName is forced with !!, so calling this with no stored user name throws before the
    // request is sent.
    hashMap["c"] = SharedPreferenceImpl.getUserName()!!
    hashMap["k"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    hashMap["h"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
    hashMap["j"] = AppInfoUtil.getGameId(MyApplication.mContext)
    return service.wxPtbPay(
        RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(hashMap)
        )
    ).execute().body()
}
