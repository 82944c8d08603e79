package com.welsalia.common

import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.StatisticsService
import com.welsalia.statistics.db.entity.StatisticsEntity
import org.koin.java.KoinJavaComponent

/**
 * Each entry is saved locally before the upload; any failure, whether saving or sending, is
 * swallowed by runCatching and never reaches the caller.
 */
suspend fun uploadStatistics(list: List<StatisticsEntity>, application: AhzyApplication) {

    runCatching {
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)

        list.forEach {
            StatisticsService.save(it)
        }

        api.uploadStatistics(list, channel = AhzyLib.getChannel(application))
    }
}
