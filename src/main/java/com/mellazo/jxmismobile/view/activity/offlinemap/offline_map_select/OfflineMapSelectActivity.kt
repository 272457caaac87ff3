/*
 * Lets the user mark an area on the map by tapping its corners, shows the area as a translucent
 * green polygon with a marker on each corner, and passes the corners to the download screen. Each
 * tap adds to areaPoint and calls drawArea, which rebuilds the overlay graphics from that list.
 * The undo and clear buttons change the same list and then redraw. Confirming needs three or more
 * corners, and an OK result from the download screen is passed on to this screen's caller.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polygon
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.databinding.ActivityOfflineMapSelectBinding
import com.mellazo.jxmismobile.databinding.ViewOfflineMapTopBinding
import com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download.OfflineMapDownloadActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment

class OfflineMapSelectActivity : BaseActivity<OfflineMapSelectVM, ActivityOfflineMapSelectBinding>() {
    /**
     * Resolved on first use, so it must not be read before the layout has placed a MapViewFragment
     * at R.id.content; any other fragment there makes the cast throw.
     */
    val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
    }

    /**
     * Tapped corners in tap order; drawArea, undo, clear and confirm all read this one list.
     */
    private val areaPoint: MutableList<Point> = ArrayList()
    private val areaMarkers = mutableListOf<Graphic>()
    /**
     * The polygon graphic now on the overlay, kept so the next redraw can remove it before adding
     * a new one.
     */
    private var areaLine: Graphic? = null

    /**
     * Registered as the activity is constructed, since the result API needs registration before
     * the activity starts. An OK result closes this screen with OK too; any other result leaves it
     * open for more editing.
     */
    val downmapResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_map_select
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm

        vm.titleTextLD.value = "范围选择"
        vm.rightBtnLD.value = "确认"

        initMapViewFragment()
    }

    fun initMapViewFragment() {
        val topBind = ViewOfflineMapTopBinding.inflate(layoutInflater, null, false)
        // Setting the lifecycle owner lets the inflated top view follow the vm's LiveData.
        topBind.lifecycleOwner = this
        topBind.view = this
        topBind.vm = vm
        mapFragment.flTop.addView(topBind.root)

        mapFragment.showMyLocation(true)
        mapFragment.showMyLocationTxt(false)
        mapFragment.showToolsButton(true, false, false)
        mapFragment.setOnMapClick {
            areaPoint.add(it)
            drawArea()
            true
        }
    }

    override fun rightBtnClick(view: View) {
        // Two corners make only a line and zero make nothing, so three is the smallest usable
        // area.
        if (areaPoint.size < 3) {
            showToast("至少添加3个点")
            return
        }
        val intent = Intent(this, OfflineMapDownloadActivity::class.java)
        val points = ArrayList<GPSUtil.UtilLatLng>()
        areaPoint.forEach {
            // Each corner is sent with y first and x second, in tap order, under the POINTS extra.
            points.add(GPSUtil.UtilLatLng(it.y, it.x))
        }
        intent.putParcelableArrayListExtra("POINTS", points)
        intent.putExtra("MAP_TYPE", vm.mapType())
        downmapResult.launch(intent)
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.ibAreaBack -> {
                if (areaPoint.isNotEmpty()) {
                    // Undo drops only the newest corner; with an empty list the button does
                    // nothing.
                    areaPoint.remove(areaPoint.last())
                    drawArea()
                }
            }
            R.id.ibAreaDel -> {
                areaPoint.clear()
                drawArea()
            }
        }
    }

    /**
     * 画多边形区域
     */
    fun drawArea() {
        // Old markers and the old polygon come off before new ones go on, so repeated taps do not
        // stack copies of the area.
        mapFragment.markerGraphicsOverlay.graphics.removeAll(areaMarkers)
        areaLine?.apply {
            mapFragment.markerGraphicsOverlay.graphics.remove(this)
        }
        // Corners are read as WGS84 coordinates; after three taps the polygon is a filled
        // triangle, and after one or two it has no area to fill.
        val pointCollection = PointCollection(SpatialReferences.getWgs84())
        pointCollection.addAll(areaPoint)
        val polygon = Polygon(pointCollection)
        val lineSymbol = SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, Color.parseColor("#00ff00"), 4f)
        // Alpha 0x33 of 0xFF gives a fill of about 20% opacity, so the map stays visible under the
        // 4-pixel solid outline.
        val fillSymbol = SimpleFillSymbol(SimpleFillSymbol.Style.SOLID, Color.parseColor("#3300ff00"), lineSymbol)

        areaLine = Graphic(polygon, fillSymbol)
        mapFragment.markerGraphicsOverlay.graphics.add(areaLine)
        //点图标
        val markerPoints = mutableListOf<GPSUtil.UtilLatLng>()
        areaPoint.forEach {
            // addMarker returns the graphic it placed, which is kept so the next redraw can remove
            // it.
            areaMarkers.add(mapFragment.addMarker(GPSUtil.UtilLatLng(it.y, it.x), R.drawable.ic_map_select_green))
            markerPoints.add(GPSUtil.UtilLatLng(it.y, it.x))
        }
    }
}
