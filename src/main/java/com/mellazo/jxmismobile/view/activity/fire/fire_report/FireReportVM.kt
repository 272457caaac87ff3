/*
 * Validates a fire report entered through the form's LiveData fields, uploads any local media
 * files, then submits the report. `postReport` checks longitude, latitude, address, and that a
 * remark or at least one file is present, and shows a toast for the first check that fails.
 * Uploads run concurrently and swap each local url for the returned one, and any upload error
 * stops the submission. `dialogLD` shows progress and is cleared on both the failed-upload path
 * and the submit path, and `addLD` signals success.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_report

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.model.entity.Media
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FireReportVM(app: Application) : BaseVM(app) {
    private val fireRepository by lazy { FireRepository(app) }
    private val otherRepository by lazy { OtherRepository(app) }
    private val userRepository by lazy { UserRepository(app) }

    val longitudeLD = MutableLiveData<String>()

    val latitudeLD = MutableLiveData<String>()

    val fireAddressLD = MutableLiveData<String>()

    val landTypeLD = MutableLiveData<String>()

    val remarkLD = MutableLiveData<String>()

    val areaCodeLD = MutableLiveData<String>()

    /**
     * When left unset, the report is sent with altitude 0.0.
     */
    val altitudeLD = MutableLiveData<Double>()

    /**
     * This is a getter, so it reads from `userRepository` on each access rather than caching the
     * value.
     */
    val permissionLocation get() = userRepository.getPermissionLocation()

    fun setPermissionLocation(){
        userRepository.setPermissionLocation()
    }

    /**
     * It is set to an empty string only after a successful submit, so observers can react to that
     * event.
     */
    val addLD = MutableLiveData<String>()

    fun postReport(images: List<Media>) {
        if (longitudeLD.value?.toDoubleOrNull() == null) {
            toastLD.value = "请输入经度"
        } else if (latitudeLD.value?.toDoubleOrNull() == null) {
            toastLD.value = "请输入纬度"
        } else if (TextUtils.isEmpty(fireAddressLD.value)) {
            toastLD.value = "请输入地址"
        } else if (TextUtils.isEmpty(remarkLD.value) && images.isEmpty()) {
            toastLD.value = "上报信息与文件至少填写一项"
        } else {
            launch {
                dialogLD.value = DialogData(loadingStr)
                var uploadSuccess = true
                // Upload local files first; the report is only sent when every upload succeeded
                images.mapIndexed { index, media ->
                    async {
                        // Entries that are not local paths are treated as already uploaded and
                        // keep their url.
                        if (!media.url.isLocalPath()) return@async
                        when (val repo = otherRepository.uploadFile(media.url, EnumFileType.REPLY)) {
                            is ResultRepo.Success -> {
                                // This mutates the shared `Media` object, so the same `images`
                                // list passed to `postReport` carries the uploaded urls.
                                media.url = repo.data
                            }
                            is ResultRepo.Error -> {
                                // Errors come back as values rather than exceptions, so the other
                                // uploads still run to completion before this flag is checked.
                                uploadSuccess = false
                                // Adding 1 makes the position one-based, so the third item reports
                                // as 3.
                                toastLD.value = "文件提交失败:第${index + 1}项" + repo.msg
                            }
                        }
                    }
                }.awaitAll()
                if (!uploadSuccess) {
                    dialogLD.value = null
                    return@launch
                }
                when (val repo =
                    fireRepository.postReport(
                        altitudeLD.value ?: 0.0,
                        areaCodeLD.value ?: "",
                        fireAddressLD.value!!,
                        images,
                        landTypeLD.value ?: "",
                        latitudeLD.value!!.toDouble(),
                        longitudeLD.value!!.toDouble(),
                        remarkLD.value ?: ""
                    )
                ) {
                    is ResultRepo.Success -> {
                        toastLD.value = "提交成功"
                        addLD.value = ""
                    }
                    is ResultRepo.Error -> {
                        toastLD.value = repo.msg
                    }
                }
                dialogLD.value = null
            }
        }
    }
}
