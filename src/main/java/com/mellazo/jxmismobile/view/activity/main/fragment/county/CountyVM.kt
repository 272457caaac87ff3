/*
 * Holds the county screen's data and loads it through two repositories in coroutines started by
 * launch. getHotCount fills dataLD, which the fragment turns into charts. getManagerHotData fills
 * four count strings. Both methods report failures as a toast message.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.county

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.DataItem
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.UserRepository

/**
 * 显示县级维度画面VM
 */
class CountyVM(app: Application) : BaseVM(app) {
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    private val fireRepository: FireRepository by lazy { FireRepository(app) }
    val areaCode: String by lazy { userRepository.getAreaCode() }

    //县级维度首页大数据
    val dataLD = MutableLiveData<List<DataItem>>()

    //饼图数据[监控数据,卫星数据]
    val piesLD = MutableLiveData(arrayOf("0", "0"))

    //卫星数目
    val wxLD = MutableLiveData<String>()

    //监控数目
    val jkLD = MutableLiveData<String>()

    val xhLD = MutableLiveData<String>()

    //投诉数目
    val tsLD = MutableLiveData<String>()

    /**
     * 获取首页热点数据
     */
    fun getManagerHotData() {
        launch {
            val result = userRepository.getManagerHotData()
            when (result) {
                is ResultRepo.Success -> {
                    val data = result.data
                    // Each numeric count is stored as text for display.
                    wxLD.value = data.hotWXNum.toString()
                    jkLD.value = data.hotSPJKNum.toString()
                    xhLD.value = data.hotDMXFNum.toString()
                    tsLD.value = data.hotYWYHNum.toString()
                }
                is ResultRepo.Error -> {
                    // A failure only posts the message, and the previous counts stay in place.
                    toastLD.value = result.msg
                }
            }
        }
    }

    fun getHotCount() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            val result = fireRepository.getCountyHotCount()
            when (result) {
                is ResultRepo.Success -> {
                    // The fragment's observer reads this list to build both charts and update
                    // piesLD.
                    dataLD.value = result.data
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            // The dialog is cleared after the when block, so it closes whichever branch ran.
            dialogLD.value = null
        }
    }
}
