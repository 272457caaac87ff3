package com.mellazo.jxmismobile.model.entity

/**
 * Level is an Int while Temp is a String.
 */
data class FireDangerItem(
    val Code: String,
    val Level: Int,
    val Name: String,
    val Temp: String
)
