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

/**
 * Each request publishes its outcome to its own LiveData as Resource.Success or
 * Resource.DataError, so observers of one call never see another's results.
 */
class SignViewModel @Inject constructor(repository: NetRepository): ViewModel() {
    private val repository = repository
    val signData: MutableLiveData<Resource<SignResult>> = MutableLiveData()
    val taskData: MutableLiveData<Resource<TaskResult>> = MutableLiveData()
    val doSignData: MutableLiveData<Resource<String>> = MutableLiveData()
    val uploadData: MutableLiveData<Resource<String>> = MutableLiveData()
    val achieveData: MutableLiveData<Resource<String>> = MutableLiveData()

    fun getSign() {
        viewModelScope.launch {
            try {
                val resultJson = repository.getSign()
                // Only code 1 counts as success; any other code becomes DataError carrying the
                // server's code and msg.
                if (resultJson != null&&resultJson.code == 1) {
                    signData.value  = Resource.Success<SignResult>(resultJson.data)

                }else{
                    // If resultJson is null, the !! throws NullPointerException, which the catch
                    // below hands to handleError.
                    signData.postValue( Resource.DataError(resultJson!!.code,resultJson.msg))
                }
            } catch (e: Exception) {
                // Every exception here, from the network or the !!, is turned into a state on
                // signData rather than cancelling the scope.
                NetWorkErrorUtil.handleError(e, signData)
            }
        }
    }
    fun getTask() {
        viewModelScope.launch {
            try {
                val resultJson = repository.getTask()
                if (resultJson != null&&resultJson.code == 1) {
                    taskData.value  = Resource.Success<TaskResult>(resultJson.data)
                }else{
                    taskData.postValue( Resource.DataError(resultJson!!.code,resultJson.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, taskData)
            }
        }
    }
    fun doSign() {
        viewModelScope.launch {
            try {
                val resultJson = repository.doSign()
                if (resultJson != null&&resultJson.code == 1) {
                    // These actions report success through msg, not data.
                    doSignData.value  = Resource.Success<String>(resultJson.msg)
                }else{
                    doSignData.postValue( Resource.DataError(resultJson!!.code,resultJson.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, doSignData)
            }
        }
    }
    fun uploadShare(type:String) {
        viewModelScope.launch {
            try {
                val resultJson = repository.uploadShare(type)
                if (resultJson != null&&resultJson.code == 1) {
                    uploadData.value  = Resource.Success<String>(resultJson.msg)
                }else{
                    uploadData.postValue( Resource.DataError(resultJson!!.code,resultJson.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, uploadData)
            }
        }
    }
    fun taskAchieve(type:String) {
        viewModelScope.launch {
            try {
                val resultJson = repository.taskAchieve(type)
                if (resultJson != null&&resultJson.code == 1) {
                    achieveData.value  = Resource.Success<String>(resultJson.msg)
                }else{
                    achieveData.postValue( Resource.DataError(resultJson!!.code,resultJson.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, achieveData)
            }
        }
    }

}
