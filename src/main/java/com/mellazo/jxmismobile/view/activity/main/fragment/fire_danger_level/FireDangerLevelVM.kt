/*
 * Backs the fire danger level screen: it loads the area boundary GeoJSON and fetches fire danger
 * map data, publishing both through LiveData. The boundary is cached as one file per area code in
 * app-private storage and downloaded only when that file is absent. The map request uses the date
 * held in dateLD, so that value must be set before getFireLevelMapGet is called.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.fire_danger_level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.common.map.GeoData
import com.mellazo.jxmismobile.common.map.GeoJsonUtil
import com.mellazo.jxmismobile.model.entity.FireDangerLevel
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.UserRepository
import java.io.File

class FireDangerLevelVM(val app: Application) : BaseVM(app) {
    private val fireRepository: FireRepository by lazy {
        FireRepository(app)
    }
    private val userRepository: UserRepository by lazy {
        UserRepository(app)
    }
    /**
     * Read from the user repository once, on first use; later changes to the user's area code are
     * not picked up by this instance.
     */
    private val areaCode by lazy {
        userRepository.areaCode
    }

    val downloadUtil: DownloadUtil by lazy {
        DownloadUtil.getInstance(app)
    }

    val dateLD = MutableLiveData<String>()
    val boundaryLD = MutableLiveData<List<GeoData>>()

    //获取火险等级
    val fireDangerLD = MutableLiveData<FireDangerLevel>()
    val levelCount1LD = MutableLiveData(0)
    val levelCount2LD = MutableLiveData(0)
    val levelCount3LD = MutableLiveData(0)
    val levelCount4LD = MutableLiveData(0)
    val levelCount5LD = MutableLiveData(0)

    fun getBoundary() {
        launch {
            val file = File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary/$areaCode.json")
            if (file.exists()) {
                val list = mutableListOf<GeoData>()
                val json = file.readText()
                GeoJsonUtil.getData(json)?.let {
                    list.add(it)
                } ?: file.delete()
                // An empty list is never posted, so observers keep whatever boundary they last
                // received.
                if (list.isNotEmpty())
                    boundaryLD.value = list
            } else {
                downloadUtil.download(getFilePath("plugins/map/geojson/$areaCode.json"), file.absolutePath) { status, progress, current, sum, savePath, url, tag ->
                    // status 3: download finished
                    if (status == 3) {
                        // After the download finishes, the same parse, delete-on-failure and post
                        // steps as the cached branch are repeated.
                        val list = mutableListOf<GeoData>()
                        if (file.exists()) {
                            val json = file.readText()
                            GeoJsonUtil.getData(json)?.let {
                                list.add(it)
                            } ?: file.delete()
                        }
                        if (list.isNotEmpty())
                            boundaryLD.value = list
                    }
                }
            }
        }
    }

    //获取火险等级地图图层数据
    fun getFireLevelMapGet() {
        launch {
            // The loading dialog is cleared after the request on both the success and error
            // branches.
            dialogLD.value = DialogData(loadingStr)
            // The !! throws if dateLD has not been set yet.
            when (val res = fireRepository.getFireLevelMap(2, dateLD.value!!, areaCode, 0)) {
                is ResultRepo.Success -> {
                    fireDangerLD.value = res.data
                }
                is ResultRepo.Error -> {
                    toastLD.value = res.msg
                }
            }
            dialogLD.value = null
        }
    }
}
