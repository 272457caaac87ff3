/*
 * Fetches two kinds of data through repositories and publishes the results as LiveData for the
 * wild fire screen. Each fetch runs in a coroutine started by BaseVM's launch. On success it
 * writes to its own LiveData, and on error it puts the message into the shared toastLD. The
 * repositories and the area code are created lazily on first use.
 */
package com.mellazo.jxmismobile.view.activity.main.fragment.wild_fire

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.WildFirePackteData
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.repository.WildFireRepository

class WildFireVM(app: Application) : BaseVM(app) {
    private val wildFireRepository by lazy { WildFireRepository(app) }
    private val userRepository by lazy { UserRepository(app) }

    /**
     * The area code is read from userRepository only once, on first access, and is then reused by
     * every getFirePacketData call.
     */
    private val areaCode by lazy { userRepository.getAreaCode() }
    val userLevel: Int by lazy { userRepository.getUserLevel() }

    val dataLD = MutableLiveData<WildFirePackteData>()
    /**
     * Starts with three "0" strings, so observers get a value before any data arrives.
     */
    val piesLD = MutableLiveData(arrayOf("0", "0", "0"))
    val dateLD = MutableLiveData<String>()
    val dayLD = MutableLiveData<String>()
    val monthLD = MutableLiveData<String>()

    fun getManagerHotData() {
        launch {
            val res = userRepository.getManagerHotData()
            when (res) {
                //当日及当月数量
                is ResultRepo.Success -> {
                    res.data.run {
                        dayLD.value = hotYWYHNum.toString()
                        monthLD.value = hotYWYHNumMonth.toString()
                    }
                }
                is ResultRepo.Error -> {
                    toastLD.value = res.msg
                }
            }
        }
    }

    fun getFirePacketData(date: Pair<String, String>) {
        launch {
            // areaCode is passed first, then date.first and date.second in that order.
            val res = wildFireRepository.getWildFirePacketData(areaCode, date.first, date.second)
            when (res) {
                is ResultRepo.Success -> {
                    res.data.run {
                        dataLD.value = this
                    }
                }
                is ResultRepo.Error -> {
                    toastLD.value = res.msg
                }
            }
        }
    }
}
