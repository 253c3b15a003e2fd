package com.torsano.sy.util

import androidx.lifecycle.MutableLiveData
import com.selroza.commonui.net.Resource

/**
 * 网络错误处理的顶层写法，与 NetWorkErrorUtil.handleError 相同
 */
fun <T : Any> handleError(e: Exception, data: MutableLiveData<Resource<T>>, callback: (() -> Unit)? = null) {
    NetWorkErrorUtil.handleError(e, data, callback)
}
