/*
 * Clears the clusterSatelliteFireHotSimple overlay, then refills it with the input FireHots that
 * have a LatLng(), mapped by SatelliteFireHotToClusterItem.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.model.entity.FireHot

fun TodayDataActivity.updateSatelliteFireHots(input: List<FireHot>) {
    mapFragment.getClusterOverlay(clusterSatelliteFireHotSimple)?.also {
        it.clearClusterItem()
    }.also {
        // Filtering must come before mapping, because SatelliteFireHotToClusterItem force-unwraps
        // LatLng().
        mapFragment.getClusterOverlay(clusterSatelliteFireHotSimple)?.addClusterItems(
                input
                    .asSequence()
                    .filter(FireHotWithLatLngFilter)
                    .map(SatelliteFireHotToClusterItem).toList())
    }
}
