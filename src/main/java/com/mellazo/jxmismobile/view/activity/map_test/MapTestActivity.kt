/*
 * Sets up the map in the MapViewFragment hosted at R.id.content. It shows the user's location,
 * adds a marker, sets click handlers and a tool button, and draws a GeoJSON boundary off the main
 * thread. It then fills a cluster overlay with four items and adds a circle graphic in its own
 * overlay. The binding gets the activity and the vm first. Every map step depends on the fragment
 * lookup succeeding.
 */
package com.mellazo.jxmismobile.view.activity.map_test

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.symbology.SimpleMarkerSymbol
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.databinding.ActivityMapTestBinding
import com.mellazo.jxmismobile.model.entity.FireHotSimple
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapTestActivity : BaseActivity<MapTestVM, ActivityMapTestBinding>() {

    override fun getLayoutId() = R.layout.activity_map_test

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        val fragmentMap = supportFragmentManager.findFragmentById(R.id.content)
        // The is check lets the block call MapViewFragment methods; if the fragment is absent or
        // of another type, no map setup happens at all.
        if (fragmentMap != null && fragmentMap is MapViewFragment) {
            fragmentMap.showMyLocation(true)
            // UtilLatLng takes latitude first and then longitude (28.4, 115.57), unlike Point
            // further down, which takes x as longitude first.
            fragmentMap.addMarker(GPSUtil.UtilLatLng(28.4, 115.57), R.drawable.ic_marker_wild_fire)

            fragmentMap.setOnMarkerClick { view, g ->
                fragmentMap.showToast(view.toString())
                true
            }
            fragmentMap.setOnMapClick { point ->
                fragmentMap.showToast(point.toString())
                true
            }
            fragmentMap.addToolButton(R.drawable.ripper_main_map_change) {
                fragmentMap.showToast("xxx")
            }

            //绘制边界
            val color = Color.parseColor("#FF0000")
            // The inline FeatureCollection holds one MultiPolygon ring whose last coordinate
            // repeats the first, closing the ring; getData may return null, and the ?.run below
            // then draws nothing.
            val geoJson = GeoJsonUtil.getData("{\"type\": \"FeatureCollection\", \"features\": [{\"type\": \"Feature\", \"geometry\": {\"type\": \"MultiPolygon\", \"coordinates\": [[[[118.389826540000129, 28.708017735000052 ], [118.389843161000087, 28.708017970000068 ], [118.389880195000131, 28.708018495000026 ], [118.389953185000124, 28.708016435000037 ], [118.390042449000049, 28.708008665000072 ], [118.390311950000182, 28.707996600000055 ], [118.390354395000102, 28.707997369000047 ], [118.390375120000058, 28.70799774500005 ], [118.390433883000043, 28.707975113000028 ], [118.412822495000128, 28.694029085000061 ], [118.412843835000245, 28.693938225000061 ], [118.41286063500003, 28.693914735000071 ], [118.412870905000204, 28.693900365000033 ], [118.413047845000122, 28.693821145000072 ], [118.413105290000175, 28.69380507000005 ], [118.413153245000174, 28.693828885000066 ], [118.4132886000002, 28.694013165000051 ], [118.413289019000189, 28.694013966000053 ], [118.413386375000215, 28.694200045000052 ], [118.413455334000233, 28.69429438000002 ], [118.413516120000111, 28.694340170000025 ], [118.413641815000105, 28.694365385000015 ], [118.413734740000194, 28.694377310000039 ], [118.413853935000105, 28.694361373000042 ], [118.389657050000153, 28.707949045000074 ], [118.389696860000114, 28.708031375000072 ], [118.389826540000129, 28.708017735000052 ] ] ] ] } } ] }")
            // Runs on the fragment's lifecycleScope with Dispatchers.Default, so drawing happens
            // off the main thread and the coroutine is cancelled when the fragment's lifecycle
            // ends.
            fragmentMap.lifecycleScope.launch(Dispatchers.Default) {
                geoJson?.run {
                    fragmentMap.drawBoundary(this, color, 3f, zoomTo = true)
                }
            }

            //聚合点
            fragmentMap.addClusterOverlay("FireHotSimple", R.drawable.ic_marker_monitor)
            // The overlay must be registered under "FireHotSimple" before these lookups; a
            // different key would return null and the ?. calls would silently add nothing.
            fragmentMap.getClusterOverlay("FireHotSimple")
                ?.addClusterItem(
                    ClusterItem(
                        GPSUtil.UtilLatLng(28.411, 115.581),
                        FireHotSimple("", " it.FireAddress", "28.41", "115.58")
                    )
                )
            // Each item's position steps by 0.001 degrees in both latitude and longitude (28.411
            // to 28.414, 115.581 to 115.584), while the FireHotSimple payload stays the same.
            fragmentMap.getClusterOverlay("FireHotSimple")
                ?.addClusterItem(
                    ClusterItem(
                        GPSUtil.UtilLatLng(28.412, 115.582),
                        FireHotSimple("", " it.FireAddress", "28.41", "115.58")
                    )
                )
            fragmentMap.getClusterOverlay("FireHotSimple")
                ?.addClusterItem(
                    ClusterItem(
                        GPSUtil.UtilLatLng(28.413, 115.583),
                        FireHotSimple("", " it.FireAddress", "28.41", "115.58")
                    )
                )
            fragmentMap.getClusterOverlay("FireHotSimple")
                ?.addClusterItem(
                    ClusterItem(
                        GPSUtil.UtilLatLng(28.414, 115.584),
                        FireHotSimple("", " it.FireAddress", "28.41", "115.58")
                    )
                )

            // x = 115.584 (longitude) and y = 28.414 (latitude) in WGS84 put this point at the
            // same spot as the last cluster item.
            val point = Point(115.584, 28.414, SpatialReferences.getWgs84())
            // 0xFFFF5733 is an ARGB colour with full alpha; as a literal it exceeds Int range and
            // is typed Long, hence toInt().
            val symbol = SimpleMarkerSymbol(SimpleMarkerSymbol.Style.CIRCLE, 0xFFFF5733.toInt(), 1f)
            val graphic = Graphic(point, symbol)
            // A zIndex of 100 draws this graphic above graphics with a lower zIndex in the same
            // overlay.
            graphic.zIndex = 100
            // The graphic gets its own GraphicsOverlay, separate from the cluster overlay, which
            // is attached to the fragment's map before the graphic is added.
            val graphicOverlay = GraphicsOverlay()
            fragmentMap.map.graphicsOverlays.add(graphicOverlay)
            graphicOverlay.graphics.add(graphic)
        }
    }
}
