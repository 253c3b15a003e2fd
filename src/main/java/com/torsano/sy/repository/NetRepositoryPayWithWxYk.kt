/*
 * Sends a payment request with the prices, pr, number and cash, plus the stored user, channel and
 * imei, as JSON through the create4 service, then logs and returns the parsed result or null.
 */
package com.torsano.sy.repository

import android.util.Log

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.PayResult

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.payWithWxYkResponse(
    discountPrice: String,
    pr: String,
    number: String,
    originalPrice: String,
    cash: String,
): HttpResult<PayResult>? {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["z"] = "wx"
    hashMap["discount_price"] = discountPrice
    hashMap["c"] = SharedPreferenceImpl.getUserName()!!
    hashMap["k"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    hashMap["h"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
    hashMap["pr"] = pr
    hashMap["number"] = number
    hashMap["original_price"] = originalPrice
    hashMap["cash"] = cash
    return service.payWithWxYk(
        RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(hashMap)
        )
    ).execute().body().also {
        // also hands back the same body, so the log only observes it; a null body is logged as the
        // text null.
        Log.e("http==", "$it")
    }
}
