/*
 * Open base view model that lazily reads a debug flag from SettingRepository and offers two
 * LiveData channels, a control flag and video failure text, for subclasses and their observers.
 */
package com.mellazo.jxmismobile.base.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository

open class DaHuaVM(app: Application) : BaseVM(app) {
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    private val settingRepository: SettingRepository by lazy { SettingRepository(app) }
    val debug: Boolean by lazy { settingRepository.debug }

    val controlLD = MutableLiveData<Boolean>()
    val getVideoFailLD = MutableLiveData<String>()

    /**
     * Posts null to dialogLD, then the failure text; postValue lets callers report from background
     * threads.
     */
    fun fail(failStr:String){
        dialogLD.postValue(null)
        getVideoFailLD.postValue(failStr)
    }
}
