/*
 * Passes an Alipay order body to the registered plugin and returns its result. With no plugin
 * registered, it returns failure with code 10001 and a message.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.AlipayOrderResp
import kotlinx.coroutines.CoroutineScope

class AlipayPayFallbackCoroutine(
    private val activity: Activity,
    private val alipayOrder: AlipayOrderResp,
) : suspend (CoroutineScope) -> Pair<Boolean, Pair<Int, String>?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, Pair<Int, String>?> {
        return AhzyLib.aliPayPlugin?.pay(activity, alipayOrder.body)
            ?: (false to Pair(10001, "please register alipay plugin first!!!"))
    }
}
