/*
 * Holds two DataItem lists that Gson fills from the YwyhByRegion and YwyhByObject JSON keys.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class WildFirePackteData(
    @SerializedName("YwyhByRegion") val ywyhByRegion: List<DataItem>,
    @SerializedName("YwyhByObject") val ywyhByObject: List<DataItem>

)
