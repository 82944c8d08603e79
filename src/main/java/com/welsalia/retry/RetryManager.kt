/*
 * Keeps a database-backed queue of string payloads and replays them on a fixed interval until each
 * succeeds, runs out of attempts or expires. Callers register a RetryAction per tag through
 * addRetryData, which also inserts the payload asynchronously. initialize starts a background loop
 * that, every retryGap milliseconds, purges expired rows and passes each stored payload to the
 * action registered for its tag. initialize must run first, because it sets the DAO the other
 * methods use.
 */
package com.welsalia.retry

import android.app.Application

import app.retry.db.RetryDao

import com.welsalia.retry.db.RetryDatabase
import com.welsalia.retry.db.entity.RetryEntity

import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.AppLogger

import org.json.JSONException

object RetryManager {

    lateinit var mApp: Application
    private lateinit var mRetryDao: RetryDao

    /**
     * Held only in memory, so stored rows from an earlier process run succeed only after their
     * tag's action is registered again.
     */
    private val retryActions = LinkedHashMap<String, RetryAction>()

    private var retryGap = 0L

    interface RetryAction {
        @Throws(IOException::class, JSONException::class)
        suspend fun onRetry(data: String?): Boolean
    }

    fun initialize(app: Application, retryGap: Long) {
        mApp = app
        mRetryDao = RetryDatabase.getInstance(mApp).retryDao()
        this.retryGap = retryGap
        GlobalScope.launch {
            while (true) {
                delay(retryGap)
                // An exception from a whole pass is logged, and the loop still waits and tries
                // again.
                runCatching {
                    processRetries()
                }.onSuccess {
                    AppLogger.log("retry success")
                }.onFailure {
                    AppLogger.log("retry fail: ${it.message}")
                }
            }
        }
    }

    suspend fun processRetries() {
        deleteExpired()
        for (entity in mRetryDao.selectAll()) {
            val success = try {
                // If no action is registered for the tag, !! throws; the catch turns that into a
                // failed attempt.
                retryActions[entity.tag]!!.onRetry(entity.data)
            } catch (e: Throwable) {
                false
            }
            if (success) {
                mRetryDao.delete(entity.id!!)
            } else {
                // With retryMaxCount 3, failures raise the count from 0 to 1 and then to 2, and
                // the third failure deletes the row, so there are three attempts in total.
                if (entity.retryCount < entity.retryMaxCount - 1) {
                    entity.retryCount += 1
                    mRetryDao.update(entity)
                } else {
                    mRetryDao.delete(entity.id!!)
                }
            }
        }
    }

    suspend fun deleteExpired() {
        mRetryDao.deleteExpired(System.currentTimeMillis())
    }

    fun addRetryData(
        data: String,
        tag: String,
        retryMaxCount: Int = Int.MAX_VALUE,
        liveTime: Long = Long.MAX_VALUE,
        retryAction:RetryAction
    ) {
        with(retryActions) {
            // Replaces any earlier action for this tag, so every stored row with this tag is
            // retried with the latest action.
            put(tag, retryAction)
        }
        GlobalScope.launch {
            runCatching {
                with(System.currentTimeMillis()) {
                    mRetryDao.insert(
                        RetryEntity(
                            id = null,
                            data = data,
                            tag = tag,
                            retryCount = 0,
                            retryMaxCount = retryMaxCount,
                            createTime = this,
                            // Long.MAX_VALUE means the entry never expires
                            expireTime = if (liveTime == Long.MAX_VALUE) liveTime else liveTime + this
                        )
                    )
                }
            }.onSuccess {
                AppLogger.log("addRetryData success")
            }.onFailure {
                AppLogger.log("addRetryData fail: ${it.message}")
            }
        }
    }
}
