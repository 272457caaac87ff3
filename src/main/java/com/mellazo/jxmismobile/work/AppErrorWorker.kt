package com.mellazo.jxmismobile.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.mellazo.jxmismobile.repository.OtherRepository

/**
 * 错误日志上传
 */
class AppErrorWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        const val TASK_NAME = "AppErrorWorker"

        /**
         * Queues the upload of the error logs not yet uploaded, once a network is available.
         */
        fun launch(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(AppErrorWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(TASK_NAME, ExistingWorkPolicy.KEEP, request)
        }
    }

    private val otherRepository by lazy { OtherRepository(context) }

    /**
     * postAppError marks each record uploaded on success (and on a duplicate-id answer); a record
     * that failed stays for the next launch.
     */
    override suspend fun doWork(): Result {
        for (appError in otherRepository.getAppErrorUnUploadedLocal()) {
            otherRepository.postAppError(appError)
        }
        return Result.success()
    }
}
