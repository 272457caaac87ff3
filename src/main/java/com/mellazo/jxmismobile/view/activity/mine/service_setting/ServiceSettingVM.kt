package com.mellazo.jxmismobile.view.activity.mine.service_setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.repository.SettingRepository

class ServiceSettingVM(app: Application) : BaseVM(app) {
    /**
     * The repository is built on the first setDebug call.
     */
    private val settingRepository by lazy {
        SettingRepository(app)
    }

    val debugLD = MutableLiveData<Boolean>()

    /**
     * Only persists the flag through SettingRepository.
     */
    fun setDebug(debug:Boolean) {
        settingRepository.debug = debug
    }
}
