/*
 * Holds the screen's debug flag; debugLD starts from SettingRepository's stored value.
 */
package com.mellazo.jxmismobile.view.activity.mine.service_setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.repository.SettingRepository

class ServiceSettingVM(app: Application) : BaseVM(app) {
    private val settingRepository by lazy {
        SettingRepository(app)
    }

    /**
     * Reading settingRepository here creates the lazy repository during construction.
     */
    val debugLD = MutableLiveData<Boolean>(settingRepository.debug)

    /**
     * Persists the flag through SettingRepository and keeps debugLD in step.
     */
    fun setDebug(debug:Boolean) {
        settingRepository.debug = debug
        debugLD.value = debug
    }
}
