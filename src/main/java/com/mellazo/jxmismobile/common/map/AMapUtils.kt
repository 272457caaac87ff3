/*
 * Straight-line ground distance between two lat/lng points on a spherical earth.
 */
package com.mellazo.jxmismobile.common.map

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object AMapUtils {
    /**
     * Mean earth radius in metres.
     */
    private const val EARTH_RADIUS = 6371008.8

    /**
     * Great-circle (haversine) distance in metres between two points.
     */
    fun calculateLineDistance(a: GPSUtil.UtilLatLng, b: GPSUtil.UtilLatLng): Float {
        val lat1 = Math.toRadians(a.lat)
        val lat2 = Math.toRadians(b.lat)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(b.lng - a.lng)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        // For points 1° of latitude apart: 2·R·asin(sin 0.5°) = R·π/180 ≈ 111195 m.
        return (2 * EARTH_RADIUS * asin(sqrt(h))).toFloat()
    }
}
