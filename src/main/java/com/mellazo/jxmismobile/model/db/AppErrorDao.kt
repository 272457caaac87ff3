/*
 * Declares error-record access: insert one record, list those whose uploaded flag is 0, and set
 * that flag to 1 for one string id.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mellazo.jxmismobile.model.entity.AppError

@Dao
interface AppErrorDao {
    @Insert
    fun post(appError: AppError)

    @Query("SELECT * FROM AppError WHERE uploaded = 0")
    fun getUnUploaded(): List<AppError>

    @Query("UPDATE AppError SET uploaded = 1 WHERE id = :id")
    fun update(id: String)
}
