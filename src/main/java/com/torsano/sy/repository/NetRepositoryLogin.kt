/*
 * Logs in by sending the phone number and yzm, together with channel, device and invite fields, as
 * JSON through the create4 service, and returns the parsed result or null.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.LoginResult

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

internal suspend fun NetRepository.loginResponse(
    phone: String,
    yzm:String
): HttpResult<LoginResult>? {
    val service = NetManager.getInstance().create4(ApiService::class.java)
    val hashMap = HashMap<String, String>()
    hashMap["username"] = phone
    hashMap["yzm"] = yzm
    hashMap["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
    hashMap["imei"] = SharedPreferenceImpl.getImei(MyApplication.mContext)
    hashMap["device"] = AppInfoUtil.phoneType
    hashMap["deviceinfo"] = AppInfoUtil.deviceInfo
    // mContext is forced with !! here, so a null application context throws.
    hashMap["invateUid"] = AppUtil.getShareUid(MyApplication.mContext!!)
    // gson serializes the map as a flat JSON object of strings, which is sent with a text/plain
    // media type.
    return service.login(
        RequestBody.create(
            "text/plain; charset=utf-8".toMediaTypeOrNull(),
            gson.toJson(hashMap)
        )
    ).execute().body()
}
