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
     * These plugins are null until the app registers them; every use goes through a safe call.
     */
    @JvmField var wechatPlugin: WxApi? = null
    @JvmField var qqLoginPlugin: QqAuthApi? = null
    @JvmField var huaweiLoginPlugin: QqLoginApi? = null
    @JvmField var updateInfo: UpdateInfo? = null
    @JvmField var storeAdvertisingPlugin: IStoreAdvertisingPlugin? = null
    @JvmField var payPlugin: WxPayApi? = null
    @JvmField var aliPayPlugin: PayApi? = null

    /**
     * 初始化缓存
     * @param memoryCacheMaxSize 内存缓存最大数量
     * @param diskCacheMaxSize 磁盘缓存最大大小
     * @param cacheVersion 缓存版本号
     * @param valueCount 缓存值数量
     */
    fun initCache(memoryCacheMaxSize: Int, diskCacheMaxSize: Long, cacheVersion: Int, valueCount: Int) {
        JsonCache.getInstance().configure(memoryCacheMaxSize, diskCacheMaxSize, cacheVersion, valueCount)
    }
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
    /**
     * 自动登录（直接检测，不需要Activity）
     * 流程：检查Access Token → 失败则用Refresh Token刷新 → 刷新失败且之前为设备号登录则静默设备号登录
     */
    suspend fun autoLogin() {
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        val authToken = TokenStore.getAuthToken(context) ?: return
        // Access Token有效（距离过期时间 >= 过期提前量）
        if (authToken.localExp - System.currentTimeMillis() >= params.getTokenExpiredAdvance() * 1000) {
            // 直接拉取用户信息
            loginUser(context)
            return
        }
        // Access Token过期，使用Refresh Token自动刷新
        val newToken = refreshAuthToken(context, authToken.refresh_token)
        if (newToken != null) {
            // 刷新成功，拉取用户信息
            loginUser(context)
            return
        }
        // 刷新失败，根据之前的登录方式自动登录
        when (getLoginType()) {
            LoginType.DEVICE_NUM -> {
                // The result is ignored because autoLogin has no caller to report to.
                deviceNumLogin { _, _, _ -> }
            }
            else -> {}
        }
    }
    /**
     * 显示商店广告
     */
    fun showStoreAdvertising() {
        storeAdvertisingPlugin?.show()
    }
    /**
     * 检查更新
     * @param activity 当前Activity
     * @param alwaysShowDialog 是否总是显示更新对话框
     */
    suspend fun checkUpdate(activity: Activity, alwaysShowDialog: Boolean): Boolean {
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        // This cast assumes the Application registered with Koin implements IAhzyParamsProvider;
        // otherwise it throws ClassCastException.
        fetchUpdateInfo(context, context as IAhzyParamsProvider)
        // updateInfo is a shared field filled by fetchUpdateInfo, so a null here means no update
        // data and no dialog.
        if (updateInfo == null) {
            return false
        }
        // The update dialog touches UI, so it runs on the main dispatcher while the fetch may run
        // elsewhere.
        return withContext(Dispatchers.Main) {
            UpdateCheckAction(context, alwaysShowDialog, activity).invoke()
        }
    }
    /**
     * QQ登录处理activity返回
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     */
    fun onQqActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Must be forwarded from the hosting Activity's onActivityResult, or the QQ login callback
        // never completes.
        qqLoginPlugin?.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * huawei登录处理activity返回
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data 返回数据
     */
    fun onHuaweiActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Same as the QQ case: the Huawei login result depends on this being forwarded.
        huaweiLoginPlugin?.onActivityResult(requestCode, resultCode, data)
    }
}
