/*
 * View model that loads remote patrol tracks page by page. The first load and each load-more both
 * run getData, which asks the repository for the adapter's current pageIndex and pageCount inside
 * a coroutine. On success the page goes to setData; on error it calls failedData and posts the
 * message to toastLD.
 */
package com.mellazo.jxmismobile.view.activity.patrol.patrol_list

import android.app.Application

import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.view.activity.patrol.adapter.PatrolAdapter

class PatrolListVM(app: Application) : BaseLoadMoreVM<PatrolTrack>(app) {
    private val patrolTrackRepository by lazy { PatrolTrackRepository(app) }
    override fun initAdapter(): PatrolAdapter {
        return PatrolAdapter()
    }

    override fun initData() {
        getData()
    }

    override fun loadMoreData() {
        getData()
    }

    private fun getData() {
        launch {
            // The when covers both ResultRepo cases, so each request either adds a page or marks
            // the load as failed.
            when (val repo = patrolTrackRepository.getPatrolListRemote(adapter.pageIndex, adapter.pageCount)) {
                is ResultRepo.Success -> {
                    setData(repo.data)
                }
                is ResultRepo.Error -> {
                    failedData()
                    toastLD.value = repo.msg
                }
            }
        }
    }
}
