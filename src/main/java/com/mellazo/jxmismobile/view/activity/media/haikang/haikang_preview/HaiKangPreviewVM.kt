/*
 * Connects to a Hikvision video device through HCNetSDK and shows its live preview on a
 * SurfaceHolder. It also offers pan-tilt control and snapshots. Call initSDK first, because it
 * stores the holder that play draws on. Then call loginDevice, which sets logId and the start
 * channel that play and control offset from. Call stopPlay and logoutDevice to tear down. Failures
 * reach the UI through getVideoFailLD as a message plus the SDK's last error code.
 */
package com.mellazo.jxmismobile.view.activity.media.haikang.haikang_preview

import android.app.Application
import android.view.SurfaceHolder

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.util.FileUtil
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.hikvision.netsdk.NET_DVR_PREVIEWINFO
import com.mellazo.jxmismobile.repository.SettingRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.dormetix.video_haikang.HCNetSDKJNAInstance

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HaiKangPreviewVM(val app: Application) : BaseVM(app) {
    var m_oNetDvrDeviceInfoV30: NET_DVR_DEVICEINFO_V30? = null
    var playId = -1
    private val userRepository by lazy { UserRepository(app) }
    private val settingRepository by lazy { SettingRepository(app) }
    val debug by lazy { settingRepository.debug }
    var startChan = 0
    var chanNum = 0
    val controlLD = MutableLiveData<Boolean>()
    var logId = -1
    lateinit var holder: SurfaceHolder
    fun initSDK(holder: SurfaceHolder): Boolean {
        this.holder = holder

        // If SDK init fails, file logging is skipped, but the holder is already stored.
        if (!HCNetSDK.getInstance().NET_DVR_Init()) {
            return false
        }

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
                m_oNetDvrDeviceInfoV30 = NET_DVR_DEVICEINFO_V30()
                // A negative handle means login failed, and every later SDK call reuses this
                // handle.
                logId = HCNetSDK.getInstance().NET_DVR_Login_V30(
                    ip, port, user, psd, m_oNetDvrDeviceInfoV30
                )
                if (logId < 0) {
                    getVideoFailLD.postValue("登录失败" + HCNetSDK.getInstance().NET_DVR_GetLastError())
                } else {//登录成功
                    m_oNetDvrDeviceInfoV30?.let {
                        // Devices that report analog channels use the analog range; otherwise the
                        // digital range is used.
                        if (it.byChanNum > 0) {
                            //模拟通道
                            startChan = it.byStartChan.toInt()
                            chanNum = it.byChanNum.toInt()
                        } else {
                            //数字通道
                            startChan = it.byStartDChan.toInt()
                            // The digital count joins a low and a high byte: 10 plus 1×256 gives
                            // 266 channels.
                            chanNum = it.byIPChanNum + it.byHighDChanNum * 256
                        }
                    }
                }
                // This still runs on the IO dispatcher, so postValue is used, and the callback
                // also runs off the main thread.
                dialogLD.postValue(null)//登录结束
                callback(logId)
            }
        }
    }

    fun play(chan: Int, streamType: Int) {
        val m_oNetDvrClientInfo = NET_DVR_PREVIEWINFO()
        // The chan argument is relative: with startChan 33 and chan 0, the device channel is 33.
        m_oNetDvrClientInfo.lChannel = startChan + chan
        m_oNetDvrClientInfo.dwStreamType = streamType
        m_oNetDvrClientInfo.bBlocked = 1
        m_oNetDvrClientInfo.hHwnd = holder
        playId =
            HCNetSDK.getInstance().NET_DVR_RealPlay_V40(logId, m_oNetDvrClientInfo, null)
        if (playId < 0) {
            getVideoFailLD.postValue("播放失败" + HCNetSDK.getInstance().NET_DVR_GetLastError())
        }
    }

    val getVideoFailLD = MutableLiveData<String>()
    fun stopPlay() {
        // playId is reset only when the stop succeeds.
        if (HCNetSDK.getInstance().NET_DVR_StopRealPlay(playId)) {
            playId = -1;
        }
    }

    fun logoutDevice() {
        if (logId >= 0) {
            HCNetSDK.getInstance().NET_DVR_Logout_V30(logId);
        }
    }

    // 云台控制，channelId 相对起始通道号
    fun control(channelId: Int, command: Int, stop: Int) {
        HCNetSDK.getInstance().NET_DVR_PTZControl_Other(logId, startChan + channelId, command, stop)
    }

    fun capturePicture(path: String): Boolean {
        // True only shows that a preview handle existed.
        if (playId >= 0) {
            HCNetSDKJNAInstance.getInstance()
                .NET_DVR_CapturePictureBlock(playId, path, 0)
        } else {
            return false
        }
        return true
    }
}
