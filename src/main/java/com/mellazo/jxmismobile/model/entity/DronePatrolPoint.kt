/*
 * One track point of a drone patrol; every field, numbers included, is kept as a String.
 */
package com.mellazo.jxmismobile.model.entity

data class DronePatrolPoint(
    val ele: String,
    val lat: String,
    val lon: String,
    val speed: String,
    val time: String
)
