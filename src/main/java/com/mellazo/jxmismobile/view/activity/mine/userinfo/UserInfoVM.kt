/*
 * Exposes the user's avatar path, real name and mobile number from UserRepository as LiveData,
 * each filled the first time it is read and all refilled by refresh. track is not cached and
 * reflects PatrolTrackRepository on each access. logout clears local state immediately, while
 * cancelAccount first calls the server and clears the same local state only on success, showing a
 * loading dialog in the meantime.
 */
package com.mellazo.jxmismobile.view.activity.mine.userinfo

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.UserRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UserInfoVM(val app: Application) : BaseVM(app) {
    private val userRepository by lazy {
        UserRepository(app)
    }

    private val patrolTrackRepository: PatrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }

    /**
     * A null userAvatar gives a null value instead of calling getFilePath.
     */
    val headUrlLD by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.userAvatar?.getFilePath()
        }
    }
    val trueNameLD by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.trueName
        }
    }
    val mobileLD by lazy {
        MutableLiveData<String>().apply {
            value = userRepository.mobile
        }
    }

    /**
     * 刷新UI
     */
    fun refresh(){
        headUrlLD.value = userRepository.userAvatar?.getFilePath()
        trueNameLD.value = userRepository.trueName
        mobileLD.value = userRepository.mobile
    }

    /**
     * The screen checks this before any password change, logout or cancellation.
     */
    val track: Boolean
        get() = patrolTrackRepository.track

    /**
     * 退出登录
     */
    fun logout() {
        // Unlike cancelAccount, no request result is awaited here; clearing happens at once.
        userRepository.setLogout()
        //删除alias
        userRepository.deleteAlias()
        userRepository.clearUserInfo(true)
        userRepository.clearOtherInfo()
        AgoraUtil.logoutRtm()
    }

    /**
     * Runs in its own scope, not viewModelScope: the screens close while the request is on its way.
     */
    fun cancelAccount() {
        MainScope().launch {
            // The loading dialog is cleared after either result, because dialogLD is set to null
            // once the when finishes.
            dialogLD.value = DialogData(loadingStr)
            when (val loginBack = userRepository.cancelAccount()) {
                is ResultRepo.Success -> {
                    //删除alias
                    userRepository.deleteAlias()
                    userRepository.clearUserInfo(true)
                    userRepository.clearOtherInfo()
                    AgoraUtil.logoutRtm()
                }
                is ResultRepo.Error -> {
                    // On failure the user data stays in place and only the message is shown.
                    toastLD.value = loginBack.msg
                }
            }
            dialogLD.value = null
        }
    }
}
