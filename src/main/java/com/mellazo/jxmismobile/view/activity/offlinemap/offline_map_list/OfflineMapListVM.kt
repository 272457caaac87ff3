/*
 * Backs the offline map list screen: pages of stored offline maps come from MapRepository into the
 * adapter, and each map's tile download is started, paused or deleted by its id. The first page
 * and every later page share one loader that reads the page position from the adapter itself.
 * Starting hands the map id to OfflineMapDownloadWorker, and pausing stops the DownloadUtil batch
 * named by that same id as a string.
 */
package com.mellazo.jxmismobile.view.activity.offlinemap.offline_map_list

import android.app.Application
import com.bradaro.basemvvm.download.DownloadUtil
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.OfflineMap
import com.mellazo.jxmismobile.repository.MapRepository
import com.mellazo.jxmismobile.work.OfflineMapDownloadWorker

class OfflineMapListVM(val app: Application) : BaseLoadMoreVM<OfflineMap>(app) {
    private val mapRepository by lazy { MapRepository(app) }
    private val downloadUtil by lazy { DownloadUtil.getInstance(app) }

    override fun initAdapter() = OfflineMapAdapter()

    /**
     * The first page and later pages use the same loader, so paging depends only on the adapter's
     * pageIndex and pageCount at the time of the call.
     */
    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    /**
     * Runs in the view model's coroutine and passes the repository's result straight to setData.
     */
    private fun getData() {
        launch {
            setData(mapRepository.getOfflineMapList(adapter.pageIndex, adapter.pageCount))
        }
    }

    fun getOfflineMap(id: Long) = mapRepository.getOfflineMapById(id)

    /**
     * 开始下载，已缓存的切片不再下载
     */
    fun start(offlineMap: OfflineMap) {
        // Only the map id is passed, so the worker reads the map record itself when it runs.
        OfflineMapDownloadWorker.launch(app, offlineMap._Id)
    }

    /**
     * 暂停下载 (the worker tags its batch with the map id)
     */
    fun pause(offlineMap: OfflineMap) {
        // The id is turned into a string because DownloadUtil stops batches by a string tag, and
        // the worker names the batch after this id.
        downloadUtil.stop(offlineMap._Id.toString())
    }

    /**
     * 删除离线地图及其边界点
     */
    fun delOfflineMap(offlineMap: OfflineMap) {
        // Stopping the download comes first, so no running batch keeps working on a map whose
        // records are being removed.
        pause(offlineMap)
        mapRepository.delOfflineMap(offlineMap)
    }
}
