package com.mellazo.jxmismobile.model.entity

/**
 * 从地址查询api返回的数据
 */
data class ServiceInfo(
    val apiSite:String,//api地址
    val fileSite:String//资源文件地址
)
