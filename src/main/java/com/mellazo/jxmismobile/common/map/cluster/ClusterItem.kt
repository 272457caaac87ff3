package com.mellazo.jxmismobile.common.map.cluster

import com.mellazo.jxmismobile.common.map.GPSUtil

/**
 * 聚合元素：位置（WGS84）与携带的数据
 */
class ClusterItem<T>(val latLng: GPSUtil.UtilLatLng, val obj: T)
