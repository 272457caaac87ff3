/*
 * A view model for adding a collected-data record. It seeds one CollectData with the current
 * user's id and name, loads the data-type and area lists into LiveData, and submits the record.
 * Submission checks required fields in a fixed order and stops at the first empty one. It then
 * checks settingRepository.postData(), uploads local media concurrently and writes the returned
 * urls back. Finally it serialises the image entries and posts the record, reporting through
 * toastLD, dialogLD and addLD.
 */
package com.mellazo.jxmismobile.view.activity.collect_data.collect_data_add

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.model.entity.Area
import com.mellazo.jxmismobile.model.entity.CollectData
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.repository.CollectDataRepository
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CollectDataAddVM(val app: Application) : BaseVM(app) {
    private val userRepository by lazy { UserRepository(app) }
    private val otherRepository by lazy { OtherRepository(app) }
    private val collectDataRepository by lazy { CollectDataRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    /**
     * Created once when the view model is built; postData reads and mutates this same instance,
     * including its media urls.
     */
    val collectDataLD = MutableLiveData(
        CollectData(
            UserId = userRepository.userId.toInt(),
            UserName = userRepository.trueName,
        )
    )

    val typeLD = MutableLiveData<List<DataDictionaryItem>>()
    val addLD = MutableLiveData<String>()
    fun getPermissionLocation(): Boolean {
        return userRepository.permissionLocation
    }

    fun setPermissionLocation() {
        userRepository.setPermissionLocation()
    }

    fun getDataType() {
        launch {
            typeLD.value = collectDataRepository.getDataType()
        }
    }

    var areasLD = MutableLiveData<List<Area>>(arrayListOf())

    fun getAreas() {
        launch {
            val repo = userRepository.getAreaList(userRepository.areaCode)
            // Any other kind of result leaves areasLD unchanged and shows nothing.
            if (repo is ResultRepo.Success) {
                areasLD.value = repo.data
            } else if (repo is ResultRepo.Error) {
                toastLD.value = repo.msg
            }
        }
    }

    fun postData() {
        // A null value makes the call do nothing, with no toast.
        collectDataLD.value?.let { collectData ->
            if (collectData._Images.isEmpty()) {
                toastLD.value = "请添加媒体文件"
            } else if (collectData.Longitude.isEmpty()) {
                toastLD.value = "请输入经度"
            } else if (collectData.Latitude.isEmpty()) {
                toastLD.value = "请输入纬度"
            } else if (collectData.Altitude.isEmpty()) {
                toastLD.value = "请输入海拔"
            } else if (collectData.AreaCode.isEmpty()) {
                toastLD.value = "请选择所属区域"
            } else {
                launch {
                    dialogLD.value = DialogData(loadingStr)
                    // When this returns false, the loading dialog is closed and no upload or post
                    // happens.
                    if (!settingRepository.postData()) {
                        dialogLD.value = null
                        return@launch
                    }
                    //本地路径上传
                    var uploadSuccess = true
                    // Each media item gets its own async upload, and awaitAll waits for all of
                    // them. Items whose url is not local are skipped. A successful upload
                    // overwrites the url in place, so a later retry re-uploads only items still
                    // pointing at local paths.
                    collectData._Images.mapIndexed { index, media ->
                        async {
                            if (media.url.isLocalPath()) {
                                val repoType = otherRepository.uploadFile(media.url, EnumFileType.DATA)
                                if (repoType is ResultRepo.Success) {
                                    media.url = repoType.data
                                } else if (repoType is ResultRepo.Error) {
                                    uploadSuccess = false
                                    // The index is zero-based, so a failure on the first item
                                    // reports item 1.
                                    toastLD.value = "文件提交失败:第${index + 1}项${repoType.msg}"
                                }
                            }
                        }
                    }.awaitAll()
                    // Any single failed upload blocks the post, even if the other uploads
                    // succeeded.
                    if (!uploadSuccess) {
                        dialogLD.value = null
                        return@launch
                    }
                    // Only entries accepted by Other.isImage go into the Images JSON; _Images
                    // itself keeps every entry.
                    val images = collectData._Images.filter {
                        Other.isImage(it.url)
                    }
                    collectData.Images = jsonUtil.toJson(images)
                    val repo = collectDataRepository.postCollectData(collectData)
                    if (repo is ResultRepo.Success) {
                        toastLD.value = "提交成功"
                        // An empty string is posted only to signal success to the observer.
                        addLD.value = ""
                    } else if (repo is ResultRepo.Error) {
                        toastLD.value = repo.msg
                    }
                    // The dialog is closed after both success and error.
                    dialogLD.value = null
                }
            }
        }
    }
}
