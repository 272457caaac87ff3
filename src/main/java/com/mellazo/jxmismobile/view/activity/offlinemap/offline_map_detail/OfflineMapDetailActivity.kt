/*
 * Shows one offline map's covered area on an embedded map fragment. The offline map record arrives
 * in the intent and is pushed into the view model. That observer switches the base map, adds a
 * contour layer when flagged and zooms to the record's bounds. The view model then loads the
 * area's boundary points, and their observer turns them into WGS84 points that drawArea draws as a
 * filled polygon with a marker at each vertex.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_detail

import android.graphics.Color
import android.os.Bundle
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.map.ContourLineTiledLayer
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapDetailBinding
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment

class OfflineMapDetailActivity : BaseActivity<OfflineMapDetailVM, ActivityOfflineMapDetailBinding>() {

    companion object{
        const val ARG_OFFLINE_MAP="OFFLINE_MAP"
    }

    /**
     * This lookup is lazy, so the fragment in R.id.content must already be attached when it is
     * first used, and the cast fails if that fragment is another type.
     */
    private val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
    }

    private val areaPoint = ArrayList<Point>()
    private var areaLine: Graphic? = null
    private val areaMarkers = ArrayList<Graphic>()

    override fun getLayoutId(): Int = R.layout.activity_offline_map_detail

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "离线地图"

        initMapViewFragment()

        // This must run before getMapLatlng, which reads the id from offlineMapLD.value and would
        // throw on null.
        vm.offlineMapLD.value = intent.getParcelableExtra(ARG_OFFLINE_MAP)

        vm.getMapLatlng()
    }

    fun initMapViewFragment() {
        mapFragment.setRefreshBaseMap(false)
        mapFragment.showToolsButton(false, false, false)
    }

    fun drawArea() {
        // Takes the previous polygon and markers off the overlay before drawing the new ones.
        mapFragment.markerGraphicsOverlay.graphics.removeAll(areaMarkers)
        areaLine?.let {
            mapFragment.markerGraphicsOverlay.graphics.remove(it)
        }
        val pointCollection = PointCollection(SpatialReferences.getWgs84())
        pointCollection.addAll(areaPoint)
        val areaPolygon = Polygon(pointCollection)
        val lineSymbol = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.parseColor("#00ff00"), 4F)
        val areaSymbol = SimpleFillSymbol(SimpleFillSymbol.Style.SOLID, Color.parseColor("#3300ff00"), lineSymbol)
        areaLine = Graphic(areaPolygon, areaSymbol)
        mapFragment.markerGraphicsOverlay.graphics.add(areaLine)


        val latlngs=ArrayList<GPSUtil.UtilLatLng>()
        areaPoint.forEach {
            // Point stores longitude as x and latitude as y, so the pair is passed here as (y, x).
            areaMarkers.add(mapFragment.addMarker(GPSUtil.UtilLatLng(it.y, it.x), R.drawable.ic_map_select_green))
            latlngs.add(GPSUtil.UtilLatLng(it.y,it.x))
        }
    }

    override fun initObserve() {
        vm.offlineMapLD.observe(this) {
            vm.detailLD.value = "地图层级${it.minZoom}-${it.maxZoom} ${if (it.contourLine) "包含等高线" else ""}"
            mapFragment.setMap(it.type)
            if (it.contourLine) {
                mapFragment.map.map.basemap.baseLayers.add(ContourLineTiledLayer.get(this))
            }
            // 缩放范围为离线地图框外一圈
            val maxLat = it.maxLat
            val minLat = it.minLat
            val maxLng = it.maxLng
            val minLng = it.minLng
            // Each side is padded by a tenth of the span: for latitudes 30 to 31 the view covers
            // 29.9 to 31.1.
            val latDelta = (it.maxLat - it.minLat) / 10
            val lngDelta = (it.maxLng - it.minLng) / 10
            mapFragment.map.setViewpointAsync(Viewpoint(
                    Envelope(
                            Point(minLng - lngDelta, minLat - latDelta),
                            Point(maxLng + lngDelta, maxLat + latDelta)))
            )
        }

        vm.offlineMapLatlngLD.observe(this) {
            // Points are appended in the order the repository returns them, and that order becomes
            // the polygon's vertex order.
            it?.forEach { latlng ->
                areaPoint.add(Point(
                        latlng.longitude,
                        latlng.latitude,
                        SpatialReferences.getWgs84()
                ))
            }
            drawArea()
        }
    }
}
