/*
 * Loads one page of a ranking list through the repository and publishes the outcome to rankingData
 * as a Resource, which the UI observes: Success on code 1, DataError otherwise, or whatever
 * NetWorkErrorUtil posts on an exception.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.MyGameResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhbModel @Inject constructor(private val repository: NetRepository): ViewModel() {
    val rankingData = MutableLiveData<Resource<MyGameResult>>()

    fun getRankingList(sort: String, pagecode : Int) {
        viewModelScope.launch { //协程体
            try {
                // The repository takes the page number first, as a string, then the sort key.
                val result = repository.getRankingList(pagecode.toString(), sort)
                if (result?.code == 1) {
                    rankingData.value = Resource.Success(result.data)
                } else {
                    // A null result also lands here, where !! throws and the catch below handles
                    // it.
                    rankingData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, rankingData)
            }
        }
    }

}
