/*
 * Fetches home-page data, the new-game list and one page of games of a given type from
 * NetRepository, each into its own LiveData of Resource. Every method launches a coroutine in
 * viewModelScope, so pending requests are cancelled when the ViewModel is cleared. Repeated calls
 * each emit to the same LiveData, and the call that finishes last sets what observers end up
 * seeing.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.HomePageResult
import com.torsano.sy.model.NewGameResult
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainModel @Inject constructor(private val repository: NetRepository): ViewModel() {

    val mainResult = MutableLiveData<Resource<HomePageResult>>()
    val newGameResult = MutableLiveData<Resource<NewGameResult>>()
    val typeGameResult = MutableLiveData<Resource<TypeGameResult>>()


    //首页数据
    fun getMainData() {
        viewModelScope.launch {
            try {
                val result = repository.getMainData()
                // A response counts as success only with code 1. For other codes, DataError keeps
                // the server's code and msg.
                if (result != null && result.code == 1) {
                    mainResult.value = Resource.Success(result.data)
                } else {
                    mainResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, mainResult)
            }
        }
    }


    //新游首发
    fun getNewGame() {
        viewModelScope.launch {
            try {
                val result = repository.getNewGame()
                if (result != null && result.code == 1) {
                    newGameResult.value = Resource.Success(result.data)
                } else {
                    newGameResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, newGameResult)
            }
        }
    }

    //某一类游戏
    fun getDiscountByType(page: String, gameType: String) {
        viewModelScope.launch {
            try {
                // page and gameType are passed to the repository unchanged as strings. Each call
                // overwrites typeGameResult, so loading another page or type replaces the earlier
                // data instead of appending to it.
                val result = repository.getDiscountByType(page, gameType)
                if (result != null && result.code == 1) {
                    typeGameResult.value = Resource.Success(result.data)
                } else {
                    // A null response throws at !!. Like a network exception, it is passed to
                    // NetWorkErrorUtil.handleError along with typeGameResult.
                    typeGameResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, typeGameResult)
            }
        }
    }

}
