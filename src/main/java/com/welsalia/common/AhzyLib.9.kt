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
     * 初始化社交分享支持模块
     *
     * @param iSharePlugin 分享插件实现
     * @param wechatAppId 微信的appId
     * @param wechatAppSecret 微信的密钥
     * @param qqAppId QQ的appId
     * @param qqAppSecret QQ的密钥
     */
    fun initShare(
        iSharePlugin: ISharePlugin,
        wechatAppId: String,
        wechatAppSecret: String,
        qqAppId: String,
        qqAppSecret: String
    ) {
        sharePlugin = iSharePlugin
        sharePlugin?.init(get(Application::class.java), wechatAppId, wechatAppSecret, qqAppId, qqAppSecret)
    }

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
     * 初始化企业微信接口
     * @param weChatCustomerServicePlugin 企业微信实现插件
     * @param wechatAppId 微信appId
     * @param wechatCorpId corpId
     * @param wechatScopeIdSecret scopeId 密钥
     */
    fun initWeChatCustomerService(
        weChatCustomerServicePlugin: WxLoginApi,
        wechatAppId: String,
        wechatCorpId: String,
        wechatScopeIdSecret: String
    ) {
        customerServicePlugin = weChatCustomerServicePlugin
        customerServicePlugin?.initWechat(wechatAppId, wechatCorpId, wechatScopeIdSecret)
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
     * 初始化微信登录支付
     *
     * @param iWeChatLoginPayPlugin 微信登录支付插件实现
     * @param appId 微信appId
     * @param appSecret 微信密钥
     */
    fun initWeChatLoginPay(
        iWeChatLoginPayPlugin: WxApi,
        appId: String,
        appSecret: String
    ) {
        wechatPlugin = iWeChatLoginPayPlugin
        wechatPlugin?.init(get(Application::class.java), appId, appSecret)
    }

    fun attachShareActivity(activity: Activity) {
        sharePlugin?.release2(activity)
    }

    /**
     * 执行请求：遇到401时按上次的登录方式重新登录后重试，遇到424时刷新token后重试，
     * 其余失败直接抛出
     */
    suspend inline fun <R> runWithCheckAuth(action: () -> R): R {
        return runCatching { action() }.getOrElse { e ->
            when {
                (e as? HttpException)?.code() == 401 -> {
                    val application = get<Application>(Application::class.java)
                    logout(application)
                    when (getLoginType()) {
                        LoginType.QQ, LoginType.HUAWEI, LoginType.WECHAT, LoginType.PHONE -> {
                            WeChatLoginActivity.start(application)
                            throw e
                        }
                        LoginType.DEVICE_NUM -> {
                            if (!getParams().deviceLoginEnabled) {
                                throw e
                            }
                            var success = false
                            deviceNumLogin { isSuccess, _, _ ->
                                success = isSuccess
                            }
                            if (!success) {
                                throw e
                            }
                            action()
                        }
                        LoginType.UNKNOWN -> {
                            if (!getParams().deviceLoginEnabled) {
                                WeChatLoginActivity.start(application)
                                throw e
                            }
                            var success = false
                            deviceNumLogin { isSuccess, _, _ ->
                                success = isSuccess
                            }
                            if (!success) {
                                throw e
                            }
                            action()
                        }
                    }
                }
                (e as? HttpException)?.code() == 424 -> {
                    val application = get<Application>(Application::class.java)
                    val info = TokenStore.getAuthTokenInfo(application) ?: throw e
                    (if (refreshAuthToken(application, info.refresh_token) != null) action() else null) ?: throw e
                }
                else -> throw e
            }
        }
    }

    fun resumeSplashAd() {
        Logger.e("resumeBgSplashAd")
        (get<Application>(Application::class.java) as AhzyApplication).resumeBgSplashAd()
    }

    fun trackLoginType(type: String) {
        GlobalScope.launch {
            trackLoginTypeAsync(type)
        }
    }

    fun activateUser() {
        val application = get<Application>(Application::class.java)
        getUser(application)?.apply {
            mStatus = true
            TokenStore.saveUser(application, this)
        }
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
