package com.mellazo.jxmismobile.model.entity

/**
 * 用途：注册账号
 */
data class HttpRegister(
    val AreaCode: String,
    val Company: String,
    val Mobile: String,
    val MobileCode: String,
    val StructId: String,
    val TrueName: String,
    val UserName: String,
    val UserPwd: String,
    val UserType: Int,
    val VCode: String
)
