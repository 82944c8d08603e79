/*
 * Sends a praise device record of the given type through the AhzyApi instance resolved from Koin,
 * logging any failure instead of throwing it to the caller.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.AppPraiseDeviceRecordReq
import com.welsalia.common.net.AhzyApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

suspend fun appPraiseRecord(type: String) {
    runCatching {
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        api.appPraiseDeviceRecord(AppPraiseDeviceRecordReq(type))
    }.onFailure {
        AppLogger.error(it)
    }
}
