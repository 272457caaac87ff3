/*
 * Displays video monitors as clustered map markers and opens a detail dialog for the monitor the
 * user taps. initData binds the view, sets up the map fragment's cluster overlay and marker-click
 * handler, and then asks the view model for the monitor list. initObserve refills the overlay
 * whenever monitorListLD emits and draws each boundary from boundaryLD. A tapped marker carries
 * only a MonitorSimple, so the click handler finds the full Monitor in monitorListLD by id and
 * passes it to monitorDialog. The dialog offers navigation and a single- or dual-channel preview.
 */
package com.mellazo.jxmismobile.view.activity.monitor.monitor_map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.esri.arcgisruntime.mapping.view.Graphic
import com.bradaro.basemvvm.BaseActivity
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.common.map.cluster.Cluster
import com.mellazo.jxmismobile.common.map.cluster.ClusterItem
import com.mellazo.jxmismobile.databinding.ActivityMonitorMapBinding
import com.mellazo.jxmismobile.databinding.DialogMonitorBinding
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorSimple
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MonitorMapActivity : BaseActivity<MonitorMapVM, ActivityMonitorMapBinding>() {
    /**
     * Key that registers the overlay in addClusterOverlay and finds it again in getClusterOverlay,
     * so both calls must use this same string.
     */
    val clusterMonitorSimple = "MonitorSimple"
    /**
     * The same list is handed to every drawBoundary call.
     */
    private val boundaryGraphics = mutableListOf<Graphic>()
    val mapFragment by lazy {
        // The cast throws if the fragment at R.id.content is not a MapViewFragment.
        supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
    }

    override fun getLayoutId(): Int =
        R.layout.activity_monitor_map

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        // Runs before getMonitorList so that the overlay is registered under clusterMonitorSimple
        // before any list arrives.
        initMapViewFragment()
        vm.init()
        vm.titleTextLD.value = "视频监控"
        vm.getMonitorList()
    }

    fun initMapViewFragment() {
        mapFragment.showMyLocation(false)
        // The icon is picked from cluster.obj.isOnline: 1 gives the online marker and any other
        // value gives the offline one. The drawable is then drawn into an ARGB_8888 bitmap at its
        // intrinsic size.
        mapFragment.addClusterOverlay<MonitorSimple>(clusterMonitorSimple, R.drawable.ic_marker_monitor) { cluster ->
            val drawable = if (cluster.obj.isOnline == 1) resources.getDrawable(R.drawable.ic_marker_monitor, activity?.theme)
            else resources.getDrawable(R.drawable.ic_marker_monitor_offline, activity?.theme)
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDrawable(resources, bitmap)
        }
        mapFragment.setOnMarkerClick { marker, item ->
            when {
                // Only clusters whose first item holds a MonitorSimple are handled and consumed.
                // Any other click returns false and is not consumed. first() throws on an empty
                // cluster.
                item is Cluster && item.clusterItems.first().obj is MonitorSimple -> {
                    val items = item.clusterItems
                    val activity = this@MonitorMapActivity
                    // With several monitors in one cluster, the user picks from a list. ids and
                    // names are filled in the same order, so the tapped index `which` maps back to
                    // the right id. For example, isOnline 0 shows as "name(离线)".
                    if (items.size > 1) {
                        //多个点
                        val ids = mutableListOf<String>()
                        val names = mutableListOf<String>()
                        items.forEach {
                            ids.add((it.obj as MonitorSimple).id)
                            names.add("${(it.obj as MonitorSimple).ssName}${if ((it.obj as MonitorSimple).isOnline != 1) "(离线)" else ""}")
                        }
                        AlertDialog.Builder(activity.activity)
                                .setTitle("请选择")
                                .setItems(names.toTypedArray()) { dialog, which ->
                                    val monitor = vm.monitorListLD.value!!.first { it.id == ids[which] }
                                    activity.monitorDialog(monitor)
                                }
                                .setNegativeButton("关闭", null)
                                .show()
                    } else {
                        val monitor = items.first().obj as MonitorSimple
                        // Finds the full Monitor by id. This throws if monitorListLD is null or
                        // holds no matching id.
                        val monitor2 = vm.monitorListLD.value!!.first { it.id == monitor.id }
                        activity.monitorDialog(monitor2)
                    }
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Labels shown in the preview chooser. The when in monitorDialog matches on these exact
     * strings.
     */
    val monitorArray = arrayOf("单通道", "双通道")

    private fun monitorDialog(monitor: Monitor) {
        val dialogBind = DataBindingUtil.inflate<DialogMonitorBinding>(layoutInflater, R.layout.dialog_monitor, null, false)
        dialogBind.data = monitor
        AlertDialog.Builder(this)
                .setTitle("视频监控")
                .setView(dialogBind.root)
                .setNegativeButton("关闭", null)
                .setNeutralButton("导航") { dialog, which ->
                    if (monitor.LatLng() != null) {
                        // Navigation runs only when the monitor has coordinates. Otherwise a toast
                        // reports the bad coordinates.
                        Other.navigation(applicationContext, monitor.LatLng()!!)
                    } else {
                        showToast("坐标错误")
                    }
                }
                .setPositiveButton("查看") { dialog, which ->
                    AlertDialog.Builder(this)
                            .setTitle("视频监控")
                            .setItems(monitorArray) { dialog, which ->
                                when (val item = monitorArray[which]) {
                                    "单通道" -> Other.monitorPreview(activity, monitor)
                                    "双通道" -> Other.monitorPreviewDual(activity, monitor)
                                }
                            }.show()
                }
                .show()
    }

    override fun initObserve() {
        super.initObserve()
        vm.monitorListLD.observe(this, Observer {
            // Null emissions are ignored.
            it ?: return@Observer
            lifecycleScope.launch(Dispatchers.Default) {
                // The overlay is cleared before the new items are added, so markers from an
                // earlier list do not remain. This work runs on Dispatchers.Default, off the main
                // thread.
                val clusterOverlay = mapFragment.getClusterOverlay(clusterMonitorSimple)
                clusterOverlay?.clearClusterItem()
                val clusterOverlay1 = mapFragment.getClusterOverlay(clusterMonitorSimple)
                // Only monitors whose brand is 海康 or 大华 and that have non-null coordinates become
                // markers. Each one copies id, name, address, online state and coordinates into a
                // MonitorSimple.
                clusterOverlay1?.addClusterItems(it.asSequence().filter { (it.brand == "海康" || it.brand == "大华") && it.LatLng() != null }.map {
                    ClusterItem(GPSUtil.UtilLatLng(it.LatLng()!!.lat, it.LatLng()!!.lng), MonitorSimple(it.id, it.sSName, it.address, it.isOnline, it.latitude, it.longitude))
                }.toList())
            }
        })
        // Every boundary is drawn in red with width 3f.
        var color = Color.parseColor("#ff0000")
        vm.boundaryLD.observe(this, Observer {
            it.forEach {
                // A separate coroutine is launched for each boundary, so the draws have no fixed
                // order.
                lifecycleScope.launch(Dispatchers.Default) {
                    mapFragment.drawBoundary(it, color, 3f, true, boundaryGraphics)
                }
            }
        })
    }
}
