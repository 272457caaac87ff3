/*
 * Wraps the device network SDK for a two-stream preview: initialising it with file logging,
 * logging in on the IO dispatcher, and starting or stopping live streams. Login stores the session
 * id and the device's first channel and channel count, which play uses to turn an offset into an
 * absolute channel. The session id and two play ids are shared state read by the activity, with -1
 * meaning none. Calls must go init, login, play, then stop and logout.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_dual_preview

import android.app.Application
import android.view.SurfaceHolder

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.util.FileUtil
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.hikvision.netsdk.NET_DVR_PREVIEWINFO
import com.mellazo.jxmismobile.repository.SettingRepository

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HaiKangDualPreviewVM(
    val app: Application
) : BaseVM(app) {
    private val settingRepository by lazy {
        SettingRepository(app)
    }
    val debug by lazy {
        settingRepository.debug
    }
    var logId = -1
    var playId1 = -1
    var playId2 = -1
    var startChan = 0
    var chanNum = 0
    var m_oNetDvrDeviceInfoV30: NET_DVR_DEVICEINFO_V30? = null
    val getVideoFailLD = MutableLiveData<String>()

    /**
     * Returns false without setting up logging if NET_DVR_Init fails; the activity reports this as
     * a component failure.
     */
    fun initSDK(): Boolean {
        //返回一个bool值，初始化
        if (!HCNetSDK.getInstance().NET_DVR_Init()) {
            return false
        }

        //保存SDK日志
        HCNetSDK.getInstance().NET_DVR_SetLogToFile(
            3,
            FileUtil.getExternalStoragePrivateLogPath(app) + File.separator + "HCLog" + File.separator,
            true
        )

        return true
    }

    fun loginDevice(ip: String, port: Int, user: String, psd: String, callback: (Int) -> Unit) {
        launch {
            dialogLD.value = DialogData(loadingStr)
            withContext(Dispatchers.IO) {
                //登录设备
                m_oNetDvrDeviceInfoV30 = NET_DVR_DEVICEINFO_V30()
                logId = HCNetSDK.getInstance().NET_DVR_Login_V30(
                    ip,
                    port,
                    user,
                    psd,
                    m_oNetDvrDeviceInfoV30
                )
                // A negative id means the login failed, and the SDK's last error code is appended
                // to the posted message.
                if (logId < 0) {
                    getVideoFailLD.postValue("登录失败" + HCNetSDK.getInstance().NET_DVR_GetLastError())
                } else {
                    m_oNetDvrDeviceInfoV30?.apply {
                        // Devices with analog channels use byStartChan. Otherwise the digital
                        // channel count is split across a low and a high byte, so byIPChanNum 4
                        // and byHighDChanNum 1 give 4 + 1 × 256 = 260.
                        if (this.byChanNum > 0) {
                            this@HaiKangDualPreviewVM.startChan = this.byStartChan
                            this@HaiKangDualPreviewVM.chanNum = this.byChanNum
                        } else {
                            this@HaiKangDualPreviewVM.startChan = this.byStartDChan
                            this@HaiKangDualPreviewVM.chanNum =
                                this.byIPChanNum + this.byHighDChanNum * 256
                        }
                    }
                }
                // postValue is needed because this runs on the IO dispatcher. The callback also
                // runs on that thread and receives the raw login id.
                dialogLD.postValue(null)
                callback(logId)
            }
        }
    }

    fun play(holder: SurfaceHolder, chan: Int, streamType: Int) {
        val previewInfo = NET_DVR_PREVIEWINFO()
        previewInfo.lChannel = startChan + chan
        previewInfo.dwStreamType = streamType
        previewInfo.bBlocked = 1
        previewInfo.hHwnd = holder
        if (chan == 0)
            playId1 = HCNetSDK.getInstance().NET_DVR_RealPlay_V40(logId, previewInfo, null)
        else
            playId2 = HCNetSDK.getInstance().NET_DVR_RealPlay_V40(logId, previewInfo, null)


        // Reports only when neither id is valid. If channel 0 fails, the first call posts because
        // playId2 is still -1. Once playId1 has succeeded, a failure on channel 1 posts nothing.
        if (playId1 < 0 && playId2 < 0) {
            getVideoFailLD.postValue("播放失败" + HCNetSDK.getInstance().NET_DVR_GetLastError())
        }
    }

    fun stopPlay(playId: Int) {
        HCNetSDK.getInstance().NET_DVR_StopRealPlay(playId)
    }

    fun logoutDevice() {
        if (logId >= 0) {
            HCNetSDK.getInstance().NET_DVR_Logout_V30(logId)
        }
    }
}
