/*
 * Room DAO over table t_retry that stores RetryEntity rows, reads them all or by tag, and removes
 * them by id, by expiry, or all at once.
 */
package app.retry.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {


    @Query("delete from t_retry")
    suspend fun deleteAll()

    @Query("select * from t_retry")
    suspend fun selectAll(): List<RetryEntity>


    @Query("select * from t_retry where tag = :tag")
    suspend fun selectByTag(tag: String): List<RetryEntity>

    /**
     * The comparison is strict, so a row whose expireTime equals currentTime survives this call.
     */
    @Query("delete from t_retry where expireTime < :currentTime")
    suspend fun deleteExpired(currentTime: Long)


    @Query("delete from t_retry where id = :id")
    suspend fun delete(id: Long)


    /**
     * Returns the new row id, the value that delete(id) expects.
     */
    @Insert
    suspend fun insert(retryEntity: RetryEntity): Long

    @Update
    suspend fun update(retryEntity: RetryEntity)


}
