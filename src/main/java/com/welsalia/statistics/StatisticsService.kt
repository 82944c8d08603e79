/*
 * Keeps analytics events on the device until they are uploaded. A caller stamps an event with the
 * shared fields, saves it into the shared Room table, and later uploads the queue in batches. Only
 * rows the server accepted are removed.
 */
package com.welsalia.statistics

import android.app.Application
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.HashUtil
import com.welsalia.retry.db.RetryDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent
import statistics.db.dao.StatisticsDao

/**
 * Collects statistics events and uploads them to the account server. Events wait in t_statistics
 * (status 1) until an upload succeeds; past MAX_PENDING the oldest are dropped.
 */
object StatisticsService {

    private const val BATCH_SIZE = 100
    private const val MAX_PENDING = 2000

    /**
     * Looked up again on each use. After the first call this returns the cached database's dao.
     */
    private val dao: StatisticsDao
        get() = RetryDatabase.getInstance(KoinJavaComponent.get(Application::class.java)).statisticsDao()

    /** Stamps the entity with the device, channel, version and time. */
    fun fillCommonFields(entity: StatisticsEntity) {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        // Only a hash of the device id is stored.
        entity.deviceNum = HashUtil.hash(DeviceUtil.getDeviceId(app))
        entity.channel = AhzyLib.getChannel(app)
        // null when the Application does not implement IAhzyParamsProvider.
        entity.versionCode = (app as? IAhzyParamsProvider)?.versionCode
        entity.createTime = System.currentTimeMillis()
    }

    suspend fun save(entity: StatisticsEntity) {
        dao.insert(entity)
        // Keeps the queue capped. For example, inserting the 2001st pending event deletes from the
        // oldest end until the count is back to 2000.
        while (dao.countPending() > MAX_PENDING) dao.deleteOldest()
    }

    /** Uploads the pending events a batch at a time; a batch is deleted only once the server took it. */
    suspend fun uploadPending() {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        // Stops when the queue is empty or on the first rejected batch, which stays queued for the
        // next call. For example, 250 pending events go up as batches of 100, 100 and 50.
        while (dao.countPending() > 0) {
            val batch = dao.getPendingBatch(BATCH_SIZE)
            if (!KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).uploadStatistics(batch, AhzyLib.getChannel(app))) return
            // Rows read back from the table already carry their generated id.
            batch.forEach { dao.delete(it.id!!) }
        }
    }
}
