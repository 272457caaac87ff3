/*
 * Drives the main map screen: it puts monitor and fire-hot clusters, boundary outlines, search
 * results and patrol tracks on a child MapViewFragment, and runs the whole patrol workflow from
 * start to upload. The view model supplies the data through LiveData; observers in initObserve
 * turn it into map graphics, often on a background coroutine. A patrol is started or resumed here,
 * and PatrolService is started with the track's row id. The fields lastLocation, lastPoint and
 * patrolMarker carry the live patrol state that the timers, media capture and stop paths read.
 * initData builds the overlays, preInitData registers the patrol broadcast receiver, and onDestroy
 * cancels the timer and unregisters that receiver.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.esri.arcgisruntime.geometry.Point
import com.esri.arcgisruntime.mapping.Viewpoint
import com.esri.arcgisruntime.mapping.view.Graphic
import com.esri.arcgisruntime.symbology.SimpleFillSymbol
import com.esri.arcgisruntime.symbology.SimpleLineSymbol
import com.esri.arcgisruntime.symbology.Symbol
import com.bradaro.basemvvm.BaseFragment
import com.bradaro.photopicker.activity.CaptureActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.DateUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.GlideApp
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.glideOptionsCenterCrop
import com.mellazo.jxmismobile.common.latlngFormat
import com.mellazo.jxmismobile.common.map.GPSUtil.UtilLatLng
import com.mellazo.jxmismobile.common.map.cluster.Cluster
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.databinding.DialogFireHotBinding
import com.mellazo.jxmismobile.databinding.DialogMonitorBinding
import com.mellazo.jxmismobile.databinding.DialogPatrolFlagBinding
import com.mellazo.jxmismobile.databinding.FragmentMapBinding
import com.mellazo.jxmismobile.databinding.ViewMapBottomBinding
import com.mellazo.jxmismobile.databinding.ViewMapTopBinding
import com.mellazo.jxmismobile.model.entity.EnumPatrolFlag
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotSimple
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorSimple
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.service.PatrolService
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity
import com.mellazo.jxmismobile.view.activity.main.MainActivity
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.jxmismobile.view.activity.media.task_video.TakeVideoActivity
import com.mellazo.jxmismobile.view.activity.media.task_voice.TakeVoiceActivity
import com.mellazo.jxmismobile.view.activity.mine.service_setting.ServiceSettingActivity
import com.mellazo.jxmismobile.view.activity.tools.coordinate_conversion.CoordinateConversionActivity
import com.mellazo.jxmismobile.view.activity.tools.search.SearchActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Timer
import java.util.UUID

/**
 * The fragment is bound to MapVM and FragmentMapBinding through BaseFragment. All map drawing goes
 * through the child mapFragment, so that child must exist before any overlay or marker method here
 * runs.
 */
class MapFragment : BaseFragment<MapVM, FragmentMapBinding>() {
    /**
     * Resolved lazily because requireContext() throws until the fragment is attached. The first
     * use is in preInitData.
     */
    protected val localBroadcastManager by lazy { LocalBroadcastManager.getInstance(requireContext()) }

    /**
     * Assigned by startPatrol or patrolResume. Stop, delete and flag creation read it, so those
     * paths must only run after a patrol has begun, or the lateinit access throws.
     */
    lateinit var patrolTrack: PatrolTrack//当前巡护
    /**
     * Flags created or restored during the current patrol. The list is handed to vm.uploadPatrol
     * when the patrol is stopped, so a flag must be removed here as well as from the map when it
     * is deleted.
     */
    private val patrolFlags = mutableListOf<PatrolTrailFlag>()//巡护标注点
    /**
     * Parallel to patrolFlags: the map graphics for those flags. The stop and clear paths use it
     * to remove only these graphics from markerGraphicsOverlay.
     */
    private var patrolFlagMarkers: MutableList<Graphic> = mutableListOf()//当前巡护点在地图上的点
    /**
     * Path graphics for the active patrol. patrolResume fills it from stored points. Both stop
     * paths remove every entry from the marker overlay and then clear it.
     */
    internal val patrolMarker = mutableListOf<Graphic>()//巡护路径点

    /**
     * Snapshot of lastLocation, taken just before a media capture activity is launched.
     */
    private var nowLocation: AMapLocation? = null//拍照或录音时记录发生地点
    /**
     * Latest patrol location. The media buttons refuse to start while it is null, and the flag
     * dialog reads its address and coordinates. Reset to null when a patrol ends or is discarded.
     */
    internal var lastLocation: AMapLocation? = null//巡护上次位置
    /**
     * Latest stored patrol point. The one-second timer shows its mileage, and it is cleared when
     * the patrol ends.
     */
    internal var lastPoint: PatrolPoint? = null//巡护最近一个位置
    /**
     * Ticks every second while a patrol is active and refreshes patrolTxtLD. Cancelled by both
     * stop paths and by onDestroy.
     */
    var patrolTimer: Timer? = null//巡护计时器
    /**
     * Display names from vm.patrolFlagTypeLD, kept in the same order so that a spinner position
     * also indexes that LiveData's list.
     */
    private var patrolFlagTypeArray = emptyList<String>()//标注点类型
    var tvManager: TextView? = null//数据管理员控件
    /**
     * Mileage threshold in metres. patrolClick compares the last point's mileage with it to choose
     * between confirming the finish and offering to delete the track.
     */
    private val patrolLimit: Float = 500f//巡护过短
    /**
     * Built on first use with this fragment, then registered in preInitData and unregistered in
     * onDestroy.
     */
    private val localBroadcast by lazy { PatrolLocationReceiver(this) }
    /**
     * These keys link addClusterOverlay and getClusterOverlay to the same overlay.
     */
    val clusterMonitorSimple = "MonitorSimple"//监控分组标识
    val clusterFireHotSimple = "FireHotSimple"//火点分组标识
    /**
     * Looked up lazily in the child fragment manager under R.id.content. The cast fails if that
     * container holds another fragment type.
     */
    val mapFragment: MapViewFragment by lazy { childFragmentManager.findFragmentById(R.id.content) as MapViewFragment }
    lateinit var topBinding: ViewMapTopBinding
    lateinit var bottomBinding: ViewMapBottomBinding
    /**
     * Boundary graphics currently on the map. The list is filled from coroutines in the boundaryLD
     * observer and emptied in onResume, so both sides lock on this list.
     */
    val boundaryGraphics = mutableListOf<Graphic>()
    /**
     * The preview choice dialog in monitorDialog matches on these exact strings, so editing one
     * entry without editing the matching branch leaves that choice doing nothing.
     */
    val monitorArray = arrayOf("单通道", "双通道")

    companion object {
        @JvmStatic
        fun newInstance() = MapFragment().apply { arguments = Bundle() }
    }

    /**
     * Time in milliseconds of the last online upload. It starts at 0, so the first location fix
     * always passes the 60-second check.
     */
    var time = 0L
    /**
     * The binding gets this fragment and the view model first, so layout expressions can resolve
     * them. The map child is then wired up, and only after that are the cluster overlays added to
     * it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.setView(this)
        bind.vm = vm
        // 左按钮
        bind.title.ibLeft.setImageResource(R.drawable.ic_menu)
        // 标题
        vm.titleTextLD.value = resources.getString(R.string.app_name)
        initMapViewFragment()
        initClusterOverlay()
    }

    /**
     * Passes the menu button press to the host, but only when the host is MainActivity. Any other
     * host ignores the press.
     */
    override fun leftBtnClick(view: View) {
        val activity = requireActivity()
        if (activity is MainActivity) {
            activity.leftBtnClick(view)
        }
    }

    /**
     * The top and bottom bars are inflated with this fragment as view and lifecycle owner, so
     * their LiveData bindings update, and they are then placed into the map child's containers.
     * The method then adds the three tool buttons, registers one marker-click handler for every
     * marker kind, and sets up the periodic location upload.
     */
    fun initMapViewFragment() {
        topBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_map_top, null, false)
        topBinding.lifecycleOwner = this
        topBinding.view = this
        topBinding.vm = vm
        mapFragment.flTop.addView(topBinding.root)
        bottomBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_map_bottom, null, false)
        bottomBinding.lifecycleOwner = this
        bottomBinding.view = this
        bottomBinding.vm = vm
        mapFragment.flBottom.addView(bottomBinding.root)
        mapFragment.addToolButton(R.drawable.ripper_main_search) {
            searchResult.launch(Intent(context, SearchActivity::class.java))
        }
        // The filter dialog acts on a single tap and then dismisses itself. Index 0 toggles the
        // monitor cluster's visibility. Indices 1 to 4 are mutually exclusive fire-hot filters
        // that share one overlay.
        mapFragment.addToolButton(R.drawable.ripper_main_filter) {
            AlertDialog.Builder(requireContext())
                    .setTitle("过滤标记")
                    .setMultiChoiceItems(vm.filterText, vm.filterBol) { di, i, z ->
                        when (i) {
                            // Only the monitor overlay's visibility changes here. No data is
                            // fetched.
                            0 -> {
                                //监控
                                val clusterOverlay = mapFragment.getClusterOverlay(clusterMonitorSimple)
                                clusterOverlay?.isVisible = z
                            }
                            // The fire overlay stays visible if this box is now checked or any of
                            // the other fire boxes is. Example: tapping index 1 off while index 3
                            // is checked still gives true, so indices 2 to 4 are cleared and
                            // vm.getFireHot(0) runs.
                            1 -> {
                                // Each fire index passes its own argument to vm.getFireHot: 0, 3,
                                // 7 or 30 for indices 1 to 4. The fresh list then reaches the
                                // overlay through the fireHotListLD observer.
                                var drawFireHot = vm.filterBol[2] || vm.filterBol[3] || vm.filterBol[4] || z
                                val clusterOverlay = mapFragment.getClusterOverlay(clusterFireHotSimple)
                                clusterOverlay?.isVisible = drawFireHot
                                if (drawFireHot) {
                                    vm.filterBol[2] = false
                                    vm.filterBol[3] = false
                                    vm.filterBol[4] = false
                                    vm.getFireHot(0)
                                }
                            }
                            2 -> {
                                var drawFireHot = vm.filterBol[1] || vm.filterBol[3] || vm.filterBol[4] || z
                                val clusterOverlay = mapFragment.getClusterOverlay(clusterFireHotSimple)
                                clusterOverlay?.isVisible = drawFireHot
                                if (drawFireHot) {
                                    vm.filterBol[1] = false
                                    vm.filterBol[3] = false
                                    vm.filterBol[4] = false
                                    vm.getFireHot(3)
                                }
                            }
                            3 -> {
                                var drawFireHot = vm.filterBol[1] || vm.filterBol[2] || vm.filterBol[4] || z
                                val clusterOverlay = mapFragment.getClusterOverlay(clusterFireHotSimple)
                                clusterOverlay?.isVisible = drawFireHot
                                if (drawFireHot) {
                                    vm.filterBol[1] = false
                                    vm.filterBol[2] = false
                                    vm.filterBol[4] = false
                                    vm.getFireHot(7)
                                }
                            }
                            4 -> {
                                var drawFireHot = vm.filterBol[1] || vm.filterBol[2] || vm.filterBol[3] || z
                                val clusterOverlay = mapFragment.getClusterOverlay(clusterFireHotSimple)
                                clusterOverlay?.isVisible = drawFireHot
                                if (drawFireHot) {
                                    vm.filterBol[1] = false
                                    vm.filterBol[2] = false
                                    vm.filterBol[3] = false
                                    vm.getFireHot(30)
                                }
                            }
                        }
                        // Closing after every tap means each opening of the dialog applies exactly
                        // one change.
                        di.dismiss()
                    }.show()
        }
        mapFragment.addToolButton(R.drawable.ripper_main_coordinate) {
            startActivity(Intent(requireContext(), CoordinateConversionActivity::class.java))
        }
        //地图标注点击
        mapFragment.setOnMarkerClick { marker, any ->
            when (any) {
                //搜索结果点
                is String -> {
                    // Only search markers carry the tag "latlng", which is set in searchResult.
                    // Other string tags fall through and do nothing.
                    if (any == "latlng") {
                        // The geometry's y is passed as latitude and x as longitude when the
                        // UtilLatLng is built for navigation.
                        val latLng = marker.geometry as Point
                        AlertDialog.Builder(requireContext())
                                .setTitle("查询信息")
                                .setMessage("是否导航到这个坐标")
                                .setNegativeButton("关闭", null)
                                .setPositiveButton("导航") { di, i ->
                                    Other.navigation(requireContext().applicationContext, UtilLatLng(latLng.y, latLng.x))
                                }
                                .show()
                    }
                }
                is PatrolTrailFlag -> {
                    //巡护点
                    val flagBinding: DialogPatrolFlagBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_patrol_flag, null, false)
                    // The flag object itself is edited in place: the confirm button writes the
                    // fields back onto it and hands it to vm.updatePatrolFlag.
                    flagBinding.data = any
                    flagBinding.spType.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, R.id.tvTxt, patrolFlagTypeArray)
                    flagBinding.etMsg.setText(any.message)
                    flagBinding.etAddress.setText(any.areaText)
                    // Selects the spinner row whose type id matches the flag's zType. If the type
                    // list is still null, row 0 is used. If no id matches, indexOfFirst returns
                    // -1.
                    flagBinding.spType.setSelection(vm.patrolFlagTypeLD.value?.indexOfFirst { it.id == any.zType } ?: 0)
                    // Voice flags show a fixed icon. Any other media type is loaded from mediaUrl
                    // with Glide.
                    if (any.mediaType == EnumPatrolFlag.VOICE.id) {
                        //语音文件
                        flagBinding.ivMedia.setImageResource(R.drawable.ic_voice)
                        flagBinding.ivMedia.setBackgroundResource(R.color.colorPrimary)
                    } else {
                        GlideApp.with(this)
                                .load(any.mediaUrl)
                                .apply(glideOptionsCenterCrop)
                                .into(flagBinding.ivMedia)
                    }
                    // Pictures open in the photo viewer. Every other media type goes to
                    // MediaPlayActivity under the key "MEDIA_PATH".
                    flagBinding.ivMedia.setOnClickListener {
                        if (any.mediaType == EnumPatrolFlag.PICTURE.id) {
                            val intent = Intent(requireContext(), PhotoViewActivity::class.java)
                            intent.putStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(any.mediaUrl))
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireContext(), MediaPlayActivity::class.java)
                            intent.putExtra("MEDIA_PATH", any.mediaUrl)
                            startActivity(intent)
                        }
                    }
                    // Delete asks a second time. Only on confirmation are the graphic, the list
                    // entry, the marker entry and the stored record removed together.
                    AlertDialog.Builder(requireContext())
                            .setTitle("编辑标注点")
                            .setView(flagBinding.root)
                            .setNegativeButton("删除") { di, i ->
                                AlertDialog.Builder(requireContext())
                                        .setTitle("提示")
                                        .setMessage("确认删除当前标注点?")
                                        .setPositiveButton("删除") { di, i ->
                                            mapFragment.markerGraphicsOverlay.graphics.remove(marker)
                                            patrolFlags.remove(any)
                                            patrolFlagMarkers.remove(marker)
                                            vm.delPatrolFlag(any)
                                        }.show()
                            }
                            .setPositiveButton("确定") { di, i ->
                                any.message = flagBinding.etMsg.text.toString()
                                any.areaText = flagBinding.etAddress.text.toString()
                                // Converts the spinner position back to a type id. This relies on
                                // patrolFlagTypeArray and patrolFlagTypeLD having the same order
                                // and length.
                                any.zType = vm.patrolFlagTypeLD.value!![flagBinding.spType.selectedItemPosition].id
                                vm.updatePatrolFlag(any)
                            }.show()
                }
                is Cluster -> {
                    //聚合
                    val item = any.clusterItems.first()
                    val simple = item.obj
                    when (simple) {
                        is MonitorSimple -> {
                            // A cluster of several monitors opens a picker whose labels mark a
                            // monitor "(离线)" when isOnline is not 1. The chosen id is looked up in
                            // monitorsLD to get the full Monitor.
                            if (any.clusterItems.size > 1) {
                                val id = any.clusterItems.map { (it.obj as MonitorSimple).id }.toMutableList()
                                // Names and ids are built in the same order, so the tapped index i
                                // picks the matching id from the id list.
                                var name = any.clusterItems.map { (it.obj as MonitorSimple).run { "$ssName${if (isOnline != 1) "(离线)" else ""}" } }.toTypedArray()
                                AlertDialog.Builder(requireContext())
                                        .setTitle("请选择")
                                        .setItems(name) { di, i ->
                                            monitorDialog(vm.monitorsLD.value!!.first { it.id == id[i] })
                                        }
                                        .setNegativeButton("关闭", null)
                                        .show()
                            } else {
                                // 监控点
                                val data = vm.monitorsLD.value!!.first { it.id == (item.obj as MonitorSimple).id }
                                // A single item goes straight to its dialog. first throws if
                                // monitorsLD no longer holds that id.
                                monitorDialog(data)
                            }
                        }
                        is FireHotSimple -> {
                            // Same flow as for monitors: fireId is matched against FireHot.id in
                            // fireHotListLD, and fireAddress is the picker label.
                            if (any.clusterItems.size > 1) {
                                val id = any.clusterItems.map { (it.obj as FireHotSimple).fireId }.toMutableList()
                                val name = any.clusterItems.map { (it.obj as FireHotSimple).fireAddress }.toTypedArray()
                                AlertDialog.Builder(requireContext())
                                        .setTitle("请选择")
                                        .setItems(name) { di, i ->
                                            fireHotDialog(vm.fireHotListLD.value!!.first { it.id == id[i] })
                                        }
                                        .setNegativeButton("关闭", null)
                                        .show()
                            } else {
                                // 火点
                                val data = vm.fireHotListLD.value!!.first { it.id == (item.obj as FireHotSimple).fireId }
                                // Opens the fire-hot dialog for the single fire hot that matches
                                // the item's fireId.
                                fireHotDialog(data)
                            }
                        }
                    }
                }
            }
            //所有标注点都把弹出框消耗了，避免弹出弹框
            true
        }
        //地址定时上传
        mapFragment.onLocationChanged = {
            it?.run {
                // Uploads run at most once per 60 000 ms. Example: fixes at 0 s, 30 s and 61 s
                // upload at 0 s and 61 s only.
                val ctime = System.currentTimeMillis()
                //60秒上传一次
                if (ctime - time > 60000) {
                    // The position's y is sent as latitude, x as longitude and z as altitude.
                    vm.onLine(location.position.y, location.position.x, location.position.z)
                    time = ctime
                }
            }
        }
    }


    /**
     * Must be registered as a field initializer, before the fragment is created. A search returns
     * either a POI under POI_ITEM or a raw coordinate under LATLNG. Both paths replace the single
     * search marker and centre the map on it at scale 10000.
     */
    private val searchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
        //SearchActivity查询
        if (r.resultCode == Activity.RESULT_OK) {
            r.data?.apply {
                if (hasExtra("POI_ITEM")) {
                    getParcelableExtra<PoiItem>("POI_ITEM")?.run {
                        topBinding.llSearch.visibility = View.VISIBLE
                        topBinding.tvSearchTxt.text = this.title
                        // Removing the old graphic first keeps at most one search marker on the
                        // overlay.
                        searchMarker?.apply { mapFragment.markerGraphicsOverlay.graphics.remove(this) }
                        // The "latlng" tag is what makes the click handler offer navigation for
                        // this marker. The 0f and 0.5f are passed through to addMarker unchanged.
                        searchMarker = mapFragment.addMarker(UtilLatLng(this.latLonPoint.latitude, this.latLonPoint.longitude), R.drawable.ic_marker_red, "latlng", 0f, 0.5f)
                        mapFragment.map.setViewpointAsync(Viewpoint(this.latLonPoint.latitude, this.latLonPoint.longitude, 10000.0))
                    }
                } else if (hasExtra("LATLNG")) {
                    getParcelableExtra<UtilLatLng>("LATLNG")?.run {
                        topBinding.llSearch.visibility = View.VISIBLE
                        // The label shows longitude first, then latitude.
                        topBinding.tvSearchTxt.text = "${this.lng},${this.lat}"
                        searchMarker?.apply { mapFragment.markerGraphicsOverlay.graphics.remove(this) }
                        searchMarker = mapFragment.addMarker(this, R.drawable.ic_marker_red, "latlng", 0f, 0.5f)
                        mapFragment.map.setViewpointAsync(Viewpoint(this.lat, this.lng, 10000.0))
                    }
                }
            }
        }
    }

    /**
     * Holds the current search graphic, so later searches and the close button can remove it from
     * the overlay.
     */
    var searchMarker: Graphic? = null//查询结果点

    /**
     * A single click handler for the layout bindings, dispatched on view id. Ids not listed here
     * are ignored.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnPatrol -> {
                patrolClick()
            }
            R.id.btnPic -> {
                patrolPic()
            }
            R.id.btnVoice -> {
                patrolVoice()
            }
            R.id.btnVideo -> {
                patrolVideo()
            }
            R.id.ibSearchClose -> {
                topBinding.llSearch.visibility = View.GONE
                // Hides the bar and takes the graphic off the map. The searchMarker reference
                // itself is kept.
                searchMarker?.run { mapFragment.markerGraphicsOverlay.graphics.remove(this) }
            }
            // Tapping the search text re-centres on the marker, but only if its geometry is a
            // Point.
            R.id.tvSearchTxt -> {
                searchMarker?.apply {
                    val geometry = geometry
                    if (geometry is Point) {
                        mapFragment.map.setViewpointAsync(Viewpoint(geometry.y, geometry.x, 10000.0))
                    }
                }
            }
        }
    }

    /**
     * 监控信息弹框
     * @param monitor
     */
    private fun monitorDialog(monitor: Monitor) {
        // The manager request is sent before the dialog exists. The answer arrives later through
        // monitorManagerLD.
        vm.getMonitorManger(monitor.id)
        val monitorBinding: DialogMonitorBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_monitor, null, false)
        monitorBinding.data = monitor
        // The monitor id is stored as the view's tag. The manager observer compares the response's
        // Id with it, so an answer for a previously opened monitor is not written into this
        // dialog.
        tvManager = monitorBinding.root.findViewById<TextView>(R.id.tvManager).also { tv ->
            tv?.tag = monitor.id
        }
        AlertDialog.Builder(requireContext())
                .setTitle("视频监控")
                .setView(monitorBinding.root)
                .setNegativeButton("关闭", null)
                .setNeutralButton("导航") { di, i ->
                    if (monitor.LatLng() != null) {
                        // Navigation needs the monitor's LatLng. When it returns null, a
                        // coordinate error toast is shown instead.
                        Other.navigation(requireContext().applicationContext, monitor.LatLng()!!)
                    } else {
                        showToast("坐标错误")
                    }
                }
                .setPositiveButton("查看") { di, i ->
                    AlertDialog.Builder(requireContext())
                            .setTitle("视频监控")
                            .setItems(monitorArray) { dialog, which ->
                                when (monitorArray[which]) {
                                    "单通道" -> {
                                        // The second-level choice picks single-channel or
                                        // dual-channel preview for the same monitor.
                                        Other.monitorPreview(requireContext(), monitor)
                                    }
                                    "双通道" -> {
                                        Other.monitorPreviewDual(requireContext(), monitor)
                                    }
                                }
                            }.show()
                }
                .show()
    }

    //火点弹框
    private fun fireHotDialog(monitor: FireHot) {
        // The FireHot is bound into the dialog and also passed whole to FireHotDetailActivity
        // under FIRE_HOT.
        val fireBinding = DataBindingUtil.inflate<DialogFireHotBinding>(layoutInflater, R.layout.dialog_fire_hot, null, false)
        fireBinding.data = monitor
        AlertDialog.Builder(requireContext())
                .setTitle("热点信息")
                .setView(fireBinding.root)
                .setNegativeButton("关闭", null)
                .setNeutralButton("导航") { di, i ->
                    if (monitor.LatLng() != null) {
                        // Navigation runs only when LatLng is non-null. Otherwise a toast reports
                        // a coordinate error.
                        Other.navigation(requireContext().applicationContext, monitor.LatLng()!!)
                    } else {
                        showToast("坐标错误")
                    }
                }
                .setPositiveButton("查看") { di, i ->
                    val intent = Intent(requireContext(), FireHotDetailActivity::class.java)
                    // The FireHot is passed as an Intent extra, so it must be a type
                    // Intent.putExtra can carry.
                    intent.putExtra("FIRE_HOT", monitor)
                    startActivity(intent)
                }
                .show()
    }

    /**
     * Registers both overlays under the keys that the filter dialog and the cluster updates look
     * up. Monitors get an icon per item, and fire hots use one fixed drawable.
     */
    fun initClusterOverlay() {
        mapFragment.addClusterOverlay(clusterMonitorSimple, R.drawable.ic_marker_monitor) { it: ClusterItem<MonitorSimple> ->
            val drawable = if (it.obj.isOnline == 1) {
                resources.getDrawable(R.drawable.ic_marker_monitor, activity?.theme)
            } else {
                resources.getDrawable(R.drawable.ic_marker_monitor_offline, activity?.theme)
            }
            // 将图标绘制为位图
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDrawable(resources, bitmap)
        }
        mapFragment.addClusterOverlay(clusterFireHotSimple, R.drawable.ic_marker_fire)
    }

    /**
     * Runs once, when the tab is first shown. An unfinished track is only resumed when its _extra
     * is empty. Tracks that carry extra data are left alone here.
     */
    override fun firstVisible() {
        mapFragment.showMyLocation(false)
        //查找未结束的巡护
        val track = vm.getByUserIdNotEnd()
        // patrolResume queries for the unfinished track again on a background thread, so the check
        // here only decides whether to start that work.
        if (track != null && track._extra.isEmpty()) {
            patrolResume()
        }
        vm.init()
    }

    /**
     * Monitors are fetched only while monitorsLD is still null, so returning to the screen does
     * not reload them.
     */
    override fun onResume() {
        super.onResume()
        if (vm.monitorsLD.value == null) {
            vm.getMonitorList()
        }
        // When the boundaries need a refresh, the current graphics are removed under the same lock
        // the observer uses before new ones are loaded. Otherwise old and new outlines would pile
        // up.
        if (vm.refreshBoundary()) {
            synchronized(boundaryGraphics) {
                mapFragment.boundaryGraphicsOverlay.graphics.removeAll(boundaryGraphics)
                boundaryGraphics.clear()
            }
            vm.refreshBoundaryFile()
        }
    }

    override fun preInitData(savedInstanceState: Bundle?) {
        // Requests the flag types early, so the media buttons usually find patrolFlagTypeLD
        // filled.
        super.preInitData(savedInstanceState)
        // The receiver is registered here and unregistered in onDestroy. The action must match the
        // one PatrolService sends.
        localBroadcastManager.registerReceiver(localBroadcast, IntentFilter("com.mellazo.jxmismobile.PatrolService.LOCAL_PATROL"))
        vm.getPatrolFlagType()
    }

    /**
     * The same button both starts and ends a patrol, depending on isPatrolLD. Nothing happens at
     * all until the map has a location.
     */
    fun patrolClick(extra: String = "", taskId: String = "") {
        val loc = mapFragment.locationDisplay?.location?.position
        if (loc == null) {
            showToast("没有位置信息")
            return
        }
        if (vm.isPatrolLD.value != true) {
            // The first time, a note about the location permission is shown before patrolStart.
            // setPermissionLocation records that the note has been shown.
            if (vm.getPermissionLocation()) {
                //开始巡护
                patrolStart(extra, taskId)
            } else {
                vm.setPermissionLocation()
                AlertDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage("请求定位权限用来展示当前位置")
                        .setPositiveButton("确定") { di, i ->
                            patrolStart(extra, taskId)
                        }.show()
            }
        } else {
            //结束巡护
            val etLastMile = vm.getByPatrolIdMaxId(patrolTrack._rowid)
            if ((etLastMile?.mileage ?: 0f) > patrolLimit) {
                AlertDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage("确认完成巡护")
                        .setPositiveButton("确认") { di, i ->
                            stopPatrol()
                        }
                        .setNegativeButton("取消", null)
                        .show()
            } else {
                AlertDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage("当前距离不足${patrolLimit}米是否结束并删除该条巡护记录？")
                        .setPositiveButton("结束并删除") { di, i ->
                            stopServiceAndClear()
                        }
                        .setNegativeButton("继续巡护", null)
                        .show()
            }
        }
    }

    /**
     * Starts the patrol only when both location permissions are granted and Other.openGPS returns
     * true. A refusal at either step ends the flow silently.
     */
    private fun patrolStart(extra: String, taskId: String) {
        //判断GPS权限
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "缺少定位权限是否请求权限", "请求", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "缺少定位权限是否跳转设置修改权限状态", "打开设置", "取消")
                }
                .request { allGranted, grantList, deniedList ->
                    if (allGranted) {
                        // The settings tip appears once, because vm.setTrackTip(true) is stored
                        // first. "Open settings page" only opens ServiceSettingActivity and starts
                        // no patrol. "Ignore" starts it.
                        if (Other.openGPS(requireActivity())) {
                            //是否已经提示设置
                            if (vm.getTrackTip()) {
                                startPatrol(extra, taskId)
                            } else {
                                vm.setTrackTip(true)
                                AlertDialog.Builder(requireContext())
                                        .setTitle("提示")
                                        .setMessage("请打开巡护设置，按提示设置以保证巡护记录完整，如已设置请忽略")
                                        .setPositiveButton("打开设置说明页") { di, i ->
                                            startActivity(Intent(requireContext(), ServiceSettingActivity::class.java))
                                        }.setNegativeButton("忽略") { di, i ->
                                            startPatrol(extra, taskId)
                                        }.show()
                            }
                        }
                    }
                }
    }

    /**
     * Discards the patrol. The timer is cancelled and the service stopped before the track is
     * deleted, so no further points are recorded for a track that no longer exists.
     */
    private fun stopServiceAndClear() {
        patrolTimer?.cancel()
        vm.isPatrolLD.value = false
        requireContext().stopService(Intent(requireContext(), PatrolService::class.java))
        // Only this patrol's graphics are removed, which leaves search and cluster markers on the
        // same overlay untouched.
        mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolMarker)
        patrolMarker.clear()
        mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolFlagMarkers)
        patrolFlagMarkers.clear()
        vm.delPatrol(patrolTrack)//删除轨迹
        lastLocation = null
        lastPoint = null
        vm.setTrack(false)
    }

    //录音
    fun patrolVoice() {
        if (vm.patrolFlagTypeLD.value == null) {
            showToast("正在获取标注点类型")
            vm.getPatrolFlagType()
        } else if (lastLocation == null) {
            showToast("没有位置信息")
        } else {
            // Freezes the location at the moment capture begins.
            nowLocation = lastLocation
            patrolMedia.launch(Intent(requireContext(), TakeVoiceActivity::class.java))
        }
    }

    //拍照
    fun patrolPic() {
        if (vm.patrolFlagTypeLD.value == null) {
            showToast("正在获取标注点类型")
            vm.getPatrolFlagType()
        } else if (lastLocation == null) {
            showToast("没有位置信息")
        } else {
            nowLocation = lastLocation
            patrolMedia.launch(Intent(requireContext(), CaptureActivity::class.java))
        }
    }

    //录像
    fun patrolVideo() {
        if (vm.patrolFlagTypeLD.value == null) {
            showToast("正在获取标注点类型")
            vm.getPatrolFlagType()
        } else if (lastLocation == null) {
            showToast("没有位置信息")
        } else {
            nowLocation = lastLocation
            patrolMedia.launch(Intent(requireContext(), TakeVideoActivity::class.java))
        }
    }

    //录音录像拍照回调
    private val patrolMedia = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
        if (r.resultCode == Activity.RESULT_OK) {//判断是否成功
            r.data?.data?.apply {//判断返回Uri是否有效
                val filePath = FileUtil.getFileAbsolutePath(requireContext(), this)
                if (filePath != null) {
                    // Maps Other.getMediaType's codes 1, 4 and 8 to picture, voice and video. Any
                    // other code becomes 0.
                    var mediaType: Int = when (Other.getMediaType(filePath)) {//根据文件格式来判断文件类型
                        1 -> EnumPatrolFlag.PICTURE.id
                        4 -> EnumPatrolFlag.VOICE.id
                        8 -> EnumPatrolFlag.VIDEO.id
                        else -> 0
                    }
                    val flagBinding = layoutInflater.inflate(R.layout.dialog_patrol_flag, null)
                    val ivMedia = flagBinding.findViewById<ImageView>(R.id.ivMedia)
                    val spType = flagBinding.findViewById<Spinner>(R.id.spType)
                    val etAddress = flagBinding.findViewById<EditText>(R.id.etAddress)
                    val etMsg = flagBinding.findViewById<EditText>(R.id.etMsg)
                    // The address field is prefilled from lastLocation as it is now, not from the
                    // snapshot in nowLocation.
                    etAddress.setText(lastLocation!!.address)
                    spType.adapter = ArrayAdapter(requireContext(), R.layout.item_spinner, R.id.tvTxt, patrolFlagTypeArray)
                    if (mediaType == EnumPatrolFlag.VOICE.id) {
                        //语音文件
                        ivMedia.setImageResource(R.drawable.ic_voice)
                        ivMedia.setBackgroundResource(R.color.colorPrimary)
                    } else {
                        GlideApp.with(requireContext())
                                .load(filePath)
                                .apply(glideOptionsCenterCrop)
                                .into(ivMedia)
                    }
                    ivMedia.setOnClickListener { v ->
                        if (mediaType == EnumPatrolFlag.PICTURE.id) {
                            val intent = Intent(requireContext(), PhotoViewActivity::class.java)
                            intent.putStringArrayListExtra(PhotoViewActivity.ARG_PHOTOS, arrayListOf(filePath))
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireContext(), MediaPlayActivity::class.java)
                            intent.putExtra("MEDIA_PATH", filePath)
                            startActivity(intent)
                        }
                    }
                    // The positive button is given a null listener here and replaced after show().
                    // That way an empty address shows a toast and leaves the dialog open, instead
                    // of the dialog closing on the tap.
                    val dialog1 = AlertDialog.Builder(requireContext())
                            .setTitle("添加标注点")
                            .setView(flagBinding)
                            .setPositiveButton("确定", null)
                            .setNegativeButton("取消", null)
                            .setCancelable(false)
                            .show()
                    //使用这种方法就不会再弹出的时候不会关闭弹框
                    dialog1.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        if (etAddress.text.toString().isEmpty()) {
                            showToast("请输入地址")
                        } else {
                            // The flag is tied to the track through patrolTrack.flagId. Its
                            // coordinates are formatted with latlngFormat, and its type comes from
                            // the spinner position in patrolFlagTypeLD.
                            val patrolTrailFlag = PatrolTrailFlag(
                                    lastLocation?.altitude.toString(),
                                    etAddress.text.toString(),
                                    patrolTrack.flagId,
                                    lastLocation!!.latitude.latlngFormat(),
                                    lastLocation!!.longitude.latlngFormat(),
                                    filePath,
                                    mediaType,
                                    vm.patrolFlagTypeLD.value!![spType.selectedItemPosition].id,
                                    etMsg.text.toString(),
                                    vm.userId
                            )
                            // The id returned by vm.postPatrolFlag is stored as the flag's _rowid.
                            // The flag is then used as the marker's tag, so clicking the marker
                            // opens the edit dialog.
                            patrolTrailFlag._rowid = vm.postPatrolFlag(patrolTrailFlag)
                            patrolFlags.add(patrolTrailFlag)
                            patrolFlagMarkers.add(mapFragment.addMarker(UtilLatLng(lastLocation!!.latitude, lastLocation!!.longitude),
                                    patrolTrailFlag.markerIcon, patrolTrailFlag))
                            dialog1.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * @param taskId 巡护任务id
     */
    private fun startPatrol(extra: String = "", taskId: String = "") {
        // Each new patrol starts with no flags. isPatrolLD flips the button state at once, and the
        // text starts at zero distance and zero seconds.
        patrolFlags.clear()
        vm.isPatrolLD.value = true
        vm.patrolTxtLD.value = "已巡护:${0}米，耗时:${0 / 1000} 秒"
        val startTime = Date()
        // A fresh random flagId links every flag made during this patrol to the track.
        // patrolResume uses the same link to find them again.
        patrolTrack = PatrolTrack(
                userId = vm.userId,
                flagId = UUID.randomUUID().toString(),
                _extra = extra,
                taskId = taskId
        )
        // The row id returned by vm.postPatrolTrack becomes the track's _rowid. That same id is
        // passed to the service twice, and later used to look up points.
        patrolTrack._rowid = vm.postPatrolTrack(patrolTrack)
        // The service starts with mileage 0f. patrolResume passes the mileage it has already
        // accumulated instead.
        PatrolService.startService(requireContext(), patrolTrack._rowid, startTime.time, false, 0f, patrolTrack._rowid.toString())
        vm.setTrack(true)
        // The timer runs on its own non-daemon thread, so the text is updated with postValue.
        // Until lastPoint is set, the tick does nothing.
        patrolTimer = kotlin.concurrent.timer("startPatrol", daemon = false, period = 1000) {
            lastPoint?.run {
                vm.patrolTxtLD.postValue("已巡护:${Other.getDistanceReplace(mileage, true)}，耗时:${DateUtil.getRelativeTimeString(patrolTrack.startTime, Date())}")
            }
        }
    }

    /**
     * Stops recording, takes the distance from the last stored point (0.0 if none), clears this
     * patrol's graphics and then asks for a title. Only a confirmed title triggers the upload.
     */
    private fun stopPatrol() {
        patrolTimer?.cancel()
        vm.isPatrolLD.value = false
        requireContext().stopService(Intent(requireContext(), PatrolService::class.java))
        val stopTime = Date()
        val maxLocation = vm.getByPatrolIdMaxId(patrolTrack._rowid)
        patrolTrack.endTime = stopTime
        patrolTrack.distance = maxLocation?.mileage?.toDouble() ?: 0.0

        mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolMarker)
        patrolMarker.clear()
        mapFragment.markerGraphicsOverlay.graphics.removeAll(patrolFlagMarkers)
        patrolFlagMarkers.clear()

        // The dialog cannot be cancelled and its button is wired after show(). An empty title
        // keeps it open, so every stopped patrol ends with a title and an upload.
        val patrolBinding = layoutInflater.inflate(R.layout.dialog_patrol, null)
        val etTitle = patrolBinding.findViewById<EditText>(R.id.etTitle)
        etTitle.setText(patrolTrack.title)
        val etMsg = patrolBinding.findViewById<EditText>(R.id.etMsg)
        val dialog1 = AlertDialog.Builder(requireContext())
                .setTitle("巡护信息")
                .setView(patrolBinding)
                .setPositiveButton("确认", null)
                .setCancelable(false)
                .show()
        //使用这种方法就不会再弹出的时候不会关闭弹框
        dialog1.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            if (etTitle.text.toString().isEmpty()) {
                showToast("请输入标题")
            } else {
                patrolTrack.title = etTitle.text.toString()
                patrolTrack.message = etMsg.text.toString()
                // The track is uploaded together with every flag collected in patrolFlags. The
                // location state is then reset for the next patrol.
                vm.uploadPatrol(patrolTrack, patrolFlags)
                lastLocation = null
                lastPoint = null
                vm.setTrack(false)
                dialog1.dismiss()
            }
        }
    }

    /**
     * 恢复巡护
     */
    fun patrolResume() {
        lifecycleScope.launch(Dispatchers.Default) {
            val track = vm.getByUserIdNotEnd()
            if (track != null) {
                //开始定时刷新巡护信息
                patrolTimer = kotlin.concurrent.timer("startPatrol", daemon = false, period = 1000) {
                    lastPoint?.run {
                        vm.patrolTxtLD.postValue("已巡护:${Other.getDistanceReplace(mileage, true)}，耗时:${DateUtil.getRelativeTimeString(patrolTrack.startTime, Date())}")
                    }
                }
                // isPatrolLD is set on the main thread and then posted again below with the same
                // value.
                withContext(Dispatchers.Main) {
                    vm.isPatrolLD.value = true
                }
                vm.setTrack(true)
                // Any running service is stopped before it is restarted with the track's start
                // time and mileage.
                requireContext().stopService(Intent(requireContext(), PatrolService::class.java))
                vm.isPatrolLD.postValue(true)
                patrolTrack = track
                var totalMile = 0f;
                vm.getByPatrolId(track._rowid)?.forEach {
                    with(UtilLatLng(it.latitude, it.longitude)) {
                        // The first stored point gets the start icon. Every later one gets the
                        // plain point icon. After the loop, lastPoint and totalMile hold the final
                        // point's values.
                        patrolMarker.add(if (patrolMarker.isEmpty())
                            mapFragment.addMarker(this, R.drawable.ic_patrol_start, null, 0f, 0.5f)
                        else
                            mapFragment.addMarker(this, R.drawable.sha_patrol_point))
                    }
                    lastPoint = it
                    totalMile = it.mileage
                }
                // Passing totalMile lets the service continue counting from the stored distance.
                // Example: points ending at 1250 m resume at 1250, not 0.
                PatrolService.startService(requireContext(), patrolTrack._rowid, track.startTime.time, false, totalMile, track._rowid.toString())
                //传入标记点
                val flags = vm.getPatrolFlag(track.flagId)
                flags.forEach {
                    patrolFlagMarkers.add(mapFragment.addMarker(UtilLatLng(it.latitude.toDouble(), it.longitude.toDouble()), it.markerIcon, it))
                }
                patrolFlags.addAll(flags)
            }
        }
    }

    /**
     * The timer thread is not a daemon, so it is cancelled here. Any exception from unregistering
     * is ignored, so super.onDestroy still runs.
     */
    override fun onDestroy() {
        patrolTimer?.cancel()
        try {
            localBroadcastManager.unregisterReceiver(localBroadcast)
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Sets up the observers that turn view-model data into map content. Monitor and fire lists
     * rebuild their clusters on a background coroutine. Boundaries add graphics, and manager data
     * fills the open monitor dialog.
     */
    override fun initObserve() {
        super.initObserve()
        vm.patrolFlagTypeLD.observe(this) {
            if (it != null) {
                // Only names are kept, in list order, for the spinners. A null value keeps the
                // previous list.
                patrolFlagTypeArray = it.map { it.name }
            }
        }
        vm.monitorsLD.observe(this) {
            it?.run {
                lifecycleScope.launch(Dispatchers.Default) {
                    // Monitors without valid coordinates, or of brands other than 海康 and 大华,
                    // never reach the overlay.
                    MonitorClusterUpdate(this@MapFragment, this@run)()
                }
            }
        }
        vm.fireHotListLD.observe(this) {
            it?.run {
                lifecycleScope.launch(Dispatchers.Default) {
                    // Every non-null fire list posted, including those fetched by the filter
                    // dialog, rebuilds the fire cluster.
                    FireHotClusterUpdate(this@MapFragment, this@run)()
                }

            }
        }
        // One red colour is used for every boundary. The style depends on the item.
        var boundaryColor = Color.parseColor("#ff0000")
        // Each boundary item is drawn in its own coroutine, and every part of an item shares one
        // symbol chosen by the rules below.
        vm.boundaryLD.observe(this) { all ->
            all.forEach { item ->
                lifecycleScope.launch(Dispatchers.Default) {
                    val boundary = item.data.first()
                    // Order matters: an item with several parts gets a 1 px dashed outline
                    // whatever its type. A single part of type 1 gets a 3 px dashed outline. Type
                    // 2 gets a 3 px solid line, and anything else a 1 px solid line.
                    val symbol: Symbol = when {
                        item.data.size > 1 -> {
                            SimpleFillSymbol(SimpleFillSymbol.Style.NULL, boundaryColor, SimpleLineSymbol(SimpleLineSymbol.Style.DASH, boundaryColor, 1f))
                        }
                        boundary.type == 1 -> {
                            SimpleFillSymbol(SimpleFillSymbol.Style.NULL, boundaryColor, SimpleLineSymbol(SimpleLineSymbol.Style.DASH, boundaryColor, 3f))
                        }
                        boundary.type == 2 -> {
                            SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, boundaryColor, 3f)
                        }
                        else -> {
                            SimpleLineSymbol(SimpleLineSymbol.Style.SOLID, boundaryColor, 1f)
                        }
                    }
                    // Each geometry part of the item becomes one graphic. These are recorded under
                    // the lock so onResume can remove them all later.
                    val points = item.data.map { mapFragment.addBoundary(item.name, it.geometry, symbol) }
                    synchronized(boundaryGraphics) {
                        boundaryGraphics.addAll(points)
                    }
                }
            }
        }
        vm.monitorManagerLD.observe(this) { manager ->
            if (manager != null) {
                // Fills the view only if the response matches the monitor id stored as tvManager's
                // tag. The text lists the city, county, township and village managers with name
                // and phone, each level under its own heading.
                if (manager.Id == tvManager?.tag) {
                    tvManager?.visibility = View.VISIBLE
                    val sb = StringBuilder("市管理员\n")
                    manager.City.forEach { sb.append("    ${it.Name}:${it.Iphone}\n") }
                    sb.append("县管理员\n")
                    manager.County.forEach { sb.append("    ${it.Name}:${it.Iphone}\n") }
                    sb.append("乡管理员\n")
                    manager.TownShip.forEach { sb.append("    ${it.Name}:${it.Iphone}\n") }
                    sb.append("村管理员:\n")
                    manager.Hamlet.forEach { sb.append("    ${it.Name}:${it.Iphone}\n") }
                    tvManager?.text = sb.toString()
                }
            }
        }
    }

    /**
     * Supplies the fragment layout to BaseFragment.
     */
    override fun getLayoutId(): Int = R.layout.fragment_map
}
