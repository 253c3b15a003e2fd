/*
 * Holds the login flag and fetches the current user's profile from NetRepository. On code 1 the
 * profile is saved through AppInfoUtil and then published as Success. Other codes become
 * DataError, and exceptions go to NetWorkErrorUtil.handleError.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    /**
     * Read from SharedPreferenceImpl once, when the ViewModel is created; nothing here updates it
     * afterwards.
     */
    val isLogin = MutableLiveData(SharedPreferenceImpl.isLogin())
    val userData = MutableLiveData<Resource<UserInfo>>()
    fun getUserInfo() {
        viewModelScope.launch {
            try {
                val result = repository.getUserInfo()
                if (result?.code == 1) {
                    // Saved before userData is set, so observers of the success can already read
                    // the stored profile.
                    AppInfoUtil.setUserInfo(result.data)
                    userData.value = Resource.Success(result.data)
                } else {
                    userData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, userData)
            }
        }
    }
}
