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
import com.bradaro.basemvvm.ResultRepo
import com.mellazo.jxmismobile.common.Other
import com.mellazo.jxmismobile.model.entity.EnumFileType
import com.mellazo.jxmismobile.repository.OtherRepository
import com.mellazo.jxmismobile.repository.PatrolTrackRepository
import com.mellazo.jxmismobile.repository.UserRepository

/**
 * 上传本地未上传的巡护轨迹和标绘点
 */
class PatrolTrackWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val TASK_NAME = "PatrolTrackWorker"

        //上传结束广播
        const val PROGRESS_SUCCESS = "com.mellazo.jxmismobile.PatrolTrackWorker"

        /**
         * @param onlyWifi wait for an unmetered network rather than any connection
         */
        fun launch(context: Context, onlyWifi: Boolean) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(if (onlyWifi) NetworkType.UNMETERED else NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(PatrolTrackWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(TASK_NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }

    private val userRepository by lazy { UserRepository(context) }
    private val otherRepository by lazy { OtherRepository(context) }
    private val patrolTrackRepository by lazy { PatrolTrackRepository(context) }

    /**
     * As MapVM.uploadPatrol does after a patrol: each flag's media file, then the flag; each
     * track's GPX file, then the track. The post calls mark the records uploaded.
     */
    override suspend fun doWork(): Result {
        val userId = userRepository.getUserId()
        // The flags of a track still being recorded are uploaded with it when it ends.
        val running = patrolTrackRepository.getPatrolTrackByUserIdNotEndLocal(userId)?.flagId
        for (flag in patrolTrackRepository.getPatrolFlagUnUploadedListLocal(userId)) {
            if (flag.FlagId == running) continue
            val rm = otherRepository.uploadFile(flag.mediaUrl, EnumFileType.FLAG)
            if (rm is ResultRepo.Success) {
                flag.mediaUrl = rm.data!!
                patrolTrackRepository.updatePatrolFlagLocal(flag)
                patrolTrackRepository.postPatrolFlag(flag)
            }
        }
        for (patrolTrack in patrolTrackRepository.getPatrolTrackUnUploadedListLocal(userId)) {
            // A track still being recorded has no end time yet; it is uploaded when it ends.
            if (patrolTrack.endTime == null) continue
            if (patrolTrack.GPXUrl.isEmpty()) {
                patrolTrack.GPXUrl = Other.createGPX(context, patrolTrack._rowid)
                patrolTrackRepository.updatePatrolTrackLocal(patrolTrack)
            }
            val result = otherRepository.uploadFile(patrolTrack.GPXUrl, EnumFileType.GPX)
            if (result is ResultRepo.Success) {
                patrolTrack.GPXUrl = result.data!!
                patrolTrackRepository.updatePatrolTrackLocal(patrolTrack)
                patrolTrackRepository.postPatrolTrack(patrolTrack)
            }
        }
        context.sendBroadcast(Intent(PROGRESS_SUCCESS))
        return Result.success()
    }
}
