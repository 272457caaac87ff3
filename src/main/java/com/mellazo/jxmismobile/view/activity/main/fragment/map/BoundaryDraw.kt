/*
 * Draws the given boundary on the fragment's map into its boundary graphics.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import com.mellazo.jxmismobile.common.map.GeoData
import kotlin.jvm.internal.Ref

/**
 * 绘制边界线
 */
class BoundaryDraw(
    private val fragment: MapFragment,
    private val geoData: GeoData,
    private val color: Ref.IntRef
) {
    suspend operator fun invoke() {
        with(fragment) {
            // The color is read from the shared reference when this runs, so changes made before
            // invoking take effect.
            mapFragment.drawBoundary(geoData, color.element, 3f, true, boundaryGraphics, 0, 0)
        }
    }
}
