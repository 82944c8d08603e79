/*
 * Runs as a suspend block in the caller's scope and sends the QQ sign-in to the bind endpoint,
 * along with the getPacketSha value passed through CipherUtil.desEncrypt. On status 0 it copies
 * the QQ nickname and avatar onto the stored user, sets its login type to "QQ", saves it and calls
 * back once. Any exception is logged, reported and turned into the failure callback.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.CipherUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import org.koin.java.KoinJavaComponent.get

/**
 * Binds a QQ sign-in to the account already logged in, then reports (success, user, error code,
 * message): 10005 when the QQ account belongs to another account, 10000 on any failure.
 */
class QqBindLoginCoroutine(
    private val activity: Activity,
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val ahzyApi: AhzyApi,
    private val info: QqLoginInfoBean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The cast requires the Application to implement IAhzyParamsProvider; if it does not,
            // the exception ends in the catch as code 10000.
            val packetSha = CipherUtil.desEncrypt((get<Application>(Application::class.java) as IAhzyParamsProvider).getPacketSha())
            // A null openid throws here and also ends as 10000, while a null nickname or avatar is
            // sent as an empty string.
            val resp = ahzyApi.bindAccount(
                BindAccountReq(info.openid!!, "QQ", info.nickname.orEmpty(), info.figureurl_qq.orEmpty(), packetSha, info.access_token, info.appId)
            )
            if (resp.status == 0) {
                // Only a user already stored can be updated; with none stored, !! throws into the
                // catch.
                val user = AhzyLib.getUser(activity)!!
                user.nickName = info.nickname.orEmpty()
                user.avatarUrl = info.figureurl_qq.orEmpty()
                // LiveData.value may only be set on the main thread, so this is the one step that
                // switches dispatcher.
                withContext(Dispatchers.Main) { user.loginType.value = "QQ" }
                TokenStore.saveUser(activity, user)
                callback(true, user, null, null)
            } else {
                callback(false, null, 10005, "该QQ账号已被使用")
            }
        } catch (e: Exception) {
            Logger.error(e, "login fail")
            AhzyLib.reportError("qq_login", e)
            callback(false, null, 10000, e.message)
        }
    }
}
