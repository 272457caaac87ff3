package com.mellazo.jxmismobile.model.entity

/**
 * 用途：火点查看
 */
data class HttpFireHotCheck(
    val FireId: String? = "",// 火点id
    val FireIdBat: String? = "",// 批次id
    val Status: Int = 0
)
