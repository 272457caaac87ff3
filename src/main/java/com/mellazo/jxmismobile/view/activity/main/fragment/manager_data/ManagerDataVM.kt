/*
 * ViewModel for a manager data screen that exposes results as LiveData. getManagerHotData turns
 * four counts from the user repository into strings. getFireDangerLevel loads the danger level for
 * the date in dateLD and the user's area code, showing a loading dialog while it waits. Errors
 * from either call are sent to toastLD as a message.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.manager_data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.FireDangerLevel
import com.mellazo.jxmismobile.model.entity.ManagerDataHot
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.UserRepository

class ManagerDataVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }//用户
    private val fireRepository by lazy { FireRepository(app) }//火灾
    /**
     * Read from userRepository on first access, then cached for later calls.
     */
    val areaCode by lazy { userRepository.areaCode }

    val dateLD = MutableLiveData<String>()  //日期
    val dataLD = MutableLiveData<FireDangerLevel>() //危险等级
    /**
     * Starts as five "0" strings, so observers get a value before any load.
     */
    val piesLD = MutableLiveData<Array<String>>(arrayOf("0", "0", "0", "0", "0"))//用于饼图显示

    val wxLD = MutableLiveData<String>()// 微型消防站数量
    val jkLD = MutableLiveData<String>()// 视频监控数量
    val xhLD = MutableLiveData<String>()// 多灭消防器材数量
    val tsLD = MutableLiveData<String>()// 一危一隐患数量

    fun getManagerHotData() {
        launch {
            // On Error only the toast is set, so the four counts keep their previous values.
            when (val result = userRepository.getManagerHotData()) {
                is ResultRepo.Success -> {
                    result.data.apply {
                        wxLD.value = hotWXNum.toString()
                        jkLD.value = hotSPJKNum.toString()
                        xhLD.value = hotDMXFNum.toString()
                        tsLD.value = hotYWYHNum.toString()
                    }
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
        }
    }

    /*获取危险等级*/
    fun getFireDangerLevel() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // dateLD must already hold a value, because the !! throws if it is null.
            when (val result =
                fireRepository.getFireLevelMap(2, dateLD.value!!, areaCode, 1)) {
                is ResultRepo.Success -> {
                    dataLD.value = result.data
                }
                is ResultRepo.Error -> {
                    toastLD.value = result.msg
                }
            }
            // Runs after both branches, so the loading dialog also closes on error.
            dialogLD.value = null
        }
    }
}
