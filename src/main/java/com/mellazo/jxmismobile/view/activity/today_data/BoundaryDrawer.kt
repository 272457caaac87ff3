/*
 * Draws the geographic boundary on the activity's map fragment with a 3f width and fill, in the
 * color currently held by the shared IntRef.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import com.mellazo.jxmismobile.common.map.GeoData
import kotlin.jvm.internal.Ref

class BoundaryDrawer(
    private val activity: TodayDataActivity,
    private val geoData: GeoData,
    private val color: Ref.IntRef
) {
    suspend fun draw() {
        activity.mapFragment.drawBoundary(
            geoData, color.element, 3f, isFill = true, graphics = activity.boundaryGraphics
        )
    }
}
