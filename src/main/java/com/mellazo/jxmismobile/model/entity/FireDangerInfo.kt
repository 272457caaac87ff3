package com.mellazo.jxmismobile.model.entity

/**
 * Five separate Int values, Level1 through Level5.
 */
data class FireDangerInfo(
    val Level1: Int,
    val Level2: Int,
    val Level3: Int,
    val Level4: Int,
    val Level5: Int
)
