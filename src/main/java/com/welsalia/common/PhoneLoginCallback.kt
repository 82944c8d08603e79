/*
 * Turns a four-value phone verification result into the app's login callback. A code of 200 starts
 * phoneAutoLoginAction on a new MainScope with the verify id and token. Any other code is reported
 * and passed straight to callback.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.User

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent.get

class PhoneLoginCallback(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
) : (Int?, String?, String?, String?) -> Unit {

    override fun invoke(
        code: Int?,
        verify: String?,
        token: String?,
        msg: String?
    ) {
        onPhoneLoginResult(code, verify, token, msg)

    }

    private fun onPhoneLoginResult(
        code: Int?,
        verify: String?,
        token: String?,
        msg: String?
    ) {

        if (code == 200) {
            // The Application is fetched from Koin because this object holds no context.
            val app: Application = get(Application::class.java)
            MainScope().launch {
                phoneAutoLoginAction(
                    verify,
                    token,
                    app,
                    callback
                )
            }

        } else {
            AhzyLib.reportError("phone_auto_login", Throwable(msg))
            // The original code is passed through here, unlike the 10000 that phoneAutoLoginAction
            // uses for later failures.
            callback(false, null, code, msg)
        }

    }


}
