/*
 * Holds one drone patrol: its start and end times and its ordered track points.
 */
package com.mellazo.jxmismobile.model.entity

import java.util.Date

data class DronePatrol(
    val startTime: Date,
    val endTime: Date,
    val trks: List<DronePatrolPoint>
)
