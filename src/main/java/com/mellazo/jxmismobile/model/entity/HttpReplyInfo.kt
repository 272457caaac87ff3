package com.mellazo.jxmismobile.model.entity

/**
 * 用途：核查变更提交
 */
data class HttpReplyInfo(
    val FireId: String?,
    val FireType: String?,
    val IsFire: Int,
    val RImages: List<Media>?,
    val RText: String?
)
