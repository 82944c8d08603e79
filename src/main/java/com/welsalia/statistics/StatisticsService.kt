package com.welsalia.statistics

import android.app.Application
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.HashUtil
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

/**
 * Collects statistics events and uploads them to the account server. Events wait in the pending
 * list until an upload succeeds.
 */
object StatisticsService {

    private val pending = mutableListOf<StatisticsEntity>()

    /** Stamps the entity with the device, channel, version and time. */
    fun fillCommonFields(entity: StatisticsEntity) {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        entity.deviceNum = HashUtil.hash(DeviceUtil.getDeviceId(app))
        entity.channel = AhzyLib.getChannel(app)
        entity.versionCode = (app as? IAhzyParamsProvider)?.versionCode
        entity.createTime = System.currentTimeMillis()
    }

    fun save(entity: StatisticsEntity) {
        synchronized(pending) { pending.add(entity) }
    }

    /** Uploads the pending events; they are dropped from the list only once the server took them. */
    suspend fun uploadPending() {
        val batch = synchronized(pending) { pending.toList() }
        if (batch.isEmpty()) return
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).uploadStatistics(batch, AhzyLib.getChannel(app))
        synchronized(pending) { pending.removeAll(batch) }
    }
}
