package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import prefs.putCommit
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.SendPhoneCodeReq
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.CipherUtil
import com.welsalia.common.util.PhoneUtil
import java.security.InvalidParameterException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.java.KoinJavaComponent.get
import retrofit2.HttpException
import sdk.api.MainActivityHook
import sdk.api.PayApi
import sdk.api.WxApi
import sdk.api.WxLoginApi
import sdk.api.WxPayApi

object AhzyLib {

    private var teenagerPlugin: MainActivityHook? = null

    /**
     *  初始化开屏广告支持模块
     *  @param storeAdvertisingPlugin 开屏广告实现插件
     *  @param gapMillis 开屏广告的间隔（毫秒）
     *  @throws [Throwable] 隐私协议未同意时抛出
     */
    fun initStoreAdvertising(
        storeAdvertisingPlugin: IStoreAdvertisingPlugin,
        gapMillis: Long
    ) {
        val application = get<Application>(Application::class.java)
        if (!TokenStore.isPrivacyAgreed(application)) {
            throw Throwable(
                "please register storeAdvertisingPlugin after privacy policy agreed"
            )
        }
        this.storeAdvertisingPlugin = storeAdvertisingPlugin
        if ((application as IAhzyParamsProvider).isDebug()) {
            this.storeAdvertisingPlugin?.init(application, "http://203.0.113.9:9999")
        } else {
            this.storeAdvertisingPlugin?.init(application, "https://app-api.service.example")
        }
        this.storeAdvertisingPlugin?.setMinDelay(gapMillis)
    }

    /**
     * 初始化青少年模式
     *
     */
    fun initTeenagerPlugin(
        iTeenagerPlugin: MainActivityHook
    ) {
        teenagerPlugin = iTeenagerPlugin
        teenagerPlugin?.initApplication(get<Application>(Application::class.java) as AhzyApplication)
    }

    /**
     * 分享web页面
     */
    fun shareWebPage(
        activity: Activity,
        url: String,
        title: String,
        desc: String,
        thumbImage: Any?,
        sharePlatform: ISharePlugin.SharePlatform?,
        shareListener: ISharePlugin.ShareListener?
    ) {
        setMinDelay()
        sharePlugin?.shareH5(activity, url, title, desc, thumbImage, sharePlatform == null, sharePlatform, shareListener)
    }
}
