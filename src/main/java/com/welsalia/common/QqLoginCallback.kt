/*
 * Turns a QQ login result into the app's user callback: success with login info hands off to a
 * bind-and-login coroutine, and anything else reports the error and fails the callback at once.
 */
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class QqLoginCallback(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val activity: Activity,
    private val ahzyApi: AhzyApi
) : (Boolean, QqLoginInfoBean?, Int?, Throwable?) -> Unit {

    override fun invoke(p1: Boolean, p2: QqLoginInfoBean?, p3: Int?, p4: Throwable?) {
        onQqLoginResult(p1, p2, p3, p4)
    }

    private fun onQqLoginResult(success: Boolean, info: QqLoginInfoBean?, errorCode: Int?, error: Throwable?) {
        // Success with null info counts as a failure, so the callback then gets a null message
        // unless an error was passed in.
        if (success && info != null) {
            val owner = MainScope()
            owner.launch(
                block = QqBindLoginCoroutine(activity, callback, ahzyApi, info)
            )
        } else {
            AhzyLib.reportError("qq_login", error)
            callback.invoke(false, null, errorCode, error?.message)
        }
    }
}
