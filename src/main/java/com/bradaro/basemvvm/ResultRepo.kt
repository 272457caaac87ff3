/*
 * Holds a repository call's outcome: Success carries data, while Error and Unauthorized carry a
 * code, a message and an optional cause.
 */
package com.bradaro.basemvvm

abstract class ResultRepo<out T> {
    data class Success<T>(val data: T) : ResultRepo<T>()
    data class Error(val code: Int, val msg: String, val e: Throwable?=null) : ResultRepo<Nothing>()

    // token 过期 需要重新登录
    data class Unauthorized(val code: Int, val msg: String, val e: Throwable? = null) :
        ResultRepo<Nothing>()

}
