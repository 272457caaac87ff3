/*
 * Refreshes the map's wildfire cluster overlay by clearing its items, then adding one cluster item
 * for each fire that has a position. Each item pairs that position with a WildFireSimple built
 * from the fire's id, area, latitude, longitude and objective.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.model.entity.WildFireSimple

class WildFireClusterUpdater(
    private val activity: TodayDataActivity,
    private val wildFires: List<WildFire>
) {

    fun update() {
        activity.mapFragment.getClusterOverlay(activity.clusterWildFireSimple)?.run {
            clearClusterItem()
        }
        activity.mapFragment.getClusterOverlay(activity.clusterWildFireSimple)?.addClusterItems(
            wildFires.asSequence().filter {
                // Fires without a position are dropped here, so the !! below relies on LatLng()
                // giving a non-null value again for the same fire.
                it.LatLng() != null
            }.map {
                ClusterItem(
                    it.LatLng()!!,
                    WildFireSimple(
                        it.ignitionid, it.ignition_area, it.latitude, it.longitude,
                        it.ignition_objective
                    )
                )
            }.toList()
        )
    }
}
