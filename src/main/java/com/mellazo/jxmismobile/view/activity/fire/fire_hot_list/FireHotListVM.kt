/*
 * Paged view model that fills a load-more adapter with fire hot spot records or, when fireTypeLD
 * is "3", with a drone patrol list. initData and loadMoreData both go through getData, which reads
 * the adapter's page index and page count, the filter LiveData and the start and end strings. On
 * success the result list goes to setData; on error failedData is called and the message is posted
 * to toastLD. getSatellites separately fills satelliteLD with satellite names for a filter choice.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.bradaro.util.str
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.repository.FireRepository

import java.util.Calendar

class FireHotListVM(app: Application) : BaseLoadMoreVM<FireHot>(app) {
    private val fireRepository: FireRepository by lazy {
        FireRepository(app)
    }

    /**
     * "3" loads the drone patrol list instead of fire hot spots
     */
    val fireTypeLD = MutableLiveData("")
    val satelliteLD = MutableLiveData<List<String>>()
    var satelliteBolTemp = booleanArrayOf()
    var satelliteBol = booleanArrayOf()
    val satelliteStrLD = MutableLiveData<String>()
    val startCalendar: Calendar
    val endCalendar: Calendar
    lateinit var start: String
    lateinit var end: String

    /**
     * The default range runs from today at 00:00:00 of the current millisecond to the moment the
     * view model is built, each formatted with str into start and end.
     */
    init {
        startCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        start = startCalendar.time.str()
        endCalendar = Calendar.getInstance()
        end = endCalendar.time.str()
    }

    override fun initAdapter(): FireHotAdapter {
        return FireHotAdapter()
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            // Any type other than "3", including the initial empty string, takes the hot spot
            // query; a value set to null would throw here.
            if (fireTypeLD.value!! != "3") {
                // The satellite filter string is passed as is and may be null when no satellite
                // was chosen.
                when (val res = fireRepository.getFireHotList(
                    adapter.pageIndex,
                    adapter.pageCount,
                    fireTypeLD.value!!,
                    start,
                    end,
                    satelliteStrLD.value
                )) {
                    is ResultRepo.Success -> {
                        setData(res.data.result)
                    }
                    is ResultRepo.Error -> {
                        failedData()
                        toastLD.value = res.msg
                    }
                }
            } else {
                // The drone query ignores the date range and satellite filter and uses a fixed
                // category string.
                when (val res =
                    fireRepository.getDroneList(adapter.pageIndex, adapter.pageCount, "空中巡护", "")) {
                    is ResultRepo.Success -> {
                        setData(res.data.result)
                    }
                    is ResultRepo.Error -> {
                        failedData()
                        toastLD.value = res.msg
                    }
                }
            }
        }
    }
    fun getSatellites() {
        launch {
            when (val res = fireRepository.getSatellites()) {
                is ResultRepo.Success -> {
                    val list = res.data
                    // A success carrying null data throws here; only each entry's name is kept.
                    satelliteLD.value = list!!.map { it.name }
                }
                is ResultRepo.Error -> {
                }
            }
        }
    }
}
