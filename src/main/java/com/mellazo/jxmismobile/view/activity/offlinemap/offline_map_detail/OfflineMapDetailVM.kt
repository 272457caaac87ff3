/*
 * Holds the offline map shown on the detail screen, its summary text and its boundary points, and
 * loads the points from the map repository by the map's id.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.model.entity.OfflineMap
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng
import com.mellazo.jxmismobile.repository.MapRepository

class OfflineMapDetailVM(app: Application) : BaseVM(app) {

    private val mapRepository by lazy { MapRepository(app) }

    val detailLD = MutableLiveData<String>()
    val offlineMapLD=MutableLiveData<OfflineMap>()
    val offlineMapLatlngLD = MutableLiveData<List<OfflineMapLatlng>>()

    fun getMapLatlng(){
        launch {
            // offlineMapLD must be set first; the !! throws if it is still null.
            offlineMapLatlngLD.value = mapRepository.getOfflineMapLatlngsByOfflineId(offlineMapLD.value!!._Id)
        }
    }

}
