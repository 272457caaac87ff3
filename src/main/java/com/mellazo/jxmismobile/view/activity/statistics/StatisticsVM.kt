/*
 * Holds the statistics screen's state. getAreas loads areas for the area code held by
 * userRepository into areasLD, and getStatistics fetches statistics for a date range, date
 * grouping and area into statisticsLD. On a repository error, both post the message to toastLD.
 */
package com.mellazo.jxmismobile.view.activity.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.datalevelpicker.IDataLevel
import com.mellazo.jxmismobile.model.entity.Statistics
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.UserRepository

class StatisticsVM(val app: Application) : BaseVM(app) {
    private val userRepository by lazy {
        UserRepository(app)
    }
    private val fireRepository by lazy {
        FireRepository(app)
    }
    val statisticsLD = MutableLiveData<List<Statistics>?>()
    /**
     * Starts as an empty list rather than null, so observers see no areas until getAreas succeeds.
     */
    var areasLD = MutableLiveData<MutableList<IDataLevel>?>(mutableListOf())
    fun getAreas() {
        launch {
            val result = userRepository.getAreaList(userRepository.areaCode)
            if (result is ResultRepo.Success) {
                areasLD.value = result.data as MutableList<IDataLevel>?
            } else if (result is ResultRepo.Error) {
                toastLD.value = result.msg
            }
        }
    }

    fun getStatistics(startDate: String, endDate: String, dateGroup: String, areaCode: String) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            val result = fireRepository.getStatistics(startDate, endDate, dateGroup, areaCode)
            if (result is ResultRepo.Success) {
                statisticsLD.value = result.data
            } else if (result is ResultRepo.Error) {
                toastLD.value = result.msg
            }
            // Runs after both the success and error branches, so the loading dialog set before the
            // request is cleared either way.
            dialogLD.value = null
        }
    }
}
