/*
 * Runs a user refresh as a suspend function value taking a CoroutineScope and hands the refreshed
 * user to the callback.
 */
package com.bradelio.removewmark.util

import android.content.Context
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class FetchUserInfoCoroutine(
    private val callback: KotlinUtils.UserInfoCallBack,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val loginUserBean = AhzyLib.refreshUser(context)
            callback.onUserResult(loginUserBean)
        } catch (e: Exception) {
            if (e is HttpException) {
                // Only 401 and 403 reach onFailureResult; other HTTP codes and non-HTTP exceptions
                // end here with no callback.
                if (e.code() == 401 || e.code() == 403) {
                    callback.onFailureResult()
                }
            }
        }
    }
}
