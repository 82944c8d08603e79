/*
 * Declares suspend Room queries on tab_shem_wmfile: a full list, a paged list filtered by resType,
 * and single-row insert, delete and update. A page holds at most 10 rows, newest id first, and
 * skips pageIndex*10 rows, so pageIndex 2 skips 20 rows and returns up to 10 more.
 */
package com.bradelio.removewmark.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bradelio.removewmark.data.bean.WMFileEntity

/**
 * 类的功能描述: WMFile dao
 */

@Dao
interface WMFileDao {

    /**
     * Returns every row, lowest id first, with no filter.
     */
    @Query("select * from tab_shem_wmfile order by id asc")
    suspend fun getHandWMFileList(): List<WMFileEntity>?

    @Query("select * from tab_shem_wmfile where resType=:type order by id desc limit 10 offset :pageIndex*10")
    suspend fun getHandWMFileList(type: Int, pageIndex: Int): List<WMFileEntity>?

    @Insert
    suspend fun insert(wmFileEntity: WMFileEntity): Long

    /**
     * Room finds the row to delete or update by the entity's primary key, so the other fields do
     * not pick the row.
     */
    @Delete
    suspend fun delete(wmFileEntity: WMFileEntity)

    @Update
    suspend fun update(wmFileEntity: WMFileEntity)

}
