/*
 * Groups nearby items into one marker anchored at the first item's position.
 */
package com.mellazo.jxmismobile.common.map.cluster

import com.mellazo.jxmismobile.common.map.GPSUtil

/**
 * 聚合点：位置取第一个元素的位置，clusterItems 为屏幕上相互靠近的元素
 */
class Cluster(val latLng: GPSUtil.UtilLatLng) {
    val clusterItems: MutableList<ClusterItem<*>> = mutableListOf()
}
