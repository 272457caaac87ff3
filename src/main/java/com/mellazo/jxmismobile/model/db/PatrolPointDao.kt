/*
 * Declares the Room operations on patrol points: insert one point, read either the highest-id
 * point or all points of a patrol in id order, and delete every point of a patrol.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mellazo.jxmismobile.model.entity.PatrolPoint

@Dao
interface PatrolPointDao {
    @Insert
    fun post(patrolPoint: PatrolPoint): Long

    @Query("SELECT * FROM PatrolPoint WHERE patrolId = :patrolId ORDER BY id DESC LIMIT 1")
    fun getByPatrolIdMaxId(patrolId: Long): PatrolPoint?

    @Query("SELECT * FROM PatrolPoint WHERE patrolId = :patrolId ORDER BY id")
    fun getByPatrolId(patrolId: Long): List<PatrolPoint>

    @Query("DELETE FROM PatrolPoint WHERE patrolId = :patrolId")
    fun deleteByPatrolId(patrolId: Long)
}
