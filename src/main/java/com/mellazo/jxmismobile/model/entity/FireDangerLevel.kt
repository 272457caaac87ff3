/*
 * Holds a fire danger summary that Gson fills from JSON: info, an item list and three chart
 * series, with ChartLine bound by its own field name.
 */
package com.mellazo.jxmismobile.model.entity

import com.google.gson.annotations.SerializedName

data class FireDangerLevel(
        @SerializedName("Info") val info: FireDangerInfo,
        @SerializedName("Items") val items: List<FireDangerItem>,
        @SerializedName("ChartByRegion") val chartByRegion: List<DataItem>,
        val ChartLine: List<DataItem>,
        @SerializedName("ChartPie") val chartPie: List<DataItem>
)
