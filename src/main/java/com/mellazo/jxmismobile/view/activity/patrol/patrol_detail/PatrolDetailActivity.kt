/*
 * Shows one recorded patrol on a map. The patrol arrives as a Parcelable intent extra, and its GPX
 * track is parsed from a local file, a cached copy or a fresh download. initData picks the GPX
 * source and opens a progress dialog, which getPointByXML closes after parsing, as does a failed
 * download. Parsing runs off the main thread, then drawPatrolLine uses patrolPoints to frame the
 * map, add markers and compute speeds. Flag types and flag markers come from view-model LiveData
 * observed in initObserve, and tapping a flag marker opens a read-only dialog whose thumbnail
 * launches a photo or media viewer.
 */
package com.mellazo.jxmismobile.view.activity.patrol.patrol_detail

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.mapping.Viewpoint
import com.bradaro.basemvvm.BaseActivity
import com.bradaro.photopicker.activity.PhotoViewActivity
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.R
import com.mellazo.jxmismobile.common.GlideApp
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.getGlideOptionsCenterCrop
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.databinding.ActivityPatrolDetailBinding
import com.mellazo.jxmismobile.model.entity.EnumPatrolFlag
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.view.activity.media.media_play.MediaPlayActivity
import com.mellazo.jxmismobile.view.fragment.map_view.MapViewFragment

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PatrolDetailActivity : BaseActivity<PatrolDetailVM, ActivityPatrolDetailBinding>() {
    companion object {
        /**
         * Intent extra key under which the caller passes the Parcelable patrol that initData
         * reads.
         */
        const val ARG_PATROL = "PATROL"
    }

    /**
     * Assigned on the main thread by getPointByXML just before drawPatrolLine reads it; because it
     * is lateinit, reading it earlier throws.
     */
    private lateinit var patrolPoints: List<PatrolPoint>
    /**
     * Flag type names and ids are kept as parallel lists, with the same index for the same type,
     * and are replaced whenever patrolFlagTypeLD emits.
     */
    var patrolFlagTypeArray = listOf<String>()
    var patrolFlagTypeIdArray = listOf<String>()
    /**
     * Written only by drawPatrolLine; maxSpeed keeps the largest point speed seen, starting from
     * 0.
     */
    var avgSpeed: Double = 0.0
    var maxSpeed: Float = 0f

    /**
     * Looked up on first use in the R.id.content container, so the layout must already hold a
     * MapViewFragment there when initMapViewFragment runs.
     */
    val mapFragment: MapViewFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.content) as MapViewFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        bind.view = this
        bind.vm = vm
        vm.titleTextLD.value = "巡护详情"
        vm.patrolLD.value = intent.getParcelableExtra(ARG_PATROL)
        initMapViewFragment()
        vm.getPatrolFlagType()
        // Download target under the app's private Download folder, named by
        // FileUtil.createFileName; it is built every time but used only when no cached copy
        // exists.
        val pathInMobile =
            FileUtil.getExternalStoragePrivateRootPath(this) + File.separator + "Download" +
                    File.separator + FileUtil.createFileName("GPX", ".xml")
        showProgressDialog()
        vm.patrolLD.value?.let {
            // A patrol without an id is handled as unsynced: its GPX may be a device path, and its
            // flags come from getgetPatrolFlagLocal instead of getPatrol.
            if (it.id == null) {
                //本地数据，是否能取到数据库中的sid。
                if (it.GPXUrl.isLocalPath()) {
                    getPointByXML(it.GPXUrl)
                    vm.getgetPatrolFlagLocal(it.flagId)
                } else {
                    // getPathExists is checked first so an earlier download is reused; only a null
                    // result triggers a fetch into pathInMobile.
                    val gpxLocalPath = vm.downloadUtil.getPathExists(it.GPXUrl.getFilePath())
                    if (gpxLocalPath == null) {
                        vm.downloadUtil.download(
                            it.GPXUrl.getFilePath(),
                            pathInMobile
                        ) { downloadStatus: Int, totalSize: Int, loadedSize: Long, progress: Long, path: String, url: String, threadID: String? ->
                            when (downloadStatus) {
                                // 下载成功
                                3 -> {
                                    // The callback's path is the written file, not GPXUrl, so a
                                    // copy that fails to parse can later be deleted.
                                    getPointByXML(path)
                                }
                                // 下载失败
                                2 -> {
                                    // Nothing will be parsed after a failure, so the dialog is
                                    // closed here instead of in getPointByXML.
                                    handler.post { showToast("获取信息失败") }
                                    dismissProgressDialog()
                                }
                            }
                        }
                    } else
                        getPointByXML(gpxLocalPath)
                }
            } else {
                // A synced patrol is also requested through vm.getPatrol, while its GPX follows
                // the same cache-or-download path as a remote unsynced one.
                vm.getPatrol()
                val gpxLocalPath = vm.downloadUtil.getPathExists(it.GPXUrl.getFilePath())
                if (gpxLocalPath == null) {
                    vm.downloadUtil.download(
                        it.GPXUrl.getFilePath(),
                        pathInMobile
                    ) { downloadStatus: Int, totalSize: Int, loadedSize: Long, progress: Long, path: String, url: String, threadID: String? ->
                        when (downloadStatus) {
                            // 下载成功
                            3 -> {
                                getPointByXML(path)
                            }
                            // 下载失败
                            2 -> {
                                handler.post { showToast("获取信息失败") }
                                dismissProgressDialog()
                            }
                        }
                    }
                } else
                    getPointByXML(gpxLocalPath)
            }
        }
    }

    /**
     * 初始化地图显示框
     */
    fun initMapViewFragment() {
        mapFragment.showToolsButton(true, false, false)
        // Only PatrolTrailFlag markers open the dialog; these are added in initObserve with the
        // flag as data. The lambda returns true for them and false for any other marker.
        mapFragment.setOnMarkerClick { marker, data ->
            if (data is PatrolTrailFlag) {
                val dialogView = layoutInflater.inflate(R.layout.dialog_patrol_flag, null)
                val ivMedia = dialogView.findViewById<ImageView>(R.id.ivMedia)
                val spType = dialogView.findViewById<Spinner>(R.id.spType)
                val etAddress = dialogView.findViewById<EditText>(R.id.etAddress)
                val etMsg = dialogView.findViewById<EditText>(R.id.etMsg)
                // Every input is disabled, so the dialog only displays the flag.
                etAddress.isEnabled = false
                etMsg.isEnabled = false
                spType.isEnabled = false
                spType.adapter = ArrayAdapter(
                    activity,
                    R.layout.item_spinner,
                    R.id.tvTxt,
                    patrolFlagTypeArray
                )
                etMsg.setText(data.message)
                // indexOf gives -1 when zType is not in the id list, for example when flag types
                // have not arrived yet.
                spType.setSelection(patrolFlagTypeIdArray.indexOf(data.zType))
                //显示多媒体类型
                if (data.mediaType == EnumPatrolFlag.VOICE.id) {
                    ivMedia.setImageResource(R.drawable.ic_voice)
                    ivMedia.setBackgroundResource(R.color.colorPrimary)
                } else {
                    GlideApp.with(activity!!)
                        .load(data.mediaUrl.getFilePath())
                        .apply(getGlideOptionsCenterCrop())
                        .into(ivMedia)
                }
                ivMedia.setOnClickListener {
                    val patrolTrailFlag = data as PatrolTrailFlag
                    // Pictures open PhotoViewActivity with a one-element list; any other type,
                    // voice included, goes to MediaPlayActivity under the MEDIA_PATH extra.
                    if (patrolTrailFlag.mediaType == EnumPatrolFlag.PICTURE.id) {
                        Intent(this, PhotoViewActivity::class.java).apply {
                            putStringArrayListExtra(
                                PhotoViewActivity.ARG_PHOTOS,
                                arrayListOf(patrolTrailFlag.mediaUrl.getFilePath())
                            )
                            startActivity(this)
                        }
                    } else {
                        Intent(this, MediaPlayActivity::class.java).apply {
                            putExtra("MEDIA_PATH", patrolTrailFlag.mediaUrl.getFilePath())
                            startActivity(this)
                        }
                    }
                }
                // The positive button has no listener, so it only closes the dialog.
                AlertDialog.Builder(activity!!)
                    .setTitle("查看标注点")
                    .setView(dialogView)
                    .setPositiveButton("确定", null)
                    .show()
                true
            } else {
                false
            }
        }
    }

    fun getPointByXML(path: String) {
        // Parsing runs on Dispatchers.Default so reading the GPX file stays off the main thread.
        // UI work on both paths is switched to Main explicitly.
        lifecycleScope.launch(Dispatchers.Default) {
            val pointsXML = Other.getPatrolPointByXML(path)
            // A null result means parsing failed, and the activity then reports it, cleans up and
            // closes itself.
            if (pointsXML == null) {
                withContext(Dispatchers.Main) {
                    showToast("GPX文件解析失败")
                    val gpxFile = File(path)
                    // Comparing with GPXUrl keeps the patrol's own local GPX, which initData
                    // passes in unchanged, from being deleted; only cached or downloaded copies
                    // are removed.
                    if (gpxFile.exists() && path != vm.patrolLD.value?.GPXUrl) {
                        // A fetched copy that fails to parse is deleted. Otherwise getPathExists would
                        // keep returning it, and every later open would parse the same bad copy
                        // instead of downloading again.
                        gpxFile.delete()
                    }
                    dismissProgressDialog()
                    finish()
                }
            } else {
                withContext(Dispatchers.Main) {
                    patrolPoints = pointsXML
                    drawPatrolLine()
                    dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Makes one pass for speed totals and the bounding box, frames the map on that box padded by a
     * tenth of its size on each side, then adds point, start and end markers.
     */
    fun drawPatrolLine() {
        // The maxima start from 0 and the minima from 90 and 180, and each point tightens them.
        var maxLat = 0.0
        var maxLng = 0.0
        var minLat = 90.0
        var minLng = 180.0
        var speedTotal = 0.0
        patrolPoints.forEach {
            speedTotal += it.speed
            maxSpeed = maxSpeed.coerceAtLeast(it.speed)
            maxLat = maxLat.coerceAtLeast(it.latitude!!.toDouble())
            minLat = minLat.coerceAtMost(it.latitude!!.toDouble())
            maxLng = maxLng.coerceAtLeast(it.longitude!!.toDouble())
            minLng = minLng.coerceAtMost(it.longitude!!.toDouble())
        }
        avgSpeed = speedTotal / patrolPoints.size
        // Worked example: latitudes 30.00 to 30.10 give a moveY of 0.01, so the envelope spans
        // 29.99 to 30.11; longitudes are padded the same way with moveX.
        val scaleFactor = 10
        val moveY = (maxLat - minLat) / scaleFactor
        val moveX = (maxLng - minLng) / scaleFactor
        // Envelope corners take longitude as x and latitude as y.
        mapFragment.map.setViewpointAsync(
            Viewpoint(
                Envelope(
                    com.esri.arcgisruntime.geometry.Point(
                        minLng - moveX,
                        minLat - moveY
                    ), com.esri.arcgisruntime.geometry.Point(
                        maxLng + moveX,
                        maxLat + moveY
                    )
                )
            )
        )

        patrolPoints.forEach {
            mapFragment.addMarker(
                GPSUtil.UtilLatLng(
                    it.latitude!!.toDouble(),
                    it.longitude!!.toDouble()
                ), R.drawable.sha_patrol_point
            )
        }

        // Start and end icons are added after the point markers, with offsetY 0.5f; on a one-point
        // track both sit on the same spot.
        if (patrolPoints.isNotEmpty()) {
            val firstPoint = patrolPoints.first()
            val lastPoint = patrolPoints.last()
            mapFragment.addMarker(
                GPSUtil.UtilLatLng(
                    firstPoint.latitude!!.toDouble(),
                    firstPoint.longitude!!.toDouble()
                ), R.drawable.ic_patrol_start, offsetY = 0.5f
            )
            mapFragment.addMarker(
                GPSUtil.UtilLatLng(
                    lastPoint.latitude!!.toDouble(),
                    lastPoint.longitude!!.toDouble()
                ), R.drawable.ic_patrol_end, offsetY = 0.5f
            )

        }
        // postValue is used because it is safe to call from any thread.
        vm.avgLD.postValue(String.format("%.2fkm/h", avgSpeed))
    }

    override fun initObserve() {
        // These observers follow this activity's lifecycle; a null emission leaves the previous
        // lists and markers as they are.
        vm.patrolFlagTypeLD.observe(this) { flagTypes ->
            flagTypes?.let { types ->
                patrolFlagTypeArray = types.map { it.name }
                patrolFlagTypeIdArray = types.map { it.id }
            }
        }
        vm.patrolFlagLD.observe(this) { patrolFlags ->
            patrolFlags?.let { flags ->
                flags.forEach {
                    // Each flag is passed as the marker's data, which lets the click handler in
                    // initMapViewFragment recognise it as a PatrolTrailFlag.
                    mapFragment.addMarker(
                        GPSUtil.UtilLatLng(
                            it.latitude.toDouble(),
                            it.longitude.toDouble()
                        ), it.markerIcon, it, offsetY = 0.5f
                    )
                }
            }
        }
    }

}
