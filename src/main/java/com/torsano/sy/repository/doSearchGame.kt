/*
 * Runs a game search for a keyword and returns the parsed list of GameBean. It sends the channel
 * name, the stored user name, the phone type and the keyword as a URL-encoded form. The blocking
 * call happens inside withContext on the IO dispatcher, and its body is copied out through a local
 * var.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.GameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

suspend fun NetRepository.doSearchGameBlock(keyword: String): HttpResult<MutableList<GameBean>> {
    var httpResult:HttpResult<MutableList<GameBean>>? = null
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create(ApiService::class.java)
        val params = HashMap<String, String>()
        params["cpsId"] = AppInfoUtil.getCpsName(MyApplication.mContext)
        params["username"] = SharedPreferenceImpl.getUserName()
        params["type"] = AppInfoUtil.phoneType
        params["val"] = keyword
        // form-encode every non-null parameter
        val builder = FormBody.Builder()
        // Values are typed as non-null String, so each entry is added; HashMap iteration gives no
        // fixed field order.
        for (key in params.keys) {
            params[key]?.let { builder.add(key, it) }
        }
        httpResult = service.doSearchGame(builder.build()).execute().body()
    }
    return httpResult!!
}
