/*
 * Validates the wild fire record held in wildFireLD and two media lists, then uploads any local
 * media and posts the record. postWildFire runs its checks in a fixed order and stops at the first
 * failure with a toast. If all pass, a nested coroutine shows a loading dialog and uploads files
 * in parallel. It then stores the media as JSON in apply_images and submits the record, reporting
 * success through addLD. The caller must set startCalendar before posting.
 */
package com.mellazo.jxmismobile.view.activity.wild_fire.wild_fire_add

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
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class WildFireAddVM(app: Application) : BaseVM(app) {
    internal val otherRepository by lazy { OtherRepository(app) }
    internal val wildFireRepository by lazy { WildFireRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    val userLevel by lazy { userRepository.userLevel }
    val areaCode by lazy { userRepository.areaCode }
    val areaText by lazy { userRepository.areaText }
    val dataTimeLD = MutableLiveData<String>()
    val wildFireLD = MutableLiveData(WildFire())
    val addLD = MutableLiveData<String>()
    var startCalendar: Calendar? = null
    var endCalendar: Calendar? = null

    /**
     * Both medias1 and medias2 must be non-empty. Their Media objects are changed in place: each
     * local URL is replaced by its uploaded one.
     */
    fun postWildFire(medias1: List<Media>, medias2: List<Media>) {
        launch {
            val wildFire = wildFireLD.value
            if (wildFire != null) {
                if (medias1.isEmpty()) {
                    toastLD.value = "请添加审批结果"
                    return@launch
                }
                if (medias2.isEmpty()) {
                    toastLD.value = "请添加现场环境照片"
                    return@launch
                }
                if (wildFire.apply_user.isEmpty()) {
                    toastLD.value = "请输入用火申请人"
                    return@launch
                }
                // Longitude must parse as a double and lie in 0..180 inclusive. For example, "-3"
                // parses but fails the range check, while "abc" fails parsing.
                if (wildFire.longitude.toDoubleOrNull() == null) {
                    toastLD.value = "请输入经度"
                    return@launch
                }
                val longitude = wildFire.longitude.toDouble()
                if (longitude < 0 || longitude > 180) {
                    toastLD.value = "经度范围0-180"
                    return@launch
                }
                if (wildFire.latitude.toDoubleOrNull() == null) {
                    toastLD.value = "请输入纬度"
                    return@launch
                }
                // Latitude follows the same rule with the range 0..90, so 90.0 passes and 90.5
                // does not.
                val latitude = wildFire.latitude.toDouble()
                if (latitude < 0 || latitude > 90) {
                    toastLD.value = "纬度范围0-90"
                    return@launch
                }
                if (startCalendar == null) {
                    toastLD.value = "请选择点火时间"
                    return@launch
                }
                if (wildFire.ignition_situation.isEmpty()) {
                    toastLD.value = "请输入开设防火隔离带情况"
                    return@launch
                }
                if (wildFire.ignition_supervise_name.isEmpty()) {
                    toastLD.value = "请输入现场监管人姓名"
                    return@launch
                }
                // The upload and the post run in a second coroutine, launched only after every
                // check has passed.
                launch {
                    dialogLD.value = DialogData(loadingStr)
                    val tasks = mutableListOf<Deferred<Unit>>()
                    var succeed = true
                    // Joins both lists so that the index runs across them. With two items in
                    // medias1, the first medias2 item is reported as item 3 on failure.
                    val images = medias1.toMutableList()
                    images.addAll(medias2)
                    images.forEachIndexed { index, it ->
                        tasks.add(
                            async {
                                // Remote URLs are kept as they are. Only local paths are uploaded.
                                if (!it.url.isLocalPath()) return@async
                                when (val result = otherRepository.uploadFile(
                                    it.url,
                                    EnumFileType.YWYH
                                )) {
                                    is ResultRepo.Success -> {
                                        val res = result.data
                                        it.url = res
                                    }
                                    is ResultRepo.Error -> {
                                        // One failed upload marks the whole batch as failed, but
                                        // the other uploads still run.
                                        succeed = false
                                        toastLD.value = "文件提交失败:第${(index + 1)}项${result.msg}"
                                    }
                                }
                            }
                        )
                    }
                    // Waits for every upload before checking succeed, so the JSON below sees all
                    // the replaced URLs.
                    tasks.awaitAll()
                    if (!succeed) {
                        dialogLD.value = null
                        return@launch
                    }
                    // images holds the same Media objects whose url fields were just overwritten,
                    // so the JSON carries the uploaded URLs.
                    wildFire.apply_images = jsonUtil.toJson(images)
                    when (val result = wildFireRepository.postWildFire(wildFire)) {
                        is ResultRepo.Success -> {
                            toastLD.value = "数据保存成功"
                            // An empty string on addLD tells observers the save succeeded.
                            addLD.value = ""
                        }
                        is ResultRepo.Error -> {
                            toastLD.value = result.msg
                        }
                    }
                    // Reached after both success and error results, closing the loading dialog.
                    dialogLD.value = null
                }
            }
        }
    }
}
