/*
 * Pairs a drone video's file URL with the time span it covers.
 */
package com.mellazo.jxmismobile.model.entity

import java.util.Date

data class DroneVideo(
    val endTime: Date,
    val fileUrl: String,
    val startTime: Date
)
