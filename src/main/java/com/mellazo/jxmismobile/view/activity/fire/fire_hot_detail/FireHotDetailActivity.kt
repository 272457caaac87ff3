/*
 * Shows one fire hotspot's detail on an embedded map fragment and in a list adapter, and routes
 * the list's buttons to verification, video, sharing and linked wild-fire screens. initData takes
 * the hotspot from the launching intent (either an id alone or a parcelable), stores it in the
 * view model and requests the detail. initObserve then reacts to the view model's LiveData by
 * redrawing the fire marker, the patrol track and its start and end markers on the map's marker
 * overlay. fireMarker, distanceLine, startGraphic and endGraphic hold the graphics currently
 * drawn, so each new result can remove the old ones before adding its own. Verification, deletion
 * and successful feedback each set RESULT_OK so the caller can tell the hotspot changed.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.geometry.PointCollection
import com.esri.arcgisruntime.geometry.Polyline
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.util.str
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.databinding.ActivityFireHotDetailBinding
import com.mellazo.jxmismobile.databinding.DialogFireHotDetailBinding
import com.mellazo.jxmismobile.model.entity.DroneVideo
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotDetail
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.view.activity.fire.fire_feedback.FireHotFeedbackActivity
import com.mellazo.jxmismobile.view.activity.logo.LogoActivity
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment

class FireHotDetailActivity : BaseActivity<FireHotDetailVM, ActivityFireHotDetailBinding>() {
    companion object {
        /**
         * Intent extra keys. ARG_FIRE_HOT_ID is checked first, so it wins if both it and
         * ARG_FIRE_HOT are present; ARG_FIRE_HOT_DEV is only read together with ARG_FIRE_HOT.
         */
        const val ARG_FIRE_HOT_ID = "FIRE_HOT_ID"
        const val ARG_FIRE_HOT = "FIRE_HOT"
        const val ARG_FIRE_HOT_DEV = "FIRE_HOT_DEV"
    }

    /**
     * Lazy, so the lookup runs on first use, after the layout holding R.id.content exists; the
     * cast throws if that container holds another fragment type.
     */
    val mapFragment: MapViewFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
    }

    /**
     * Marker currently shown for the hotspot, kept so a refreshed detail replaces it instead of
     * stacking a second one.
     */
    var fireMarker: Graphic? = null
    /**
     * Dialog labels; monitorDialog matches them by text, so renaming an entry here needs the same
     * change in its when branches.
     */
    val monitorArray = arrayOf("单通道", "双通道")


    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "火情详情"
        vm.allowDel()

        initMapViewFragmen()

        if (intent.hasExtra(ARG_FIRE_HOT_ID)) {
            // Only the id is known here, so the FireHot carries nothing else; !! throws if the
            // extra exists but is not a String.
            vm.fireHotLD.value = FireHot().apply { id = intent.getStringExtra(ARG_FIRE_HOT_ID)!! }
            vm.getDetail()
        } else if (intent.hasExtra(ARG_FIRE_HOT)) {
            vm.fireHotLD.value = intent.getParcelableExtra(ARG_FIRE_HOT)
            vm.getDetail()
            // Dev mode hides the feedback button (btnOption1) and flags the adapter.
            if (intent.getBooleanExtra(ARG_FIRE_HOT_DEV, false)) {
                bind.btnOption1.visibility = View.GONE
                vm.adapter.fireHotDev = true
            }
        }
        // Clicks from adapter rows arrive here and are dispatched by the clicked view's id.
        vm.adapter.setOnViewClickListener { _, id, _ ->
            when (id) {
                R.id.btnYes -> {
                    // 1 confirms and -1 rejects the hotspot; checkLD's observer then sets
                    // RESULT_OK and closes the screen.
                    vm.fireHotCheck(1)
                }
                R.id.btnNo -> {
                    vm.fireHotCheck(-1)
                }
                R.id.btnVideo -> {
                    // Hotspots of type "空中巡护" use drone recordings: the first tap fetches them and
                    // the droneVideo observer opens the dialog, while later taps reuse the cached
                    // list. Other hotspots use the monitor path below, which caches
                    // videoMonitoringLD the same way.
                    if (vm.fireHotDetailLD.value?.ReportHot?.HotEnum2 == "空中巡护") {
                        if (vm.droneVideo.value == null || vm.droneVideo.value?.isEmpty() == true) {
                            vm.getDroneVideo(vm.fireHotDetailLD.value?.ReportHot?.DataUserId ?: "")
                        } else {
                            droneVideo(vm.droneVideo.value ?: mutableListOf())
                        }
                    } else {
                        // This local id shadows the clicked view id from the lambda parameter.
                        val id = vm.fireHotDetailLD.value?.ReportHot?.MonitorId
                        // 视频监控
                        id?.let {
                            if (vm.videoMonitoringLD.value == null) {
                                vm.getMonitor(it)
                            } else {
                                monitorDialog(vm.videoMonitoringLD.value!!)
                            }
                        } ?: showToast("没有监控信息")
                    }
                }
                R.id.btnShare -> {
                    // Longitude is formatted before latitude with six decimals, so "116.4" prints
                    // as 116.400000. The link is the view model's share URL followed by the
                    // hotspot id.
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT, String.format(
                                "【热点详情】地区：%s，经纬度：%.6f,%.6f，上报时间：%s\n点击链接查看详情：%s",
                                vm.fireHotLD.value?.fireAddress,
                                vm.fireHotLD.value?.longitude?.toDoubleOrNull(),
                                vm.fireHotLD.value?.latitude?.toDoubleOrNull(),
                                vm.fireHotLD.value?.reportTime?.str(),
                                vm.getShareUrl() + vm.fireHotLD.value?.id
                            )
                        )
                        type = "text/plain"
                    }
                    startActivity(Intent.createChooser(shareIntent, "分享到"))
                }
                R.id.tvWildFile -> {
                    // A null or non-numeric addon_ywyh_id falls through to the toast; a valid one
                    // opens the wild-fire detail with only ignitionid set.
                    vm.fireHotLD.value?.addon_ywyh_id?.toIntOrNull()?.let {
                        startActivity(Intent(this, WildFireDetailActivity::class.java).apply {
                            putExtra("WILD_FILE", WildFire(ignitionid = it))
                        })
                    } ?: showToast("用火id错误")
                }
            }
        }
    }

    /**
     * Patrol track graphics and its points, kept so the next track result can remove them first.
     */
    var distanceLine: Graphic? = null
    var startGraphic: Graphic? = null
    var endGraphic: Graphic? = null
    var distancePoint = mutableListOf<Point>()
    fun initMapViewFragmen() {
        // Tapping a marker whose data is a FireHotDetail opens an info dialog with a navigation
        // button and returns true; any other data returns false.
        mapFragment.setOnMarkerClick { _, data ->
            if (data is FireHotDetail) {
                val viewBind = DataBindingUtil.inflate<DialogFireHotDetailBinding>(layoutInflater, R.layout.dialog_fire_hot_detail, null, false)
                viewBind.data = data
                AlertDialog.Builder(this)
                    .setTitle("火情信息")
                    .setView(viewBind.root)
                    .setNegativeButton("关闭", null)
                    .setPositiveButton("导航") { _, _ ->
                        Other.navigation(activity.applicationContext, GPSUtil.UtilLatLng(data.latitude, data.longitude))
                    }
                    .show()
                true
            } else {
                false
            }
        }
    }

    /**
     * Reached through bind.view, which initData sets to this activity. Feedback opens only once
     * the detail has loaded.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnOption1 -> {
                vm.fireHotDetailLD.value?.let {
                    feedbackResult.launch(Intent(this, FireHotFeedbackActivity::class.java).apply {
                        putExtra("FIRE_HOT_DETAIL", it)
                    })
                } ?: showToast("热点详情为空")
            }
        }
    }

    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED. On RESULT_OK the detail is reloaded and the result is passed
     * on to this screen's caller.
     */
    val feedbackResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            vm.getDetail()
            setResult(Activity.RESULT_OK)
        }
    }

    override fun onBackPressed() {
        // When this screen is the task's only activity, LogoActivity is started first, so leaving
        // still lands on the app's entry screen.
        if (isTaskRoot) {
            startActivity(Intent(this, LogoActivity::class.java))
        }
        super.onBackPressed()
    }

    override fun initObserve() {
        super.initObserve()
        vm.fireHotDetailLD.observe(this, Observer {
            it?.let { detailData ->
                fireMarker?.let {
                    mapFragment.markerGraphicsOverlay.graphics.remove(it)
                }

                // Satellite and reported hotspots are drawn the same way: a marker, a zoom to
                // scale 10000 on the point, and the hotspot as the first adapter row followed by
                // ViewList.
                detailData.SatelliteHot?.let {
                    fireMarker = mapFragment.addMarker(
                        position = GPSUtil.UtilLatLng(it.Latitude, it.Longitude),
                        iconId = R.drawable.ic_marker_fire,
                        data = detailData,
                        offsetX = 0f,
                        offsetY = 0.5f
                    )
                    mapFragment.map.setViewpointAsync(Viewpoint(it.Latitude, it.Longitude, 10000.0))
                    vm.adapter.setData(mutableListOf(it))
                    vm.adapter.appendData(detailData.ViewList)
                }

                detailData.ReportHot?.let {
                    if (it.HotEnum2 == "空中巡护") {
                        // A drone-patrol report also loads that user's flight track, which the
                        // dronePatrol observer draws.
                        vm.getDronePatrol(it.DataUserId)
                    }
                    fireMarker = mapFragment.addMarker(
                        position = GPSUtil.UtilLatLng(it.Latitude, it.Longitude),
                        iconId = R.drawable.ic_marker_fire,
                        data = detailData,
                        offsetX = 0f,
                        offsetY = 0.5f
                    )
                    mapFragment.map.setViewpointAsync(Viewpoint(it.Latitude, it.Longitude, 10000.0))
                    vm.adapter.setData(mutableListOf(it))
                    vm.adapter.appendData(detailData.ViewList)
                }
            }
        })

        // Any receive result only triggers a fresh detail load, which redraws through the observer
        // above.
        vm.receiveLD.observe(this, Observer {
            vm.getDetail()
        })

        vm.delLD.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })

        vm.checkLD.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })

        vm.videoMonitoringLD.observe(this, Observer {
            it?.let {
                monitorDialog(it)
            } ?: showToast("没有监控信息")
        })

        vm.dronePatrol.observe(this, Observer {
            it?.let {
                // 恢复状态
                distancePoint.clear()
                distanceLine?.let { line ->
                    mapFragment.markerGraphicsOverlay.graphics.remove(line)
                }
                startGraphic?.let { line ->
                    mapFragment.markerGraphicsOverlay.graphics.remove(line)
                }
                endGraphic?.let { line ->
                    mapFragment.markerGraphicsOverlay.graphics.remove(line)
                }

                // 新增线
                it.trks.forEach { trk ->
                    distancePoint.add(
                        Point(
                            trk.lon?.toDoubleOrNull() ?: 0.0, trk.lat?.toDoubleOrNull()
                                ?: 0.0
                        )
                    )
                }
                // The polyline uses WGS84 to match the lon/lat values. Its zIndex of 0 keeps it
                // below the start and end markers, which use 1.
                distanceLine = Graphic(
                    Polyline(PointCollection(SpatialReferences.getWgs84()).apply {
                        addAll(distancePoint)
                    }),
                    SimpleLineSymbol(
                        SimpleLineSymbol.Style.SOLID,
                        Color.parseColor("#00ff00"), 4f
                    )
                ).apply {
                    zIndex = 0
                }
                mapFragment.markerGraphicsOverlay.graphics.add(distanceLine)

                // The start and end markers are skipped for an empty track. UtilLatLng takes
                // latitude first, hence y before x.
                if (distancePoint.isNotEmpty()) {
                    val start = distancePoint.first()
                    val end = distancePoint.last()
                    // 加入开始和结束标志
                    startGraphic = mapFragment.addMarker(
                        position = GPSUtil.UtilLatLng(start.y, start.x),
                        iconId = R.drawable.ic_patrol_start,
                        offsetY = 0.5f,
                        zIndex = 1
                    )
                    endGraphic = mapFragment.addMarker(
                        position = GPSUtil.UtilLatLng(end.y, end.x),
                        iconId = R.drawable.ic_patrol_end,
                        offsetY = 0.5f,
                        zIndex = 1
                    )
                }
            } ?: showToast("没有轨迹信息")
        })

        vm.droneVideo.observe(this, Observer {
            // A null or empty list shows a toast instead of an empty dialog.
            if (it.isNullOrEmpty()) {
                showToast("没有视频信息")
            } else {
                droneVideo(it)
            }
        })
    }

    /**
     * Offers single- or dual-channel preview of the same monitor.
     */
    private fun monitorDialog(monitor: Monitor) {
        AlertDialog.Builder(this)
            .setTitle("视频监控")
            .setItems(monitorArray) { _, pos ->
                when (monitorArray[pos]) {
                    "单通道" -> {
                        Other.monitorPreview(this, monitor)
                    }
                    "双通道" -> {
                        Other.monitorPreviewDual(this, monitor)
                    }
                }
            }.show()
    }

    fun droneVideo(video: List<DroneVideo>) {
        // Each label is the start and end time joined by "-". Labels keep the order of video, so
        // pos picks both the title and that recording's fileUrl.
        val videoList = video.map { "${it.startTime.str("yy/MM/dd HH:mm")}-${it.endTime.str("yy/MM/dd HH:mm")}" }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle("视频")
            .setItems(videoList) { _, pos ->
                startActivity(Intent(this, MediaPlayActivity::class.java).apply {
                    putExtra("TITLE", videoList[pos])
                    putExtra("MEDIA_PATH", video[pos].fileUrl)
                })
            }.show()
    }

    override fun getLayoutId() = R.layout.activity_fire_hot_detail
}
