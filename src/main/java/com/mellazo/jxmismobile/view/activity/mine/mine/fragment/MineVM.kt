/*
 * Backs the "mine" screen by exposing profile, push and download settings as LiveData read from
 * UserRepository and SettingRepository, along with actions on them. The profile LiveData are lazy
 * and take their first value when first read, and refresh() re-reads them later. The setting
 * LiveData are filled when the object is built. Each toggle writes the inverted value to the
 * repository first and then posts it, so observers see the stored state. Longer work sets a
 * DialogData on dialogLD while it runs and sets it back to null afterwards.
 */
package com.mellazo.jxmismobile.view.activity.mine.mine.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.common.getFilePath
import com.mellazo.jxmismobile.model.entity.AppVersion
import com.mellazo.jxmismobile.repository.MapRepository
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import java.io.File

class MineVM(val app: Application) : BaseVM(app) {
    private val userRepository: UserRepository by lazy { UserRepository(app) }
    private val settingRepository: SettingRepository by lazy { SettingRepository(app) }
    internal val mapRepository by lazy { MapRepository(app) }

    /**
     * The avatar path goes through getFilePath(), and a null avatar stays null without calling it.
     */
    val headUrlLD: MutableLiveData<String?> by lazy { MutableLiveData<String?>().also { it.value = userRepository.userAvatar?.getFilePath() } }
    val trueNameLD: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>().also { it.value = userRepository.trueName }
    }
    val mobileLD: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>().also { it.value = userRepository.mobile }
    }

    val areaTextLD: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>().also { it.value = userRepository.areaText }
    }

    val areaCode: String by lazy { userRepository.areaCode }
    val downloadUtil: DownloadUtil by lazy { DownloadUtil.getInstance(app) }
    val versionStr: String by lazy { settingRepository.versionStr }

    /**
     * These are not lazy, so they read the repositories as soon as the view model is built.
     */
    val pushLD: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = userRepository.pushEnable }
    val pushSatelliteLD: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = userRepository.pushSatellite }
    val pushMonitorLD: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = userRepository.pushMonitor }
    val onlyWifiLD: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = settingRepository.onlyWifi }
    val newVersionLD: MutableLiveData<AppVersion> = MutableLiveData<AppVersion>()

    /**
     * Pushes the current repository profile values into the already created LiveData so that
     * observers update.
     */
    fun refresh() {
        headUrlLD.value = userRepository.userAvatar?.getFilePath()
        trueNameLD.value = userRepository.trueName
        mobileLD.value = userRepository.mobile
        areaTextLD.value = userRepository.areaText
    }

    fun getVersion() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            when (val result = settingRepository.getNewVersion()) {
                is ResultRepo.Success -> {
                    // Only a strictly greater remote version is published, so an equal or lower
                    // one shows the up-to-date toast.
                    if (result.data.version > settingRepository.version) {
                        newVersionLD.value = result.data
                    } else
                        toastLD.value = "已经是最新版本"
                }
                is ResultRepo.Error -> toastLD.value = result.msg
            }
            // This runs after either result branch, so the loading dialog is cleared on success
            // and on error.
            dialogLD.value = null
        }
    }

    fun setPushEnable() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // The inverted current flag is sent, and the callback receives the resulting value or
            // null when it fails.
            userRepository.setPushEnable(!userRepository.pushEnable) {
                if (it != null)
                    pushLD.postValue(it)
                else
                    toastLD.postValue("设置失败")
                // The dialog is cleared inside the callback, after either outcome.
                dialogLD.postValue(null)
            }
        }
    }

    fun setPushSatellite() {
        launch {
            // The old value is read once so that storage and LiveData both get the same negated
            // value.
            val value = userRepository.pushSatellite
            userRepository.pushSatellite = !value
            pushSatelliteLD.postValue(!value)
        }
    }

    fun setPushMonitor() {
        launch {
            val value = userRepository.pushMonitor
            userRepository.pushMonitor = !value
            pushMonitorLD.postValue(!value)
        }
    }

    fun setOnlyWifi() {
        launch {
            // The stored value is read back after writing, so the posted value matches what was
            // persisted.
            settingRepository.onlyWifi = !settingRepository.onlyWifi
            onlyWifiLD.postValue(settingRepository.onlyWifi)
        }
    }

    fun getBoundary() {
        launch {
            dialogLD.value = DialogData(loadingStr)
            // This replaces the generic loading text right away with the boundary download
            // message.
            dialogLD.value = DialogData("正在下载边界文件")
            val file = File(FileUtil.getExternalStoragePrivateRootPath(app), "Boundary/$areaCode.json")
            // Any old boundary file for this area code is removed before the download writes to
            // the same path.
            if (file.exists()) {
                file.delete()
            }
            downloadUtil.download(
                    "plugins/map/geojson/$areaCode.json".getFilePath(),
                    file.absolutePath
            ) { status, _, _, _, _, _, _ ->
                // DownloadUtil status: 2 = failed, 3 = finished
                when (status) {
                    // Statuses other than 2 and 3 leave the dialog and toast as they are.
                    2 -> {
                        toastLD.value = "下载失败"
                        dialogLD.value = null
                    }
                    3 -> {
                        // This flags the map repository so that the new boundary file gets used.
                        mapRepository.setRefreshBoundary(true)
                        toastLD.value = "下载完成"
                        dialogLD.value = null
                    }
                }
            }
            // This runs as soon as download() returns, while the callback clears the dialog again
            // on status 2 or 3.
            dialogLD.value = null
        }
    }
}
