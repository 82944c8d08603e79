/*
 * Waits the given number of milliseconds, then resumes the splash ad through AhzyLib.
 */
package com.welsalia.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(private val timeMillis: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis)
        AhzyLib.resumeSplashAd()
    }
}
