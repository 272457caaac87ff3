package com.mellazo.jxmismobile.model.entity

/**
 * Latitude and Longitude are strings here, so parse them before any numeric use.
 */
data class MonitorSimple(
        val Id: String,
        val SSName: String,
        val Address: String,
        val IsOnline: Int,
        val Latitude: String,
        val Longitude: String
)
