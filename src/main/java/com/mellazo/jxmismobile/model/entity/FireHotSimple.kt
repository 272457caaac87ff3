/*
 * A lightweight hotspot record mapped by Gson. It keeps the coordinates as strings and gives type
 * a default of 0 in Kotlin calls.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class FireHotSimple(
    @SerializedName("FireId") val fireId: String,
    @SerializedName("FireAddress") val fireAddress: String,
    val Latitude: String,
    val Longitude: String,
    @SerializedName("Type") val type: Int = 0
)
