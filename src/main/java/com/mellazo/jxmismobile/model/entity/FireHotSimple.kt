package com.mellazo.jxmismobile.model.entity

/**
 * Coordinates are kept as strings. Type is 0 unless given.
 */
data class FireHotSimple(
    val FireId: String,
    val FireAddress: String,
    val Latitude: String,
    val Longitude: String,
    val Type: Int = 0
)
