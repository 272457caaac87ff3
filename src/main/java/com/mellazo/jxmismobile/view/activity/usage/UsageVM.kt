/*
 * Loads the area list and usage records through UserRepository. Areas are exposed through areasLD,
 * and records go to the load-more base through setData or failedData. startDate and areaCode are
 * assigned by the activity before initData runs. The whole result arrives in one initData call,
 * since loadMoreData does nothing.
 */
package com.mellazo.jxmismobile.view.activity.usage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.bradaro.datalevelpicker.IDataLevel
import com.bradaro.util.str
import com.mellazo.jxmismobile.model.entity.Usage
import com.mellazo.jxmismobile.repository.UserRepository
import java.util.Calendar
import java.util.Date

/**
 * 使用率
 */
class UsageVM(val app: Application) : BaseLoadMoreVM<Usage>(app) {
    private val userRepository by lazy { UserRepository(app) }
    /**
     * Computed once per view model as a yyyy-MM-dd string, so it stays fixed while this instance
     * lives.
     */
    val endDate by lazy { Date().str("yyyy-MM-dd") }
    /**
     * A scratch calendar that the activity resets and shifts to derive startDate.
     */
    val calendar by lazy { Calendar.getInstance() }
    //开始日期
    lateinit var startDate: String
    //地区编码
    lateinit var areaCode: String
    //地区数据
    var areasLD = MutableLiveData<MutableList<IDataLevel>>(mutableListOf())
    override fun initAdapter(): UsageAdapter = UsageAdapter()
    override fun initData() {
        launch {
            when (val result = userRepository.getUsage(startDate, endDate, areaCode)) {
                is ResultRepo.Success -> {
                    setData(result.data.toMutableList())
                }
                is ResultRepo.Error -> {
                    failedData()
                    toastLD.value = result.msg
                }
            }
        }
    }

    override fun loadMoreData() {

    }

    fun getAreas() {
        launch {
            // The root of the area list comes from the repository's own areaCode, not from the
            // areaCode selected here.
            when (val result = userRepository.getAreaList(userRepository.areaCode)) {
                is ResultRepo.Success -> {
                    areasLD.value = result.data as MutableList<IDataLevel>
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
        }
    }

    override val pageCount: Int = Int.MAX_VALUE
}
