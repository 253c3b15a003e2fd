/*
 * Holds the state of a recharge screen: the price options built from resources, the custom amount
 * typed by the user, the chosen preset, and the results of two payment requests and an order
 * check. Each network call runs in viewModelScope and posts Resource.Success when the response
 * code is 1. Any other code gives a Resource.DataError carrying the server's code and message, and
 * thrown exceptions go to NetWorkErrorUtil. getPtbBean must run before afterTextChanged, because
 * that method reads ptbData without a null check.
 */
package com.torsano.sy.viewmodel

import android.content.Context
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.model.PayResult
import com.torsano.sy.model.PtbBean
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class PtbViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val zfbPayData = MutableLiveData<Resource<PayResult>>()
    val wxPayData = MutableLiveData<Resource<PayResult>>()
    val orderData = MutableLiveData<Resource<String>>()
    val ptbData = MutableLiveData<List<PtbBean>>()
    val money = MutableLiveData("") //自定义充值金额
    val rvMoney = MutableLiveData("200") //默认选择充值金额
    val totalMoney = MutableLiveData(200) //默认支付总金额

    //充值支付宝
    fun payWithZfbPtb(money: String) {
        viewModelScope.launch {
            try {
                val result = repository.payWithZfbPtb(money)
                if (result != null && result.code == 1) {
                    val info = result.data
                    zfbPayData.postValue(Resource.Success(info))
                }else{
                    // This is reached for any code other than 1, and the server's code and msg are
                    // forwarded so the observer can show them.
                    zfbPayData.postValue(Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, zfbPayData)
            }
        }
    }

    //充值微信
    fun payWithWxPtb(money: String) {
        viewModelScope.launch {
            try {
                val result = repository.payWithWxPtb(money)
                if (result != null && result.code == 1) {
                    val info = result.data
                    wxPayData.postValue(Resource.Success(info))
                }else{
                    wxPayData.postValue(Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, wxPayData)
            }
        }
    }

    //查询订单
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            try {
                val result = repository.checkOrder(orderId)
                if (result != null && result.code == 1) {
                    // Unlike the payment calls, the success value here is the message text, not
                    // the data field.
                    val info = result.msg
                    orderData.postValue(Resource.Success(info))
                }else{
                    orderData.postValue(Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, orderData)
            }
        }
    }

    //获取充值参数
    fun getPtbBean(context: Context, index: Int) {
        // The two arrays are paired by position, so ptb_amount needs at least as many entries as
        // ptb_price or amount[i] throws.
        val price = context.resources.getStringArray(R.array.ptb_price)
        val amount = context.resources.getStringArray(R.array.ptb_amount)
        val list = mutableListOf<PtbBean>()
        price.forEachIndexed { i, s ->
            val bean = PtbBean(price = s, amount = amount[i])
            list.add(bean)
        }
        // index picks the preselected option and must lie inside the list; for example, index 0
        // marks the first price as selected.
        list[index].select = true
        // This is assigned with value rather than postValue, so the call must come from the main
        // thread.
        ptbData.value = list
    }

    //自定义输入金额改变
    fun afterTextChanged(s: Editable) {
        // Non-empty custom input clears every preset selection and makes the typed number the
        // total; for example, typing 50 sets totalMoney to 50.
        if (s.toString().isNotEmpty()) {
            ptbData.value!!.forEach {
                it.select = false
            }
            // toInt throws unless the text is a whole number.
            totalMoney.value = s.toString().toInt()
        } else {
            // Clearing the input reselects the preset whose amount equals rvMoney; with the
            // default "200", the option with amount 200 is selected again and totalMoney goes back
            // to 200.
            ptbData.value!!.forEach {
                it.select = it.amount == rvMoney.value
            }
            totalMoney.value = rvMoney.value?.toInt()
        }
    }

    //获取支付金额
    fun getPayMoney(): String {
        val inputMoney = money.value!!
        // Custom input wins: money "50" returns "50", while an empty money falls back to the
        // preset, such as "200".
        return if (inputMoney.isEmpty()) {
            rvMoney.value!!
        } else {
            inputMoney
        }
    }

}
