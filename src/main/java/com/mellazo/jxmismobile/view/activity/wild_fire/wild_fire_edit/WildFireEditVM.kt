/*
 * Validates and submits an edited wild-fire record held in wildFireLD, reporting problems through
 * toastLD and progress through dialogLD. postWildFire checks the two media lists and the record's
 * fields in a fixed order. It then uploads any local media files in parallel and swaps each local
 * path for the returned URL. The combined media list is stored as JSON in apply_images and the
 * record is posted; addLD signals a successful save.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.model.entity.Media
import com.mellazo.jxmismobile.model.entity.WildFire
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.repository.WildFireRepository
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class WildFireEditVM(app: Application) : BaseVM(app) {
    private val otherRepository by lazy { OtherRepository(app) }

    private val wildFireRepository by lazy { WildFireRepository(app) }

    private val userRepository by lazy { UserRepository(app) }

    /**
     * These three values are read from UserRepository on first access and then reused for the life
     * of the view model.
     */
    val userLevel by lazy {
        userRepository.getUserLevel()
    }
    val areaCode by lazy {
        userRepository.getAreaCode()
    }
    val areaText by lazy {
        userRepository.getAreaText()
    }

    val dataTimeLD = MutableLiveData<String>()

    /**
     * postWildFire reads and changes this record in place; if it holds null, postWildFire does
     * nothing at all.
     */
    val wildFireLD = MutableLiveData<WildFire>()
    /**
     * Set to an empty string after a successful save, so observers react to the update itself
     * rather than to its value.
     */
    val addLD = MutableLiveData<String>()

    var startCalendar: Calendar = Calendar.getInstance()
    var endCalendar: Calendar = Calendar.getInstance()

    fun postWildFire(medias1: List<Media>, medias2: List<Media>) {
        launch {
            wildFireLD.value?.let { wildFire ->
                if (medias1.isEmpty()) {
                    toastLD.value = "请添加审批结果"
                } else if (medias2.isEmpty()) {
                    toastLD.value = "请添加现场环境照片"
                } else if (wildFire.apply_user.isEmpty()) {
                    toastLD.value = "请输入用火申请人"
                } else if (wildFire.longitude.toDoubleOrNull() == null) {
                    toastLD.value = "请输入经度"
                } else if (wildFire.longitude.toDouble() !in 0.0..180.0) {
                    toastLD.value = "经度范围0-180"
                } else if (wildFire.latitude.toDoubleOrNull() == null) {
                    toastLD.value = "请输入纬度"
                } else if (wildFire.latitude.toDouble() !in 0.0..90.0) {
                    toastLD.value = "纬度范围0-90"
                } else if (wildFire.ignition_situation.isEmpty()) {
                    toastLD.value = "请输入开设防火隔离带情况"
                } else if (wildFire.ignition_supervise_name.isEmpty()) {
                    toastLD.value = "请输入现场监管人姓名"
                } else {
                    launch {
                        dialogLD.value = DialogData(loadingStr)
                        var uploadSuc = true
                        // medias1 comes first, so the index in upload error messages counts across
                        // both lists; with two items in medias1, the second medias2 photo is item
                        // 4.
                        val list = medias1.toMutableList().apply {
                            addAll(medias2)
                        }
                        // upload local files in parallel, replacing their paths with the returned urls
                        list.mapIndexed { index, media ->
                            async {
                                // Only local paths are uploaded; URLs that are not local paths are
                                // kept as they are, and each successful upload overwrites
                                // media.url in place.
                                if (media.url.isLocalPath()) {
                                    otherRepository.uploadFile(media.url, EnumFileType.YWYH).let {
                                        if (it is ResultRepo.Success) {
                                            media.url = it.data
                                        } else if (it is ResultRepo.Error) {
                                            uploadSuc = false
                                            toastLD.value = "文件提交失败:第${index + 1}项${it.msg}"
                                        }
                                    }
                                }
                            }
                        }.awaitAll()
                        // A single failed upload stops the post, but items that uploaded
                        // successfully keep their new URLs.
                        if (!uploadSuc) {
                            dialogLD.value = null
                            return@launch
                        }
                        wildFire.apply_images = jsonUtil.toJson(list)
                        wildFireRepository.postWildFire(wildFire).let {
                            if (it is ResultRepo.Success) {
                                toastLD.value = "数据保存成功"
                                addLD.value = ""
                            } else if (it is ResultRepo.Error) {
                                toastLD.value = it.msg
                            }
                        }
                        // The loading dialog is cleared after either a successful save or an
                        // error.
                        dialogLD.value = null
                    }
                }
            }
        }
    }
}
