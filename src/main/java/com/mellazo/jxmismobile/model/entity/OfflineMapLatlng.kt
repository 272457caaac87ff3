package com.mellazo.jxmismobile.model.entity

/**
 * Every property has a default, so an empty instance can be built and filled in afterwards.
 */
data class OfflineMapLatlng(
        var _Id: Long = 0,
        var OfflineId: Long=0,
        var Latitude: Double = 0.0,
        var Longitude: Double = 0.0

)
