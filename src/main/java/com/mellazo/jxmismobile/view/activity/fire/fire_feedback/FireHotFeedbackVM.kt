/*
 * Loads three dictionary lists from local storage and submits a feedback entry with its media for
 * a given id. postFeedback reads the text from textLD, uploads any local media files in parallel,
 * and rewrites each one's url before sending the whole list to fireRepository. Results go to
 * observers through toastLD, dialogLD and addLD.
 */
package com.mellazo.jxmismobile.view.activity.fire.fire_feedback

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.model.entity.FireHotDetail
import com.mellazo.jxmismobile.model.entity.Media
import com.mellazo.jxmismobile.model.entity.ReplyInfo
import com.mellazo.jxmismobile.repository.FireRepository
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.UserRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FireHotFeedbackVM(app: Application) : BaseVM(app) {
    internal val otherRepository by lazy { OtherRepository(app) }
    private val fireRepository by lazy { FireRepository(app) }
    private val userRepository by lazy { UserRepository(app) }
    /**
     * Read from userRepository on first access and cached for the ViewModel's lifetime.
     */
    val userLevel by lazy { userRepository.userLevel }

    val fireHotDetailLD = MutableLiveData<FireHotDetail>()
    val replyInfoLD = MutableLiveData<ReplyInfo>()
    val fireYesLD = MutableLiveData<List<DataDictionaryItem>?>()
    val fireNoLD = MutableLiveData<List<DataDictionaryItem>?>()
    val fireBlockLD = MutableLiveData<List<DataDictionaryItem>?>()
    val textLD = MutableLiveData<String>()
    val fireTypeStrLD = MutableLiveData<String>()
    val isFireTypeStrLD = MutableLiveData<String>()
    val addLD = MutableLiveData<String>()

    /**
     * Fills the three lists one after another inside a single coroutine, each from a local
     * repository read.
     */
    fun getPatrolFlagType() {
        launch {
            fireYesLD.value = fireRepository.getFireYesLocal()
            fireNoLD.value = fireRepository.getFireNoLocal()
            fireBlockLD.value = fireRepository.getFireBlockLocal()
        }
    }

    /**
     * Needs textLD to hold non-empty text and at least one media item, or it toasts an error and
     * sends nothing.
     */
    fun postFeedback(
        fireId: String,
        fireType: String,
        isFire: Int,
        rImages: List<Media>,
    ) {
        launch {
            if (TextUtils.isEmpty(textLD.value)) {
                toastLD.value = "反馈内容不能为空"
                return@launch
            }
            if (rImages.isEmpty()) {
                toastLD.value = "媒体文件不能为空"
                return@launch
            }
            dialogLD.value = DialogData(loadingStr)
            // Shared by all upload coroutines; any single failed upload clears it.
            var uploadSuccess = true
            // Upload local media files in parallel and replace their urls with the uploaded ones
            rImages.mapIndexed { index, media ->
                async {
                    // Only local paths are uploaded. Each uploaded url is written back into the
                    // same Media object, so rImages already carries remote urls when it is
                    // submitted.
                    if (media.url.isLocalPath()) {
                        when (val repo =
                            otherRepository.uploadFile(media.url, EnumFileType.REPLY)) {
                            is ResultRepo.Success -> media.url = repo.data
                            is ResultRepo.Error -> {
                                uploadSuccess = false
                                // The index is one-based for the user, so a failure on the third
                                // item reports 3.
                                toastLD.value = "文件提交失败:第${index + 1}项${repo.msg}"
                            }
                        }
                    }
                }
            }.awaitAll()
            // Any failed upload stops before submission. Urls already replaced by successful
            // uploads stay replaced.
            if (!uploadSuccess) {
                dialogLD.value = null
                return@launch
            }
            // The non-null assertion relies on the emptiness check at the start.
            when (val repo = fireRepository.fireFeedback(
                fireId,
                fireType,
                isFire,
                rImages,
                textLD.value!!
            )) {
                is ResultRepo.Success -> {
                    toastLD.value = "提交成功"
                    // An empty string emitted here signals a successful submission to observers.
                    addLD.value = ""
                }
                is ResultRepo.Error -> toastLD.value = repo.msg
            }
            // Runs after both success and error, so the loading dialog always closes.
            dialogLD.value = null
        }
    }

}
