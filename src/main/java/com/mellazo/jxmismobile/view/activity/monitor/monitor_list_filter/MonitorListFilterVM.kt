/*
 * Loads the monitors for the user's area and holds them in monitors as the unfiltered source that
 * the activity filters. The adapter shows whichever list was set last. A loading dialog is shown
 * during the request and cleared afterwards.
 */
package com.mellazo.jxmismobile.view.activity.monitor.monitor_list_filter

import android.app.Application

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository

class MonitorListFilterVM(app: Application) : BaseVM(app) {
    //region 实例
    private val otherRepository by lazy { OtherRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    //endregion

    //region 属性
    val areaCode by lazy { userRepository.getAreaCode() }
    //endregion

    //region 属性值
    val adapter = MonitorListFilterAdapter()
    var monitors = mutableListOf<Monitor>()
    //endregion

    //region 方法
    fun getMonitorList() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Page 1 with a page size of Int.MAX_VALUE asks for all monitors at once; areaCode is
            // read lazily on first use.
            when (val result = otherRepository.getMonitorList(1, Int.MAX_VALUE, areaCode)) {
                is ResultRepo.Success -> {
                    // Clearing before adding means a repeated load replaces the cache instead of
                    // duplicating entries.
                    monitors.clear()
                    monitors.addAll(result.data)
                    adapter.setData(result.data)
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            // Reached after both success and error, so the loading dialog closes either way.
            dialogLD.value = null
        }
    }
    //endregion
}
