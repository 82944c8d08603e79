/*
 * Payment contract: init with an app id and secret, then pay suspends and returns success plus an
 * optional Int and String pair.
 */
package sdk.api

import android.app.Activity
import android.content.Context

interface PayApi {

    fun init(
        context: Context,
        appID: String,
        secret: String,
    )

    suspend fun pay(
        activity: Activity,
        orderInfo: String,
    ): Pair<Boolean, Pair<Int, String>?>
}
