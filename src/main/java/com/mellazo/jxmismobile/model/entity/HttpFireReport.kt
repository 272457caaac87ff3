package com.mellazo.jxmismobile.model.entity

/**
 * 用途：火点核实
 */
data class HttpFireReport(
    val Altitude: Double,
    val AreaCode: String?,
    val FireAddress: String?,
    val Images: List<Media>?,
    val LandType: String?,
    val Latitude: Double,
    val Longitude: Double,
    val Remark: String?
)
