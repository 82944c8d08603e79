package com.welsalia.retry.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A request waiting to be retried: its data, the tag of the action that retries it, how often it
 * was tried and may be, and until when (ms) it is kept.
 */
@Entity(tableName = "t_retry")
data class RetryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val data: String?,
    val tag: String,
    var retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val expireTime: Long,
)
