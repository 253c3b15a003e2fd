/*
 * Sends a signed form to ApiService.getSign. It takes the current time in milliseconds and hashes
 * a string built from the username, a fixed key, that time and a fixed salt with MD5. It then
 * posts the hex digest together with the time, the app id and the username, and stores the parsed
 * SignResult in the caller's Ref holder once the blocking call returns.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.SignResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody
import java.security.MessageDigest

internal class SignRequest(private val httpResult: Ref.ObjectRef<HttpResult<SignResult>>) {

    internal fun run() {
        val apiServer = NetManager.getInstance().create(ApiService::class.java)
        val dataMap: MutableMap<String, String> = HashMap()
        // The same loginTime string goes into the form and into the signed text, so the digest
        // covers the value that is sent. For example, a count of "1234" appears as logintime=1234
        // in both places.
        val loginTime = System.currentTimeMillis().toString()
        dataMap["logintime"] = loginTime
        // The digest depends on the exact field order, the "&" and "=" separators and the trailing
        // salt, so changing any of them changes it. MD5 gives 16 bytes, and each byte is formatted
        // as two lowercase hex digits, giving a 32-character sign.
        val sign = StringBuilder()
        sign.append("username").append("=").append(SharedPreferenceImpl.getUserName())
            .append("&").append("key").append("=").append("YOUR_SIGN_KEY")
            .append("&").append("logintime").append("=").append(loginTime)
            .append("&").append("YOUR_SIGN_SALT")
        // Only the MD5 digest of the string is sent, so the key and salt stay in the app.
        dataMap["sign"] = MessageDigest.getInstance("MD5").digest(sign.toString().toByteArray())
            .joinToString("") { "%02x".format(it) }
        // Each !! throws NullPointerException if the application context or the app id is null,
        // which stops run() before any request is sent.
        dataMap["appid"] = AppUtil.getAppId(MyApplication.mContext!!)!!
        // getUserName() is read again here, separately from the read used in the signed text.
        val username: String = SharedPreferenceImpl.getUserName()
        dataMap["username"] = username
        val builder = FormBody.Builder()
        //追加参数
        for (key in dataMap.keys) {
            if (dataMap.keys != null) {
                dataMap[key]?.let { builder.add(key, it) }
            }
        }
        httpResult.element = apiServer.getSign(builder.build()).execute().body()
    }
}
