/*
 * Keeps patrol tracks, their points and trail flags in the local database through three lazily
 * created DAOs, and uploads tracks and flags to the server or fetches lists from it through
 * HttpModel's request API. The local methods pass straight through to the DAOs. The remote methods
 * run inside launch and turn each response into ResultRepo.Success or ResultRepo.Error, using
 * isSuccess, retcode and retmsg. Tracking switches are kept in spUtil, while the flag types are
 * read as JSON from the separate PATROL_INFO preferences file.
 */
package com.mellazo.jxmismobile.repository

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import com.bradaro.basemvvm.BaseRepository
import com.bradaro.basemvvm.ResultRepo
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellazo.jxmismobile.model.db.DBHelper
import com.mellazo.jxmismobile.model.entity.DataDictionaryItem
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag
import com.mellazo.jxmismobile.model.HttpModel
import java.io.PrintWriter
import java.io.StringWriter

class PatrolTrackRepository(context: Context) : BaseRepository(context) {
    private val httpModel: HttpModel by lazy {
        HttpModel.getInstance(context)
    }
    private val patrolTrackDao by lazy {
        DBHelper.getInstance(context).patrolTrackDao()
    }
    private val patrolPointDao by lazy {
        DBHelper.getInstance(context).patrolPointDao()
    }
    private val patrolTrailFlagDao by lazy {
        DBHelper.getInstance(context).patrolTrailFlagDao()
    }
    /**
     * Separate preferences file that holds only the flag-type JSON read by getPatrolFlagTypeLocal.
     */
    private val patrolSp by lazy {
        context.getSharedPreferences("PATROL_INFO", Context.MODE_PRIVATE)
    }

    fun postPatrolPointLocal(patrolPoint: PatrolPoint) = patrolPointDao.post(patrolPoint)

    fun postPatrolTrackLocal(patrolTrack: PatrolTrack) = patrolTrackDao.post(patrolTrack)

    fun postPatrolFlagLocal(patrolTrailFlag: PatrolTrailFlag) =
        patrolTrailFlagDao.post(patrolTrailFlag)

    fun getPatrolPointByPatrolIdMaxIdLocal(patrolId: Long) =
        patrolPointDao.getByPatrolIdMaxId(patrolId)

    fun getPatrolTrackByPatrolIdLocal(patrolId: Long) = patrolTrackDao.getById(patrolId)

    fun getPatrolTrackByUserIdNotEndLocal(userId: String) =
        patrolTrackDao.getByUserIdNotEnd(userId)

    fun getPatrolPointByPatrolIdLocal(patrolId: Long) = patrolPointDao.getByPatrolId(patrolId)

    fun getPatrolFlagLocal(flagId: String) = patrolTrailFlagDao.getByFlagId(flagId)

    /**
     * When nothing is stored, the "{}" default is a JSON object rather than a list, so Gson fails
     * on it and the method returns null, the same result as for corrupt data.
     */
    fun getPatrolFlagTypeLocal(): List<DataDictionaryItem>? {
        val json = patrolSp.getString(
            "PATROL_FLAG_TYPE",
            "{}"
        )
        // Unparsable data is logged and yields null
        return try {
            jsonUtil.gson.fromJson<List<DataDictionaryItem>>(
                json,
                object : TypeToken<List<DataDictionaryItem>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            // The full stack trace is written into a string so it can be logged in one entry under
            // the JsonUtil tag.
            val writer = StringWriter()
            e.printStackTrace(PrintWriter(writer))
            Log.e("JsonUtil", writer.toString())
            null
        }
    }

    /**
     * The page number is 1-based and becomes an offset: page 3 with limit 20 skips 40 rows and
     * reads the next 20.
     */
    fun getPatrolListLocal(userId: String, page: Int, limit: Int) =
        patrolTrackDao.getByUserId(userId, (page - 1) * limit, limit)

    fun getPatrolTrackUnUploadedListLocal(userId: String) =
        patrolTrackDao.getByUserIdUnUploaded(userId)

    fun getPatrolFlagUnUploadedListLocal(userId: String) =
        patrolTrailFlagDao.getByUserIdUnUploaded(userId)

    fun updatePatrolTrackLocal(patrolTrack: PatrolTrack) = patrolTrackDao.update(patrolTrack)

    fun updatePatrolFlagLocal(patrolTrailFlag: PatrolTrailFlag) =
        patrolTrailFlagDao.update(patrolTrailFlag)

    fun delPatrolFlagLocal(patrolTrailFlag: PatrolTrailFlag) =
        patrolTrailFlagDao.delete(patrolTrailFlag)

    fun delPatrolTrackByIdLocal(patrolTrack: PatrolTrack) {
        patrolTrackDao.delete(patrolTrack)
    }
    fun delPatrolPointByIdLocal(patrolId: Long) {
        patrolPointDao.deleteByPatrolId(patrolId)
    }
    fun delPatrolFlagByFlagIdLocal(flag: String) {
        patrolTrailFlagDao.deleteByFlagId(flag)
    }


    /**
     * Stored through spUtil rather than patrolSp, so it is kept apart from the flag-type data.
     */
    fun setTrack(isTrack: Boolean) {
        spUtil.edit {
            putBoolean("IS_TRACK", isTrack)
        }
    }
    fun setTrackTip(tip: Boolean) {
        spUtil.edit {
            putBoolean("TRACK_TIP", tip)
        }
    }
    /**
     * Reads false until setTrack has been called at least once.
     */
    val track get() = spUtil.getBoolean("IS_TRACK", false)
    fun getTrackTip() = spUtil.getBoolean("TRACK_TIP", false)

    /**
     * The local row is marked uploaded only after the server reports success; on error, _uploaded
     * and the stored row are left as they were.
     */
    suspend fun postPatrolTrack(patrolTrack: PatrolTrack): ResultRepo<String> = launch {
        with(httpModel.httpRequestApi.postPatrol(patrolTrack)) {
            if (isSuccess) {
                patrolTrack._uploaded = true
                patrolTrackDao.update(patrolTrack)
                ResultRepo.Success("")
            } else ResultRepo.Error(retcode, retmsg)
        }
    }

    /**
     * Works the same way as postPatrolTrack, but for a single trail flag.
     */
    suspend fun postPatrolFlag(patrolTrailFlag: PatrolTrailFlag): ResultRepo<String> = launch {
        with(httpModel.httpRequestApi.postPatrolFlag(patrolTrailFlag)) {
            if (isSuccess) {
                patrolTrailFlag._uploaded = true
                patrolTrailFlagDao.update(patrolTrailFlag)
                ResultRepo.Success("")
            } else ResultRepo.Error(retcode, retmsg)
        }
    }

    /**
     * pageIndex is sent as given, unlike getPatrolListLocal, which turns its page number into a
     * row offset.
     */
    suspend fun getPatrolListRemote(
        pageIndex: Int,
        pageCount: Int
    ): ResultRepo<List<PatrolTrack>> = launch {
        with(httpModel.httpRequestApi.getPatrolList(pageIndex, pageCount)) {
            if (isSuccess) ResultRepo.Success(this.result)
            else ResultRepo.Error(retcode, retmsg)
        }
    }

    /**
     * On success, this returns the response's addon field rather than its result field.
     */
    suspend fun getPatrolDetailRemote(id: String?): ResultRepo<List<PatrolTrailFlag>> = launch {
        with(httpModel.httpRequestApi.getPatrol(id)) {
            if (isSuccess) ResultRepo.Success(this.addon)
            else ResultRepo.Error(retcode, retmsg)
        }
    }

    /**
     * sdate and edate may be null and are forwarded to the request without checks.
     */
    suspend fun getPatrolFlagList(
        pageIndex: Int,
        pageCount: Int,
        sdate: String?,
        edate: String?
    ): ResultRepo<List<PatrolTrailFlag>> = launch {
        with(httpModel.httpRequestApi.getPatrolFlagList(pageIndex, pageCount, sdate, edate)) {
            if (isSuccess) ResultRepo.Success(this.result)
            else ResultRepo.Error(retcode, retmsg)
        }
    }
}
