/*
 * Sends the same purchase fields as the other buy functions, with "z" set to "ptb", synchronously
 * to ApiService.buyGameDjqWithPtb on the IO dispatcher. The response body is typed loosely as
 * HttpResult<Any>. Stored user name, channel name, phone type and device id are added to the
 * caller's nine values before serialization.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.buyGameDjqWithPtbBlock(
    gid: String,
    platId: String,
    platUsername: String,
    realMoney: String,
    money: String,
    amount: String,
    clogId: String,
    discount: String,
    couponMoney: String
):HttpResult<Any>?{
    // Null is returned both when the response has no body and when the server answers with a
    // non-2xx status.
    var httpResult: HttpResult<Any>? = null
    // The blocking call runs off the caller's thread
    withContext(Dispatchers.IO) {
        val apiService =NetManager.getInstance().create4(ApiService::class.java)
        val param = HashMap<String,String>()
        param["c"] = SharedPreferenceImpl.getUserName()
        param["g"] = gid
        param["plat_id"] = platId
        param["plat_username"] = platUsername
        param["real_money"] = realMoney
        param["money"] = money
        param["amount"] = amount
        param["clog_id"] = clogId
        param["discount"] = discount
        param["coupon_money"] = couponMoney
        // This is the only field value that differs from the Alipay and Wx builders, apart from
        // the endpoint called.
        param["z"] = "ptb"
        param["k"] = AppInfoUtil.getCpsName(MyApplication.mContext)
        param["os"] = AppInfoUtil.phoneType
        param["h"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
        // The JSON string is wrapped as text/plain with UTF-8 charset; the server must accept that
        // content type.
        val requestBody = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(param)
        )
        // This is a blocking Retrofit call. Thrown IOExceptions or parse errors propagate out of
        // withContext unchanged.
        httpResult =  apiService.buyGameDjqWithPtb(requestBody).execute().body()
    }
    return httpResult
}
