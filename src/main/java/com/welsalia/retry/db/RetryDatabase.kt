package com.welsalia.retry.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.retry.db.RetryDao
import com.welsalia.retry.db.entity.RetryEntity

/** The retry store: requests that failed and wait for RetryManager to send them again. */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {

    abstract fun retryDao(): RetryDao

    companion object {
        @Volatile
        private var instance: RetryDatabase? = null

        fun getInstance(app: Application): RetryDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(app, RetryDatabase::class.java, "ahzy_retry").build().also { instance = it }
            }
    }
}
