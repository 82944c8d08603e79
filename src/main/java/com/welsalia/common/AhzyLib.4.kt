package com.welsalia.common

import sdk.api.PayApi
import sdk.api.QqAuthApi
import sdk.api.QqLoginApi
import sdk.api.WxApi
import sdk.api.WxPayApi

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.welsalia.base.coroutine.cache.JsonCache
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import org.koin.java.KoinJavaComponent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AhzyLib {

    /**
     * 通过QQ登录
     * @param activity 当前Activity
     * @param callback 登录结果回调
     */
    fun loginWithQq(activity: Activity, callback: (success: Boolean, user: User?, code: Int, msg: String?) -> Unit) {
        val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        // If no plugin is registered the safe call yields null and the callback gets code 10001
        // synchronously; login results otherwise arrive through the plugin's callback.
        qqLoginPlugin?.login(activity, QqLoginCallback(callback, activity, ahzyApi))
            ?: run { callback.invoke(false, null, 10001, "please register qq plugin first!!!") }
    }
    /**
     * 通过微信登录
     * @param callback 登录结果回调
     */
    fun loginWithWechat(callback: (success: Boolean, user: User?, code: Int, msg: String?) -> Unit) {
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        wechatPlugin?.wxLogin(WxLoginCallback(callback, context, ahzyApi))
            ?: run { callback.invoke(false, null, 10001, "please register wechat plugin first!!!") }
    }
    /**
     * 通过华为登录
     * @param activity 当前Activity
     * @param callback 登录结果回调
     */
    fun loginHuawei(activity: Activity, callback: (success: Boolean, user: User?, code: Int, msg: String?) -> Unit) {
        val ahzyApi = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        huaweiLoginPlugin?.login(activity, HuaweiLoginCallback(callback, activity, ahzyApi))
            ?: run {
                callback.invoke(
                    false,
                    null,
                    10001,
                    "please register huawei plugin first!!!"
                )
            }
    }
    /**
     * 根据指定渠道登录
     * @param activity 当前Activity
     * @param loginChannel 登录渠道
     * @param callback 登录结果回调
     */
    fun loginWithChannel(
        activity: Activity,
        loginChannel: LoginChannel,
        callback: (success: Boolean, user: User?, code: Int, msg: String?) -> Unit
    ) {
        // Binding a QQ or WeChat channel requires an existing login, so this returns code 10004
        // before any plugin is touched.
        if (!isLoggedIn(activity)) {
            callback.invoke(false, null, 10004, "请先使用设备号登录")
            return
        }
        when (loginChannel) {
            LoginChannel.QQ -> loginWithQq(activity, callback)
            LoginChannel.WECHAT -> loginWithWechat(callback)
            else -> {
                // Any channel other than QQ or WeChat throws instead of calling back, so callers
                // must only pass those two.
                throw IllegalArgumentException("不支持的绑定渠道")
            }
        }
    }
}
