/*
 * Receives the Wx login result and either continues to bind and log in or fails. On success the
 * token and user info are handed, with app, callback and ahzyApi, to WxBindLoginContinuation on a
 * new MainScope.
 */
package com.welsalia.common

import android.app.Application

import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.net.AhzyApi

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WxLoginCallback(
    private val callback: (Boolean, User?, Int?, String?) -> Unit,
    private val app: Application,
    private val ahzyApi: AhzyApi
) : (Boolean, Pair<WxTokenBean, WxUserInfoBean>?, Int?, Throwable?) -> Unit {

    override fun invoke(
        loginSuccess: Boolean,
        pair: Pair<WxTokenBean, WxUserInfoBean>?,
        wxError: Int?,
        errMsg: Throwable?
    ) {
        onLoginResult(loginSuccess, pair, wxError, errMsg)
    }

    private fun onLoginResult(
        loginSuccess: Boolean,
        pair: Pair<WxTokenBean, WxUserInfoBean>?,
        wxError: Int?,
        errMsg: Throwable?
    ) {
        val wxTokenBean = pair?.first
        val wxUserInfoBean = pair?.second
        // A success flag with a null pair or a missing half is handled as a failure and reported.
        if (loginSuccess && wxTokenBean != null && wxUserInfoBean != null) {
            MainScope().launch {
                WxBindLoginContinuation(
                    app,
                    callback,
                    ahzyApi,
                    wxTokenBean,
                    wxUserInfoBean
                )
            }
        } else {
            AhzyLib.reportError("wechat_login", errMsg)
            // wxError becomes the code and the throwable's message the text, and either may be
            // null.
            callback(false, null, wxError, errMsg?.message)
        }
    }
}
