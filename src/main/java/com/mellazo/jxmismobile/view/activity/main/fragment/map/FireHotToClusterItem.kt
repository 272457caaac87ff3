/*
 * Turns a fire hot into a cluster item placed at its LatLng() and carrying a FireHotSimple
 * summary.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotSimple

/**
 * 转换为聚合元素
 */
object FireHotToClusterItem : (FireHot) -> ClusterItem<FireHotSimple> {
    override fun invoke(hot: FireHot): ClusterItem<FireHotSimple> {
        // Throws if LatLng() is null, so callers filter with FireHotHasLatLng first; the summary
        // keeps the raw latitude and longitude fields.
        return ClusterItem(
            GPSUtil.UtilLatLng(hot.LatLng()!!.lat, hot.LatLng()!!.lng),
            FireHotSimple(hot.id, hot.fireAddress, hot.latitude, hot.longitude)
        )
    }
}
