package com.mellazo.jxmismobile.model.entity

/**
 * 修改用户信息
 */
data class HttpUserInfo(
    val UserFace: String? = null,
    val TrueName: String? = null

)
