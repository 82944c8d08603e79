package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.AdSwitchHelper
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import sdk.api.CacheController
import sdk.api.PayApi
import sdk.api.QqAuthApi
import sdk.api.WxPayApi

object AhzyLib {

    fun qqLogin(
        activity: Activity,
        callback: (success: Boolean, user: User?, errCode: Int?, failMsg: String?) -> Unit
    ) {
        val app: Application = KoinJavaComponent.get(Application::class.java)
        // The elvis branch runs only when no QQ plugin is registered, reporting error code 10001
        // through the callback.
        qqLoginPlugin?.login(activity, QqLoginCallback2(callback, app))
            ?: callback.invoke(false, null, 10001, "please register qq plugin first!!!")
    }

}
