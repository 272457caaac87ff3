/*
 * Declares paged, newest-first listing of offline map records, lookup by _Id, and insert, update
 * and delete of single records.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellazo.jxmismobile.model.entity.OfflineMap

@Dao
interface OfflineMapDao {
    /**
     * The method takes offset before limit, while the SQL places LIMIT first.
     */
    @Query("SELECT * FROM OfflineMap ORDER BY _Id DESC LIMIT :limit OFFSET :offset")
    fun getList(offset: Int, limit: Int): List<OfflineMap>

    @Query("SELECT * FROM OfflineMap WHERE _Id = :id")
    fun getById(id: Long): OfflineMap?

    @Insert
    fun post(offlineMap: OfflineMap): Long

    @Update
    fun update(offlineMap: OfflineMap): Int

    @Delete
    fun delete(offlineMap: OfflineMap)
}
