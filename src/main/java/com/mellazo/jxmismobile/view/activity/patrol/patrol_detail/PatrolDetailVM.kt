/*
 * Holds patrol-detail screen state in LiveData filled from PatrolTrackRepository: the flag-type
 * dictionary, the patrol track and its list of reported flags. The caller must set patrolLD before
 * calling getPatrol, which reads its id and replaces patrolFlagLD with the remote list when the
 * call succeeds.
 */
package com.mellazo.jxmismobile.view.activity.patrol.patrol_detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bradaro.basemvvm.BaseVM
import com.bradaro.basemvvm.ResultRepo
import com.bradaro.basemvvm.download.DownloadUtil
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.repository.PatrolTrackRepository

class PatrolDetailVM(app: Application) : BaseVM(app) {
    private val patrolTrackRepository by lazy {
        PatrolTrackRepository(app)
    }

    val downloadUtil by lazy {
        DownloadUtil.getInstance(app)
    }

    /**
     * 上报重要类型
     */
    val patrolFlagTypeLD: MutableLiveData<List<DataDictionaryItem>> = MutableLiveData()

    /**
     * 巡检
     */
    val patrolLD = MutableLiveData<PatrolTrack>()

    /**
     * 巡检上报列表
     */
    val patrolFlagLD = MutableLiveData<List<PatrolTrailFlag>>()

    /**
     * 巡检评定
     */
    val avgLD = MutableLiveData<String>()

    fun getPatrolFlagType() {
        launch {
            patrolFlagTypeLD.value = patrolTrackRepository.getPatrolFlagTypeLocal()
        }
    }

    /**
     * Runs without launch, so the local lookup happens on the calling thread, and the LiveData
     * value must be set from the main thread.
     */
    fun getgetPatrolFlagLocal(flagid: String) {
        patrolFlagLD.value = patrolTrackRepository.getPatrolFlagLocal(flagid)
    }

    fun getPatrol() {
        launch {
            // Both !! checks throw if patrolLD is unset or if its track has no id.
            val id = patrolLD.value!!.id!!
            val repo = patrolTrackRepository.getPatrolDetailRemote(id)
            // Only a Success result updates patrolFlagLD; on Error the earlier list stays in
            // place.
            if (repo is ResultRepo.Success) {
                patrolFlagLD.value = repo.data
            } else if (repo is ResultRepo.Error) {

            }
        }
    }
}
