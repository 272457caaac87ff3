package com.mellazo.jxmismobile.model.entity

/**
 * Holds one info record, its item list and three chart series.
 */
data class FireDangerLevel(
        val Info: FireDangerInfo,
        val Items: List<FireDangerItem>,
        val ChartByRegion: List<DataItem>,
        val ChartLine: List<DataItem>,
        val ChartPie: List<DataItem>
)
