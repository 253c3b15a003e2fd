/*
 * Logs a caught exception, then turns it into an error resource on LiveData so that observers see
 * the failure.
 */
package com.torsano.sy.util

import androidx.lifecycle.MutableLiveData
import com.selroza.commonui.net.Resource
import com.box.util.log.Logger
import java.io.IOException
import kotlin.jvm.JvmStatic

/**
 * 网络错误
 */
object NetWorkErrorUtil {
    /**
     * 错误码
     */
    object ErrorCode {
        /**
         * 网络连接错误
         */
        const val NETWORK_ERROR = -500
    }

    @JvmStatic
    fun <T : Any> handleError(e: Exception, data: MutableLiveData<Resource<T>>, callback: (() -> Unit)? = null) {
        Logger.log(e.toString())
        // An IOException always becomes NETWORK_ERROR with a fixed message; for any other
        // exception a supplied callback replaces posting, and without one the exception text is
        // posted under the same code.
        when (e) {
            is IOException -> data.postValue(Resource.DataError(ErrorCode.NETWORK_ERROR, "网络错误，请检查网络连接问题"))
            else -> if (callback != null) {
                callback()
            } else {
                data.postValue(
                        Resource.DataError(ErrorCode.NETWORK_ERROR, e.toString())
                )
            }
        }
    }
}
