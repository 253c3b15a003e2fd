/*
 * Success may carry null data, so observers such as MainActivity check both the type and data !=
 * null before using a result.
 */
package com.selroza.commonui.net

/**
 * 网络请求状态：加载中、成功（带数据）、失败（带错误码和错误信息）
 * data、errorCode、errorMsg 都放在基类上，不做类型判断也能读取；不适用的一项为 null。
 * 不设为 sealed：页面里的 when 只处理关心的状态，不必列全。
 */
abstract class Resource<out T>(
    val data: T? = null,
    val errorCode: Int? = null,
    val errorMsg: String? = null
) {
    class Loading<out T> : Resource<T>()

    class Success<out T>(data: T?) : Resource<T>(data)

    class DataError<out T>(errorCode: Int, errorMsg: String?) : Resource<T>(null, errorCode, errorMsg)
}
