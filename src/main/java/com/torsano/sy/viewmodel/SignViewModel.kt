/*
 * Exposes five server calls from NetRepository to the UI, each through its own LiveData. Every
 * public method starts a coroutine in viewModelScope, so the work is cancelled when the ViewModel
 * is cleared. A response with code 1 becomes Resource.Success. Any other response becomes
 * Resource.DataError, carrying the server code and message. A thrown exception goes to
 * NetWorkErrorUtil.handleError along with the same LiveData. The methods share no state beyond
 * their own LiveData and can be called in any order.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.SignResult
import com.torsano.sy.model.TaskResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignViewModel @Inject constructor(private val repository: NetRepository): ViewModel() {
    /**
     * Each LiveData keeps only the latest outcome of its call, so a repeated call replaces the
     * earlier value, whether or not an observer has read it.
     */
    val signData: MutableLiveData<Resource<SignResult>> = MutableLiveData()
    val taskData: MutableLiveData<Resource<TaskResult>> = MutableLiveData()
    val doSignData: MutableLiveData<Resource<String>> = MutableLiveData()
    val uploadData: MutableLiveData<Resource<String>> = MutableLiveData()
    val achieveData: MutableLiveData<Resource<String>> = MutableLiveData()

    fun getSign() {
        viewModelScope.launch {
            try {
                val result = repository.getSign()
                if (result != null&&result.code == 1) {
                    // Success is assigned through value, which viewModelScope permits because it
                    // runs on the main thread, so observers see it at once. The error branch uses
                    // postValue, which is delivered on a later main-thread pass.
                    signData.value  = Resource.Success<SignResult>(result.data)

                }else{
                    // If result is null, the !! throws NullPointerException, which the catch
                    // below hands to handleError.
                    signData.postValue( Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, signData)
            }
        }
    }
    fun getTask() {
        viewModelScope.launch {
            try {
                val result = repository.getTask()
                if (result != null&&result.code == 1) {
                    taskData.value  = Resource.Success<TaskResult>(result.data)
                }else{
                    // A null result takes the same NullPointerException route to handleError as in
                    // getSign.
                    taskData.postValue( Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, taskData)
            }
        }
    }
    fun doSign() {
        viewModelScope.launch {
            try {
                val result = repository.doSign()
                if (result != null&&result.code == 1) {
                    // In doSign, uploadShare and taskAchieve, the success payload is the server
                    // message rather than result.data.
                    doSignData.value  = Resource.Success<String>(result.msg)
                }else{
                    doSignData.postValue( Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, doSignData)
            }
        }
    }
    fun uploadShare(type:String) {
        viewModelScope.launch {
            try {
                val result = repository.uploadShare(type)
                if (result != null&&result.code == 1) {
                    uploadData.value  = Resource.Success<String>(result.msg)
                }else{
                    uploadData.postValue( Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, uploadData)
            }
        }
    }
    /**
     * tid goes to the repository unchanged, and every outcome of this call lands in achieveData.
     */
    fun taskAchieve(tid:String) {
        viewModelScope.launch {
            try {
                val result = repository.taskAchieve(tid)
                if (result != null&&result.code == 1) {
                    achieveData.value  = Resource.Success<String>(result.msg)
                }else{
                    achieveData.postValue( Resource.DataError(result!!.code,result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, achieveData)
            }
        }
    }

}
