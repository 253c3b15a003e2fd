/*
 * Loads one page of the user's games for a given ctype and publishes the outcome through
 * myGameData as a Resource. A response with code 1 becomes Success with its data, any other code
 * becomes a DataError, and exceptions go to NetWorkErrorUtil.handleError.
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

class MyGameModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val myGameData = MutableLiveData<Resource<MyGameResult>>()

    fun getMyGame(pagecode: Int, ctype: String) {
        viewModelScope.launch {
            try {
                // The page number is sent as text, so page 3 becomes "3".
                val result = repository.getMyGame(pagecode.toString(), ctype)
                if (result != null && result.code == 1) {
                    // Assigning value directly needs the main thread, which viewModelScope's main
                    // dispatcher provides when the coroutine resumes here.
                    myGameData.value = Resource.Success(result.data)
                } else {
                    myGameData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, myGameData)
            }
        }

    }

}
