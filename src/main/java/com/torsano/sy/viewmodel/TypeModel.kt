/*
 * Loads the list of game categories and the games in one category from NetRepository, publishing
 * each outcome as a Resource in its own LiveData. Each call starts a coroutine in viewModelScope.
 * A response with code 1 becomes Success. Any other code becomes DataError. Exceptions go to
 * NetWorkErrorUtil.handleError.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.GameTypeBean
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class TypeModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val gameTypeData = MutableLiveData<Resource<List<GameTypeBean>>>()
    val gameListData = MutableLiveData<Resource<TypeGameResult>>()
    fun getGameType() {
        viewModelScope.launch {
            try {
                val result = repository.getGameType()
                // A null result fails this check, so the !! below throws and the catch handles it
                // instead of DataError.
                if (result?.code == 1) {
                    // Set directly because viewModelScope runs on the main thread; the failure
                    // branch posts instead.
                    gameTypeData.value = Resource.Success(result.data)
                } else {
                    gameTypeData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gameTypeData)
            }
        }
    }

    fun getGameByType(page: String, gameType: String) {
        viewModelScope.launch {
            try {
                val result = repository.getGameByType(page, gameType)
                if (result?.code == 1) {
                    gameListData.value = Resource.Success(result.data)
                } else {
                    gameListData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gameListData)
            }
        }
    }
}
