/*
 * Builds one statistics record from the given fields and saves it through StatisticsService when
 * invoked with a coroutine scope. Name, action and obj are cut to 50 characters, extra is stored
 * as its JSON text, and device fields are filled only when withDeviceInfo is set.
 */
package com.welsalia.common

import com.welsalia.statistics.StatisticsService
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.json.JSONObject

class AddStatisticsCoroutine(
    private val action: String?,
    private val name: String,
    private val obj: String?,
    private val extra: JSONObject?,
    private val withDeviceInfo: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.info("addStatistics, action: $action")
        StatisticsService.run {
            // Text fields are cut to at most 50 characters
            val entity = StatisticsEntity().apply {
                // A 60-character name keeps its first 50 characters, and shorter names pass
                // through unchanged. A null action or obj stays null.
                this.name = this@AddStatisticsCoroutine.name.let { if (it.length > 50) it.substring(0, 50) else it }
                this.action = this@AddStatisticsCoroutine.action?.let { if (it.length > 50) it.substring(0, 50) else it }
                this.obj = this@AddStatisticsCoroutine.obj?.let { if (it.length > 50) it.substring(0, 50) else it }
                // Extra is not shortened, so its full JSON text is stored.
                this.extra = this@AddStatisticsCoroutine.extra?.toString()
            }
            // Common fields are filled before save, so they are part of the same stored record.
            if (withDeviceInfo) {
                fillCommonFields(entity)
            }
            save(entity)
        }
    }
}
