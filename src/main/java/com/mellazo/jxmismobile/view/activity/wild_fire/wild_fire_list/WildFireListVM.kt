/*
 * Loads the wild fire list page by page. Each load, whether initial or more, asks
 * WildFireRepository for the adapter's current page using the user's area code and the date range.
 * A success goes to setData and anything else to failedData.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_list

import android.app.Application
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.repository.WildFireRepository

class WildFireListVM(app: Application) : BaseLoadMoreVM<WildFire>(app) {
    private val userRepository by lazy { UserRepository(app) }
    private val wildFireRepository by lazy { WildFireRepository(app) }
    private val areaCode by lazy { userRepository.areaCode }
    val userLevel by lazy { userRepository.userLevel }

    /**
     * Set by the activity when filtering to today and passed to the repository as they are.
     */
    var startData = ""
    var endData = ""
    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            val f = wildFireRepository.getWildFireList(adapter.pageIndex, adapter.pageCount,areaCode,startData,endData)
            if (f is ResultRepo.Success) {
                setData(f.data)
            } else {
                failedData()
            }
        }
    }

    override fun initAdapter() = WildFireAdapter()
    override fun initData() {
        getData()
    }
}
