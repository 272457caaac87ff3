/*
 * Holds startup state for LoadingActivity: it reads and stores the privacy, tracking and login
 * flags through lazily built repositories and runs the network steps in coroutines. Each step
 * signals completion by posting an empty string to serviceInfoLD or userInfoLD, and the activity
 * treats each post as a go-ahead rather than as data.
 */
package com.mellazo.jxmismobile.view.activity.loading

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.jxmismobile.common.FILE_URL
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository

class LoadingVM(val app: Application) : BaseVM(app) {
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }
    private val userRepository by lazy {
        UserRepository(app)
    }
    private val settingRepository by lazy {
        SettingRepository(app)
    }
    val downloadUtil by lazy {
        DownloadUtil.getInstance(app)
    }
    /**
     * Read from the repository on every access, not cached.
     */
    val agreePrivacy: Boolean get() = userRepository.getAgreePrivacy()
    fun setAgreePrivacy() {
        userRepository.setAgreePrivacy()
    }

    fun setTrack(isTrack: Boolean) {
        patrolTrackRepository.setTrack(isTrack)
    }

    fun isLogin(): Boolean {
        return userRepository.isLogin()
    }

    fun refreshToken() {
        // If either call throws, userInfoLD is never set and the activity does not navigate.
        launch {
            userRepository.refreshToken()
            getUserInfo()
        }
    }

    suspend fun getUserInfo() {
        userRepository.getUserInfo()
        userRepository.getAgoraRTM()
        userInfoLD.value = ""
    }

    fun getServiceInfo() {
        // FILE_URL is assigned from the stored setting before the fetch below starts.
        FILE_URL= settingRepository.fileUlr
        launch {
            settingRepository.getServiceInfo()
            serviceInfoLD.value = ""
        }
    }

    val userInfoLD = MutableLiveData<String>()

    val serviceInfoLD = MutableLiveData<String>()
}
