/*
 * Looks up a user's name by id through UserRepository and posts it, paired with that id, to
 * nameLD.
 */
package com.mellazo.jxmismobile.view.activity.agora.agora_video

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.repository.UserRepository

class AgoraVideoVM(app: Application) : BaseVM(app) {
    private val userRepository by lazy {
        UserRepository(app)
    }
    val userId by lazy {
        userRepository.getUserId()
    }
    /**
     * The id in the pair tells observers which request a name answers.
     */
    val nameLD = MutableLiveData<Pair<Int, String>>()
    fun getUserInfo(id: Int) {
        launch {
            val result = userRepository.getUserInfo(id.toString())
            // A failed result or an empty list leaves nameLD unchanged.
            if (result is ResultRepo.Success) {
                result.data?.firstOrNull()?.let { user ->
                    nameLD.value = id to user.TrueName
                }
            }
        }
    }
}
