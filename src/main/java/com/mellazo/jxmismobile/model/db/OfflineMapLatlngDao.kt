/*
 * Declares batch insert of coordinate points, listing of the points that share one OfflineId in
 * _Id order, and deletion of all points for one OfflineId.
 */
package com.mellazo.jxmismobile.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng

@Dao
interface OfflineMapLatlngDao {
    @Insert
    fun post(offlineMapLatlngs: List<OfflineMapLatlng>)

    @Query("SELECT * FROM OfflineMapLatlng WHERE OfflineId = :offlineId ORDER BY _Id")
    fun getByOfflineId(offlineId: Long): List<OfflineMapLatlng>

    @Query("DELETE FROM OfflineMapLatlng WHERE OfflineId = :offlineId")
    fun delete(offlineId: Long)
}
