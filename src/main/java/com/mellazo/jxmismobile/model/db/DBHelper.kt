/*
 * Declares one SQLite database of six entity tables at schema version 4, exposes one DAO per
 * table, converts Date fields through DateConverter, and hands out a single process-wide instance
 * built on first request.
 */
package com.mellazo.jxmismobile.model.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.mellazo.jxmismobile.common.Constants
import com.mellazo.jxmismobile.model.entity.AppError
import com.mellazo.jxmismobile.model.entity.OfflineMap
import com.mellazo.jxmismobile.model.entity.OfflineMapLatlng
import com.mellazo.jxmismobile.model.entity.PatrolPoint
import com.mellazo.jxmismobile.model.entity.PatrolTrack
import com.mellazo.jxmismobile.model.entity.PatrolTrailFlag

@Database(
    entities = [PatrolTrack::class, PatrolPoint::class, PatrolTrailFlag::class, OfflineMap::class, OfflineMapLatlng::class, AppError::class],
    version = 4,
    exportSchema = false
)
/**
 * Registers DateConverter for all entities and DAOs of this database, so Date fields map to its
 * TEXT format.
 */
@TypeConverters(DateConverter::class)
abstract class DBHelper : RoomDatabase() {
    abstract fun patrolTrackDao(): PatrolTrackDao
    abstract fun patrolPointDao(): PatrolPointDao
    abstract fun patrolTrailFlagDao(): PatrolTrailFlagDao
    abstract fun offlineMapDao(): OfflineMapDao
    abstract fun offlineMapLatlngDao(): OfflineMapLatlngDao
    abstract fun appErrorDao(): AppErrorDao

    companion object {
        /**
         * Volatile so a database published by one thread is seen by others on the lock-free first
         * check.
         */
        @Volatile
        private var instance: DBHelper? = null

        /**
         * The repositories also read and write on the main thread, so main-thread queries are allowed.
         */
        @JvmStatic
        fun getInstance(context: Context): DBHelper =
            instance ?: synchronized(this) {
                // Checked again under the lock so two threads that both saw null on the first
                // check build only one database; the application context keeps the database from
                // holding on to an Activity passed in.
                instance ?: Room.databaseBuilder(context.applicationContext, DBHelper::class.java, Constants.SQLITE_NAME)
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
    }
}
