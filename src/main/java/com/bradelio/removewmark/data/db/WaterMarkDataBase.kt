/*
 * Stores the watermark file records in a Room database with one entity table, shared through one
 * lazily built instance. The first call to getDataBase builds it from the Application supplied by
 * Koin, and later calls return the same object. If the schema version changes and no migration
 * exists, the tables are dropped and rebuilt.
 */
package com.bradelio.removewmark.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.data.db.dao.WMFileDao
import org.koin.java.KoinJavaComponent

/**
 * 类的功能描述: Data base
 */
@Database(entities = [WMFileEntity::class], version = 2)
abstract class WaterMarkDataBase: RoomDatabase() {

    abstract fun getWMFileDao(): WMFileDao

    companion object {

        /**
         * Null until the first getDataBase call builds the instance.
         */
        private var INSTANCE: WaterMarkDataBase? = null

        fun getDataBase(): WaterMarkDataBase {
            // The outer check skips the lock once the instance exists; the inner check stops a
            // second thread that waited on the lock from building another instance.
            if (INSTANCE == null) {
                synchronized(WaterMarkDataBase::class.java) {
                    if (INSTANCE == null) {
                        // With destructive fallback, a stored database at a version other than 2
                        // is wiped and recreated, losing all rows.
                        INSTANCE = Room
                            .databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                WaterMarkDataBase::class.java,
                                "shem_database_wmfile_v2"
                            )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }

    }

}
