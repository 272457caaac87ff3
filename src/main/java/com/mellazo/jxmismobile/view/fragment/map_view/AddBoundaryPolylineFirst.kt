/*
 * Adds a boundary polyline graphic to the caller's list when one is given, and always draws it on
 * the fragment's boundary overlay.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import com.esri.arcgisruntime.mapping.view.Graphic

/**
 * 添加区域图形
 * */
internal fun addBoundaryPolylineFirst(
    list: MutableList<Graphic>?,
    polylineGraphic: Graphic,
    fragment: MapViewFragment
) {
    list?.add(polylineGraphic)
    fragment.boundaryGraphicsOverlay.graphics.add(polylineGraphic)
}
