/*
 * Declares every server call as a Retrofit interface. Each method returns an unstarted Call, so
 * nothing is sent until a caller runs it and unwraps the HttpResult. Because each body is a bare
 * RequestBody, this interface fixes no field names; each call site builds its own. A call typed
 * HttpResult<Any> has no model for its data part, so its callers get nothing typed from it.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.UserInfo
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
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server's calls. Each is a POST to "api/<method name>" whose body is built by the caller,
 * either a form (NetManager.create) or a JSON object sent as text/plain (NetManager.create4).
 */
interface ApiService {

    /**
     * Feeds the update check: the reply carries the newest version, its notes and the package url.
     */
    @POST("api/versionCode")
    fun versionCode(@Body body: RequestBody): Call<HttpResult<UpdateResult>>

    /**
     * A single request fills the whole home page, all six sections and the banners.
     */
    @POST("api/getMainData")
    fun getMainData(@Body body: RequestBody): Call<HttpResult<HomePageResult>>

    @POST("api/getNewGame")
    fun getNewGame(@Body body: RequestBody): Call<HttpResult<NewGameResult>>

    /**
     * This call and getGameByType both parse into TypeGameResult, so both lists come back in the
     * same shape.
     */
    @POST("api/getDiscountByType")
    fun getDiscountByType(@Body body: RequestBody): Call<HttpResult<TypeGameResult>>

    @POST("api/getHotGame")
    fun getHotGame(@Body body: RequestBody): Call<HttpResult<HotGameResult>>

    /**
     * The data is the category list itself, not a wrapper object. Each entry's checked and
     * position stay at their defaults until the tab sets them.
     */
    @POST("api/getGameType")
    fun getGameType(@Body body: RequestBody): Call<HttpResult<List<GameTypeBean>>>

    @POST("api/getGameByType")
    fun getGameByType(@Body body: RequestBody): Call<HttpResult<TypeGameResult>>

    @POST("api/getBoxSetting")
    fun getBoxSetting(@Body body: RequestBody): Call<HttpResult<BoxSettingResult>>

    @POST("api/getUserInfo")
    fun getUserInfo(@Body body: RequestBody): Call<HttpResult<UserInfo>>

    /**
     * The data part is a bare string, not a model.
     */
    @POST("api/getYzm")
    fun getYzm(@Body body: RequestBody): Call<HttpResult<String>>

    /**
     * This call and oneKeyLogin both yield a LoginResult, so the app stores the account the same
     * way after either one.
     */
    @POST("api/login")
    fun login(@Body body: RequestBody): Call<HttpResult<LoginResult>>

    /**
     * The two balance top-up calls, ptbPay and wxPtbPay, both return a PayResult. checkOrder is
     * typed Any, so it returns no model.
     */
    @POST("api/ptbPay")
    fun ptbPay(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @POST("api/wxPtbPay")
    fun wxPtbPay(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @POST("api/checkOrder")
    fun checkOrder(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/checkDjqOrder")
    fun checkDjqOrder(@Body body: RequestBody): Call<HttpResult<Any>>

    /**
     * The saving-card calls. savedCardUserinfo returns the balance and days left, payWithZfbYk and
     * payWithWxYk each return a PayResult, and getCardCoupon and checkCardOrder are untyped.
     */
    @POST("api/savedCardUserinfo")
    fun savedCardUserinfo(@Body body: RequestBody): Call<HttpResult<SavedCardUserResult>>

    @POST("api/getCardCoupon")
    fun getCardCoupon(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/payWithZfbYk")
    fun payWithZfbYk(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @POST("api/payWithWxYk")
    fun payWithWxYk(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @POST("api/checkCardOrder")
    fun checkCardOrder(@Body body: RequestBody): Call<HttpResult<Any>>

    /**
     * The detail page loads in two calls, head and introduction, and each call has its own model.
     */
    @POST("api/getDetailHead")
    fun getDetailHead(@Body body: RequestBody): Call<HttpResult<GameDetailHeadResult>>

    @POST("api/getDetailIntroduce")
    fun getDetailIntroduce(@Body body: RequestBody): Call<HttpResult<GameDetailIntroduceResult>>

    @POST("api/gameUnlock")
    fun gameUnlock(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/getUnlockLog")
    fun getUnlockLog(@Body body: RequestBody): Call<HttpResult<UnlockRecordResult>>

    /**
     * gameChargeInfo returns the game, the platform and the vouchers that fit. Of the voucher
     * purchases, the balance one (buyGameDjqWithPtb) is untyped, while the two url variants each
     * return a PayResult.
     */
    @POST("api/gameChargeInfo")
    fun gameChargeInfo(@Body body: RequestBody): Call<HttpResult<GameChargeResult>>

    @POST("api/buyGameDjqWithPtb")
    fun buyGameDjqWithPtb(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/buyGameDjqWithWxUrl")
    fun buyGameDjqWithWxUrl(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @POST("api/buyGameDjqWithAlipayUrl")
    fun buyGameDjqWithAlipayUrl(@Body body: RequestBody): Call<HttpResult<PayResult>>

    @POST("api/getDefaultSearch")
    fun getDefaultSearch(@Body body: RequestBody): Call<HttpResult<SearchInfoResult>>

    @POST("api/gameCollection")
    fun gameCollection(@Body body: RequestBody): Call<HttpResult<Any>>

    /**
     * Returns the games directly as a mutable list with no paging fields, unlike getMyGame.
     */
    @POST("api/doSearchGame")
    fun doSearchGame(@Body body: RequestBody): Call<HttpResult<MutableList<GameBean>>>

    /**
     * This call and getRankingList share MyGameResult, so both page by now_page and total_page.
     */
    @POST("api/getMyGame")
    fun getMyGame(@Body body: RequestBody): Call<HttpResult<MyGameResult>>

    @POST("api/getSign")
    fun getSign(@Body body: RequestBody): Call<HttpResult<SignResult>>

    @POST("api/getTask")
    fun getTask(@Body body: RequestBody): Call<HttpResult<TaskResult>>

    /**
     * Replies with only a string. The week's state comes from getSign.
     */
    @POST("api/doSign")
    fun doSign(@Body body: RequestBody): Call<HttpResult<String>>

    /**
     * These three task calls are untyped, so nothing beyond the HttpResult wrapper is parsed.
     */
    @POST("api/uploadShare")
    fun uploadShare(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/upDownloadTask")
    fun upDownloadTask(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/taskAchieve")
    fun taskAchieve(@Body body: RequestBody): Call<HttpResult<Any>>

    @POST("api/getRankingList")
    fun getRankingList(@Body body: RequestBody): Call<HttpResult<MyGameResult>>

    @POST("api/oneKeyLogin")
    fun oneKeyLogin(@Body body: RequestBody): Call<HttpResult<LoginResult>>

    @POST("api/getCDK")
    fun getCDK(@Body body: RequestBody): Call<HttpResult<Any>>
}
