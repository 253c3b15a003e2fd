/*
 * Backs a gift-code redemption form: code holds the typed text, enable follows whether it is
 * non-empty, and exchangeCode sends the text to NetRepository.getCDK, publishing the reply in
 * exchangeData.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * @desc 礼包兑换Model
 */
class WelfareExchangeViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val code = MutableLiveData("")
    val enable = MutableLiveData(false)
    /**
     * Set back to true only when getCDK returns, not when it throws.
     */
    var canClick = true
    val exchangeData = MutableLiveData<Resource<String>>()

    /**
     * The Editable is ignored; the check reads code.value, which must be non-null here.
     */
    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        enable.value = code.value!!.isNotEmpty()
    }

    fun exchangeCode() {
        viewModelScope.launch {
            try {
                val result = repository.getCDK(code.value.toString())
                canClick = true
                if (result?.code == 1) {
                    // On success the reply's msg, not its data, is what observers receive.
                    exchangeData.postValue(Resource.Success(result.msg))
                } else {
                    exchangeData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, exchangeData)
            }
        }
    }
}
