/*
 * Declares the Room operations on patrol tracks: insert, lookup by row id, a user's newest track
 * with no end time, a user's tracks newest first in pages, a user's tracks not marked uploaded,
 * and update and delete of whole tracks.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.jxmismobile.model.entity.PatrolTrack

@Dao
interface PatrolTrackDao {
    @Insert
    fun post(patrolTrack: PatrolTrack): Long

    @Query("SELECT * FROM PatrolTrack WHERE _rowid = :rowId")
    fun getById(rowId: Long): PatrolTrack?

    @Query("SELECT * FROM PatrolTrack WHERE UserId = :userId AND EndTime IS NULL ORDER BY _rowid DESC LIMIT 1")
    fun getByUserIdNotEnd(userId: String): PatrolTrack?

    @Query("SELECT * FROM PatrolTrack WHERE UserId = :userId ORDER BY _rowid DESC LIMIT :limit OFFSET :offset")
    fun getByUserId(userId: String, offset: Int, limit: Int): List<PatrolTrack>

    @Query("SELECT * FROM PatrolTrack WHERE UserId = :userId AND _uploaded = 0")
    fun getByUserIdUnUploaded(userId: String): List<PatrolTrack>

    @Update
    fun update(patrolTrack: PatrolTrack): Int

    @Delete
    fun delete(patrolTrack: PatrolTrack)
}
