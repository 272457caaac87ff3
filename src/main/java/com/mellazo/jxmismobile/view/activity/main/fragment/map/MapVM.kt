/*
 * Backs the map screen: it loads the area boundary, monitors, fire hotspots and monitor detail
 * into LiveData for the view, and wraps the local patrol track store. The area code read from the
 * user repository names the cached boundary file and filters the monitor query. The boundary is
 * read from app-private storage, and downloaded only when that file is missing. Patrol uploads run
 * in a fixed order: write the GPX file, post all flags in parallel and wait for them, then upload
 * the GPX and post the track. When immediate posting is off, the upload is handed to a WorkManager
 * job instead.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.map

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.str
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.MonitorManager
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.MapRepository
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.work.PatrolTrackWorker
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Repositories are created lazily, so each is built on first use and then shared by every call on
 * this instance.
 */
class MapVM(val app: Application) : BaseVM(app) {
    internal val fireRepository by lazy { FireRepository(app) }
    internal val patrolTrackRepository by lazy { PatrolTrackRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    internal val otherRepository by lazy { OtherRepository(app) }
    private val mapRepository by lazy { MapRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    /**
     * Read once and then fixed for the life of the ViewModel, so a change of area only shows in a
     * new instance.
     */
    val areaCode by lazy { userRepository.getAreaCode() }

    val downloadUtil by lazy { DownloadUtil.getInstance(app) }

    //region 基本数据显示
    // 开始结束卫星选择
    var start = " "
    var end = " "
    var satellite = " "

    //边界
    val boundaryLD = MutableLiveData<List<GeoData>>()

    // 底部筛选数据
    val filterText = arrayOf("视频监控", "视频报警-当天", "视频报警-3天", "视频报警-7天", "视频报警-30天")
    /**
     * Matches filterText by index, so both arrays must keep five entries in the same order; at
     * start only monitors and same-day alarms are selected.
     */
    val filterBol = booleanArrayOf(true, true, false, false, false)

    // 监控数据
    var monitorsLD = MutableLiveData<List<Monitor>>()

    // 火情数据
    val fireHotListLD = MutableLiveData<List<FireHot>>()

    // 视频详情
    val monitorManagerLD = MutableLiveData<MonitorManager>()

    val debug by lazy { settingRepository.debug }
    val userId by lazy { userRepository.getUserId() }
    //endregion

    //巡护轨迹
    val isPatrolLD = MutableLiveData<Boolean>()
    val patrolTxtLD = MutableLiveData<String>()
    val patrolFlagTypeLD = MutableLiveData<List<DataDictionaryItem>>()

    /**
     * Loads flag types, then hotspots for day 0 with no loading dialog, then the boundary; each
     * call starts its own coroutine, so they do not wait on each other.
     */
    fun init() {
        getPatrolFlagType()
        getFireHot(0, false)
        getBoundary()
    }

    /**
     * Both calls pass straight to the user repository, which stores whether the location
     * permission step has been handled.
     */
    fun getPermissionLocation() = userRepository.getPermissionLocation()
    fun setPermissionLocation() = userRepository.setPermissionLocation()

    /**
     * Reads the flag that refreshBoundaryFile clears once it has reread the file.
     */
    fun refreshBoundary() = mapRepository.getRefreshBoundary()

    /**
     * Rereads only the cached boundary file and never downloads. It clears the refresh flag
     * whether or not the file existed or parsed.
     */
    fun refreshBoundaryFile() {
        launch {
            val file = File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary/${areaCode}.json")

            val data = mutableListOf<GeoData>()
            if (file.exists()) {
                val json = file.readText()
                val geoData = GeoJsonUtil.getData(json)
                if (geoData != null) {
                    data.add(geoData)
                } else {
                    // A file that does not parse is removed, so the next getBoundary call finds no
                    // file and downloads it again.
                    file.delete()
                }
            }
            // An empty result leaves boundaryLD alone, so the map keeps whatever boundary it was
            // already showing.
            if (data.isNotEmpty()) {
                boundaryLD.value = data
            }
            mapRepository.setRefreshBoundary(false)
        }
    }

    fun getMonitorList() {
        launch {
            // Page 1 with Int.MAX_VALUE as page size fetches every monitor in one request; on
            // failure monitorsLD keeps its last value.
            val result = otherRepository.getMonitorList(1, Int.MAX_VALUE, areaCode)
            if (result is ResultRepo.Success) {
                monitorsLD.value = result.data
            }
        }
    }

    /**
     * Sends the current position to the user repository; the result is not checked.
     */
    fun onLine(latitude: Double, longitude: Double, altitude: Double) {
        launch {
            userRepository.onLine(latitude, longitude, altitude)
        }
    }

    /**
     * day counts back whole days from today's midnight: day 0 covers midnight until now, and day 3
     * starts at midnight three days before today. Both bounds are formatted with str().
     */
    fun getFireHot(day: Int, dialog: Boolean = true) {
        launch {
            if (dialog) {
                dialogLD.value = DialogData(loadingStr)
            }

            val now = Calendar.getInstance()
            val endData = now.time.str()
            now.set(Calendar.HOUR_OF_DAY, 0)
            now.set(Calendar.MINUTE, 0)
            now.set(Calendar.SECOND, 0)
            now.add(Calendar.DAY_OF_YEAR, -day)
            val startData = now.time.str()

            // The nulls and Int.MAX_VALUE page size ask for all hotspots in the time window on one
            // page.
            val result = fireRepository.getFireHotList(1, Int.MAX_VALUE, null, startData, endData, null, null)
            if (result is ResultRepo.Success) {
                fireHotListLD.value = result.data!!.result
            } else if (result is ResultRepo.Error) {
                toastLD.value = result.msg
            }

            if (dialog) {
                // Runs after success and after error alike, so the loading dialog is always
                // dismissed once it was shown.
                dialogLD.value = null
            }
        }
    }

    /**
     * Uses the cached file when it exists; otherwise downloads it to that same path, and the next
     * call reads the cache.
     */
    fun getBoundary() {
        launch {
            val file = File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary/${areaCode}.json")

            if (file.exists()) {
                val data = mutableListOf<GeoData>()
                val json = file.readText()
                val geoData = GeoJsonUtil.getData(json)
                if (geoData != null) {
                    data.add(geoData)
                } else {
                    file.delete()
                }
                if (data.isNotEmpty()) {
                    boundaryLD.value = data
                }
            } else {
                // The remote path and the local file share the area code, so each area keeps its
                // own cached file.
                downloadUtil.download(
                    getFilePath("plugins/map/geojson/${areaCode}.json"),
                    file.absolutePath
                ) { state, code, progress, fileSize, path, url, msg ->
                    // state 3: download finished
                    if (state == 3) {
                        // Parses the new file in the same way as the cached case; a bad download
                        // is deleted so a later call tries again.
                        val data = mutableListOf<GeoData>()
                        if (file.exists()) {
                            val json = file.readText()
                            val geoData = GeoJsonUtil.getData(json)
                            if (geoData != null) {
                                data.add(geoData)
                            } else {
                                file.delete()
                            }
                        }
                        if (data.isNotEmpty()) {
                            boundaryLD.value = data
                        }
                    }
                }
            }
        }
    }

    fun getPatrolFlagType() {
        launch {
            // Flag types come from local storage only, so this needs no network.
            patrolFlagTypeLD.value = patrolTrackRepository.getPatrolFlagTypeLocal()
        }
    }

    fun setTrack(track: Boolean) {
        patrolTrackRepository.setTrack(track)
    }

    fun postPatrolTrack(patrolTrack: PatrolTrack): Long {
        return patrolTrackRepository.postPatrolTrackLocal(patrolTrack)
    }

    fun getByPatrolIdMaxId(patrolId: Long): PatrolPoint? {
        return patrolTrackRepository.getPatrolPointByPatrolIdMaxIdLocal(patrolId)
    }

    fun postPatrolFlag(patrolTrailFlag: PatrolTrailFlag): Long {
        return patrolTrackRepository.postPatrolFlagLocal(patrolTrailFlag)
    }

    /**
     * Uses the lazily read userId to find this user's patrol that has not been ended, which lets
     * an unfinished patrol be resumed.
     */
    fun getByUserIdNotEnd(): PatrolTrack? {
        return patrolTrackRepository.getPatrolTrackByUserIdNotEndLocal(userId)
    }

    fun getByPatrolId(patrolId: Long): List<PatrolPoint> {
        return patrolTrackRepository.getPatrolPointByPatrolIdLocal(patrolId)
    }

    fun getPatrolFlag(flagId: String): List<PatrolTrailFlag> {
        return patrolTrackRepository.getPatrolFlagLocal(flagId)
    }

    fun updatePatrolFlag(patrolTrailFlag: PatrolTrailFlag): Int {
        return patrolTrackRepository.updatePatrolFlagLocal(patrolTrailFlag)
    }

    fun delPatrolFlag(patrolTrailFlag: PatrolTrailFlag): Int {
        return patrolTrackRepository.delPatrolFlagLocal(patrolTrailFlag)
    }

    /**
     * Runs on Dispatchers.IO, which is why it reports through postValue; setting LiveData.value
     * off the main thread throws.
     */
    fun uploadPatrol(patrolTrack: PatrolTrack, patrolTrailFlags: List<PatrolTrailFlag>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The GPX path is saved locally before any network call, so the track keeps its file
            // even if the upload fails.
            val gpxPath = Other.createGPX(app, patrolTrack._rowid)
            patrolTrack.GPXUrl = gpxPath
            patrolTrackRepository.updatePatrolTrackLocal(patrolTrack)
            // Chooses between uploading now and saving locally for a background worker.
            if (settingRepository.postData()) {
                //标记点媒体文件
                val arr = arrayListOf<Deferred<Unit>>()
                for (flag in patrolTrailFlags) {
                    // Each flag uploads in its own coroutine. A flag is marked _uploaded only
                    // after both its media upload and its flag post succeed. The local row is
                    // saved after each step, so a partly done flag keeps its remote media URL.
                    arr.add(async {
                        val rm = otherRepository.uploadFile(flag.mediaUrl, EnumFileType.FLAG)
                        if (rm is ResultRepo.Success) {
                            flag.mediaUrl = rm.data!!
                            patrolTrackRepository.updatePatrolFlagLocal(flag)
                            //标记点
                            val rf = patrolTrackRepository.postPatrolFlag(flag)
                            if (rf is ResultRepo.Success) {
                                flag._uploaded = true
                                patrolTrackRepository.updatePatrolFlagLocal(flag)
                            }
                        }
                    })
                }
                // Waits for every flag before the track is sent; a flag whose upload returns an
                // error does not stop the track upload.
                arr.awaitAll()
                //轨迹文件
                val result = otherRepository.uploadFile(gpxPath, EnumFileType.GPX)
                if (result is ResultRepo.Success) {
                    // Replaces the local GPX path with the value returned by the upload, and saves
                    // it before posting the track.
                    patrolTrack.GPXUrl = result.data!!
                    patrolTrackRepository.updatePatrolTrackLocal(patrolTrack)
                    //轨迹
                    val r2 = patrolTrackRepository.postPatrolTrack(patrolTrack)
                    if (r2 is ResultRepo.Success) {
                        toastLD.postValue("提交成功")
                    } else if (r2 is ResultRepo.Error) {
                        toastLD.postValue(r2.msg)
                    }
                } else if (result is ResultRepo.Error) {
                    toastLD.postValue("轨迹文件提交失败:${result.msg}")
                }
            } else {
                toastLD.postValue("已保存至本地")
                // The onlyWifi setting requires an unmetered network; otherwise any connected
                // network is enough.
                val constraints = if (settingRepository.onlyWifi) Constraints.Builder().setRequiredNetworkType(
                    NetworkType.UNMETERED).build() else Constraints.Builder().setRequiredNetworkType(
                    NetworkType.CONNECTED).build()
                val request = OneTimeWorkRequest.Builder(PatrolTrackWorker::class.java).setConstraints(constraints).build()
                // REPLACE under one fixed name cancels any pending PatrolTrackWorker request, so
                // repeated saves leave only one queued job.
                WorkManager.getInstance(app).enqueueUniqueWork("PatrolTrackWorker", ExistingWorkPolicy.REPLACE, request)
            }
        }
    }

    /**
     * Deletes the track, its points (keyed by the track's _rowid) and its flags (keyed by flagId)
     * from local storage, in that order and on the calling thread.
     */
    fun delPatrol(patrolTrack: PatrolTrack) {
        patrolTrackRepository.delPatrolTrackByIdLocal(patrolTrack)
        patrolTrackRepository.delPatrolPointByIdLocal(patrolTrack._rowid)
        patrolTrackRepository.delPatrolFlagByFlagIdLocal(patrolTrack.flagId)
    }

    fun getTrackTip() = patrolTrackRepository.getTrackTip()
    fun setTrackTip(tip: Boolean) = patrolTrackRepository.setTrackTip(tip)

    /**
     * Only a successful result updates monitorManagerLD; errors are dropped without a toast.
     */
    fun getMonitorManger(id: String) {
        launch {
            val result = otherRepository.getMonitorManger(id)
            if (result is ResultRepo.Success) {
                monitorManagerLD.value = result.data
            }
        }
    }
}
