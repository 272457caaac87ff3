/*
 * Loads a monitor list and an area boundary for the user's area code, and publishes each through
 * LiveData for a map screen to observe. The area code is read from the user repository on first
 * use and shared by both loads. init starts only the boundary load; the monitor list loads only
 * when getMonitorList is called. The boundary is read from a cached GeoJSON file named after the
 * area code, and is downloaded to that same path when the file is missing.
 */
package com.mellazo.jxmismobile.view.activity.monitor.monitor_map

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository
import java.io.File

class MonitorMapVM(val app: Application) : BaseVM(app) {

    private val otherRepository by lazy { OtherRepository(app) }
    private val userRepository by lazy { UserRepository(app) }

    private val areaCode by lazy {
        userRepository.getAreaCode()
    }

    val downloadUtil by lazy { DownloadUtil.getInstance(app) }

    val boundaryLD = MutableLiveData<List<GeoData>>()

    var monitorListLD = MutableLiveData<List<Monitor>>()

    fun init() {
        getBoundary()
    }

    fun getMonitorList() {
        launch {
            // Requests page 1 with Int.MAX_VALUE as the page size, so the whole list comes back in
            // one call; any result other than Success leaves monitorListLD unchanged.
            when (val repo = otherRepository.getMonitorList(1, Int.MAX_VALUE, areaCode)) {
                is ResultRepo.Success -> {
                    monitorListLD.value = repo.data
                }
            }
        }
    }

    fun getBoundary() {
        launch {
            val boundaryFile =
                    File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary/${areaCode}.json")
            if (boundaryFile.exists()) {
                var data = arrayListOf<GeoData>()

                val json = boundaryFile.readText()
                val geoData = GeoJsonUtil.getData(json)
                if (geoData != null) {
                    data.add(geoData)
                } else {
                    // An unparsable cached file is deleted, so the next getBoundary call downloads
                    // it again instead of failing on the same file.
                    boundaryFile.delete()
                }
                if (data.isNotEmpty()) {
                    boundaryLD.value = data
                }
            } else {
                val downloadUrl = getFilePath("plugins/map/geojson/$areaCode.json")
                downloadUtil.download(downloadUrl, boundaryFile.absolutePath) { state, code, currentBytes,
                                                                                totalBytes, path, url,
                                                                                message ->
                    if (state == 3) {
                        // Only the callback with state 3 reads the file, and then repeats the
                        // cached-file branch: parse, delete on failure, publish on success.
                        var data = arrayListOf<GeoData>()

                        if (boundaryFile.exists()) {
                            val json = boundaryFile.readText()
                            val geoData = GeoJsonUtil.getData(json)
                            if (geoData != null) {
                                data.add(geoData)
                            } else {
                                boundaryFile.delete()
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
}
