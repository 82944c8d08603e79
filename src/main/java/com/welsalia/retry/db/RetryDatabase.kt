/*
 * Opens the Room database shared by the retry and statistics code. It is created once per process
 * through a double-checked singleton.
 */
package com.welsalia.retry.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.retry.db.RetryDao
import com.welsalia.retry.db.entity.RetryEntity
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.db.dao.StatisticsDao

/**
 * The library's store: requests that failed and wait for RetryManager to send them again (t_retry),
 * and statistics events that wait for StatisticsService to upload them (t_statistics).
 */
@Database(entities = [RetryEntity::class, StatisticsEntity::class], version = 2, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {

    abstract fun retryDao(): RetryDao

    abstract fun statisticsDao(): StatisticsDao

    companion object {
        /**
         * Volatile so the unlocked first read sees a fully built instance.
         */
        @Volatile
        private var instance: RetryDatabase? = null

        /**
         * The first call creates the database file "ahzy_retry". Later calls return that same
         * instance, whichever Application they pass.
         */
        fun getInstance(app: Application): RetryDatabase =
            instance ?: synchronized(this) {
                // The second check inside the lock means two threads racing past the first check
                // still build only one database. On a version change with no migration, Room drops
                // and recreates both tables, losing queued retries and events.
                instance ?: Room.databaseBuilder(app, RetryDatabase::class.java, "ahzy_retry")
                    .fallbackToDestructiveMigration().build().also { instance = it }
            }
    }
}
