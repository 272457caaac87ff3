/*
 * Rebuilds the monitor cluster layer: clears its items, then adds one cluster item for each
 * monitor of the two listed brands that has coordinates.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorSimple

/**
 * 更新地图上监控设备聚合图层
 */
class MonitorClusterUpdate(
    private val fragment: MapFragment,
    private val monitors: List<Monitor>
) {
    suspend operator fun invoke() {
        with(fragment) {
            mapFragment.getClusterOverlay(clusterMonitorSimple)?.clearClusterItem()
            for (m in monitors) {
                // 只显示海康、大华品牌的监控
                if (m.brand == "海康" || m.brand == "大华") {
                    val temp = MonitorSimple(
                        m.id, m.sSName, m.address, m.isOnline, m.latitude, m.longitude
                    )
                    // Monitors whose LatLng() is null are skipped without error; items are added
                    // one at a time, and a null overlay lookup adds nothing.
                    m.LatLng()?.let {
                        mapFragment.getClusterOverlay(clusterMonitorSimple)
                            ?.addClusterItem(ClusterItem(GPSUtil.UtilLatLng(it.lat, it.lng), temp))
                    }
                }
            }
        }
    }
}
