/*
 * Keeps app settings in the base repository's preferences helper under fixed keys, and loads
 * server configuration and version info over HTTP. The network check reads the Wi-Fi-only flag
 * together with the current network state. getServiceInfo saves the returned sites and pushes them
 * into the HTTP model and the global FILE_URL, so requests made after it finishes use the new
 * hosts.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import androidx.core.content.edit
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.util.NetworkUtil
import com.mellazo.jxmismobile.common.FILE_URL
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.entity.AppVersion
import com.mellazo.jxmismobile.model.entity.ServiceInfo

class SettingRepository(val context: Context) : BaseRepository(context) {
    private val httpModel by lazy { HttpModel.getInstance(context) }

    val version: Int
        get() {
            return 43
        }

    val versionStr: String
        get() {
            return "1.0.43"
        }

    /**
     * 是否开启调试
     */
    var debug: Boolean
        get() = spUtil.getBoolean("DEBUG", false)
        set(value) {
            spUtil.edit {
                putBoolean("DEBUG",value)
            }
        }

    /**
     * 是否可以同步服务器
     */
    fun postData(): Boolean {
        // && binds tighter than ||, so an available Wi-Fi connection always allows sync, while
        // mobile counts only when onlyWifi is off; for example, no Wi-Fi, mobile up and onlyWifi
        // true gives false.
        return NetworkUtil.getInstance(context).isWifiAvailable() || NetworkUtil.getInstance(context).isMobileAvailable() && !onlyWifi
    }

    /**
     * 仅Wifi下传输
     */
    var onlyWifi: Boolean
        get() = spUtil.getBoolean("ONLY_WIFI", false)
        set(value) {
            spUtil.edit {
                putBoolean("ONLY_WIFI", value)
            }
        }
    /**
     * 文件地址
     */
    val fileUlr:String
        get() = spUtil.getString("FILE_URL","http://203.0.113.10:20100/")!!
    suspend fun getServiceInfo() = launch {
        val http = httpModel.httpRequestApi.getServiceInfo()
        if(http.isSuccess){
            spUtil.edit {
                // A site is saved and applied only when it starts with "http"; otherwise the
                // previously stored value and the current base URL stay as they are.
                if(http.result.apiSite.startsWith("http")||http.result.apiSite.startsWith("https")){
                    putString("API_URL",http.result.apiSite)
                    httpModel.resetBaseUrl(http.result.apiSite)
                }
                if(http.result.fileSite.startsWith("http")||http.result.fileSite.startsWith("https")){
                    putString("FILE_URL",http.result.fileSite)
                    FILE_URL = http.result.fileSite
                }
            }
            // Success is returned even when neither site passed the prefix check.
            ResultRepo.Success(http.result)
        }else{
            ResultRepo.Error(http.retcode,http.retmsg)
        }
    }
    /**
     * 获取新版本信息
     */
    suspend fun getNewVersion() = launch {
        val http = httpModel.httpRequestApi.getNewVersion()
        // The server's retcode and retmsg are passed through unchanged on failure.
        if (http.isSuccess) ResultRepo.Success(http.result)
        else ResultRepo.Error(http.retcode, http.retmsg)
    }
}
