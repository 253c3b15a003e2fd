/*
 * Assembles a purchase request, with "z" set to "wx", and posts it synchronously to
 * ApiService.buyGameDjqWithWxUrl on the IO dispatcher. It returns the body as
 * HttpResult<PayResult>. The caller supplies game, platform, price, amount, log id, discount and
 * coupon values. Username, channel name, phone type and device id are read from local storage and
 * app info at call time.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.PayResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.buyGameDjqWithWxUrlBlock(
    gid: String,
    platId: String,
    platUsername: String,
    realMoney: String,
    money: String,
    amount: String,
    clogId: String,
    discount: String,
    couponMoney: String
):HttpResult<PayResult>?{
    // This is assigned inside the IO block and returned afterwards. It is null whenever Retrofit
    // yields no body.
    var httpResult: HttpResult<PayResult>? = null
    // The blocking call runs off the caller's thread
    withContext(Dispatchers.IO) {
        val apiService =NetManager.getInstance().create4(ApiService::class.java)
        val param = HashMap<String,String>()
        // The user name is read fresh on every call, so a logout between calls changes what is
        // sent.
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
        // Only this selector and the endpoint distinguish this builder from the Alipay and Ptb
        // ones.
        param["z"] = "wx"
        param["k"] = AppInfoUtil.getCpsName(MyApplication.mContext)
        param["os"] = AppInfoUtil.phoneType
        param["h"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
        // Keys map one-to-one to JSON properties, and the payload is labelled text/plain.
        val requestBody = RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(param)
        )
        // execute() runs on the IO thread and blocks it until the response arrives. Failures are
        // thrown to the caller.
        httpResult =  apiService.buyGameDjqWithWxUrl(requestBody).execute().body()
    }
    return httpResult
}
