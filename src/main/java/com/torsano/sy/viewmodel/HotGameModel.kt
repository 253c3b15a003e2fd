/*
 * Loads the hot-game list through NetRepository and exposes the outcome to observers as a Resource
 * held in LiveData.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.HotGameResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class HotGameModel  @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val hotGameData = MutableLiveData<Resource<HotGameResult>>()

    fun getHotGame() {
        viewModelScope.launch {
            try {
                val result = repository.getHotGame()
                // Only a non-null response whose code is exactly 1 counts as success. Any other
                // code becomes DataError with the server's code and msg. A null response throws at
                // !!, so the catch below handles it.
                if (result != null && result.code == 1) {
                    hotGameData.value = Resource.Success(result.data)
                } else {
                    hotGameData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, hotGameData)
            }
        }
    }
}
