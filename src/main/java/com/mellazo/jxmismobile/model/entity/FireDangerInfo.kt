/*
 * Holds five integers read by Gson from the JSON keys Level1 to Level5; SerializedName lets the
 * Kotlin properties use lowercase names.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class FireDangerInfo(
    @SerializedName("Level1") val level1: Int,
    @SerializedName("Level2") val level2: Int,
    @SerializedName("Level3") val level3: Int,
    @SerializedName("Level4") val level4: Int,
    @SerializedName("Level5") val level5: Int
)
