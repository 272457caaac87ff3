/*
 * Serves fire hot-spot data to callers from two sources: three dictionaries cached as JSON in a
 * private preferences file, and the remote API reached through httpModel. Every suspend method
 * runs its request inside BaseRepository's launch, checks the response's isSuccess flag, and wraps
 * the outcome as ResultRepo.Success or as ResultRepo.Error carrying retcode and retmsg. Some
 * methods hand back the whole response wrapper and others only its result field, so callers must
 * match the declared return type. Both the HTTP model and the preferences file are lazy, so
 * neither is created until first use. No method here writes the cached dictionaries, so they must
 * be filled before the local readers return anything useful.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.DataItem
import com.mellazo.jxmismobile.model.entity.DronePatrol
import com.mellazo.jxmismobile.model.entity.DroneVideo
import com.mellazo.jxmismobile.model.entity.FireDangerLevel
import com.mellazo.jxmismobile.model.entity.FireHot
import com.mellazo.jxmismobile.model.entity.FireHotDetail
import com.mellazo.jxmismobile.model.entity.HttpFireHotCheck
import com.mellazo.jxmismobile.model.entity.HttpFireReport
import com.mellazo.jxmismobile.model.entity.HttpReplyInfo
import com.mellazo.jxmismobile.model.entity.Media
import com.mellazo.jxmismobile.model.entity.Monitor
import com.mellazo.jxmismobile.model.entity.ResultHttp
import com.mellazo.jxmismobile.model.entity.ResultHttp2
import com.mellazo.jxmismobile.model.entity.Statistics
import java.io.PrintWriter
import java.io.StringWriter

/**
 * 火点相关数据仓库
 */
class FireRepository(context: Context) : BaseRepository(context) {
    /**
     * Created on first access. It is internal, so code in the same module can call the API through
     * this repository's instance.
     */
    internal val httpModel by lazy { HttpModel.getInstance(context) }
    /**
     * Opened lazily on the first local read. It holds the FIRE_YES, FIRE_NO and FIRE_BLOCK JSON
     * arrays.
     */
    private val fireSp: SharedPreferences by lazy {
        context.getSharedPreferences("FIRE_INFO", Context.MODE_PRIVATE)
    }

    /**
     * 读取本地缓存的 FIRE_YES 字典，解析失败返回 null
     */
    fun getFireYesLocal(): List<DataDictionaryItem>? {
        // The default "[]" makes a missing key parse to an empty list. A null return therefore
        // means the stored JSON was malformed, not that it was absent.
        val json = fireSp.getString("FIRE_YES", "[]")
        return try {
            // The anonymous TypeToken keeps the generic List<DataDictionaryItem> type at runtime,
            // so Gson builds DataDictionaryItem elements instead of generic maps.
            jsonUtil.gson.fromJson<List<DataDictionaryItem>>(
                json,
                object : TypeToken<List<DataDictionaryItem>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            // The stack trace is rendered into a string so it goes out as one Log.e entry under
            // the tag "JsonUtil". Only JsonSyntaxException is caught here; any other exception
            // reaches the caller.
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        }
    }

    /**
     * 读取本地缓存的 FIRE_NO 字典，解析失败返回 null
     */
    fun getFireNoLocal(): List<DataDictionaryItem>? {
        // Same read, parse and log steps as getFireYesLocal, but on the key "FIRE_NO".
        val json = fireSp.getString("FIRE_NO", "[]")
        return try {
            jsonUtil.gson.fromJson<List<DataDictionaryItem>>(
                json,
                object : TypeToken<List<DataDictionaryItem>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        }
    }

    /**
     * 读取本地缓存的 FIRE_BLOCK 字典，解析失败返回 null
     */
    fun getFireBlockLocal(): List<DataDictionaryItem>? {
        // Same pattern again, for the key "FIRE_BLOCK"; an absent key yields an empty list and bad
        // JSON yields null.
        val json = fireSp.getString("FIRE_BLOCK", "[]")
        return try {
            jsonUtil.gson.fromJson<List<DataDictionaryItem>>(
                json,
                object : TypeToken<List<DataDictionaryItem>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        }
    }

    /**
     * 获取火点列表信息
     * @param pageIndex 页码
     * @param pageCount 每页数量
     * @param fireType 火点类型，"1" 时按卫星热点查询
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param satellite 卫星
     * @param withMonitor 是否包含监控
     * @return 火点列表
     */
    suspend fun getFireHotList(
        pageIndex: Int,
        pageCount: Int,
        fireType: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        satellite: String? = null,
        withMonitor: Boolean? = null
    ): ResultRepo<ResultHttp2<List<FireHot>, List<Monitor>>> {
        // Maps fireType onto two request fields. For "1", type is "1" and hotEnum2 is "卫星". For
        // "2", type is "2" and hotEnum2 stays null. Any other value, including null, sends both
        // fields as null.
        return launch {
            var type: String? = null
            var hotEnum2: String? = null
            if (fireType == "1") {
                hotEnum2 = "卫星"
                type = "1"
            } else if (fireType == "2") {
                type = "2"
            }
            // Arguments are positional, so their order must match the API method's parameter list.
            // The dates, satellite and withMonitor pass through unchanged.
            val http = httpModel.httpRequestApi.getFireHotList(
                pageIndex,
                pageCount,
                startDate,
                endDate,
                satellite,
                type,
                hotEnum2,
                withMonitor
            )
            // On success the full ResultHttp2 is returned, not just its result, so the caller gets
            // both typed payloads (the FireHot list and the Monitor list).
            if (http.isSuccess) {
                ResultRepo.Success(http)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 无人机列表
     * @param pageIndex 页码
     * @param pageCount 每页数量
     * @param hotEnum2 热点类别
     * @param isFire 是否火点
     */
    suspend fun getDroneList(
        pageIndex: Int,
        pageCount: Int,
        hotEnum2: String?,
        isFire: String?
    ): ResultRepo<ResultHttp<List<FireHot>>> {
        // All four filters are forwarded as given. On success the whole ResultHttp wrapper is
        // returned, so the caller reads the list from it.
        return launch {
            val http = httpModel.httpRequestApi.getDroneList(
                pageIndex,
                pageCount,
                hotEnum2,
                isFire
            )
            if (http.isSuccess) {
                ResultRepo.Success(http)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 无人机巡护详情
     * @param id 火点ID
     */
    suspend fun getDronePatrol(id: String?): ResultRepo<DronePatrol> {
        return launch {
            // Only the result payload is unwrapped on success; the Error branch keeps the server's
            // code and message.
            val http = httpModel.httpRequestApi.getDronePatrol(id)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 无人机视频
     * @param id 火点ID
     */
    suspend fun getDroneVideo(id: String?): ResultRepo<List<DroneVideo>?> {
        return launch {
            // Forwards the id and unwraps the result. The declared type allows a null list on
            // success.
            val http = httpModel.httpRequestApi.getDroneVideo(id)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取火点列表信息，开发版本
     * @param pageIndex 页码
     * @param pageCount 每页数量
     * @return 火点列表
     */
    suspend fun getFireHotListDev(
        pageIndex: Int,
        pageCount: Int
    ): ResultRepo<List<FireHot>?> {
        return launch {
            // Only paging is supplied; the endpoint's four remaining parameters are always sent as
            // null from here.
            val http = httpModel.httpRequestApi.getFireHotListDev(
                pageIndex,
                pageCount,
                null,
                null,
                null,
                null
            )
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 提交火点核查
     * @param fireId 单个火点ID
     * @param fireIdBat 批量火点ID
     * @param status 状态值
     */
    suspend fun postFireHotCheck(
        fireId: String? = "",
        fireIdBat: String? = "",
        status: Int = 0
    ): ResultRepo<ResultHttp<String>> {
        // The defaults ("" for both ids, 0 for status) let a caller pass only the single id or
        // only the batch string. All three values are packed into one HttpFireHotCheck request
        // body.
        return launch {
            val http = httpModel.httpRequestApi.postFireHotCheck(
                HttpFireHotCheck(
                    fireId,
                    fireIdBat,
                    status
                )
            )
            // The whole ResultHttp<String> is returned on success rather than its result field.
            if (http.isSuccess) {
                ResultRepo.Success(http)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取火点详情
     * @param id 火点ID
     */
    suspend fun getFireHot(id: String?): ResultRepo<FireHotDetail> {
        return launch {
            // Forwards the id unchanged and returns the FireHotDetail payload on success.
            val http = httpModel.httpRequestApi.getFireHot(id)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 火点接收
     * @param id 火点ID
     */
    suspend fun fireReceive(id: Array<String>): ResultRepo<String> {
        return launch {
            // The id array is forwarded as is, so several fire points can be received in one
            // request.
            val http = httpModel.httpRequestApi.fireReceive(id)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 火点反馈
     * @param fireId 火点ID
     * @param fireType 火点类型
     * @param isFire 是否是火点
     * @param rImages 反馈图片
     * @param rText 反馈内容
     */
    suspend fun fireFeedback(
        fireId: String?,
        fireType: String?,
        isFire: Int,
        rImages: List<Media>?,
        rText: String?
    ): ResultRepo<String> {
        return launch {
            // The feedback fields are packed into an HttpReplyInfo body in the constructor's
            // positional order. isFire is sent as an Int rather than a Boolean.
            val http = httpModel.httpRequestApi.fireFeedback(
                HttpReplyInfo(
                    fireId,
                    fireType,
                    isFire,
                    rImages,
                    rText
                )
            )
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 删除火点
     * @param fireId 火点ID
     */
    suspend fun delFire(fireId: String?): ResultRepo<String> {
        return launch {
            // Forwards the id unchanged and returns only the server's result string.
            val http = httpModel.httpRequestApi.delFire(fireId)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 发现火点上报
     * @param altitude 海拔
     * @param areaCode 区域
     * @param fireAddress 火点地址
     * @param images 图片附件
     * @param landType 地类
     * @param latitude 纬度
     * @param longitude 经度
     * @param remark 备注
     */
    suspend fun postReport(
        altitude: Double,
        areaCode: String?,
        fireAddress: String?,
        images: List<Media>?,
        landType: String?,
        latitude: Double,
        longitude: Double,
        remark: String?,
    ): ResultRepo<String> {
        return launch {
            // HttpFireReport is built positionally, in the same order as this method's parameters.
            // Reordering either list would silently swap values such as latitude and longitude,
            // which share a type.
            val http = httpModel.httpRequestApi.postReport(
                HttpFireReport(
                    altitude, areaCode, fireAddress, images, landType,
                    latitude, longitude, remark
                )
            )
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取卫星列表
     */
    suspend fun getSatellites(): ResultRepo<List<DataDictionaryItem>?> {
        return launch {
            // Takes no arguments and returns the satellite list as dictionary items.
            val http = httpModel.httpRequestApi.getSatellites()
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取统计
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param dateGroup 日期分组类型
     * @param areaCode 区域
     */
    suspend fun getStatistics(
        startDate: String?,
        endDate: String?,
        dateGroup: String?,
        areaCode: String?
    ): ResultRepo<List<Statistics>?> {
        return launch {
            // The four filters are forwarded unchanged, in order.
            val http = httpModel.httpRequestApi.getStatistics(startDate, endDate, dateGroup, areaCode)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取防火等级图
     * @param areaLevel 行政辖区级别
     * @param date 查询日期
     * @param areaCode 区域编码
     * @param hasChart 是否包含图表统计数据
     */
    suspend fun getFireLevelMap(
        areaLevel: Int,
        date: String?,
        areaCode: String?,
        hasChart: Int
    ): ResultRepo<FireDangerLevel?> {
        return launch {
            // areaLevel and hasChart are plain Ints forwarded unchanged, as are date and areaCode.
            val http = httpModel.httpRequestApi.getFireLevelMap(areaLevel, date, areaCode, hasChart)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 获取各县热点数量
     */
    suspend fun getCountyHotCount(): ResultRepo<List<DataItem>?> {
        return launch {
            // Both parameters of the county-count endpoint are always null from this method, so it
            // takes no filters from callers.
            val http = httpModel.httpRequestApi.getCountyHotCount(
                null,
                null
            )
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }
}
