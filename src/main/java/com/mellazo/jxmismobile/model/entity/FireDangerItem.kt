/*
 * One fire danger entry parsed by Gson; Code, Level and Name map through SerializedName, while
 * Temp matches its JSON key directly.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class FireDangerItem(
    @SerializedName("Code") val code: String,
    @SerializedName("Level") val level: Int,
    @SerializedName("Name") val name: String,
    val Temp: String
)
