/*
 * Holds the state for a game detail screen: each public function launches a coroutine in
 * viewModelScope that calls one NetRepository endpoint and publishes the outcome into its own
 * MutableLiveData as a Resource. A response whose code equals 1 becomes Success, and any other
 * code becomes DataError carrying the server's code and message. Exceptions are handed to
 * NetWorkErrorUtil.handleError together with the same LiveData. The functions share no state, so
 * they can be called in any order, and their coroutines are cancelled when the ViewModel is
 * cleared.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.GameDetailHeadResult
import com.torsano.sy.model.GameDetailIntroduceResult
import com.torsano.sy.model.UnlockRecordResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NetWorkErrorUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameDetailModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    //详情头部数据
    val headResult = MutableLiveData<Resource<GameDetailHeadResult>>()


    fun getDetailHead(gid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getDetailHead(gid)
                // Code 1 is the only success value checked here; a null result fails this test and
                // reaches the else branch, where result!! throws and the catch passes the
                // exception to handleError.
                if (result?.code == 1) {
                    headResult.value = Resource.Success(result.data)
                } else {
                    // Success is set directly with value while errors are posted, so an error
                    // reaches observers on a later main-thread pass instead of synchronously.
                    headResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, headResult)
            }
        }
    }

    //详情介绍数据
    val introduceResult = MutableLiveData<Resource<GameDetailIntroduceResult>>()


    fun getDetailIntroduce(gid: String) {
        viewModelScope.launch {
            try {
                val result = repository.getDetailIntroduce(gid)
                if (result?.code == 1) {
                    introduceResult.value = Resource.Success(result.data)
                } else {
                    introduceResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, introduceResult)
            }
        }
    }

    // 游戏专属号解锁
    val unlockResult = MutableLiveData<Resource<String>>()

    fun gameUnlock(gid: String) {
        viewModelScope.launch {
            try {
                // Only the unlock call emits Loading before its request, letting the observer show
                // progress for this action.
                unlockResult.postValue(Resource.Loading())
                val result = repository.gameUnlock(gid)
                if (result?.code == 1) {
                    // For unlock, the payload is the server message rather than data, so observers
                    // receive a String.
                    unlockResult.value = Resource.Success(result.msg)
                } else {
                    unlockResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, unlockResult)
            }
        }
    }

    // 解锁记录
    val unlockRecordResult = MutableLiveData<Resource<UnlockRecordResult>>()

    fun getUnlockLog(page: Int) {
        viewModelScope.launch {
            try {
                // The page number is sent as text, so page 2 becomes "2".
                val result = repository.getUnlockLog("$page")
                if (result?.code == 1) {
                    unlockRecordResult.value = Resource.Success(result.data)
                } else {
                    unlockRecordResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, unlockRecordResult)
            }
        }
    }

    // 游戏收藏
    val gameCollectionResult = MutableLiveData<Resource<String>>()

    fun gameCollection(gid: String) {
        viewModelScope.launch {
            try {
                val result = repository.gameCollection(gid)
                if (result?.code == 1) {
                    gameCollectionResult.value = Resource.Success(result.msg)
                } else {
                    gameCollectionResult.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, gameCollectionResult)
            }
        }
    }

    // 上报下载任务
    private val upDownloadTaskData = MutableLiveData<Resource<String>>()

    /**
     * Returns the private LiveData itself, typed as MutableLiveData, so callers observe it through
     * this getter rather than through a public property.
     */
    fun getUpDownloadTaskData() = upDownloadTaskData

    fun upDownloadTask(gid: String) {
        viewModelScope.launch {
            try {
                val result = repository.upDownloadTask(gid)
                if (result?.code == 1) {
                    upDownloadTaskData.value = Resource.Success(result.msg)
                }else{
                    upDownloadTaskData.postValue(Resource.DataError(result!!.code, result.msg))
                }
            } catch (e: Exception) {
                NetWorkErrorUtil.handleError(e, upDownloadTaskData)
            }
        }
    }

}
