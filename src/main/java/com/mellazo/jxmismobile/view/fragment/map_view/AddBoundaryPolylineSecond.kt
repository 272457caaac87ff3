/*
 * Does the same as the first variant: it stores the polyline in the optional list and adds it to
 * the fragment's boundary overlay.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import com.esri.arcgisruntime.mapping.view.Graphic

/**
 * 添加区域图形
 * */
internal fun addBoundaryPolylineSecond(
    list: MutableList<Graphic>?,
    polylineGraphic: Graphic,
    fragment: MapViewFragment
) {
    list?.add(polylineGraphic)
    fragment.boundaryGraphicsOverlay.graphics.add(polylineGraphic)
}
