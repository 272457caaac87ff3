/*
 * Fetches the two play URLs for a Monitor in parallel and publishes each into its own LiveData for
 * the activity to observe. dialogLD shows a loading dialog while both requests run and clears it
 * once both finish. A failed request sends its message to toastLD instead of setting a URL.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_steam_dual_preview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.repository.OtherRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class HaiKangSteamDualPreviewVM(val app: Application): BaseVM(app) {
    internal val otherRepository by lazy {OtherRepository(app)}
    val videoMonitoringLD = MutableLiveData<Monitor>()
    val playUrl1LD = MutableLiveData<String>()
    val playUrl2LD = MutableLiveData<String>()

    /**获取两个预览Url*/
    fun getPlayUrl(){
        launch {
            dialogLD.value = DialogData(loadingStr)
            // Both requests run concurrently. awaitAll waits for the slower one, so the dialog
            // stays up until each request has either set its URL or posted a toast.
            listOf(
                async {
                    // This requires videoMonitoringLD to be set; the activity sets it before its
                    // observer calls getPlayUrl.
                    when (val repo = otherRepository.getPlayUrl(videoMonitoringLD.value!!.hkIndexCode1, 1)) {
                        is ResultRepo.Success -> playUrl1LD.value = repo.data
                        is ResultRepo.Error -> toastLD.value = repo.msg
                    }
                },
                async {
                    when (val repo = otherRepository.getPlayUrl(videoMonitoringLD.value!!.hkIndexCode2, 1)) {
                        is ResultRepo.Success -> playUrl2LD.value = repo.data
                        is ResultRepo.Error -> toastLD.value = repo.msg
                    }
                }
            ).awaitAll()
            dialogLD.value = null
        }
    }
}
