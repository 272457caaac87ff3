/*
 * View model for the offline list that pages through the current user's locally stored tracks,
 * starts uploads and deletes records. getData passes userId with the adapter's page index and
 * count, and hands the list to setData with no error branch. userId is read once, on first use,
 * and then reused.
 */
package com.mellazo.jxmismobile.view.activity.patrol.patrol_list_local

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.loadmore.BaseLoadMoreVM
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.UserRepository
import com.mellazo.jxmismobile.view.activity.patrol.adapter.PatrolAdapter
import com.mellazo.jxmismobile.work.PatrolTrackWorker

class PatrolListLocalVM(val app: Application) : BaseLoadMoreVM<PatrolTrack>(app) {
    private val userRepository by lazy { UserRepository(app) }
    private val patrolTrackRepository by lazy { PatrolTrackRepository(app) }
    val userId by lazy { userRepository.getUserId() }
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
            val list = patrolTrackRepository.getPatrolListLocal(
                userId,
                adapter.pageIndex,
                adapter.pageCount
            )
            setData(list)
        }
    }

    /**
     * The value posted here carries no meaning; only the post matters, since each one fires the
     * activity's observer.
     */
    val uploadLD = MutableLiveData<String>()
    fun update() {
        // The loading dialog stays open until the activity's receiver clears dialogLD when the
        // worker's broadcast arrives.
        dialogLD.value = BaseVM.DialogData(loadingStr)
        PatrolTrackWorker.launch(app, false)
    }

    /**
     * 删除本地巡护轨迹
     */
    fun delPatrol(patrolTrack: PatrolTrack) {
        // Deletes the track, then its points by _rowid, then its flags by flagId, so no points or
        // flags tied to the removed track are left behind locally.
        patrolTrackRepository.delPatrolTrackByIdLocal(patrolTrack)
        patrolTrackRepository.delPatrolPointByIdLocal(patrolTrack._rowid)
        patrolTrackRepository.delPatrolFlagByFlagIdLocal(patrolTrack.flagId)
    }
}
