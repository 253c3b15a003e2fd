/*
 * Sends a game charge request and returns the parsed GameChargeResult. The game id, platform id,
 * platform user name, amount and stored user name go out as a Gson-serialized map. As with the
 * other JSON-body calls here, the service comes from create4 and the call blocks on the IO
 * dispatcher.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.GameChargeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.gameChargeInfoBlock(gid:String,plat_id:String,plat_username:String,money:String): HttpResult<GameChargeResult> {
    var httpResult:HttpResult<GameChargeResult>? = null
    withContext(Dispatchers.IO) {
        val service: ApiService = NetManager.getInstance().create4(ApiService::class.java)
        val params = HashMap<String, String>()
        params["gameid"] = gid
        params["plat_id"] = plat_id
        params["username"] =  SharedPreferenceImpl.getUserName()
        params["plat_username"] =  plat_username
        // money is forwarded as given; no format or range check is applied here.
        params["money"] =  money
        httpResult = service.gameChargeInfo(
            RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(params))
        ).execute().body()
    }
    return httpResult!!
}
