/*
 * Shows one day's fire-related data on a map: satellite hot spots, monitor alarms, patrol events
 * or special fire use, chosen by an integer intent extra. The map fragment first gets six named
 * cluster overlays, all hidden. The overlays for the chosen type are then made visible, and the
 * view model is asked to load its lists. Each LiveData list that arrives is handed, together with
 * the activity, to a handler coroutine on Dispatchers.Default. Tapping a cluster looks up the full
 * entity by id in the view model's loaded lists and opens an info dialog, first offering a chooser
 * when the cluster holds several items.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.esri.arcgisruntime.mapping.view.Graphic
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.GlideApp
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.getGlideOptionsCenterCrop
import com.mellazo.jxmismobile.common.map.cluster.Cluster
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.databinding.ActivityTodayDataBinding
import com.mellazo.jxmismobile.databinding.DialogFireHotBinding
import com.mellazo.jxmismobile.databinding.DialogMonitorBinding
import com.mellazo.jxmismobile.databinding.DialogWildFireBinding
import com.mellazo.jxmismobile.model.entity.EnumPatrolFlag
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotSimple
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorSimple
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.model.entity.WildFireSimple
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail.FireHotDetailActivity
import com.mellazo.jxmismobile.view.activity.fire.fire_hot_list.FireHotListActivity
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_detail.WildFireDetailActivity
import com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list.WildFireListActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Data-bound activity whose view model holds the loaded lists and the filter checkbox state that
 * this screen reads back on marker taps and filter changes.
 */
class TodayDataActivity : BaseActivity<TodayDataVM, ActivityTodayDataBinding>() {
    companion object {
        /**
         * Intent key for the screen type, read by `type`; 0 to 3 as noted below, and 0 when the
         * extra is absent.
         */
        const val ARG_TYPE = "TYPE"
    }

    //0 卫星热点 1 监控告警 2  巡护事件 ， 3 特殊用火
    val type by lazy { intent.getIntExtra(ARG_TYPE, 0) }
    /**
     * Resolved on first use by casting whatever fragment sits in R.id.content, so it must not be
     * read before that layout is attached, and it fails if that container is empty or holds
     * another fragment class.
     */
    val mapFragment by lazy { supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment }
    /**
     * Labels for the second dialog in monitorDialog; its click handler switches on these exact
     * strings, so renaming an entry needs the matching branch renamed too.
     */
    val monitorArray = arrayOf("单通道", "双通道")
    /**
     * Patrol flag type names, kept index-aligned with the ids in patrolFlagTypeIdArray; both are
     * replaced together by the patrolFlagTypeLD observer and stay empty until that list loads.
     */
    var patrolFlagTypeArray = emptyList<String>()
    var patrolFlagTypeIdArray = emptyList<String>()
    val boundaryGraphics = mutableListOf<Graphic>()

    // 卫星热点
    val clusterSatelliteFireHotSimple = "SatelliteFireHotSimple"
    // 监控告警热点
    val clusterMonitorsFireHotSimple = "MonitorsFireHotSimple"
    // 告警监控点
    val clusterMonitorSimple = "MonitorSimple"
    // 正常监控点
    val clusterAllMonitorSimple = "AllMonitorSimple"
    // 巡护事件
    val clusterPatrolTrailFlag = "PatrolTrailFlag"
    // 特殊用火
    val clusterWildFireSimple = "WildFireSimple"
    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts; a RESULT_OK return from the wild fire detail screen reloads the wild fire
     * list, so the observer redraws those markers.
     */
    val wildFireDetailActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            vm.getWildFireList()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_today_data

    /**
     * Overlays must be registered by initMapViewFragment before the type switch below looks them
     * up: getClusterOverlay is null-safe, so reversing the order would silently leave every layer
     * hidden.
     */
    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        initMapViewFragment()
        vm.init()
        // Types 0, 1 and 3 all load satellite hot spots, monitor reports, monitors and wild fires,
        // so the filter dialog can reveal the other layers later; type 2 loads only patrol flags
        // and their type names.
        when (type) {
            0 -> {
                vm.titleTextLD.value = "当日卫星热点"
                mapFragment.getClusterOverlay(clusterSatelliteFireHotSimple)?.isVisible = true
                vm.getSatelliteHotList(0)
                // filterBol0 backs the checkboxes of the filter dialog for types 0 and 3; index 0
                // there toggles the satellite overlay, so marking it keeps the checkbox in step
                // with the layer just shown.
                vm.filterBol0[0] = true
                vm.getMonitorsReportHotList(0)
                vm.getMonitorList()
                vm.getWildFireList()
            }
            1 -> {
                vm.titleTextLD.value = "当日监控报警"
                mapFragment.getClusterOverlay(clusterMonitorsFireHotSimple)?.isVisible = true
                mapFragment.getClusterOverlay(clusterMonitorSimple)?.isVisible = true
                vm.getSatelliteHotList(0)
                vm.getMonitorsReportHotList(0)
                vm.getMonitorList()
                // In the type-1 filter dialog, index 1 is the monitor alarm hot spot overlay and
                // index 2 the alarming monitor overlay, the two layers made visible above.
                vm.filterBol1[1] = true
                vm.filterBol1[2] = true
                vm.getWildFireList()
            }
            2 -> {
                vm.titleTextLD.value = "当日巡护事件"
                mapFragment.getClusterOverlay(clusterPatrolTrailFlag)?.isVisible = true
                vm.getPatrolFlagList()
                vm.getPatrolFlagType()
            }
            3 -> {
                vm.titleTextLD.value = "当日特殊用火"
                mapFragment.getClusterOverlay(clusterWildFireSimple)?.isVisible = true
                vm.getSatelliteHotList(0)
                vm.getMonitorsReportHotList(0)
                vm.getWildFireList()
                vm.getMonitorList()
                // Index 3 of the type 0/3 filter dialog toggles the wild fire overlay shown above
                // for this type.
                vm.filterBol0[3] = true
            }
        }
    }

    /**
     * Registers each overlay under its key string and sets the map tool buttons and the marker tap
     * handler; the branches on `type` inside mean this must run after the intent is available.
     */
    fun initMapViewFragment() {
        mapFragment.showMyLocation(false)
        // 卫星热点
        mapFragment.addClusterOverlay(clusterSatelliteFireHotSimple, R.drawable.ic_marker_fire)
        // 监控告警点
        mapFragment.addClusterOverlay(clusterMonitorsFireHotSimple, R.drawable.ic_marker_fire)
        // 告警监控点
        mapFragment.addClusterOverlay<MonitorSimple>(clusterMonitorSimple, R.drawable.ic_marker_monitor) {
            // Online only when isOnline is exactly 1; any other value gets the offline icon.
            val drawable = if (it.obj.isOnline == 1) {
                resources.getDrawable(R.drawable.ic_marker_monitor, activity?.theme)
            } else {
                resources.getDrawable(R.drawable.ic_marker_monitor_offline, activity?.theme)
            }
            // The chosen drawable is rasterised at its intrinsic size into an ARGB_8888 bitmap and
            // returned as a BitmapDrawable; Bitmap.createBitmap throws for a drawable that reports
            // no intrinsic size (width or height -1).
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            //创建一个画布，给定画布位图
            val canvas = Canvas(bitmap)
            //drawable有自己的尺寸
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDrawable(resources, bitmap)
        }
        //单个监控点
        mapFragment.addClusterOverlay<MonitorSimple>(clusterAllMonitorSimple, R.drawable.ic_marker_monitor) {
            // Same icon rule as the alarming-monitor overlay, for the overlay holding all
            // monitors.
            val drawable = if (it.obj.isOnline == 1) {
                resources.getDrawable(R.drawable.ic_marker_monitor, activity?.theme)
            } else {
                resources.getDrawable(R.drawable.ic_marker_monitor_offline, activity?.theme)
            }
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            //创建一个画布，给定画布位图
            val canvas = Canvas(bitmap)
            //drawable有自己的尺寸
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDrawable(resources, bitmap)
        }
        //巡护事件点
        mapFragment.addClusterOverlay<PatrolTrailFlag>(clusterPatrolTrailFlag, R.drawable.ic_marker_pic) {
            // Each patrol flag carries its own icon resource id, which is rasterised the same way
            // as the monitor icons.
            val drawable = resources.getDrawable(it.obj.markerIcon, activity.theme)
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            //创建一个画布，给定画布位图
            val canvas = Canvas(bitmap)
            //drawable有自己的尺寸
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDrawable(resources, bitmap)
        }
        mapFragment.addClusterOverlay(clusterWildFireSimple, R.drawable.ic_marker_wild_fire)

        // All six layers start hidden; initData turns on only those matching the screen type, and
        // the filter dialog toggles them afterwards.
        mapFragment.getClusterOverlay(clusterSatelliteFireHotSimple)?.isVisible = false
        mapFragment.getClusterOverlay(clusterMonitorsFireHotSimple)?.isVisible = false
        mapFragment.getClusterOverlay(clusterMonitorSimple)?.isVisible = false
        mapFragment.getClusterOverlay(clusterAllMonitorSimple)?.isVisible = false
        mapFragment.getClusterOverlay(clusterPatrolTrailFlag)?.isVisible = false
        mapFragment.getClusterOverlay(clusterWildFireSimple)?.isVisible = false
        // 巡护事件就不显示列表
        if (type != 2) {
            // List button: screen type 0 opens the hot spot list with TYPE 1, type 1 with TYPE 2,
            // and type 3 opens the wild fire list without extras; type 2 gets no button.
            mapFragment.addToolButton(R.drawable.ripper_main_list) {
                when (type) {
                    0 -> {
                        val intent = Intent(this, FireHotListActivity::class.java)
                        intent.putExtra("TYPE", 1)
                        startActivity(intent)
                    }
                    1 -> {
                        val intent = Intent(this, FireHotListActivity::class.java)
                        intent.putExtra("TYPE", 2)
                        startActivity(intent)
                    }
                    3 -> startActivity(
                        Intent(
                            this,
                            WildFireListActivity::class.java
                        )
                    )
                }
            }
        }
        // 热点监控信息添加过滤
        if (type == 0 || type == 1 || type == 3) {
            // Type 1 uses a five-entry dialog (filterText1/filterBol1) that separates alarming
            // monitors from all monitors; types 0 and 3 use a four-entry one with only the
            // all-monitor layer. The checked arrays are written back by AlertDialog as boxes
            // change, so the view model's arrays keep the state between openings.
            mapFragment.addToolButton(R.drawable.ripper_main_filter) {
                if (type == 1) {
                    AlertDialog.Builder(this)
                        .setTitle("过滤标记")
                        .setMultiChoiceItems(vm.filterText1, vm.filterBol1) { d, which, isChecked ->
                            when (which) {
                                0 -> mapFragment.getClusterOverlay(clusterSatelliteFireHotSimple)
                                    ?.isVisible = isChecked
                                1 -> mapFragment.getClusterOverlay(clusterMonitorsFireHotSimple)
                                    ?.isVisible = isChecked
                                2 -> mapFragment.getClusterOverlay(clusterMonitorSimple)?.isVisible =
                                    isChecked
                                3 -> mapFragment.getClusterOverlay(clusterAllMonitorSimple)?.isVisible =
                                    isChecked
                                4 -> mapFragment.getClusterOverlay(clusterWildFireSimple)?.isVisible =
                                    isChecked
                            }
                            // Closing after each toggle means one layer changes per opening of the
                            // dialog.
                            d.dismiss()
                        }
                        .show()
                } else {
                    AlertDialog.Builder(this)
                        .setTitle("过滤标记")
                        .setMultiChoiceItems(vm.filterText0, vm.filterBol0) { d, which, isChecked ->
                            when (which) {
                                0 -> mapFragment.getClusterOverlay(clusterSatelliteFireHotSimple)
                                    ?.isVisible = isChecked
                                1 -> mapFragment.getClusterOverlay(clusterMonitorsFireHotSimple)
                                    ?.isVisible = isChecked
                                2 -> mapFragment.getClusterOverlay(clusterAllMonitorSimple)?.isVisible =
                                    isChecked
                                3 -> mapFragment.getClusterOverlay(clusterWildFireSimple)?.isVisible =
                                    isChecked
                            }
                            // Same one-change-per-opening behaviour as the type-1 dialog.
                            d.dismiss()
                        }
                        .show()
                }
            }
        }
        // Returns true when a cluster of a known item class was handled, and false for non-cluster
        // data or an unknown class. The branch is picked from the first item's object, and the
        // casts below treat every item in the cluster as that same class.
        mapFragment.setOnMarkerClick { marker, data ->
            if (data is Cluster) {
                val dataType = data.clusterItems.first().obj
                when (dataType) {
                    // 卫星热点
                    is FireHotSimple -> {
                        val items = data.clusterItems as MutableList<ClusterItem<FireHotSimple>>
                        // For several items, list1 holds ids and list2 labels at the same indexes,
                        // so the index `which` picked in the chooser maps back to the id.
                        if (items.size > 1) {
                            val list1 = mutableListOf<Any>()
                            val list2 = mutableListOf<String>()
                            items.forEach {
                                list1.add(it.obj.fireId)
                                list2.add(it.obj.fireAddress)
                            }
                            AlertDialog.Builder(activity)
                                .setTitle("请选择")
                                .setItems(list2.toTypedArray()) { _, which ->
                                    val hot: FireHot? = when (items.first().obj.type) {
                                        1 -> vm.satelliteHotListLD.value!!.first { f ->
                                            f.id == list1[which]
                                        }
                                        2 -> vm.monitorsReportHotListLD.value!!.first { f ->
                                            f.id == list1[which]
                                        }
                                        else -> null
                                    }
                                    fireHotDialog(hot!!)
                                }.setNegativeButton("关闭", null)
                                .show()
                        } else {
                            // Example: a single item with type 2 and fireId 42 is looked up among
                            // monitorsReportHotListLD's entries with id 42.
                            val hot: FireHot? = when (dataType.type) {
                                // 卫星告警
                                1 -> vm.satelliteHotListLD.value!!.first { f -> f.id == dataType.fireId }
                                // 监控告警
                                2 -> vm.monitorsReportHotListLD.value!!.first { f -> f.id == dataType.fireId }
                                else -> null
                            }
                            fireHotDialog(hot!!)
                        }
                        return@setOnMarkerClick true
                    }
                    // 监控点
                    is MonitorSimple -> {
                        // The label adds "(离线)" when isOnline is not 1, matching the offline icon
                        // rule.
                        val items = data.clusterItems as MutableList<ClusterItem<MonitorSimple>>
                        if (items.size > 1) {
                            val list1 = mutableListOf<Any>()
                            val list2 = mutableListOf<String>()
                            items.forEach {
                                list1.add(it.obj.id)
                                list2.add("${it.obj.SSName}${if (it.obj.isOnline != 1) "(离线)" else ""}")
                            }
                            AlertDialog.Builder(activity)
                                .setTitle("请选择")
                                .setItems(list2.toTypedArray()) { _, which ->
                                    var f: Monitor? =
                                        vm.monitorListLD.value?.firstOrNull { f -> f.id == list1[which] }
                                    // The tapped monitor may come from either monitor overlay, so
                                    // the alarming list is searched first and the full list
                                    // second; if neither holds the id, no dialog opens.
                                    if (f == null) {
                                        f = vm.allMonitorListLD.value?.firstOrNull { f -> f.id == list1[which] }
                                    }

                                    f?.let {
                                        monitorDialog(it)
                                    }
                                }.setNegativeButton("关闭", null)
                                .show()
                        } else {
                            var f: Monitor? =
                                vm.monitorListLD.value?.firstOrNull { f -> f.id == dataType.id }
                            // Same two-list lookup for a single monitor.
                            if (f == null) {
                                f = vm.allMonitorListLD.value?.firstOrNull { f -> f.id == dataType.id }
                            }
                            f?.let {
                                monitorDialog(it)
                            }
                        }
                        return@setOnMarkerClick true
                    }
                    // 巡护事件
                    is PatrolTrailFlag -> {
                        val items = data.clusterItems as MutableList<ClusterItem<PatrolTrailFlag>>
                        var f: PatrolTrailFlag? = null
                        if (items.size > 1) {
                            val list1 = mutableListOf<Any>()
                            val list2 = mutableListOf<CharSequence>()
                            items.forEach {
                                list1.add(it.obj.id)
                                // Label falls back to areaText when the message is empty.
                                list2.add(it.obj.message.ifEmpty {
                                    it.obj.areaText
                                })
                            }
                            AlertDialog.Builder(activity)
                                .setTitle("请选择")
                                .setItems(list2.toTypedArray()) { _, which ->
                                    f = vm.patrolFlagListLD.value!!.first { f -> f.id == list1[which] }
                                    f?.let {
                                        patrolFlagDialog(it)
                                    }
                                }.setNegativeButton("关闭", null)
                                .show()
                        } else {
                            // `first` throws if the loaded patrol list no longer contains this id.
                            f = vm.patrolFlagListLD.value!!.first { f -> f.id == dataType.id }
                            f?.let {
                                patrolFlagDialog(it)
                            }
                        }
                        return@setOnMarkerClick true

                    }
                    // 特殊用火
                    is WildFireSimple -> {
                        val items = data.clusterItems as MutableList<ClusterItem<WildFireSimple>>
                        var f: WildFire? = null
                        if (items.size > 1) {
                            val list1 = mutableListOf<Any>()
                            val list2 = mutableListOf<String>()
                            items.forEach {
                                list1.add(it.obj.ignitionid)
                                list2.add(it.obj.ignition_area)
                            }
                            AlertDialog.Builder(activity)
                                .setTitle("请选择")
                                .setItems(list2.toTypedArray()) { _, which ->
                                    f =
                                        vm.wildFireListLD.value!!.first { f -> f.ignitionid == list1[which] as Int }
                                    // Ids are stored as Any in list1 and cast back to Int to
                                    // compare with ignitionid.
                                    f?.let { wildFireDialog(it) }
                                }.setNegativeButton("关闭", null)
                                .show()
                        } else {
                            // Lookup by ignitionid in the currently loaded wild fire list; `first`
                            // throws if it is absent.
                            f = vm.wildFireListLD.value!!.first {
                                it.ignitionid == dataType.ignitionid
                            }
                            f?.let { wildFireDialog(it) }
                        }
                        return@setOnMarkerClick true
                    }
                }
            }
            return@setOnMarkerClick false
        }
    }

    /**
     * Read-only monitor card built by data binding. Navigate needs coordinates, and View opens a
     * second choice between single and dual channel preview.
     */
    private fun monitorDialog(monitor: Monitor) {
        val bind = DataBindingUtil.inflate<DialogMonitorBinding>(
            layoutInflater,
            R.layout.dialog_monitor,
            null,
            false
        )
        bind.data = monitor
        AlertDialog.Builder(this)
            .setTitle("视频监控")
            .setView(bind.root)
            .setNegativeButton("关闭", null)
            .setNeutralButton("导航") { _, _ ->
                if (monitor.LatLng() != null) {
                    // LatLng() is evaluated twice, once to test and once to pass to navigation
                    // with the application context.
                    Other.navigation(this.applicationContext, monitor.LatLng()!!)
                } else {
                    showToast("坐标错误")
                }
            }
            .setPositiveButton("查看") { _, _ ->
                AlertDialog.Builder(this)
                    .setTitle("视频监控")
                    .setItems(monitorArray) { _, which ->
                        when (monitorArray[which]) {
                            "单通道" -> com.mellazo.jxmismobile.common.Other.monitorPreview(
                                activity,
                                monitor
                            )
                            "双通道" -> com.mellazo.jxmismobile.common.Other.monitorPreviewDual(
                                activity,
                                monitor
                            )
                        }
                    }.show()
            }
            .show()

    }

    /**
     * FireHot is passed whole as an intent extra, which compiles only because it is Parcelable or
     * Serializable; the detail screen finds it under "FIRE_HOT".
     */
    private fun fireHotDialog(monitor: FireHot) {
        val bind = DataBindingUtil.inflate<DialogFireHotBinding>(
            layoutInflater,
            R.layout.dialog_fire_hot,
            null,
            false
        )
        bind.data = monitor
        AlertDialog.Builder(this)
            .setTitle("热点信息")
            .setView(bind.root)
            .setNegativeButton("关闭", null)
            .setNeutralButton("导航") { _, _ ->
                if (monitor.LatLng() != null) {
                    Other.navigation(this.applicationContext, monitor.LatLng()!!)
                } else {
                    showToast("坐标错误")
                }
            }
            .setPositiveButton("查看") { _, _ ->
                val intent = Intent(this, FireHotDetailActivity::class.java)
                intent.putExtra("FIRE_HOT", monitor)
                startActivity(intent)
            }
            .show()

    }

    /**
     * Builds a disabled, view-only form from dialog_patrol_flag. The spinner shows the loaded type
     * names and selects the index of zType in the id list, which is -1 when types are not loaded
     * or the id is unknown.
     */
    private fun patrolFlagDialog(patrolTrailFlag: PatrolTrailFlag) {

        val view = layoutInflater.inflate(R.layout.dialog_patrol_flag, null)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val spinner = view.findViewById<Spinner>(R.id.spType)
        val etAddress = view.findViewById<EditText>(R.id.etAddress)
        val etMsg = view.findViewById<EditText>(R.id.etMsg)
        etAddress.isEnabled = false
        etMsg.isEnabled = false
        spinner.isEnabled = false
        spinner.adapter = ArrayAdapter<String>(
            activity,
            R.layout.item_spinner,
            R.id.tvTxt,
            patrolFlagTypeArray
        )
        etMsg.setText(patrolTrailFlag.message)
        spinner.setSelection(patrolFlagTypeIdArray.indexOf(patrolTrailFlag.zType))
        // Voice entries get a fixed icon on the primary colour; every other media type is loaded
        // through Glide from the path that getFilePath builds from mediaUrl.
        if (patrolTrailFlag.mediaType == EnumPatrolFlag.VOICE.id) {
            ivMedia.setImageResource(R.drawable.ic_voice)
            ivMedia.setBackgroundResource(R.color.colorPrimary)
        } else {
            GlideApp.with(activity)
                .load(getFilePath(patrolTrailFlag.mediaUrl))
                .apply(getGlideOptionsCenterCrop())
                .into(ivMedia)
        }
        // Only PICTURE opens the photo viewer, with a one-element list; every other type, voice
        // included, goes to MediaPlayActivity under "MEDIA_PATH".
        ivMedia.setOnClickListener {
            if (patrolTrailFlag.mediaType == EnumPatrolFlag.PICTURE.id) {
                val intent = Intent(this, PhotoViewActivity::class.java)
                intent.putStringArrayListExtra(
                    PhotoViewActivity.ARG_PHOTOS,
                    arrayListOf(getFilePath(patrolTrailFlag.mediaUrl))
                )
                startActivity(intent)
            } else {
                val intent = Intent(this, MediaPlayActivity::class.java)
                intent.putExtra(
                    "MEDIA_PATH",
                    com.mellazo.jxmismobile.common.getFilePath(patrolTrailFlag.mediaUrl)
                )
                startActivity(intent)
            }
        }
        AlertDialog.Builder(activity)
            .setTitle("查看标注点")
            .setView(view)
            .setPositiveButton("确定", null)
            .show()
    }

    /**
     * Wild fire card like the others, but View starts the detail screen through the result
     * launcher, so an OK result reloads the wild fire list.
     */
    private fun wildFireDialog(wildFire: WildFire) {
        val bind = DataBindingUtil.inflate<DialogWildFireBinding>(
            layoutInflater,
            R.layout.dialog_wild_fire,
            null,
            false
        )
        bind.data = wildFire
        AlertDialog.Builder(this)
            .setTitle("野外用火信息")
            .setView(bind.root)
            .setNegativeButton("关闭", null)
            .setNeutralButton("导航") { _, _ ->
                if (wildFire.LatLng() != null) {
                    Other.navigation(this.applicationContext, wildFire.LatLng()!!)
                } else {
                    showToast("坐标错误")
                }
            }
            .setPositiveButton("查看") { _, _ ->
                val intent = Intent(this, WildFireDetailActivity::class.java)
                // The receiving screen finds the object only under this exact key.
                intent.putExtra("WILD_FILE", wildFire)
                wildFireDetailActivity.launch(intent)
            }
            .show()
    }

    /**
     * List observers skip null values and run each handler on Dispatchers.Default inside
     * lifecycleScope, so pending handlers are cancelled when the activity is destroyed. Each new
     * emission starts its own coroutine.
     */
    override fun initObserve() {
        super.initObserve()
        vm.patrolFlagTypeLD.observe(this) {
            if (it != null) {
                // Names and ids are rebuilt from the same list, keeping the index alignment that
                // patrolFlagDialog relies on.
                patrolFlagTypeArray = it.map { it.name }
                patrolFlagTypeIdArray = it.map { it.id }
            }
        }
        vm.satelliteHotListLD.observe(this) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    handleSatelliteHotList(this@TodayDataActivity, it)
                }
            }
        }
        vm.monitorsReportHotListLD.observe(this) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    handleMonitorsReportHotList(this@TodayDataActivity, it)
                }
            }
        }
        vm.monitorListLD.observe(this) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    handleMonitorList(this@TodayDataActivity, it)
                }
            }
        }
        vm.allMonitorListLD.observe(this) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    handleAllMonitorList(this@TodayDataActivity, it)
                }
            }
        }
        vm.patrolFlagListLD.observe(this) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    handlePatrolFlagList(this@TodayDataActivity, it)
                }
            }
        }
        vm.wildFireListLD.observe(this) {
            if (it != null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    handleWildFireList(this@TodayDataActivity, it)
                }
            }
        }
        // Parsed once and shared by every boundary handler as the outline colour.
        val color = Color.parseColor("#ff0000")
        vm.boundaryLD.observe(this) { list ->
            list.forEach {
                // Each boundary entry gets its own background coroutine rather than one for the
                // whole list.
                lifecycleScope.launch(Dispatchers.Default) {
                    handleBoundary(this@TodayDataActivity, it, color)
                }
            }
        }

    }

}
