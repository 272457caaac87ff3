package com.mellazo.jxmismobile.common

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.widget.Toast
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.util.FileUtil
import com.mellazo.jxmismobile.base.App
import com.mellazo.jxmismobile.model.entity.AppVersion
import com.mellazo.jxmismobile.repository.SettingRepository
import com.orhanobut.logger.Logger
import java.net.URLEncoder

/**
 * 文件服务器地址
 */
var FILE_URL = ""

/**
 * URLEncode编码转换
 */
fun String.urlEncode(): String {
    return URLEncoder.encode(this, "UTF-8")
}

/**
 * 16进制字符串转 ByteArray
 */
fun String.decodeHex(): ByteArray {
    check(length % 2 == 0) { "Must have an even length" }

    return this
        .chunked(2)
        .map { hex ->
            hex.toInt(16).toByte()
        }.toByteArray()
}

/**
 * ByteArray 转16进制字符串
 */
fun ByteArray.encodeHex(): String {
    return this
        .map { String.format("%02x", it) }
        .joinToString(separator = "")
}

/**
 * 经纬度格式化为6位小数
 */
fun Double.latlngFormat(): String {
    return String.format("%.6f", this)
}

/**
 * 是否为本地路径
 */
fun String.isLocalPath(): Boolean {
    return this.startsWith("/storage")
}

private lateinit var settingRepository: SettingRepository

/**
 * 获取服务器图片地址
 */
fun String.getFilePath(): String {
    if (!this.startsWith("/storage")) {
        if (FILE_URL.isEmpty()) {
            if (::settingRepository.isInitialized) {
                FILE_URL = settingRepository.fileUlr
            } else {
                settingRepository = SettingRepository(App.app)
                FILE_URL = settingRepository.fileUlr
            }
        }
        return FILE_URL + this
    } else {
        return this
    }
}

fun String.getVideoFilePath(): String {
    if (!this.startsWith("/storage")) {
        return "http://203.0.113.10:21097/" + this
    } else {
        return this
    }
}

fun downloadNewVersion(context: Context, apk: AppVersion, notifyManager: NotificationManager, downloadUtil: DownloadUtil, mHandler: Handler) {
    val dialog = NotificationUtil.progressDialog(context, apk.forceUpdate) {
        downloadUtil.stop(apk.aPKPath.getFilePath())
    }
    val builder = NotificationUtil.downloadApk(context)
    notifyManager.notify(1, builder.build())
    dialog.show()
    downloadUtil.download(apk.aPKPath.getFilePath(), FileUtil.getExternalStoragePrivateRootPath(context) + "/apk/newVersion.apk", true) { status, progress, alreadyDownloadLength, fileSize, path, url, error ->
        when (status) {
            // 下载中
            1 -> {
                dialog.max = fileSize.div(1024).div(1024).toInt()
                dialog.progress = alreadyDownloadLength.div(1024).div(1024).toInt()
                builder.setProgress(100, progress, false)
                notifyManager.notify(1, builder.build())
            }
            // 下载完成
            3 -> {
                Logger.i("apk下载完成")
                notifyManager.cancel(1)
                notifyManager.notify(1, NotificationUtil.installApk(context, path))
                dialog.dismiss()
                if (apk.forceUpdate == 1) {
                    (context.applicationContext as App).finishAll()
                }
            }
            // 下载失败
            2 -> {
                Logger.i("apk下载失败 $error")
                notifyManager.cancel(1)
                dialog.dismiss()
                mHandler.post {
                    Toast.makeText(context, "新版下载失败", Toast.LENGTH_SHORT).show()
                }
            }
            // 下载停止
            4 -> {
                notifyManager.cancel(1)
            }
        }
    }
}
