/*
 * Holds one latitude/longitude point with its own _Id and an OfflineId; Gson reads the capitalized
 * JSON keys.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class OfflineMapLatlng(
        var _Id: Long = 0,
        var OfflineId: Long=0,
        @SerializedName("Latitude") var latitude: Double = 0.0,
        @SerializedName("Longitude") var longitude: Double = 0.0

)
