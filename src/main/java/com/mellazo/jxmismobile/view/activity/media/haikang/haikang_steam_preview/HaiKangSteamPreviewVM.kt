/*
 * Fetches a camera stream's play address and sends pan-tilt-zoom commands through OtherRepository,
 * and posts the results to LiveData for the screen to observe. getPlayUrl shows a loading dialog
 * and waits before making the request. It then publishes either the address in playUrlLD or the
 * error message in toastLD, and clears the dialog. ptzControl reports only failures.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_preview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.EnumHaiKangPtz
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.repository.OtherRepository
import kotlinx.coroutines.delay

class HaiKangSteamPreviewVM(val app: Application) : BaseVM(app) {
    private val otherRepository by lazy { OtherRepository(app) }
    val videoMonitoringLD = MutableLiveData<Monitor>()
    val playUrlLD = MutableLiveData<String>()
    val controlLD = MutableLiveData<Boolean>()
    fun getPlayUrl(cameraIndex: String, steam: Int) {
        launch {
            dialogLD.value =
                DialogData(
                    loadingStr
                )
            // Waits 500 ms before the request, so the loading dialog is visible for at least that
            // long.
            delay(500)
            when (val repo = otherRepository.getPlayUrl(cameraIndex, steam)) {
                is ResultRepo.Success -> {
                    playUrlLD.value = repo.data
                }
                is ResultRepo.Error -> {
                    toastLD.value = repo.msg
                }
            }
            // Reached after either result branch, so the dialog is dismissed whether the request
            // succeeded or failed.
            dialogLD.value = null
        }
    }

    fun ptzControl(cameraIndex: String, action: Int, command: EnumHaiKangPtz) {
        launch {
            // The enum constant's name is sent as the command string; a Success result is
            // deliberately ignored.
            when (val repo = otherRepository.ptzCommand(cameraIndex, action, command.name)) {
                is ResultRepo.Error -> {
                    toastLD.value = repo.msg
                }
            }
        }
    }
}
