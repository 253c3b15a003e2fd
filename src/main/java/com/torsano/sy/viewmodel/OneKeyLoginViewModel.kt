package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.util.log.Logger
import com.torsano.sy.model.LoginResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class OneKeyLoginViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    //一键登录
    val loginResult: MutableLiveData<Resource<LoginResult>> = MutableLiveData()

    //自定义页面显示类型
    val loginType: MutableLiveData<Int> = MutableLiveData(0)

    //第一个密码
    val pwd1: MutableLiveData<String> = MutableLiveData("")

    //第二个密码
    val pwd2: MutableLiveData<String> = MutableLiveData("")

    //清除第一次输入密码按钮状态
    val clearPwd1Show: MutableLiveData<Boolean> = MutableLiveData(false)

    //清除第二次输入密码按钮状态
    val clearPwd2Show: MutableLiveData<Boolean> = MutableLiveData(false)

    //修改密码结果
    val pwdResult: MutableLiveData<Resource<String>> = MutableLiveData()

    //修改密码按钮是否可点击
    val pwdEnable: MutableLiveData<Boolean> = MutableLiveData(false)


    //清除第一次输入密码
    fun clearPwd1() {
        pwd1.value = ""
    }

    //清除第二次输入密码
    fun clearPwd2() {
        pwd2.value = ""
    }

    /**
     * The button is enabled only when both fields hold text; the !! relies on pwd1 and pwd2 starting
     * as "" and being cleared to "", never null.
     */
    private fun judgePwdEnable() {
        pwdEnable.value = pwd1.value!!.isNotEmpty() && pwd2.value!!.isNotEmpty()
    }

    //输入密码监听
    fun afterPwdChanged(s: Editable) {
        // Reads pwd1 and pwd2 rather than s, so both fields are rechecked together after either one
        // changes.
        judgePwdEnable()

    }

    //输入第二个密码监听
    fun afterPwd2Changed(s: Editable) {
        judgePwdEnable()
    }


    fun doLoginWithOneKey(token: String) {
        Logger.log("token = $token")
        viewModelScope.launch {
            try {
                val result = repository.doLoginWithOneKey(token)
                // Code 1 means success; any other code goes out as DataError carrying the server's
                // code and message.
                if (result?.code == 1) {
                    // postValue delivers to observers later on the main thread, so only the last
                    // of several quick results may be seen.
                    loginResult.postValue(Resource.Success(result.data))
                } else {
                    loginResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                // Thrown exceptions, such as network failures, go to NetWorkErrorUtil along with
                // loginResult.
                NetWorkErrorUtil.handleError(e, loginResult)
            }
        }
    }

    /**
     * 修改密码
     */
    fun changePwd(uid:String, pwd: String) {

    }


}
