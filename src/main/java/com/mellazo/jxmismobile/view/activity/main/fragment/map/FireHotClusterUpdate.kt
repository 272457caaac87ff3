/*
 * Replaces the fire hot cluster items on the map with items built from the given list.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import com.mellazo.jxmismobile.model.entity.FireHot

/**
 * 更新聚合图层
 */
class FireHotClusterUpdate(
    private val fragment: MapFragment,
    private val fireHots: List<FireHot>
) {
    suspend operator fun invoke() {
        with(fragment) {
            mapFragment.getClusterOverlay(clusterFireHotSimple)?.clearClusterItem()
            // Entries without coordinates are dropped before conversion, because the converter
            // requires them; if the overlay lookup returns null, nothing is cleared or added.
            val itemList = fireHots.asSequence()
                .filter(FireHotHasLatLng)
                .map(FireHotToClusterItem)
                .toList()
            mapFragment.getClusterOverlay(clusterFireHotSimple)?.addClusterItems(itemList)
        }
    }
}
