/*
 * Room access to t_statistics, where rows with status 1 are read in limited batches, by name or as
 * a count, written back in bulk, and deleted by id, oldest-first or all together.
 */
package statistics.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {
    /**
     * Returns the row id generated for the inserted entity.
     */
    @Insert
    suspend fun insert(statisticsEntity: StatisticsEntity): Long

    /**
     * Rows are matched by primary key, and the return value counts the rows actually changed.
     */
    @Update
    suspend fun update(statisticsEntityList: List<StatisticsEntity>): Int

    // 获取 status = 1 的数据，最多 count 条
    @Query("SELECT * FROM t_statistics WHERE status = 1 LIMIT :count")
    suspend fun getPendingBatch(count: Int): List<StatisticsEntity>

    @Query("SELECT COUNT(*) FROM t_statistics WHERE status = 1")
    suspend fun countPending(): Int

    // 按 name 查询 status = 1 的数据
    @Query("SELECT * FROM t_statistics WHERE status = 1 AND name = :name")
    suspend fun getPendingByName(name: String): List<StatisticsEntity>

    @Query("DELETE FROM t_statistics WHERE id = :id")
    suspend fun delete(id: Long)

    /**
     * Removes the row with the smallest id, and does nothing on an empty table.
     */
    @Query("DELETE FROM t_statistics WHERE id = (SELECT id FROM t_statistics ORDER BY id ASC LIMIT 1)")
    suspend fun deleteOldest()

    // 清除所有数据
    @Query("DELETE FROM t_statistics")
    suspend fun deleteAll()
}
