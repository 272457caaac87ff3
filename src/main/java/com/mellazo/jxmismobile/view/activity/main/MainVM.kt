/*
 * ViewModel for the main screen that exposes the signed-in user's profile from UserRepository as
 * LiveData, checks for a newer app version and drives the Agora RTM session. Each LiveData is
 * filled from the repository when first read, and refreshUserInfo pushes new repository values
 * into the same instances. Network and RTM calls run inside BaseVM's launch. kickOut clears the
 * local session and then logs out of RTM.
 */
package com.mellazo.jxmismobile.view.activity.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.model.entity.AppVersion
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import io.agora.rtm.RemoteInvitation

class MainVM(val app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    private val fireRepository by lazy { FireRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    val downloadUtil by lazy { DownloadUtil.getInstance(app) }
    val newVersionLD = MutableLiveData<AppVersion>()
    val userType by lazy {
        userRepository.userType
    }
    val userLevel by lazy {
        userRepository.userLevel
    }
    val headUrlLD by lazy {
        // Because this is lazy, the avatar path is read when the LiveData is first accessed; later
        // changes reach observers only through refreshUserInfo.
        MutableLiveData(userRepository.userAvatar?.getFilePath())
    }
    val trueNameLD by lazy {
        MutableLiveData(userRepository.trueName)
    }
    val mobileLD by lazy {
        MutableLiveData(userRepository.mobile)
    }

    val areaTextLD by lazy {
        MutableLiveData(userRepository.areaText)
    }
    val areaCode by lazy {
        userRepository.areaCode
    }
    //消防热测设备
    val fireHotDev by lazy {
        MutableLiveData<Boolean>().apply {
            // Set once from the role list and never refreshed by this class.
            value = userRepository.userRole.contains("18")
        }
    }
    /**
     * A getter, so each access asks AgoraUtil again rather than caching.
     */
    val remoteInvitation get() = AgoraUtil.getRemoteInvitation()
    fun loginAgora() {
        launch {
            // The client must be created and the listener attached before login, so events during
            // login are not missed.
            AgoraUtil.createRtmClient(app)
            AgoraUtil.setEventListener()
            AgoraUtil.loginRtm(userRepository.agoraRTMLocal, userRepository.userId) {
            }
        }
    }

    fun refuse(remoteInvitation: RemoteInvitation) {
        launch {
            AgoraUtil.refuseRemoteInvitation(remoteInvitation)
        }
    }

    fun getVersion() {
        launch {
            val result = settingRepository.getNewVersion()
            if (result is ResultRepo.Success) {
                // Posts only for a strictly newer version: remote 12 against local 11 posts, while
                // 11 against 11 does nothing; failed requests are ignored.
                if (result.data.version > settingRepository.version) {
                    newVersionLD.value = result.data
                }
            }
        }
    }

    fun getDataDict() {
        launch {
            userRepository.getDataDict()
        }
    }

    /**
     * run makes the calls target userRepository, and the function returns whatever logoutRtm
     * returns.
     */
    fun kickOut() = userRepository.run {
        setLogout()
        deleteAlias()
        clearUserInfo(true)
        clearOtherInfo()
        // 踢出声网 RTM
        AgoraUtil.logoutRtm()
    }

    fun refreshUserInfo() {
        // Only these three fields are refreshed; areaTextLD and fireHotDev keep their first
        // values.
        headUrlLD.value = userRepository.userAvatar?.getFilePath()
        trueNameLD.value = userRepository.trueName
        mobileLD.value = userRepository.mobile
    }

}
