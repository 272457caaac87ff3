/*
 * Backs an incoming-call screen: it exposes the pending remote invitation held by AgoraUtil and
 * hands accepting or refusing it to AgoraUtil inside launch blocks. It also requests an RTC token
 * for a channel from UserRepository. A loading dialog in dialogLD wraps that request, the token
 * goes to rtcLD and an error message goes to toastLD.
 */
package com.mellazo.jxmismobile.view.activity.agora.agora_call_in

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.agora.AgoraUtil
import com.mellazo.jxmismobile.repository.UserRepository

import io.agora.rtm.RemoteInvitation

class AgoraCallInVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy {
        UserRepository(app)
    }
    val remoteInvitation by lazy {
        AgoraUtil.getRemoteInvitation()
    }
    val rtcLD = MutableLiveData<String>()
    fun accept(remoteInvitation: RemoteInvitation) {
        launch {
            AgoraUtil.acceptRemoteInvitation(remoteInvitation)
        }
    }

    fun refuse(remoteInvitation: RemoteInvitation) {
        launch {
            AgoraUtil.refuseRemoteInvitation(remoteInvitation)
        }
    }

    fun getRTCToken(channel: String) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val res = userRepository.getAgoraRTC(channel)) {
                is ResultRepo.Success -> {
                    rtcLD.value = res.data
                }
                is ResultRepo.Error -> {
                    toastLD.value = res.msg
                }
            }
            // This runs after either branch, so the loading dialog closes on success and on error
            // alike.
            dialogLD.value = null
        }
    }
}
