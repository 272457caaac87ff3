/*
 * Gives the selection screen the current map type from a MapRepository that is built on first use.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_select

import android.app.Application
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.repository.MapRepository

class OfflineMapSelectVM(app: Application) : BaseVM(app) {

    private val mapRepository by lazy {
        MapRepository(app)
    }

    fun mapType(): Int {
        return mapRepository.getMapType()
    }
}
