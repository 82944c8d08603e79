/*
 * Posts the given A/B test data through the API resolved from Koin; runCatching discards every
 * failure, including a failed lookup, so callers get no result or exception.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.AbTestData
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

internal suspend fun abTestFetch(abTestData: AbTestData) {
    runCatching {
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        api.abTestFetch(abTestData)
    }
}
