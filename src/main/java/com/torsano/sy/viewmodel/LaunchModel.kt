/*
 * Runs two independent requests, a version check and a box-settings fetch, and publishes each
 * outcome as a Resource in its own LiveData. The two methods share no state, so they may be called
 * in any order or at the same time. Observers watch updateResult and settingResult separately.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.BoxSettingResult
import com.torsano.sy.model.UpdateResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class LaunchModel @Inject constructor(private val repository: NetRepository): ViewModel() {
    val updateResult = MutableLiveData<Resource<UpdateResult>>()
    val settingResult = MutableLiveData<Resource<BoxSettingResult>>()

    fun versionUpdate() {
        viewModelScope.launch {
            try {
                val result = repository.versionCode()
                // Code 1 is the only success value. The Success branch can assign value directly
                // because viewModelScope runs on the main thread. The error branch uses postValue,
                // which delivers the value asynchronously.
                if (result != null && result.code == 1) {
                    updateResult.value = Resource.Success(result.data)
                } else {
                    updateResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, updateResult)
            }
        }
    }

    fun getBoxSetting() {
        viewModelScope.launch {
            try {
                // This follows the same pattern as versionUpdate. A null response fails at !!, and
                // that exception reaches handleError together with network failures.
                val result = repository.getBoxSetting()
                if (result != null && result.code == 1) {
                    settingResult.value = Resource.Success(result.data)
                } else {
                    settingResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, settingResult)
            }
        }
    }

}
