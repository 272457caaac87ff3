/*
 * Holds the same reply shape as ResultHttp with an extra addon payload of a second type; success
 * still means retcode equals 1.
 */
package com.mellazo.jxmismobile.model.entity

/**
 * 用于服务数据解析
 */
data class ResultHttp2<T,T2>(
        val action:Any?,
        val addon:T2,
        val page:Any?,
        val result:T,
        val retcode:Int, //值为1表示成功，其他值表示失败。
        val retmsg:String //具体描述。
){
    //结果是否成功
    val isSuccess:Boolean get() {
        return retcode==1
    }
}
