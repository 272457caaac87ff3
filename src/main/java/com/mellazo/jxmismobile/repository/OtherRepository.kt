/*
 * Wraps the HTTP API for file upload, monitor lists and details, video play addresses and pan-tilt
 * commands, plus a local store of app error logs. Each suspend method sends one request inside the
 * inherited launch and maps the reply to ResultRepo.Success carrying http.result, or to
 * ResultRepo.Error carrying a code and retmsg. Error logs are saved locally with postAppErrorLocal
 * and read back with getAppErrorUnUploadedLocal. postAppError then sends a log and, once the
 * server accepts it, updates the stored row by its id.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.common.isLocalPath
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.db.AppErrorDao
import com.mellazo.jxmismobile.model.db.DBHelper
import com.mellazo.jxmismobile.model.entity.AppError
import com.mellazo.jxmismobile.model.entity.EnumFileType
import java.io.File

class OtherRepository(context: Context) : BaseRepository(context) {
    /**
     * Both the HTTP model and the DAO are lazy, so neither singleton is fetched until a method
     * first uses it.
     */
    internal val httpModel: HttpModel by lazy { HttpModel.getInstance(context) }

    private val appErrorDao: AppErrorDao by lazy { DBHelper.getInstance(context).appErrorDao() }

    /**
     * 插入错误日志
     */
    fun postAppErrorLocal(appError: AppError) = appErrorDao.post(appError)

    /**
     * 取出所有未上传的错误日志
     */
    fun getAppErrorUnUploadedLocal() = appErrorDao.getUnUploaded()

    /**
     * 上传文件 返回路径
     */
    suspend fun uploadFile(localPath: String, type: EnumFileType) = launch {
        // A path that isLocalPath rejects is returned unchanged as a success without any upload,
        // so callers can pass a mix of local and already-uploaded paths.
        if (!localPath.isLocalPath()) {
            return@launch ResultRepo.Success(localPath)
        }
        // A missing local file fails with code 1 before any request is sent.
        if (!File(localPath).exists()) {
            return@launch ResultRepo.Error(1, "源文件不存在")
        }
        // The file is sent as a multipart part named inputFiles, and type.str is passed as the
        // first argument of postFile.
        val http = httpModel.httpRequestApi.postFile(type.str, Other.getMultipartBody("inputFiles", localPath))
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            // Upload failures always report code 1 rather than the server's retcode, unlike the
            // other methods.
            ResultRepo.Error(1, http.retmsg)
        }
    }

    /**
     * 监控列表
     */
    suspend fun getMonitorList(pageIndex: Int, pageCount: Int, areaCode: String) = launch {
        val http = httpModel.httpRequestApi.getMonitorList(pageIndex, pageCount, areaCode)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * 监控区域列表
     */
    suspend fun getMonitorAreaList(areaCode: String) = launch {
        // The second argument is fixed at -100 for every call.
        val http = httpModel.httpRequestApi.getMonitorAreaList(areaCode, -100)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * 获取监控
     */
    suspend fun getMonitor(id: String) = launch {
        val http = httpModel.httpRequestApi.getMonitor(id)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * 获取监控管理参数
     */
    suspend fun getMonitorManger(id: String) = launch {
        val http = httpModel.httpRequestApi.getMonitorManger(id)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * 获取视频播放地址
     */
    suspend fun getPlayUrl(cameraIndex: String, streamType: Int) = launch {
        val http = httpModel.httpRequestApi.getPlayUrl(cameraIndex, streamType)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * 云台控制
     */
    suspend fun ptzCommand(cameraIndex: String, action: Int, command: String) = launch {
        val http = httpModel.httpRequestApi.ptzCommand(cameraIndex, action, command)
        if (http.isSuccess) {
            ResultRepo.Success(http.result)
        } else {
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }

    /**
     * 提交错误日志
     */
    suspend fun postAppError(appError: AppError) = launch {
        val http = httpModel.httpRequestApi.postAppError(appError)
        if (http.isSuccess) {
            appErrorDao.update(appError.id)
            ResultRepo.Success(http.result)
        } else {
            // A reply whose message is "ID重复" also updates the stored row, so that log is treated
            // like an accepted one locally, but the caller still receives an Error.
            if (http.retmsg == "ID重复") {
                appErrorDao.update(appError.id)
            }
            ResultRepo.Error(http.retcode, http.retmsg)
        }
    }
}
