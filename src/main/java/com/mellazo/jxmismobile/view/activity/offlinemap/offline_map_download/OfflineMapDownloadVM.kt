/*
 * Validates the download form and, when it passes, stores an offline map record with the area's
 * bounding box, then its boundary points tagged with the new id, then starts
 * OfflineMapDownloadWorker for that id and emits successLD. Any failed check only sets a toast
 * message and stores nothing.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_download

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.model.entity.OfflineMap
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng
import com.mellazo.jxmismobile.repository.MapRepository
import com.mellazo.jxmismobile.work.OfflineMapDownloadWorker
import java.util.Date

class OfflineMapDownloadVM(val app: Application) : BaseVM(app) {
    private val mapRepository by lazy { MapRepository(app) }

    /**
     * 范围边界点
     */
    var points: List<GPSUtil.UtilLatLng> = listOf()

    /**
     * 地图类型
     */
    var mapType = 0

    /**
     * 保存成功
     */
    val successLD = MutableLiveData<String>()

    /**
     * Stores the map with the bounding box of the points, then its boundary points, and starts the
     * tile download for it.
     */
    fun download(name: String, minZoom: String, maxZoom: String, contourLine: Boolean) {
        // Text that is not a whole number, including empty text, becomes null and fails the second
        // check.
        val min = minZoom.toIntOrNull()
        val max = maxZoom.toIntOrNull()
        if (name.isEmpty()) {
            toastLD.value = "请输入离线地图名称"
        } else if (min == null || max == null) {
            toastLD.value = "请输入地图层级"
        } else if (min < 1 || max > 18) {
            toastLD.value = "地图层级范围为1-18"
        } else if (min > max) {
            toastLD.value = "最小层级不能大于最大层级"
        } else {
            val offlineMap = OfflineMap(
                Name = name,
                Time = Date(),
                minLat = points.minOf { it.lat },
                maxLat = points.maxOf { it.lat },
                minLng = points.minOf { it.lng },
                maxLng = points.maxOf { it.lng },
                minZoom = min,
                maxZoom = max,
                type = mapType,
                contourLine = contourLine
            )
            // The id returned here links the boundary points and the worker to this map, so the
            // map must be stored first.
            val id = mapRepository.postOfflineMap(offlineMap)
            mapRepository.postOfflineMapLatlngs(points.map {
                OfflineMapLatlng(OfflineId = id, latitude = it.lat, longitude = it.lng)
            })
            OfflineMapDownloadWorker.launch(app, id)
            successLD.value = ""
        }
    }
}
