/*
 * Sends the channel name, the stored username and the phone type as a form to
 * ApiService.getNewGame. The parsed NewGameResult is left in the caller-supplied Ref holder, so
 * callers pass the holder in, call run() on a worker thread and then read element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.MyApplication
import com.torsano.sy.model.NewGameResult
import kotlin.jvm.internal.Ref
import okhttp3.FormBody

/**
 * An instance keeps the same holder for its whole life. Calling run() again replaces element with
 * the newer response.
 */
internal class NewGameRequest(private val httpResult: Ref.ObjectRef<HttpResult<NewGameResult>>) {

    internal fun run() {
        val apiServer = NetManager.getInstance().create(ApiService::class.java)
        val dataMap: MutableMap<String, String> = HashMap()
        val cpsId: String = AppInfoUtil.getCpsName(MyApplication.mContext)
        dataMap["cpsId"] = cpsId
        val username: String = SharedPreferenceImpl.getUserName()
        dataMap["username"] = username
        val type: String = AppInfoUtil.phoneType
        dataMap["type"] = type
        // FormBody.Builder.add URL-encodes each name and value, so values with spaces or '&' do
        // not break the body.
        val builder = FormBody.Builder()
        //追加参数
        for (key in dataMap.keys) {
            if (dataMap.keys != null) {
                dataMap[key]?.let { builder.add(key, it) }
            }
        }
        httpResult.element = apiServer.getNewGame(builder.build()).execute().body()
    }
}
