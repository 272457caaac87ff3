/*
 * Clears the clusterAllMonitorSimple overlay, then refills it with the input monitors that pass
 * BrandMonitorFilter, mapped by MonitorToClusterItem.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.model.entity.Monitor

fun TodayDataActivity.updateAllMonitorSimples(input: List<Monitor>) {
    mapFragment.getClusterOverlay(clusterAllMonitorSimple)?.also {
        it.clearClusterItem()
    }.also {
        // The overlay is looked up again, and the safe call skips adding if that lookup is null.
        mapFragment.getClusterOverlay(clusterAllMonitorSimple)?.addClusterItems(
                input
                        .asSequence()
                        .filter(BrandMonitorFilter)
                        .map(MonitorToClusterItem).toList())
    }
}
