/*
 * Exposes the app's server calls as suspend functions. Each one moves to Dispatchers.IO, runs one
 * blocking request there, and returns an HttpResult or null. Some methods create a Ref.ObjectRef
 * holder, pass it to a request object's run() or to a helper, and read its element afterwards.
 * Others assign a helper's return value directly. getBoxSetting, getUserInfo and getCardCoupon
 * instead build the request inline from stored user data, serialized by the shared gson field. No
 * method here catches exceptions, so anything thrown inside withContext propagates to the caller.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.Gson
import com.torsano.sy.MyApplication
import com.torsano.sy.model.BoxSettingResult
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.GameChargeResult
import com.torsano.sy.model.GameDetailHeadResult
import com.torsano.sy.model.GameDetailIntroduceResult
import com.torsano.sy.model.GameTypeBean
import com.torsano.sy.model.HomePageResult
import com.torsano.sy.model.HotGameResult
import com.torsano.sy.model.LoginResult
import com.torsano.sy.model.MyGameResult
import com.torsano.sy.model.NewGameResult
import com.torsano.sy.model.PayResult
import com.torsano.sy.model.SavedCardUserResult
import com.torsano.sy.model.SearchInfoResult
import com.torsano.sy.model.SignResult
import com.torsano.sy.model.TaskResult
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.model.UnlockRecordResult
import com.torsano.sy.model.UpdateResult

import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class NetRepository @Inject constructor() {

    /**
     * One Gson instance is reused to turn each inline request map into a JSON string. It is
     * internal, so other code in the same module can also reach it.
     */
    internal val gson = Gson()

    /**
     * This is the template for the holder-based methods. A fresh Ref.ObjectRef starts with a null
     * element and versionCodeFetch receives it. Whatever element holds once that call returns
     * becomes the result, so a helper that stores nothing yields null rather than an error.
     */
    suspend fun versionCode(): HttpResult<UpdateResult>? {
        var data:HttpResult<UpdateResult>? = null
        // withContext suspends the caller until the block finishes, so data is assigned before the
        // return below reads it. The blocking work runs on an IO thread, not the caller's thread.
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<UpdateResult>>().also { versionCodeFetch(it) }.element
        }
        return data
    }

    suspend fun getMainData(): HttpResult<HomePageResult>? {
        var data: HttpResult<HomePageResult>? = null
        withContext(Dispatchers.IO){
            // element is read immediately after run() returns, so only a value stored during that
            // synchronous call is returned.
            data = Ref.ObjectRef<HttpResult<HomePageResult>>().also { HomePageRequest(it).run() }.element
        }
        return data
    }

    suspend fun getNewGame(): HttpResult<NewGameResult>? {
        var data: HttpResult<NewGameResult>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<NewGameResult>>().also { NewGameRequest(it).run() }.element
        }
        return data
    }

    suspend fun getDiscountByType(
        page: String,
        gameType: String
    ): HttpResult<TypeGameResult>? {
        var data: HttpResult<TypeGameResult>? = null
        withContext(Dispatchers.IO){
            // Uses the same holder pattern as getGameByType but goes through fetchDiscountByType.
            // page and gameType pass through as strings without any checks, so page "2" arrives at
            // the helper as the text "2".
            data = Ref.ObjectRef<HttpResult<TypeGameResult>>().also { fetchDiscountByType(page, gameType, it) }.element
        }
        return data
    }

    suspend fun getHotGame(): HttpResult<HotGameResult>? {
        var data: HttpResult<HotGameResult>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<HotGameResult>>().also { HotGameRequest(it).run() }.element
        }
        return data
    }

    suspend fun getGameType(): HttpResult<List<GameTypeBean>>? {
        var data: HttpResult<List<GameTypeBean>>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<List<GameTypeBean>>>().also { fetchGameType(it) }.element
        }
        return data
    }

    suspend fun getGameByType(
        page: String,
        gameType: String
    ): HttpResult<TypeGameResult>? {
        var data: HttpResult<TypeGameResult>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<TypeGameResult>>().also { fetchGameByType(page, gameType, it) }.element
        }
        return data
    }

    /**
     * Builds the request itself instead of delegating. It reads the stored user name and the value
     * AppInfoUtil.getCpsName returns for the application context, then posts them as one JSON
     * body.
     */
    suspend fun getBoxSetting(): HttpResult<BoxSettingResult>? {
        var data: HttpResult<BoxSettingResult>? = null
        withContext(Dispatchers.IO){
            // A new service object is obtained from NetManager on every call; it is never cached
            // in a field.
            val service = NetManager.getInstance().create4(ApiService::class.java)
            val map = HashMap<String, String>()
            // The keys are the field names the body carries. With user name "u1" and cpsname "c1",
            // gson produces {"username":"u1","cpsname":"c1"}, although a HashMap does not fix the
            // key order.
            map["username"] = SharedPreferenceImpl.getUserName()
            map["cpsname"] = AppInfoUtil.getCpsName(MyApplication.mContext)
            // The JSON text is sent with a text/plain UTF-8 media type. toMediaTypeOrNull returns
            // null only for a string it cannot parse, and this literal is well formed.
            val body =
                RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
            // execute() blocks until the reply arrives, which is why it runs inside the IO
            // context. An exception it throws is not caught here and reaches the caller through
            // withContext.
            val response = service.getBoxSetting(body).execute()
            // With Retrofit, body() is the parsed HttpResult for a successful HTTP status and null
            // otherwise. A non-2xx reply therefore surfaces as a null return, not an exception.
            data = response.body()
        }
        return data
    }

    /**
     * Builds the same inline request as getBoxSetting, but the body carries only the stored uid,
     * for example {"uid":"42"}. UserInfo comes from the persistence package rather than this app's
     * model package.
     */
    suspend fun getUserInfo(): HttpResult<UserInfo>? {
        var data: HttpResult<UserInfo>? = null
        withContext(Dispatchers.IO){
            val service = NetManager.getInstance().create4(ApiService::class.java)
            val map = HashMap<String, String>()
            map["uid"] = SharedPreferenceImpl.getUid()
            val body =
                RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
            val response = service.getUserInfo(body).execute()
            data = response.body()
        }
        return data
    }

    suspend fun getYzm(
        phone: String,
        type: String
    ): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            // Unlike the holder methods, getYzmResponse returns its HttpResult directly, and that
            // value, including null, becomes the result.
            data = getYzmResponse(phone, type)
        }
        return data
    }

    suspend fun login(
        phone: String,
        yzm: String
    ): HttpResult<LoginResult>? {
        var data: HttpResult<LoginResult>? = null
        withContext(Dispatchers.IO){
            data = loginResponse(phone, yzm)
        }
        return data
    }

    suspend fun payWithZfbPtb(money: String): HttpResult<PayResult>? {
        var data: HttpResult<PayResult>? = null
        withContext(Dispatchers.IO){
            // The inner payWithZfbPtb(money, it) resolves to a two-argument overload that takes
            // the holder. Because the argument count differs, it is not a recursive call back into
            // this suspend function.
            data = Ref.ObjectRef<HttpResult<PayResult>>().also { payWithZfbPtb(money, it) }.element
        }
        return data
    }

    suspend fun payWithWxPtb(money: String): HttpResult<PayResult>? {
        var data: HttpResult<PayResult>? = null
        withContext(Dispatchers.IO){
            // Takes the same money input as payWithZfbPtb, but the Wx path uses a direct-return
            // helper instead of a holder.
            data = payWithWxPtbResponse(money)
        }
        return data
    }

    suspend fun checkOrder(orderid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            // The result type is HttpResult<Any>, so callers can read the payload only as Any.
            data = checkOrderBlock(orderid)
        }
        return data
    }

    suspend fun checkDjqOrder(orderid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            data = checkDjqOrderBlock(orderid)
        }
        return data
    }

    suspend fun savedCardUserinfo(): HttpResult<SavedCardUserResult>? {
        var data: HttpResult<SavedCardUserResult>? = null
        withContext(Dispatchers.IO){
            // As with payWithZfbPtb, the inner call resolves to an overload that takes only the
            // holder.
            data = Ref.ObjectRef<HttpResult<SavedCardUserResult>>().also { savedCardUserinfo(it) }.element
        }
        return data
    }

    suspend fun getCardCoupon(): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            // This inline request is keyed by user name alone, for example {"username":"u1"}. As
            // in getBoxSetting, a null body() becomes a null result.
            val service = NetManager.getInstance().create4(ApiService::class.java)
            val map = HashMap<String, String>()
            map["username"] = SharedPreferenceImpl.getUserName()
            val body =
                RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
            val response = service.getCardCoupon(body).execute()
            data = response.body()
        }
        return data
    }

    suspend fun payWithZfbYk(
        discount_price: String,
        pr: String,
        number: String,
        original_price: String,
        cash: String
    ): HttpResult<PayResult>? {
        var data: HttpResult<PayResult>? = null
        withContext(Dispatchers.IO){
            // All five amounts travel as strings, in this order, into a six-argument overload
            // whose last argument is the holder. Every parameter has the same type, so swapping
            // discount_price and original_price would still compile.
            data = Ref.ObjectRef<HttpResult<PayResult>>().also { payWithZfbYk(discount_price, pr, number, original_price, cash, it) }.element
        }
        return data
    }

    suspend fun payWithWxYk(
        discount_price: String,
        pr: String,
        number: String,
        original_price: String,
        cash: String
    ): HttpResult<PayResult>? {
        var data: HttpResult<PayResult>? = null
        withContext(Dispatchers.IO){
            // Takes the same five strings in the same order as payWithZfbYk, but returns straight
            // from payWithWxYkResponse.
            data = payWithWxYkResponse(discount_price, pr, number, original_price, cash)
        }
        return data
    }

    suspend fun checkCardOrder(orderid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            data = checkCardOrderBlock(orderid)
        }
        return data
    }

    suspend fun getDetailHead(gid: String): HttpResult<GameDetailHeadResult>? {
        var data: HttpResult<GameDetailHeadResult>? = null
        withContext(Dispatchers.IO){
            // getDetailHead and getDetailIntroduce take the same gid but run as separate requests.
            // A caller that needs both makes two round trips.
            data = Ref.ObjectRef<HttpResult<GameDetailHeadResult>>().also { fetchDetailHead(gid, it) }.element
        }
        return data
    }

    suspend fun getDetailIntroduce(gid: String): HttpResult<GameDetailIntroduceResult>? {
        var data: HttpResult<GameDetailIntroduceResult>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<GameDetailIntroduceResult>>().also { fetchDetailIntroduce(gid, it) }.element
        }
        return data
    }

    suspend fun gameUnlock(gid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            data = gameUnlockBlock(gid)
        }
        return data
    }

    suspend fun getUnlockLog(page: String): HttpResult<UnlockRecordResult>? {
        var data: HttpResult<UnlockRecordResult>? = null
        withContext(Dispatchers.IO){
            // page is passed through as a string, for example "1", without parsing, and
            // getUnlockLogResponse returns the result directly.
            data = getUnlockLogResponse(page)
        }
        return data
    }

    /**
     * Kotlin allows the trailing comma after money in a parameter list, and it has no effect.
     */
    suspend fun gameChargeInfo(gid: String, plat_id: String, plat_username: String, money: String,) : HttpResult<GameChargeResult>? {
        var data: HttpResult<GameChargeResult>? = null
        withContext(Dispatchers.IO){
            data = gameChargeInfoBlock(gid, plat_id, plat_username, money)
        }
        return data
    }

    suspend fun buyGameDjqWithPtb(
        gid: String,
        plat_id: String,
        plat_username: String,
        real_money: String,
        money: String,
        amount: String,
        clog_id: String,
        discount: String,
        coupon_money: String
    ): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            // The nine string arguments are forwarded by position to buyGameDjqWithPtbBlock. The
            // Wx and Alipay variants below take the identical list in the identical order. They
            // differ only in the helper they call and in returning a typed PayResult.
            data = buyGameDjqWithPtbBlock(gid, plat_id, plat_username, real_money, money, amount, clog_id, discount, coupon_money)
        }
        return data
    }

    suspend fun buyGameDjqWithWxUrl(
        gid: String,
        plat_id: String,
        plat_username: String,
        real_money: String,
        money: String,
        amount: String,
        clog_id: String,
        discount: String,
        coupon_money: String
    ): HttpResult<PayResult>? {
        var data: HttpResult<PayResult>? = null
        withContext(Dispatchers.IO){
            data = buyGameDjqWithWxUrlBlock(gid, plat_id, plat_username, real_money, money, amount, clog_id, discount, coupon_money)
        }
        return data
    }

    suspend fun buyGameDjqWithAlipayUrl(
        gid: String,
        plat_id: String,
        plat_username: String,
        real_money: String,
        money: String,
        amount: String,
        clog_id: String,
        discount: String,
        coupon_money: String
    ): HttpResult<PayResult>? {
        var data: HttpResult<PayResult>? = null
        withContext(Dispatchers.IO){
            data = buyGameDjqWithAlipayUrlBlock(gid, plat_id, plat_username, real_money, money, amount, clog_id, discount, coupon_money)
        }
        return data
    }

    suspend fun getDefaultSearch(): HttpResult<SearchInfoResult>? {
        var data: HttpResult<SearchInfoResult>? = null
        withContext(Dispatchers.IO){
            // Takes no arguments; fetchDefaultSearch receives only the holder.
            data = Ref.ObjectRef<HttpResult<SearchInfoResult>>().also { fetchDefaultSearch(it) }.element
        }
        return data
    }

    suspend fun gameCollection(gid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            data = gameCollectionBlock(gid)
        }
        return data
    }

    suspend fun doSearchGame(keyword: String): HttpResult<MutableList<GameBean>>? {
        var data: HttpResult<MutableList<GameBean>>? = null
        withContext(Dispatchers.IO){
            // keyword reaches doSearchGameBlock unchanged. The declared result is a MutableList,
            // so callers may change the returned list in place.
            data = doSearchGameBlock(keyword)
        }
        return data
    }

    suspend fun getMyGame(page: String, ctype: String): HttpResult<MyGameResult>? {
        var data: HttpResult<MyGameResult>? = null
        withContext(Dispatchers.IO){
            // getMyGame and getRankingList share the MyGameResult type. They differ in their
            // second argument, ctype here and sort there, and each passes it to its own request
            // object.
            data = Ref.ObjectRef<HttpResult<MyGameResult>>().also { MyGameRequest(page, ctype, it).run() }.element
        }
        return data
    }

    suspend fun getSign(): HttpResult<SignResult>? {
        var data: HttpResult<SignResult>? = null
        withContext(Dispatchers.IO){
            // SignRequest runs with only the holder. doSign below is a separate call that returns
            // HttpResult<String> from doSignBlock.
            data = Ref.ObjectRef<HttpResult<SignResult>>().also { SignRequest(it).run() }.element
        }
        return data
    }

    suspend fun getTask(): HttpResult<TaskResult>? {
        var data: HttpResult<TaskResult>? = null
        withContext(Dispatchers.IO){
            // getTaskResponse is a direct-return helper, so no holder is created here.
            data = getTaskResponse()
        }
        return data
    }

    suspend fun doSign(): HttpResult<String>? {
        var data: HttpResult<String>? = null
        withContext(Dispatchers.IO){
            data = doSignBlock()
        }
        return data
    }

    suspend fun uploadShare(type: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            // uploadShare, upDownloadTask and taskAchieve each call an overload of the same name
            // that takes one string plus the holder. Each produces an untyped HttpResult<Any>.
            data = Ref.ObjectRef<HttpResult<Any>>().also { uploadShare(type, it) }.element
        }
        return data
    }

    suspend fun upDownloadTask(gid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<Any>>().also { upDownloadTask(gid, it) }.element
        }
        return data
    }

    suspend fun taskAchieve(tid: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<Any>>().also { taskAchieve(tid, it) }.element
        }
        return data
    }

    suspend fun getRankingList(page: String, sort: String): HttpResult<MyGameResult>? {
        var data: HttpResult<MyGameResult>? = null
        withContext(Dispatchers.IO){
            data = Ref.ObjectRef<HttpResult<MyGameResult>>().also { RankingListRequest(page, sort, it).run() }.element
        }
        return data
    }

    suspend fun doLoginWithOneKey(token: String): HttpResult<LoginResult>? {
        var data: HttpResult<LoginResult>? = null
        withContext(Dispatchers.IO){
            // The token is passed unchanged to doLoginWithOneKeyBlock. The result type matches
            // login, so both login paths yield the same LoginResult wrapper.
            data = doLoginWithOneKeyBlock(token)
        }
        return data
    }

    suspend fun getCDK(code: String): HttpResult<Any>? {
        var data: HttpResult<Any>? = null
        withContext(Dispatchers.IO){
            // code is forwarded unchanged to getCDKBlock, and the caller receives only an
            // HttpResult<Any>.
            data = getCDKBlock(code)
        }
        return data
    }
}
