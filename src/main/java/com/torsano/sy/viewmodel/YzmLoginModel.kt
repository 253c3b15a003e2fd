/*
 * Backs a login screen that signs in with a phone number and a one-time code, keeping the form's
 * state in LiveData. Text edits and checkbox clicks recompute the enable flags. getYzm requests a
 * code and publishes the outcome to yzmResult. When the code input view completes, inputListener
 * calls login, which publishes to loginResult. Both requests read phone.value with !!, so phone
 * must hold a non-null value before either is called.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.box.util.LogUtils
import com.torsano.sy.model.LoginResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

class YzmLoginModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    /**
     * These fields start as empty strings rather than null, so the !! reads in judgeEnable,
     * onComplete and the requests do not throw on the first call.
     */
    val phone:MutableLiveData<String> = MutableLiveData("")
    val pwd1:MutableLiveData<String> = MutableLiveData("")
    val pwd2:MutableLiveData<String> = MutableLiveData("")
    /**
     * 是否清空输入框按钮的显示
     */
    val clearNameShow: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 是否可用
     */
    val enable:MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * 验证码是否可用
     */
    val yzmEnable:MutableLiveData<Boolean> = MutableLiveData(false)
    val yzmResult:MutableLiveData<Resource<String>> = MutableLiveData()
    val loginType:MutableLiveData<Int> = MutableLiveData(0)
    var agree:MutableLiveData<Boolean> = MutableLiveData(false)
    val pwdEnable:MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 清空输入框内容
     */
    fun clearName(){
        // Only phone is reset here; clearNameShow and enable change only when afterTextChanged
        // runs.
        phone.value = ""
    }

    /**
     * 手机号变化
     */
    fun afterTextChanged(s: Editable) {
        // Visibility follows the edited text itself, while judgeEnable reads phone.
        clearNameShow.value = s.toString().isNotEmpty()
        judgeEnable()
    }
    /**
     * 判断按钮是否可用：
     */
    private fun judgeEnable(){
        //手机号已填写
        enable.value = phone.value!!.isNotEmpty()
        LogUtils.d("enable = ${enable.value} name = ${phone.value}")
    }

    /**
     * 判断密码登录按钮是否可用
     */
    private fun judgePwdEnable(){
        pwdEnable.value = pwd1.value!!.isNotEmpty() && pwd2.value!!.isNotEmpty()
    }

    fun verifyPhone(phoneNumber: String): Boolean {
        // Matches 11 digits: a 1, then one of 3 to 9, then nine more. For example, 13812345678
        // passes, while 12812345678 fails on its second digit.
        val regx = "^1[3456789]{1}\\d{9}$"
        if (Pattern.compile(regx).matcher(phoneNumber).matches()){
            return true
        }else{
            return false
        }
    }
    val inputListener = object : VerificationCodeInputView.OnInputListener{
        override fun onComplete(content: String?) {
            // Login starts only when phone is non-empty and the completed code is exactly 4
            // characters. Any other completion is ignored.
            if (!phone.value!!.isEmpty() && !content.isNullOrEmpty() && content.length==4){
                //登录
                login(content)
            }
        }

        override fun onInput() {

        }
    }
    /**
     * 勾选
     */
    fun checkBoxClick() {
        // agree starts as false, so the first click sets it to true.
        agree.value = !agree.value!!
        // enable is recomputed, but judgeEnable reads only phone, never agree.
        judgeEnable()
    }
    fun getYzm(){
        // loginType is set to 1 before the request starts, so it stays 1 even if the request
        // fails.
        loginType.value = 1
        viewModelScope.launch {
            try {
                val http =
                    repository.getYzm(phone.value!!, "8")
                // A response code of 1 counts as success. A null response falls into the else
                // branch, where http!! throws and the catch block handles it.
                if (http != null && http.code == 1) {
                    yzmResult.value = Resource.Success(http.msg)
                }else{
                    yzmResult.postValue(
                        Resource.DataError(
                            http!!.code,
                            http.msg
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the request, including the !! above, ends here together with
                // the LiveData it should report to.
                NetWorkErrorUtil.handleError(e, yzmResult)
            }
        }
    }
    val loginResult = MutableLiveData<Resource<LoginResult>>()
    /**
     * Follows the same success, error and exception path as getYzm, but on success it publishes
     * the response's data instead of its message.
     */
    fun login(yzm:String){
        viewModelScope.launch {
            try {
                val http =
                    repository.login(phone.value!!, yzm)
                if (http != null && http.code == 1) {
                    loginResult.value = Resource.Success(http.data)
                }else{
                    loginResult.postValue(
                        Resource.DataError(
                            http!!.code,
                            http.msg
                        )
                    )
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, loginResult)
            }
        }
    }
}
