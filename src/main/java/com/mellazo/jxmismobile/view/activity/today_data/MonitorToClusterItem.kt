/*
 * Maps a Monitor to a ClusterItem at its LatLng() position, carrying a MonitorSimple of its
 * fields.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorSimple

val MonitorToClusterItem = { it: Monitor ->
    ClusterItem(GPSUtil.UtilLatLng(it.LatLng()!!.lat, it.LatLng()!!.lng),
            MonitorSimple(it.id, it.ssName, it.address, it.isOnline, it.latitude, it.longitude))
}
