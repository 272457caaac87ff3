/*
 * Turns map gestures into callbacks on MapViewFragment. A single tap is converted to a WGS84
 * point, and a background coroutine then looks for a graphic under it. The marker click handler
 * may consume the tap; otherwise the point goes to the fragment's map click. A long press passes
 * its WGS84 point to the long-press callback, and rotation gestures are swallowed.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import android.view.MotionEvent
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.esri.arcgisruntime.geometry.GeometryEngine
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.MapView
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//触摸监听
class MapTouchListener(
    private val fragment: MapViewFragment,
    activity: FragmentActivity,
    view: MapView
) : DefaultMapViewOnTouchListener(activity, view) {
    override fun onSingleTapUp(motionEvent: MotionEvent?): Boolean {
        motionEvent?.let {
            val screenPoint = android.graphics.Point(
                it.x.roundToInt(),
                it.y.roundToInt()
            )
            val mapPoint = fragment.bind.mvMap.screenToLocation(screenPoint)
            val point = GeometryEngine.project(mapPoint, SpatialReferences.getWgs84()) as Point
            // The identify call blocks on get(), so it runs on Default. Its arguments are an 8 dp
            // tolerance, not popups only, and at most one result per overlay.
            fragment.lifecycleScope.launch(Dispatchers.Default) {
                val results = fragment.bind.mvMap.identifyGraphicsOverlaysAsync(
                    screenPoint,
                    8.0, false, 1
                ).get()
                var click = false
                //非测距与测面积时才处理标记点击
                if (fragment.bind.llDistance.isGone && fragment.bind.llArea.isGone) {
                    // Only the first graphic found is used. Its KEY attribute, if present, looks
                    // up the marker, which may be null.
                    results.flatMap { it.graphics }
                        .firstOrNull()?.let { graphic ->
                            val marker = graphic.attributes["KEY"]?.let { key -> fragment.markerMap[key] }
                            // The callback runs on the main thread, and only a true return counts
                            // as handled.
                            withContext(Dispatchers.Main) {
                                click = fragment.markerClick?.invoke(graphic, marker) ?: false
                            }

                        }
                }
                // The map click fires when no graphic was hit, the handler is null or returns
                // false, or a measuring panel is visible.
                if (!click)
                    withContext(Dispatchers.Main) {
                        fragment.onMapClick(point)
                    }
            }
        }
        return super.onSingleTapUp(motionEvent)
    }

    override fun onLongPress(motionEvent: MotionEvent?) {
        super.onLongPress(motionEvent)
        //获取点击点
        motionEvent?.let {
            val screenPoint = android.graphics.Point(
                it.x.roundToInt(),
                it.y.roundToInt()
            )
            val mapPoint = fragment.bind.mvMap.screenToLocation(screenPoint)
            val point = GeometryEngine.project(mapPoint, SpatialReferences.getWgs84()) as Point
            fragment.mapLongClick?.invoke(point)
        }

    }

    /**
     * Returning false without calling super keeps the map from rotating.
     */
    override fun onRotate(event: MotionEvent?, rotationAngle: Double): Boolean {
        return false
    }
}
