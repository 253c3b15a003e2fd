/*
 * Fetches saved card user info and card coupon data, starts two kinds of payment and checks a card
 * order, each as a separate network request launched in viewModelScope. Every method calls one
 * NetRepository function, treats a response with code 1 as success and any other code as a
 * DataError carrying the server code and message. Thrown exceptions go to
 * NetWorkErrorUtil.handleError along with that method's own stream. The class keeps no state
 * besides the five streams, and no call depends on another having run first.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.PayResult
import com.torsano.sy.model.SavedCardUserResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class MouthCardNewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * Each stream is written only by its matching method, through postValue, so observers receive
     * Success, DataError or whatever handleError produces for that request.
     */
    val cardUserData = MutableLiveData<Resource<SavedCardUserResult>>()
    val couponData = MutableLiveData<Resource<String>>()
    val zfbPayData = MutableLiveData<Resource<PayResult>>()
    val wxPayData = MutableLiveData<Resource<PayResult>>()
    val orderData = MutableLiveData<Resource<String>>()

    // A null result fails on !! and is reported through handleError
    fun getInfo() {
        viewModelScope.launch {
            try {
                val result = repository.savedCardUserinfo()
                if (result != null && result.code == 1)
                    // On success the response's data field is the payload, unlike getCardCoupon
                    // and checkOrder, which publish the message text.
                    cardUserData.postValue(Resource.Success(result.data))
                else
                    cardUserData.postValue(Resource.DataError(result!!.code, result.msg))
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, cardUserData)
            }
        }
    }

    fun getCardCoupon() {
        viewModelScope.launch {
            try {
                val result = repository.getCardCoupon()
                if (result != null && result.code == 1)
                    // Here the server's msg string is the success payload, so a code-1 response
                    // with no data still yields a usable result.
                    couponData.postValue(Resource.Success(result.msg))
                else
                    couponData.postValue(Resource.DataError(result!!.code, result.msg))
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, couponData)
            }
        }
    }

    fun payWithZfbYk(discount_price: String, pr: String, number: String, original_price: String, cash: String) {
        viewModelScope.launch {
            try {
                // The five strings are forwarded unchanged and in the same order; payWithWxYk
                // takes the same list for its own repository call.
                val result = repository.payWithZfbYk(discount_price, pr, number, original_price, cash)
                if (result != null && result.code == 1)
                    zfbPayData.postValue(Resource.Success(result.data))
                else
                    zfbPayData.postValue(Resource.DataError(result!!.code, result.msg))
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbPayData)
            }
        }
    }

    fun payWithWxYk(discount_price: String, pr: String, number: String, original_price: String, cash: String) {
        viewModelScope.launch {
            try {
                val result = repository.payWithWxYk(discount_price, pr, number, original_price, cash)
                if (result != null && result.code == 1)
                    wxPayData.postValue(Resource.Success(result.data))
                else
                    wxPayData.postValue(Resource.DataError(result!!.code, result.msg))
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxPayData)
            }
        }
    }

    /**
     * Each call launches its own coroutine, so two quick calls with different order ids post to
     * orderData in whichever order their responses complete.
     */
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            try {
                val result = repository.checkCardOrder(orderId)
                if (result != null && result.code == 1)
                    orderData.postValue(Resource.Success(result.msg))
                else
                    orderData.postValue(Resource.DataError(result!!.code, result.msg))
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderData)
            }
        }
    }
}
