/*
 * Wraps an ArcGIS MapView with a TianDiTu base map, a boundary overlay, a marker overlay, keyed
 * cluster overlays, the device location and a column of tool buttons. initData builds the empty
 * map, adds the overlays, applies the stored map type, restores the last viewpoint and wires the
 * buttons. From then on, location updates write the position back to MapRepository for the next
 * start. Each marker keeps its data in markerMap under a random KEY attribute, so click handlers
 * can look the data up from the graphic. The lifecycle callbacks resume, pause and dispose the
 * MapView, and onResume reloads the base map if another screen changed the stored type.
 * setRefreshBaseMap needs initData to have run first, because it uses the tool button created
 * there.
 */
package com.mellazo.jxmismobile.view.fragment.map_view

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.basemvvm.EmptyVM
import com.bradaro.util.dp2px
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.Geometry
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.ArcGISMap
import com.esri.arcgisruntime.mapping.Basemap
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.esri.arcgisruntime.mapping.view.MapView
import com.esri.arcgisruntime.symbology.PictureMarkerSymbol
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.esri.arcgisruntime.symbology.Symbol
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.Constants
import com.mellazo.jxmismobile.common.map.CacheTianDiTuTiledLayer
import com.mellazo.jxmismobile.common.map.CacheTianDiTuTiledLayer.LayerType
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.common.map.cluster.ClusterOverlay
import com.mellazo.jxmismobile.databinding.FragmentMapViewBinding
import com.mellazo.jxmismobile.repository.MapRepository
import com.permissionx.guolindev.PermissionX
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 地图显示框：天地图底图（MAP_TYPE）、标注点与聚合点、边界、当前位置，以及地图工具按钮
 */
class MapViewFragment : BaseFragment<EmptyVM, FragmentMapViewBinding>() {
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val mapRepository by lazy { MapRepository(requireContext()) }

    /**
     * This overlay is added to the map before the marker overlay, so boundaries are drawn
     * underneath markers.
     */
    val boundaryGraphicsOverlay = GraphicsOverlay()
    val markerGraphicsOverlay = GraphicsOverlay()

    /**
     * Data of each marker or cluster by the graphic's KEY attribute, passed to the marker click.
     */
    val markerMap = ConcurrentHashMap<Any, Any>()
    /**
     * Keyed by a name the caller chooses; adding an overlay under a key that is already used
     * replaces the earlier one.
     */
    private val clusterOverlays = mutableMapOf<String, ClusterOverlay>()

    /**
     * Public, so it can be set directly or through setOnMarkerClick.
     */
    var markerClick: ((Graphic, Any?) -> Boolean)? = null
    /**
     * Only reachable through onMapClick, which drops the Boolean result.
     */
    private var mapClick: ((Point) -> Boolean)? = null
    var mapLongClick: ((Point) -> Unit)? = null
    var onLocationChanged: ((LocationDisplay.LocationChangedEvent) -> Unit)? = null

    /**
     * -1 means no type has been set yet; the map type dialog uses this value as its checked item.
     */
    private var mapType = -1
    /**
     * When false, onResume leaves the base map as it is, even if the stored type has changed.
     */
    private var refreshBaseMap = true
    private var showLocationTxt = true
    /**
     * Stays false until showMyLocation is called, so onResume never starts location for screens
     * that did not ask for it.
     */
    private var showLocation = false
    /**
     * Set in initData; setRefreshBaseMap called before that throws because this is still
     * uninitialised.
     */
    private lateinit var mapChangeButton: ImageButton

    val map: MapView
        get() = bind.mvMap
    val flTop: FrameLayout
        get() = bind.flTop
    val flBottom: FrameLayout
        get() = bind.flBottom
    val locationDisplay: LocationDisplay
        get() = bind.mvMap.locationDisplay

    override fun getLayoutId(): Int = R.layout.fragment_map_view

    override fun initData(savedInstanceState: Bundle?) {
        // The base map starts with no layers, and setMap fills them on the next step.
        map.map = ArcGISMap(Basemap())
        map.graphicsOverlays.add(boundaryGraphicsOverlay)
        map.graphicsOverlays.add(markerGraphicsOverlay)
        // The listener gets the fragment and the MapView, so it can reach the fragment's callbacks
        // and overlays.
        map.setOnTouchListener(MapTouchListener(this, requireActivity(), map))
        setMap(mapRepository.getMapType())
        // 初始位置为最后一次定位，格式 "纬度;经度"
        mapRepository.getLastLatlngInfo()?.split(";")?.let {
            // "28.5;115.9" gives latitude 28.5 and longitude 115.9; a missing part or a part that
            // is not a number leaves the map at its default viewpoint.
            val lat = it.getOrNull(0)?.toDoubleOrNull()
            val lng = it.getOrNull(1)?.toDoubleOrNull()
            if (lat != null && lng != null) map.setViewpointAsync(Viewpoint(lat, lng, SCALE))
        }
        // The chosen index is saved first and then applied, so onResume finds the stored type
        // equal to mapType and does not reload.
        mapChangeButton = addToolButton(R.drawable.ripper_main_map_change) {
            AlertDialog.Builder(requireContext())
                    .setTitle("切换地图")
                    .setSingleChoiceItems(Constants.MAP_TYPE_ARRAY, mapType) { di, which ->
                        mapRepository.setMapType(which)
                        setMap(which)
                        di.dismiss()
                    }.show()
        }
        bind.ibMaxExtent.setOnClickListener {
            // Guarded because zoomTo calls first and minOf, which throw on an empty list.
            if (boundaryGraphicsOverlay.graphics.isNotEmpty()) {
                zoomTo(boundaryGraphicsOverlay.graphics.map { it.geometry })
            }
        }
        // Halving the scale denominator zooms in, for example 1:100000 becomes 1:50000; the
        // zoom-out button doubles it.
        bind.ibZoomIn.setOnClickListener { map.setViewpointScaleAsync(map.mapScale / 2) }
        bind.ibZoomOut.setOnClickListener { map.setViewpointScaleAsync(map.mapScale * 2) }
        bind.ibLocation.setOnClickListener { locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.RECENTER }
        // Writes latitude (y) first and longitude (x) second, which is the order initData reads
        // back at the next start.
        locationDisplay.addLocationChangedListener { event ->
            event.location?.position?.let { p ->
                mapRepository.setLastLatlngInfo("${p.y};${p.x}")
                // Posted so the text view is changed on the view's own thread; its visibility
                // follows showLocationTxt on every update.
                bind.tvMyLocation.post {
                    bind.tvMyLocation.isVisible = showLocationTxt
                    bind.tvMyLocation.text = GPSUtil.getLatlngStr(GPSUtil.UtilLatLng(p.y, p.x))
                }
            }
            // Called on every location event, including events with no position.
            onLocationChanged?.invoke(event)
        }
    }

    override fun onResume() {
        super.onResume()
        map.resume()
        // The map type may have been changed on another screen.
        if (refreshBaseMap && mapType != mapRepository.getMapType()) {
            setMap(mapRepository.getMapType())
        }
        // Called on every resume, so a permission granted while the screen was in the background
        // takes effect when the user returns.
        startLocation()
    }

    override fun onPause() {
        // The MapView is paused before the fragment's own pause and disposed in onDestroyView, so
        // it is not used after its view is gone.
        map.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        map.dispose()
        super.onDestroyView()
    }

    /**
     * 底图：0 天地图矢量，其他为天地图卫星，各带注记层
     */
    fun setMap(type: Int) {
        mapType = type
        // Any type other than the vector constant, including the initial -1, gives the image
        // layers.
        val layers = if (type == Constants.MAP_TYPE_TIANDI_VECTOR) {
            listOf(LayerType.TIANDITU_VECTOR_2000, LayerType.TIANDITU_VECTOR_2000_LABLE)
        } else {
            listOf(LayerType.TIANDITU_IMAGE_2000, LayerType.TIANDITU_IMAGE_2000_LABLE)
        }
        // Clearing first means switching types replaces both layers instead of stacking new ones
        // on top of the old.
        map.map.basemap.baseLayers.clear()
        map.map.basemap.baseLayers.addAll(layers.map { CacheTianDiTuTiledLayer.get(requireContext(), it) })
    }

    /**
     * false keeps the base map set here: no reload on resume and no map type button.
     */
    fun setRefreshBaseMap(refresh: Boolean) {
        refreshBaseMap = refresh
        // The button exists only after initData, so this call must come after it.
        mapChangeButton.isVisible = refresh
    }

    fun showToolsButton(maxExtent: Boolean, scaleZoomOut: Boolean, scaleZoomIn: Boolean) {
        bind.ibMaxExtent.isVisible = maxExtent
        bind.ibZoomOut.isVisible = scaleZoomOut
        bind.ibZoomIn.isVisible = scaleZoomIn
    }

    fun addToolButton(iconId: Int, click: () -> Unit): ImageButton {
        // A square 40 dp button, added to llTools after any buttons already there.
        val size = 40f.dp2px
        val button = ImageButton(requireContext()).apply {
            setImageResource(iconId)
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener { click() }
        }
        bind.llTools.addView(button, size, size)
        return button
    }

    /**
     * Starts the location display once the location permission is granted (asked for here, or
     * granted later: checked again on resume); moveTo also keeps the map centred on the position.
     */
    fun showMyLocation(moveTo: Boolean) {
        bind.ibLocation.visibility = View.VISIBLE
        if (moveTo) {
            locationDisplay.autoPanMode = LocationDisplay.AutoPanMode.RECENTER
        }
        // Set before the permission request, so startLocation passes its flag check both in the
        // callback and on later resumes.
        showLocation = true
        // The callback ignores which permissions were granted, because startLocation checks them
        // itself.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .request { _, _, _ -> startLocation() }
    }

    private fun startLocation() {
        // Either location permission is enough, and an already started display is left alone.
        if (showLocation && !locationDisplay.isStarted && (PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        || PermissionX.isGranted(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION))) {
            locationDisplay.startAsync()
        }
    }

    fun showMyLocationTxt(show: Boolean) {
        showLocationTxt = show
        // Passing true does not show the text straight away; the next location update makes it
        // visible.
        if (!show) bind.tvMyLocation.visibility = View.GONE
    }

    fun setOnMarkerClick(click: (Graphic, Any?) -> Boolean) {
        markerClick = click
    }

    fun setOnMapClick(click: (Point) -> Boolean) {
        mapClick = click
    }

    fun onMapClick(point: Point) {
        mapClick?.invoke(point)
    }

    /**
     * Offsets are fractions of the icon size: offsetY 0.5 lifts the icon by half its height, so
     * its bottom edge sits on the position.
     */
    fun addMarker(
        position: GPSUtil.UtilLatLng,
        iconId: Int,
        data: Any? = null,
        offsetX: Float = 0f,
        offsetY: Float = 0f,
        zIndex: Int = 0
    ): Graphic {
        // The drawable must exist, because of the !!; it is turned into a bitmap for the picture
        // symbol.
        val symbol = PictureMarkerSymbol(BitmapDrawable(resources, ContextCompat.getDrawable(requireContext(), iconId)!!.toBitmap()))
        // Offsets scale with the icon: on a 48-unit-high icon, offsetY 0.5 gives an offset of 24.
        symbol.offsetX = symbol.width * offsetX
        symbol.offsetY = symbol.height * offsetY
        // Each marker gets a fresh key, and data is stored only when it is non-null, so a marker
        // added without data looks up as null.
        val key = UUID.randomUUID().toString()
        data?.let { markerMap[key] = it }
        // ArcGIS points take x, y, so longitude comes first here, in WGS84.
        val graphic = Graphic(Point(position.lng, position.lat, SpatialReferences.getWgs84()), symbol)
        graphic.attributes["KEY"] = key
        graphic.zIndex = zIndex
        markerGraphicsOverlay.graphics.add(graphic)
        return graphic
    }

    fun addBoundary(name: String, geometry: Geometry, symbol: Symbol): Graphic {
        val graphic = Graphic(geometry, symbol)
        // Boundaries are tagged with NAME rather than KEY and have no entry in markerMap.
        graphic.attributes["NAME"] = name
        boundaryGraphicsOverlay.graphics.add(graphic)
        return graphic
    }

    /**
     * 绘制边界：面为 width 宽的边线，isFill 时以 fillColor 填充；线只画边线。
     * graphics 收集画出的图形，index 为图形的 zIndex，zoomTo 时缩放到边界范围。
     */
    suspend fun drawBoundary(
        geoData: GeoData,
        color: Int,
        width: Float = 1f,
        isFill: Boolean = true,
        graphics: MutableList<Graphic>? = null,
        fillColor: Int = Color.TRANSPARENT,
        index: Int = 0,
        zoomTo: Boolean = false
    ) {
        val line = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, color, width)
        // The fill symbol carries the line symbol as its outline, and Style.NULL draws only that
        // outline.
        val fill = SimpleFillSymbol(if (isFill) SimpleFillSymbol.Style.SOLID else SimpleFillSymbol.Style.NULL, fillColor, line)
        // Each part switches to the main thread, so the graphics are created and added on the UI
        // thread whatever thread the caller runs on.
        geoData.data.forEach { part ->
            withContext(Dispatchers.Main) {
                // Parts of type 1 get the fill symbol; every other type gets the line symbol only.
                if (part.type == 1) {
                    addBoundaryPolylineFirst(graphics, Graphic(part.geometry, fill).apply { zIndex = index }, this@MapViewFragment)
                } else {
                    addBoundaryPolylineSecond(graphics, Graphic(part.geometry, line).apply { zIndex = index }, this@MapViewFragment)
                }
            }
        }
        // The empty check keeps zoomTo from failing on an empty list.
        if (zoomTo && geoData.data.isNotEmpty()) {
            withContext(Dispatchers.Main) { zoomTo(geoData.data.map { it.geometry }) }
        }
    }

    /**
     * Requires a non-empty list: the envelope is the union of all extents, so (0,0,2,2) and
     * (1,-1,3,1) give (0,-1,3,2), in the first geometry's spatial reference.
     */
    private fun zoomTo(geometries: List<Geometry>) {
        val extents = geometries.map { it.extent }
        val envelope = Envelope(extents.minOf { it.xMin }, extents.minOf { it.yMin }, extents.maxOf { it.xMax },
                extents.maxOf { it.yMax }, extents.first().spatialReference)
        map.setViewpointGeometryAsync(envelope, PADDING)
    }

    fun addClusterOverlay(key: String, iconId: Int) {
        // With a null drawer, single items are drawn with iconId.
        clusterOverlays[key] = ClusterOverlay(this, iconId, null)
    }

    /**
     * drawer draws the icon of a single item; groups use the first item's icon with a count.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> addClusterOverlay(key: String, iconId: Int, drawer: (ClusterItem<T>) -> Drawable) {
        // The unchecked cast means the drawer must only be given items of type T, so each key
        // should hold a single item type.
        clusterOverlays[key] = ClusterOverlay(this, iconId, drawer as (ClusterItem<*>) -> Drawable)
    }

    /**
     * Returns null for a key that was never added.
     */
    fun getClusterOverlay(key: String): ClusterOverlay? = clusterOverlays[key]

    companion object {
        // 初始比例尺
        private const val SCALE = 100000.0
        // 缩放到范围时四周留白(dp)
        private const val PADDING = 20.0
    }
}
