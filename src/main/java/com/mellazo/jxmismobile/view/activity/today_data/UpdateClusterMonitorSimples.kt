/*
 * Clears the clusterMonitorSimple overlay, then refills it using the same filter and mapper as
 * updateAllMonitorSimples.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.model.entity.Monitor

fun TodayDataActivity.updateClusterMonitorSimples(input: List<Monitor>) {
    mapFragment.getClusterOverlay(clusterMonitorSimple)?.also {
        it.clearClusterItem()
    }.also {
        // The overlay is looked up again, and the safe call skips adding if that lookup is null.
        mapFragment.getClusterOverlay(clusterMonitorSimple)?.addClusterItems(
                input
                        .asSequence()
                        .filter(BrandMonitorFilter)
                        .map(MonitorToClusterItem).toList())
    }
}
