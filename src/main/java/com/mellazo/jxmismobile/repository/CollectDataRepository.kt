/*
 * Supplies collection data from two sources: a cached JSON list of data types kept in private
 * shared preferences, and paged-list and submit calls to the HTTP API. getDataType reads the cache
 * synchronously and returns null rather than throwing. The two suspend methods run their request
 * inside the base repository's launch and turn the response into a success with its result or an
 * error with its code and message.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import android.util.Log
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.model.HttpModel
import com.mellazo.jxmismobile.model.entity.CollectData
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import java.io.PrintWriter
import java.io.StringWriter

class CollectDataRepository(context: Context) : BaseRepository(context) {
    /**
     * Created on first use, so the HTTP singleton is fetched only when a network method runs.
     */
    private val httpModel by lazy { HttpModel.getInstance(context) }
    private val dataGetSp by lazy {
        context.getSharedPreferences("COLLECT_DATA_INFO", Context.MODE_PRIVATE)
    }

    /**
     * 获得缓存的采集数据类型
     * @return 采集数据类型字典列表
     */
    fun getDataType(): List<DataDictionaryItem>? {
        return try {
            // Falls back to an empty string when no type list has been cached.
            val json = dataGetSp.getString("COLLECT_DATA_TYPE", "")
            try {
                // The TypeToken keeps the generic element type, so Gson builds DataDictionaryItem
                // objects rather than untyped maps.
                jsonUtil.gson.fromJson<List<DataDictionaryItem>>(
                    json, object : TypeToken<List<DataDictionaryItem>>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                // Malformed JSON has its full stack trace logged before null is returned.
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                Log.e("JsonUtil", writer.toString())
                null
            }
        } catch (e: Throwable) {
            // Any other failure also yields null, so callers only need to handle null.
            null
        }
    }

    /**
     * 获得采集数据列表
     * @param pageIndex 页索引
     * @param pageCount 页数量
     * @param keyword 查询关键字
     * @param ZStatus 状态过滤参数
     * @param showAll 是否显示全部数据
     * @return 采集数据列表
     */
    suspend fun getDataList(pageIndex: Int, pageCount: Int, keyword: String?, ZStatus: String?, showAll: Boolean?): ResultRepo<List<CollectData>> {
        return launch {
            val http = httpModel.httpRequestApi.getDataList(pageIndex, pageCount, keyword, ZStatus, showAll)
            // On failure, retcode and retmsg from the response pass through unchanged.
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

    /**
     * 提交采集数据
     * @param collectData 采集数据点
     * @return 成功或者失败信息
     */
    suspend fun postCollectData(collectData: CollectData): ResultRepo<String> {
        return launch {
            val http = httpModel.httpRequestApi.postData(collectData)
            if (http.isSuccess) {
                ResultRepo.Success(http.result)
            } else {
                ResultRepo.Error(http.retcode, http.retmsg)
            }
        }
    }

}
