package com.mellazo.jxmismobile.model.entity

/**
 * 用途：更改密码
 */
data class HttpUpdatePasswd(
    val OldPwd: String,
    val NewPwd: String
)
