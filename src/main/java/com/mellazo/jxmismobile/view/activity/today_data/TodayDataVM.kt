/*
 * Loads one area's map layers for a today-data screen: the area boundary, satellite hotspots,
 * video alarms, monitors, patrol flags and special fire use. Each loader runs inside BaseVM's
 * launch. It asks a repository for everything at once (page 1, size Int.MAX_VALUE) and posts to a
 * LiveData only on ResultRepo.Success, so a failure leaves the previous value in place. Call init
 * first, because getPatrolFlagList and getWildFireList read the startData/endData window it sets.
 * The two hotspot loaders build their own window from a day count instead.
 */
package com.mellazo.jxmismobile.view.activity.today_data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.bradaro.util.str
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.repository.WildFireRepository
import java.io.File
import java.util.Calendar

class TodayDataVM(val app: Application) : BaseVM(app) {
    private val fireRepository by lazy { FireRepository(app) }
    private val wildFireRepository by lazy { WildFireRepository(app) }
    private val patrolTrackRepository by lazy { PatrolTrackRepository(app) }
    private val otherRepository by lazy { OtherRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    /**
     * Read from userRepository on first use and then cached for the ViewModel's lifetime, so
     * boundary, monitor and wild fire queries all use the same code.
     */
    private val areaCode by lazy { userRepository.areaCode }
    val downloadUtil by lazy { DownloadUtil.getInstance(app) }
    val boundaryLD = MutableLiveData<List<GeoData>>()
    /**
     * filterText0/filterBol0 and filterText1/filterBol1 are parallel arrays: the flag at index i
     * belongs to label i. Keep each pair the same length (4 and 5) when editing.
     */
    val filterText0 = arrayOf("卫星热点", "视频报警", "视频监控", "特殊用火")
    val filterBol0 = booleanArrayOf(false, false, false, false)
    val filterText1 = arrayOf("卫星热点", "视频报警", "视频监控", "视频监控(全部)", "特殊用火")
    val filterBol1 = booleanArrayOf(false, false, false, false, false)
    val patrolFlagTypeLD = MutableLiveData<List<DataDictionaryItem>>()
    /**
     * Shared Calendar used only by init; the hotspot loaders create their own so they don't
     * disturb it.
     */
    val calendar by lazy { Calendar.getInstance() }
    val satelliteHotListLD =
            MutableLiveData<List<FireHot>>()         //卫星热点
    val monitorsReportHotListLD =
            MutableLiveData<List<FireHot>>()         //视频报警
    var monitorListLD = MutableLiveData<List<Monitor>>()   //视频监控列表
    var allMonitorListLD = MutableLiveData<List<Monitor>>()   //视频监控列表(全部)
    var patrolFlagListLD = MutableLiveData<List<PatrolTrailFlag>>()//巡护标记

    var wildFireListLD = MutableLiveData<List<WildFire>>()//特殊用火

    /**
     * Reading either field before init throws UninitializedPropertyAccessException.
     */
    lateinit var startData: String
    lateinit var endData: String

    fun init() {
        //一天数据
        calendar.timeInMillis = System.currentTimeMillis()
        // The window runs from today's midnight to now; called at 14:30, it covers 00:00:00 to
        // 14:30 of the same day.
        endData = calendar.time.str()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        startData = calendar.time.str()
        getBoundary()
    }

    fun getPatrolFlagType() {
        launch {
            patrolFlagTypeLD.value = patrolTrackRepository.getPatrolFlagTypeLocal()
        }
    }

    /**
     * day counts back from today's midnight: day = 0 gives today so far, day = 2 starts at
     * midnight two days earlier.
     */
    fun getSatelliteHotList(day: Int, dialog: Boolean = true) {
        launch {
            if (dialog) {
                dialogLD.value = DialogData(loadingStr)
            }
            val cd = Calendar.getInstance()
            val endData = cd.time.str()
            cd[Calendar.HOUR_OF_DAY] = 0
            cd[Calendar.MINUTE] = 0
            cd[Calendar.SECOND] = 0
            cd.add(Calendar.DAY_OF_YEAR, -day)
            val startData = cd.time.str()
            // Same query as getMonitorsReportHotList except for the type argument ("1" here, "2"
            // there) and the extra arguments it passes.
            val repo = fireRepository.getFireHotList(1, Int.MAX_VALUE, "1", startData, endData)
            if (repo is ResultRepo.Success) {
                satelliteHotListLD.value = repo.data!!.result
            }
            // Runs whether or not the request succeeded, so the loading dialog is cleared on
            // failure too.
            if (dialog) {
                dialogLD.value = null
            }
        }
    }

    fun getMonitorList() {
        launch {
            val repo = otherRepository.getMonitorList(1, Int.MAX_VALUE, areaCode)
            if (repo is ResultRepo.Success) {
                // Fills allMonitorListLD, while monitorListLD is filled separately by
                // getMonitorsReportHotList.
                allMonitorListLD.value = repo.data
            }
        }
    }

    fun getMonitorsReportHotList(day: Int, dialog: Boolean = true) {
        launch {
            if (dialog) {
                dialogLD.value = DialogData(loadingStr)
            }
            val cd = Calendar.getInstance()
            val endData = cd.time.str()
            cd[Calendar.HOUR_OF_DAY] = 0
            cd[Calendar.MINUTE] = 0
            cd[Calendar.SECOND] = 0
            cd.add(Calendar.DAY_OF_YEAR, -day)
            val startData = cd.time.str()
            val repo =
                    fireRepository.getFireHotList(1, Int.MAX_VALUE, "2", startData, endData, null, true)
            if (repo is ResultRepo.Success) {
                monitorsReportHotListLD.value = repo.data!!.result
                // Cameras come from the addon of the same response, so they refresh together with
                // the alarms.
                monitorListLD.value = repo.data!!.addon//视频摄像头
            }
            if (dialog) {
                dialogLD.value = null
            }
        }
    }

    fun getPatrolFlagList() {
        launch {
            // Uses the init window, so it only covers today.
            val repo = patrolTrackRepository.getPatrolFlagList(1, Int.MAX_VALUE, startData, endData)
            if (repo is ResultRepo.Success) {
                patrolFlagListLD.value = repo.data
            }
        }
    }

    fun getWildFireList() {
        launch {
            val repo = wildFireRepository.getWildFireList(1, Int.MAX_VALUE, areaCode, startData, endData)
            if (repo is ResultRepo.Success) {
                wildFireListLD.value = repo.data
            }
        }
    }

    /**
     *通过areaCode获取区域边界
     */
    fun getBoundary() {
        launch {
            // Boundary files are cached per area code under the app's private storage, so the
            // download happens only while no file is present.
            val file =
                    File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary/$areaCode.json")
            if (file.exists()) {
                val list = mutableListOf<GeoData>()
                val str = file.readText()
                val gd = GeoJsonUtil.getData(str)
                if (gd != null) {
                    list.add(gd)
                } else {
                    // A file that GeoJsonUtil can't parse is deleted, so the next call downloads
                    // it again instead of failing on it repeatedly.
                    file.delete()
                }
                if (list.isNotEmpty()) {
                    boundaryLD.value = list
                }
            } else {
                val imagePath = getFilePath("plugins/map/geojson/$areaCode.json")
                val filePath = file.absolutePath
                // Only the finished status is handled; other progress callbacks are ignored.
                downloadUtil.download(imagePath, filePath) { status, _, _, _, _, _, _ ->
                    // 3: download finished
                    if (status == 3) {
                        val list = mutableListOf<GeoData>()
                        if (file.exists()) {
                            val str = file.readText()
                            val gd = GeoJsonUtil.getData(str)
                            if (gd != null) {
                                list.add(gd)
                            } else {
                                file.delete()
                            }
                        }
                        // The list holds at most one entry, and boundaryLD is set only when
                        // parsing succeeded.
                        if (list.isNotEmpty()) {
                            boundaryLD.value = list
                        }
                    }

                }
            }
        }
    }
}
