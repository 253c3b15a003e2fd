/*
 * Runs the requests behind a game top-up and payment screen. Each public method starts a coroutine
 * in viewModelScope, calls one NetRepository endpoint and publishes the outcome to its own
 * MutableLiveData as a Resource. A response code of 1 becomes Resource.Success, and any other code
 * becomes Resource.DataError with the code and msg. A thrown exception is handed to
 * NetWorkErrorUtil.handleError along with that same LiveData. The methods share only these five
 * holders, and nothing in the code enforces an order between the calls.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.GameChargeResult
import com.torsano.sy.model.PayResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class AutoChargeModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * Receives result.data from gameChargeInfo when the response code is 1.
     */
    val gameChargeData = MutableLiveData<Resource<GameChargeResult>>()
    /**
     * On success this holds the server's msg text rather than a data payload.
     */
    val ptbData = MutableLiveData<Resource<String>>()
    /**
     * Receives the PayResult from buyGameDjqWithWxUrl; zfbData below plays the same role for the
     * Alipay call.
     */
    val wxData = MutableLiveData<Resource<PayResult>>()
    val zfbData = MutableLiveData<Resource<PayResult>>()
    /**
     * Receives checkOrder's outcome, where success also carries only the server msg.
     */
    val orderData = MutableLiveData<Resource<String>>()

    // gameChargeInfo 游戏充值信息

    fun gameChargeInfo(
        gid: String, plat_id: String, plat_username: String, money: String
    ) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a response that
        // arrives after that is never published.
        viewModelScope.launch {
            try {
                val result = repository.gameChargeInfo(gid, plat_id, plat_username, money)
                // A null result also falls to the else branch, where result!! throws; the catch
                // below then routes that exception to handleError.
                when (result?.code) {
                    // Success is set synchronously with value, because viewModelScope runs on the
                    // main thread, while errors go through postValue and reach observers later.
                    1 -> gameChargeData.value = Resource.Success(result.data)
                    else -> gameChargeData.postValue(
                        Resource.DataError(
                            result!!.code,
                            result.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // Receives the target LiveData so that a network failure is reported to the same
                // observers as a normal result.
                NetWorkErrorUtil.handleError(e, gameChargeData)
            }
        }
    }

    // buyGameDjqWithPtb 平台币充值

    fun buyGameDjqWithPtb(
        gid: String,
        plat_id: String,
        plat_username: String,
        real_money: String,
        money: String,
        amount: String,
        clog_id: String,
        discount: String,
        coupon_money: String
    ) {
        viewModelScope.launch {
            try {
                // Passes the nine strings to the repository unchanged and in the same order, so
                // callers must supply them in this parameter order.
                val result = repository.buyGameDjqWithPtb(
                    gid,
                    plat_id,
                    plat_username,
                    real_money,
                    money,
                    amount,
                    clog_id,
                    discount,
                    coupon_money
                )
                when (result?.code) {
                    // Publishes msg rather than data, which differs from the wallet payment calls
                    // below.
                    1 -> ptbData.value = Resource.Success(result.msg)
                    else -> ptbData.postValue(
                        Resource.DataError(
                            result!!.code,
                            result.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, ptbData)
            }
        }
    }

    // buyGameDjqWithWxUrl 微信充值

    fun buyGameDjqWithWxUrl(
        gid: String,
        plat_id: String,
        plat_username: String,
        real_money: String,
        money: String,
        amount: String,
        clog_id: String,
        discount: String,
        coupon_money: String
    ) {
        viewModelScope.launch {
            try {
                val result = repository.buyGameDjqWithWxUrl(
                    gid,
                    plat_id,
                    plat_username,
                    real_money,
                    money,
                    amount,
                    clog_id,
                    discount,
                    coupon_money
                )
                when (result?.code) {
                    // result.data is the PayResult returned for the WeChat payment request.
                    1 -> wxData.value = Resource.Success(result.data)
                    else -> wxData.postValue(
                        Resource.DataError(result!!.code, result.msg)
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxData)
            }
        }
    }

    // buyGameDjqWithAlipayUrl 支付宝充值

    fun buyGameDjqWithAlipayUrl(
        gid: String,
        plat_id: String,
        plat_username: String,
        real_money: String,
        money: String,
        amount: String,
        clog_id: String,
        discount: String,
        coupon_money: String
    ) {
        viewModelScope.launch {
            try {
                val result = repository.buyGameDjqWithAlipayUrl(
                    gid,
                    plat_id,
                    plat_username,
                    real_money,
                    money,
                    amount,
                    clog_id,
                    discount,
                    coupon_money
                )
                when (result?.code) {
                    1 -> zfbData.value = Resource.Success(result.data)
                    else -> zfbData.postValue(
                        Resource.DataError(result!!.code, result.msg)
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbData)
            }
        }
    }

    // checkOrder 查询支付结果

    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            try {
                val result = repository.checkDjqOrder(orderId)
                when (result?.code) {
                    // Unlike the other methods, this call publishes success with postValue, so
                    // observers get it asynchronously.
                    1 -> orderData.postValue(Resource.Success(result.msg))
                    else -> orderData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderData)
            }
        }
    }

}
