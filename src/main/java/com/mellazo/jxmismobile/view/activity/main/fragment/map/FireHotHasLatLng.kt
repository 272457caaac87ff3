/*
 * Keeps only fire hots whose LatLng() is non-null, as FireHotToClusterItem requires.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import com.mellazo.jxmismobile.model.entity.FireHot

/**
 * 筛选是否有经度、纬度
 */
object FireHotHasLatLng : (FireHot) -> Boolean {
    override fun invoke(hot: FireHot): Boolean {
        return hot.LatLng() != null
    }
}
