package com.mellazo.jxmismobile.model.entity

/**
 * 用途：实时上传位置信息
 */
data class HttpOnline(
    val Altitude: String,
    val Latitude: String,
    val Longitude: String
)
