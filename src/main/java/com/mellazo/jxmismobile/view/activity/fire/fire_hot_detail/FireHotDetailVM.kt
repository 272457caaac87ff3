/*
 * Backs a detail screen for one FireHot record, loading its detail, a monitor, drone patrol and
 * drone video data, and sending delete and check requests through the repositories. Each request
 * runs inside launch, and a Success result's data goes into the matching LiveData for the view to
 * observe. An Error result's message goes to toastLD instead. The view must put a FireHot into
 * fireHotLD before calling getDetail or fireHotCheck, because both read its id.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_hot_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.SHARE_URL
import com.mellazo.jxmismobile.model.entity.DronePatrol
import com.mellazo.jxmismobile.model.entity.DroneVideo
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotDetail
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository

class FireHotDetailVM(val app: Application) : BaseVM(app) {

    /**
     * Each repository is built from app only on first use, so calls that never run never create
     * theirs.
     */
    private val fireRepository by lazy { FireRepository(app) }
    private val otherRepository by lazy { OtherRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    private val userRepository by lazy { UserRepository(app) }

    val adapter by lazy { FireHotDetailAdapter() }

    /**
     * Read once on first access, so later changes in userRepository are not picked up here.
     */
    val userId by lazy { userRepository.userId }
    val userLevel by lazy { userRepository.userLevel }

    val fireHotLD = MutableLiveData<FireHot>()

    val fireHotDetailLD = MutableLiveData<FireHotDetail>()
    val videoMonitoringLD = MutableLiveData<Monitor>()
    val dronePatrol = MutableLiveData<DronePatrol>()
    val droneVideo = MutableLiveData<List<DroneVideo>>()

    val allowDelLD = MutableLiveData<Boolean>()
    val delLD = MutableLiveData<String>()
    val checkLD = MutableLiveData<String>()

    val receiveLD = MutableLiveData<String>()

    /**
     * Always posts false, whatever the user or record.
     */
    fun allowDel() {
        allowDelLD.value = false
    }

    /**
     * Shows the loading dialog, fetches by the id of the FireHot in fireHotLD, then clears the
     * dialog whatever the result.
     */
    fun getDetail() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            fireRepository.getFireHot(fireHotLD.value!!.id).let { repo ->
                if (repo is ResultRepo.Success) {
                    fireHotDetailLD.value = repo.data
                } else if (repo is ResultRepo.Error) {
                    toastLD.value = repo.msg
                }
            }
            dialogLD.value = null
        }
    }

    fun getMonitor(id: String) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            otherRepository.getMonitor(id).let { repo ->
                if (repo is ResultRepo.Success) {
                    videoMonitoringLD.value = repo.data
                } else if (repo is ResultRepo.Error) {
                    toastLD.value = repo.msg
                }
            }
            dialogLD.value = null
        }
    }

    // 删除
    fun delFire(id: String) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // On Success both a toast and delLD fire, so the view can react to the deletion
            // separately from the message.
            fireRepository.delFire(id).let { repo ->
                if (repo is ResultRepo.Success) {
                    toastLD.value = "删除成功"
                    delLD.value = repo.data
                } else if (repo is ResultRepo.Error) {
                    toastLD.value = repo.msg
                }
            }
            dialogLD.value = null
        }
    }

    fun fireHotCheck(status: Int) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Posts an empty string to checkLD on success, so observers only learn that the check
            // finished, not its status.
            fireRepository.postFireHotCheck(fireHotLD.value!!.id, status = status).let { repo ->
                if (repo is ResultRepo.Success) {
                    toastLD.value = "研判成功"
                    checkLD.value = ""
                } else if (repo is ResultRepo.Error) {
                    toastLD.value = repo.msg
                }
            }
            dialogLD.value = null
        }
    }

    fun getShareUrl(): String{
        val fileUlr = settingRepository.fileUlr
        return SHARE_URL ?: "${fileUlr.substring(0,fileUlr.lastIndexOf(":"))}:20300/mobile/firehot/"
    }
    /**
     * Unlike the other loaders, this and getDroneVideo show no loading dialog, and an Error leaves
     * the earlier value in place.
     */
    fun getDronePatrol(id: String) {
        launch {
            fireRepository.getDronePatrol(id).let { repo ->
                if (repo is ResultRepo.Success) {
                    dronePatrol.value = repo.data
                } else if (repo is ResultRepo.Error) {
                    toastLD.value = repo.msg
                }
            }
        }
    }

    fun getDroneVideo(id: String) {
        launch {
            fireRepository.getDroneVideo(id).let { repo ->
                if (repo is ResultRepo.Success) {
                    droneVideo.value = repo.data
                } else if (repo is ResultRepo.Error) {
                    toastLD.value = repo.msg
                }
            }
        }
    }
}
