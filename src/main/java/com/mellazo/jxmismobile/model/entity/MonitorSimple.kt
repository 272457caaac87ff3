/*
 * Holds one monitored site's Id, SSName, address, online flag and coordinates as Gson-read data;
 * the lowercase getters return the capitalized fields.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class MonitorSimple(
        @SerializedName("Id") val id: String,
        val SSName: String,
        val Address: String,
        val IsOnline: Int,
        val Latitude: String,
        val Longitude: String
) {
    val ssName get() = SSName
    val isOnline get() = IsOnline
}
