package com.welsalia.common

import com.welsalia.statistics.StatisticsService
import com.welsalia.statistics.db.entity.StatisticsEntity

/**
 * Each entry is saved locally, then the pending entries (these with any a failed upload left) are
 * uploaded; any failure, whether saving or sending, is swallowed by runCatching and never reaches
 * the caller.
 */
suspend fun uploadStatistics(list: List<StatisticsEntity>, application: AhzyApplication) {

    runCatching {
        list.forEach {
            StatisticsService.save(it)
        }

        StatisticsService.uploadPending()
    }
}
