/*
 * Maps a PatrolTrailFlag to a ClusterItem at its latitude and longitude converted to Double, with
 * the flag itself as payload and no LatLng() null check.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag

val PatrolTrailFlagToClusterItem = { it: PatrolTrailFlag ->
    ClusterItem(GPSUtil.UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()), it)
}
