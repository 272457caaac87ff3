/*
 * Shows ClusterItems on the fragment's map as picture markers and merges items that lie close
 * together on screen. Each public add or clear method calls refresh, and refresh also runs when
 * the map scale changes. refresh groups the items greedily and replaces every graphic in its own
 * GraphicsOverlay. It registers each Cluster in fragment.markerMap under a fresh key, held in the
 * graphic's KEY attribute. icon draws one bitmap per cluster.
 */
package com.mellazo.jxmismobile.common.map.cluster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bradaro.util.dp2px
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.mellazo.jxmismobile.view.fragment.map_view.CirclePaintFactory
import com.mellazo.jxmismobile.view.fragment.map_view.CircleWidthFactory
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import com.mellazo.jxmismobile.view.fragment.map_view.TextFillPaintFactory
import java.util.UUID
import kotlin.math.hypot

/**
 * 聚合图层：屏幕上相距小于 DISTANCE 的元素合为一个 Cluster，比例尺变化时重新聚合。
 * 每个聚合点的图形属性 KEY 对应 fragment.markerMap 中的 Cluster。
 */
class ClusterOverlay(
    private val fragment: MapViewFragment,
    private val iconId: Int,
    private val drawer: ((ClusterItem<*>) -> Drawable)?
) {
    /**
     * Every access locks the list itself; refresh groups a copy.
     */
    private val items = mutableListOf<ClusterItem<*>>()
    /**
     * Keys this overlay put into fragment.markerMap on the last refresh.
     */
    private val keys = mutableListOf<String>()
    private val graphicsOverlay = GraphicsOverlay()
    /**
     * Starts as NaN, which never equals the map scale, so the first viewpoint change always
     * refreshes.
     */
    private var scale = Double.NaN

    var isVisible: Boolean
        get() = graphicsOverlay.isVisible
        set(value) {
            graphicsOverlay.isVisible = value
        }

    init {
        val mapView = fragment.map
        mapView.graphicsOverlays.add(graphicsOverlay)
        // Screen distances only change with the scale, so panning keeps the clusters.
        mapView.addViewpointChangedListener {
            if (mapView.mapScale != scale) refresh()
        }
    }

    fun clearClusterItem() {
        synchronized(items) { items.clear() }
        refresh()
    }

    fun addClusterItem(item: ClusterItem<*>) {
        synchronized(items) { items.add(item) }
        refresh()
    }

    fun addClusterItems(list: List<ClusterItem<*>>) {
        synchronized(items) { items.addAll(list) }
        refresh()
    }

    /**
     * Each item joins the first cluster whose first item lies within DISTANCE on screen, else it
     * starts a new one. Items the map cannot place on screen stay single.
     */
    @Synchronized
    private fun refresh() {
        val mapView = fragment.map
        scale = mapView.mapScale
        // DISTANCE is in dp; dp2px gives the threshold that is compared with screen positions.
        val distance = DISTANCE.dp2px
        val clusters = mutableListOf<Pair<android.graphics.Point?, Cluster>>()
        synchronized(items) { items.toList() }.forEach { item ->
            val screen = mapView.locationToScreen(Point(item.latLng.lng, item.latLng.lat, SpatialReferences.getWgs84()))
            // Distance is measured to each cluster's first item, in creation order. With an 80 px
            // threshold, an item at (100,100) joins a cluster started at (150,150), about 70.7 px
            // away, but not one at (160,160), about 84.9 px away.
            val near = screen?.let { s ->
                clusters.firstOrNull { (p, _) -> p != null && hypot((p.x - s.x).toDouble(), (p.y - s.y).toDouble()) < distance }
            }
            if (near != null) {
                near.second.clusterItems.add(item)
            } else {
                // An item with no screen position always starts its own cluster and, stored with a
                // null point, never gathers later items.
                clusters.add(screen to Cluster(item.latLng).apply { clusterItems.add(item) })
            }
        }
        // Previous keys are removed first, so graphics from the last pass no longer resolve in
        // markerMap.
        keys.forEach { fragment.markerMap.remove(it) }
        keys.clear()
        graphicsOverlay.graphics.clear()
        clusters.forEach { (_, cluster) ->
            val key = UUID.randomUUID().toString()
            keys.add(key)
            fragment.markerMap[key] = cluster
            val point = Point(cluster.latLng.lng, cluster.latLng.lat, SpatialReferences.getWgs84())
            graphicsOverlay.graphics.add(Graphic(point, PictureMarkerSymbol(icon(cluster))).apply { attributes["KEY"] = key })
        }
    }

    /**
     * A single item shows its own icon; a group shows the first item's icon with the item count
     * in a circle at its top right corner.
     */
    private fun icon(cluster: Cluster): BitmapDrawable {
        val resources = fragment.resources
        val drawable = drawer?.invoke(cluster.clusterItems.first())
                ?: ContextCompat.getDrawable(fragment.requireContext(), iconId)!!
        val icon = drawable.toBitmap()
        if (cluster.clusterItems.size == 1) {
            return BitmapDrawable(resources, icon)
        }
        val radius = CircleWidthFactory()
        // The canvas grows by radius each way: the icon is drawn radius lower, and the badge
        // circle is centred on the icon's top right corner, with half of it in the added margin.
        val bitmap = Bitmap.createBitmap(icon.width + radius.toInt(), icon.height + radius.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(icon, 0f, radius, null)
        canvas.drawCircle(icon.width.toFloat(), radius, radius, CirclePaintFactory())
        val textPaint = TextFillPaintFactory().apply { textAlign = Paint.Align.CENTER }
        val text = cluster.clusterItems.size.toString()
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline and
        // centres the digits; ascent -30 and descent 8 put it at radius + 11.
        canvas.drawText(text, icon.width.toFloat(), radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        return BitmapDrawable(resources, bitmap)
    }

    companion object {
        // 聚合距离(dp)
        private const val DISTANCE = 40f
    }
}
