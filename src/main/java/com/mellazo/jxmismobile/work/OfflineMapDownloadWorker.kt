/*
 * Runs in the background under WorkManager and downloads the map tiles for one stored offline-map
 * record, then reports progress through broadcasts. The companion's launch enqueues the worker for
 * a map id. doWork loads that record and collects every tile file missing from the cache for each
 * zoom level in its bounds. It hands the missing tiles to DownloadUtil in one batch, and the
 * download callback updates the record's progress and download count and broadcasts each change.
 * Tiles already on disk count as done from the start, so a rerun picks up where an earlier one
 * stopped.
 */
package com.mellazo.jxmismobile.work

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.jxmismobile.common.map.CacheTianDiTuTiledLayer
import com.mellazo.jxmismobile.common.map.ContourLineTiledLayer
import com.mellazo.jxmismobile.common.map.GPSUtil
import com.mellazo.jxmismobile.repository.MapRepository
import com.orhanobut.logger.Logger
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope

/**
 * 离线地图下载
 */
class OfflineMapDownloadWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    /**
     * Holds the work name, the input key and the broadcast action, extras and state codes that
     * listeners use to read progress.
     */
    companion object {
        //切片数量下载的作业名字
        const val TASK_NAME = "OfflineMapDownloadWorker"

        const val ARG_OFFLINE_MAP_ID = "OFFLINE_MAP_ID"

        //进度广播
        const val PROGRESS_SUCCESS = "com.mellazo.jxmismobile.OfflineMapDownloadWorker"

        /**
         * Extra keys that go on every progress broadcast; failure broadcasts carry only the state
         * and the map id.
         */
        const val RESULT_STATE = "STATE"
        const val RESULT_OFFLINE_MAP_ID = "OFFLINE_MAP_ID"
        const val RESULT_PROGRESS = "PROGRESS"
        const val RESULT_DOWNLOAD_COUNT = "DOWNLOAD_COUNT"

        //下载中
        const val STATE_PROGRESS = 2
        //下载结束
        const val STATE_SUCCESS = 1
        //下载失败
        const val STATE_FAIL = 3

        /**
         *@功能:启动下载
         *@参数:
         * id 离线地图id
         */
        fun launch(
            context: Context,
            id: Long
        ) {
            // The work waits until a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val offlineMapDownloadRequest = OneTimeWorkRequest.Builder(OfflineMapDownloadWorker::class.java)
                .setInputData(
                    workDataOf(
                        ARG_OFFLINE_MAP_ID to id
                    )
                )
                .setConstraints(constraints)
                .build()
            // Each map id gets its own unique work name. With REPLACE, launching the same id again
            // cancels any pending or running work for it and starts fresh, while downloads for
            // other ids run on their own.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    TASK_NAME+id,
                    ExistingWorkPolicy.REPLACE,
                    offlineMapDownloadRequest
                )
        }
    }

    private val TAG = "OFFLINEMAP_DOWNLOAD_WORKER"

    /**
     * Created on first use so that the worker's context is available by then.
     */
    private val mapRepository by lazy { MapRepository(context) }

    private val downloadUtil: DownloadUtil by lazy { DownloadUtil.getInstance(context) }

    /**
     *@功能:获取离线地图信息计算每级的切片范围以及每个文件的名称路径
     */
    override suspend fun doWork() = coroutineScope {
        // A missing input falls back to id 0; the lookup then finds no record and the worker ends
        // in the else branch below.
        val offlineMapId = inputData.getLong(ARG_OFFLINE_MAP_ID, 0);
        val offlineMap = mapRepository.getOfflineMapById(offlineMapId)
        if (offlineMap != null) {
            // A record already at 100 percent is skipped, and the work still reports success.
            if (offlineMap.progress == 100) {
                Logger.t(TAG).e("地图记录已下载")
                Result.success()
            } else {
                // Each layer is held as a two-element array; both elements are passed to
                // getCachePath and getUrl together.
                var vecLayer = Array(2) { "" }
                var textLayer = Array(2) { "" }
                //获取需要下载的图层
                when (offlineMap.type) {
                    0 -> {
                        vecLayer = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_2000)
                        textLayer = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_VECTOR_2000_LABLE)
                    }
                    1 -> {
                        vecLayer = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_2000)
                        textLayer = CacheTianDiTuTiledLayer.get(CacheTianDiTuTiledLayer.LayerType.TIANDITU_IMAGE_2000_LABLE)
                    }
                }
                val vecCachePath = CacheTianDiTuTiledLayer.getCachePath(context, vecLayer[0], vecLayer[1])
                val textCachePath = CacheTianDiTuTiledLayer.getCachePath(context, textLayer[0], textLayer[1])
                val cLineCachePath = ContourLineTiledLayer.getCachePath(context)

                // subIndex cycles through the subdomains once per tile position. The vector and
                // label URLs for the same x,y share a subdomain, and the next position moves to
                // the next one. With 4 subdomains, positions 0 to 4 use indices 0,1,2,3,0.
                val subDomains = CacheTianDiTuTiledLayer.getSubDomain()
                var subIndex = 0

                // Keys are URLs and values are target file paths, so a URL that shows up twice is
                // stored once.
                val downloadLinks = mutableMapOf<String, String>()
                // Starts at the number of tiles already cached and goes up by one with each tile
                // downloaded later. It is shared with the download callback.
                val count = AtomicInteger()
                for (zoom in offlineMap.minZoom..offlineMap.maxZoom) {
                    // The corner with the largest latitude and smallest longitude gives the lower
                    // tile bound, and the opposite corner gives the upper bound. If a bound ends
                    // up below the other, the Kotlin range is empty and that zoom adds no tiles.
                    val min = GPSUtil.getTileNumberC(offlineMap.maxLat, offlineMap.minLng, zoom)
                    val max = GPSUtil.getTileNumberC(offlineMap.minLat, offlineMap.maxLng, zoom)
                    for (x in min.x..max.x) {
                        for (y in min.y..max.y) {
                            var file = File("$vecCachePath/$zoom/${x}_$y.png")
                            if (!file.exists()) {
                                var link = CacheTianDiTuTiledLayer.getUrl(
                                    subDomains[subIndex],
                                    vecLayer[0],
                                    vecLayer[1],
                                    x,
                                    y,
                                    zoom
                                )
                                downloadLinks[link] = file.absolutePath
                            } else
                                count.incrementAndGet()
                            file = File("$textCachePath/$zoom/${x}_$y.png")
                            if (!file.exists()) {
                                var link = CacheTianDiTuTiledLayer.getUrl(
                                    subDomains[subIndex],
                                    textLayer[0],
                                    textLayer[1],
                                    x,
                                    y,
                                    zoom
                                )
                                downloadLinks[link] = file.absolutePath
                            } else
                                count.incrementAndGet()
                            subIndex++
                            if (subIndex == subDomains.size)
                                subIndex = 0

                            // Contour tiles are added only when the record asks for them and only
                            // at zoom 14 and up. Their URLs do not use the subdomain rotation.
                            if (offlineMap.contourLine && zoom > 13) {
                                file = File("$cLineCachePath/$zoom/${x}_$y.png")
                                if (!file.exists()) {
                                    var link = ContourLineTiledLayer.getUrl(x, y, zoom)
                                    downloadLinks[link] = file.absolutePath
                                } else
                                    count.incrementAndGet()
                            }
                        }
                    }
                }
                Logger.t(TAG).d("下载链接组合成功，已缓存${count}个，待下载${downloadLinks.size}个")
                // The total is fixed before any download starts. For example, 150 cached tiles
                // plus 50 links gives 200, and later progress is measured against that number.
                val totalCount = count.get() + downloadLinks.size
                offlineMap.tileCount = totalCount
                // With nothing to fetch, the record is marked complete and a success broadcast
                // goes out right away.
                if (downloadLinks.isEmpty()) {
                    Logger.t(TAG).d("有所块都已缓存")

                    offlineMap.progress = 100
                    offlineMap.downloadCount = offlineMap.tileCount
                    mapRepository.updateOfflineMap(offlineMap)

                    //广播返回结果
                    val intent = Intent(PROGRESS_SUCCESS)
                    intent.putExtra(RESULT_OFFLINE_MAP_ID, offlineMapId)
                    intent.putExtra(RESULT_STATE, STATE_SUCCESS)
                    intent.putExtra(RESULT_PROGRESS, 100)
                    intent.putExtra(RESULT_DOWNLOAD_COUNT, offlineMap.tileCount)
                    context.sendBroadcast(intent)
                } else {
                    downloadUtil.downloadMultiple(
                        downloadLinks,
                        offlineMapId.toString(),
                        true
                    ) { state, percent, _, _, url, path, msg ->
                        //下载完成
                        if (state == 3) {
                            Logger.t(TAG).d("下载完成")
                            if (percent == 100) {
                                offlineMap.progress = 100
                                offlineMap.downloadCount = offlineMap.tileCount
                                mapRepository.updateOfflineMap(offlineMap)
                            }

                            //广播返回结果
                            val intent = Intent(PROGRESS_SUCCESS)
                            intent.putExtra(RESULT_OFFLINE_MAP_ID, offlineMapId)
                            intent.putExtra(RESULT_STATE, STATE_SUCCESS)
                            intent.putExtra(RESULT_PROGRESS, offlineMap.progress)
                            intent.putExtra(RESULT_DOWNLOAD_COUNT, offlineMap.downloadCount)
                            context.sendBroadcast(intent)
                        } else if (state == 2) {
                            //下载出错
                            Logger.t(TAG).d("下载失败$url $msg")

                            //广播返回结果
                            val intent = Intent(PROGRESS_SUCCESS)
                            intent.putExtra(RESULT_OFFLINE_MAP_ID, offlineMapId)
                            intent.putExtra(RESULT_STATE, STATE_FAIL)
                            context.sendBroadcast(intent)
                        } else if (state == 5) {
                            //单个切片下载成功
                            count.incrementAndGet()
                            // Progress is the integer part of completed tiles over the total. With
                            // a total of 200, the 151st completed tile gives 151/200*100 = 75.5,
                            // which is stored as 75.
                            var progress = (count.get().toDouble() / totalCount * 100).toInt()
                            offlineMap.progress = progress
                            offlineMap.downloadCount = count.get()
                            // The record is written on every tile, so the stored progress follows
                            // each broadcast.
                            mapRepository.updateOfflineMap(offlineMap)

                            //广播返回结果
                            val intent = Intent(PROGRESS_SUCCESS)
                            intent.putExtra(RESULT_OFFLINE_MAP_ID, offlineMapId)
                            intent.putExtra(RESULT_STATE, STATE_PROGRESS)
                            intent.putExtra(RESULT_PROGRESS, progress)
                            intent.putExtra(RESULT_DOWNLOAD_COUNT, offlineMap.downloadCount)
                            context.sendBroadcast(intent)
                        } else if (state == 6) {
                            // A failed single tile is only logged. It does not advance the count,
                            // so progress cannot reach 100 from per-tile updates alone.
                            Logger.t(TAG).d("下载失败$url $msg")
                        }
                    }
                }
                // Success is returned in this branch no matter how the downloads turn out; their
                // results reach listeners only through the broadcasts.
                Result.success()
            }
        } else {
            // An unknown id is logged, and the work still ends as a success.
            Logger.t(TAG).e("离线地图id不存在$offlineMapId")
            Result.success()
        }
    }
}
