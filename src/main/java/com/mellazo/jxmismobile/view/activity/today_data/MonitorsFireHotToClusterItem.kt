/*
 * Maps a FireHot to a ClusterItem at its LatLng() position; its FireHotSimple gets 2 as the last
 * argument, where SatelliteFireHotToClusterItem passes 1.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotSimple

val MonitorsFireHotToClusterItem = { it: FireHot ->
    ClusterItem(
            GPSUtil.UtilLatLng(it.LatLng()!!.lat, it.LatLng()!!.lng),
            FireHotSimple(it.id, it.fireAddress, it.latitude, it.longitude, 2))
}
