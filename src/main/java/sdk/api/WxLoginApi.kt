/*
 * initWechat sets ids and a secret; loginWithWechat suspends and reports through success or fail
 * callbacks.
 */
package sdk.api

import android.content.Context

interface WxLoginApi {
    fun initWechat(
        wechatAppId: String,
        wechatCorpId: String,
        wechatScopeIdSecret: String,
    )

    suspend fun loginWithWechat(
        context: Context,
        successCallback: () -> Unit,
        failCallback: (Throwable) -> Unit,
    )
}
