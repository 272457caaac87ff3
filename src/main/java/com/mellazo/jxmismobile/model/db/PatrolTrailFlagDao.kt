/*
 * Declares Room access to the PatrolTrailFlag table. It covers inserting, updating and deleting a
 * single entity, plus reads and a bulk delete that pick rows by FlagId, or by UserId together with
 * upload state.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag

@Dao
interface PatrolTrailFlagDao {
    @Insert
    fun post(patrolTrailFlag: PatrolTrailFlag): Long

    @Query("SELECT * FROM PatrolTrailFlag WHERE FlagId = :flagId ORDER BY _rowid")
    fun getByFlagId(flagId: String): List<PatrolTrailFlag>

    /**
     * Only rows still marked not uploaded come back, in no guaranteed order.
     */
    @Query("SELECT * FROM PatrolTrailFlag WHERE UserId = :userId AND _uploaded = 0")
    fun getByUserIdUnUploaded(userId: String): List<PatrolTrailFlag>

    @Update
    fun update(patrolTrailFlag: PatrolTrailFlag): Int

    @Delete
    fun delete(patrolTrailFlag: PatrolTrailFlag): Int

    @Query("DELETE FROM PatrolTrailFlag WHERE FlagId = :flagId")
    fun deleteByFlagId(flagId: String)
}
