package com.bradaro.basemvvm.loadmore

import android.app.Application
import com.bradaro.basemvvm.BaseVM
import kotlinx.coroutines.Job

/**
 * initData loads page 1, loadMoreData the next page (both with adapter.pageIndex and
 * adapter.pageCount); the results go to setData, a failure to failedData.
 */
abstract class BaseLoadMoreVM<T>(app: Application) : BaseVM(app) {
    /**
     * The page size (psize).
     */
    open val pageCount: Int = 20

    val adapter: BaseLoadMoreAdapter<T, *> by lazy {
        initAdapter().also {
            it.pageCount = pageCount
            it.onLoadMore = { keepLaunches(pageLoads) { loadMoreData() } }
        }
    }

    private val pageLoads = mutableListOf<Job>()

    /**
     * Loads page 1 again; the pages still on their way belong to the old list and are dropped.
     */
    fun reload() {
        pageLoads.forEach { it.cancel() }
        pageLoads.clear()
        keepLaunches(pageLoads) { initData() }
    }

    abstract fun initAdapter(): BaseLoadMoreAdapter<T, *>

    abstract fun initData()

    abstract fun loadMoreData()

    fun setData(list: List<T>?) {
        adapter.addPage(list)
    }

    fun failedData() {
        adapter.loadFinished()
    }
}
