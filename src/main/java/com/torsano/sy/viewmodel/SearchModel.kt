/*
 * Loads the default search information and runs keyword searches for games, exposing each result
 * as a Resource in its own LiveData. Both calls run in viewModelScope and treat response code 1 as
 * success. Any other code publishes a DataError with the server's code and message, and thrown
 * exceptions go to NetWorkErrorUtil.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.SearchInfoResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchModel @Inject constructor(private val repository: NetRepository) : ViewModel() {


    val searchInfoData = MutableLiveData<Resource<SearchInfoResult>>()
    val searchData = MutableLiveData<Resource<MutableList<GameBean>>>()

    fun getDefaultSearch() {
        viewModelScope.launch {
            try {
                val result = repository.getDefaultSearch()
                if (result != null && result.code ==1) {
                    // Success is set directly with value while errors use postValue; both run in
                    // viewModelScope, which dispatches on the main thread by default.
                    searchInfoData.value = Resource.Success(result.data)
                }else{
                    searchInfoData.postValue(Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, searchInfoData)
            }
        }
    }

    fun doSearchGame(keyword: String) {
        viewModelScope.launch {
            try {
                val result = repository.doSearchGame(keyword)
                if (result != null && result.code ==1) {
                    // The list is published as returned, so an empty result still arrives as
                    // Success.
                    searchData.value  = Resource.Success(result.data)
                }else{
                    searchData.postValue(Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, searchData)
            }
        }
    }


}
