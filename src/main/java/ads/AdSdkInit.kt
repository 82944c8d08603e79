/*
 * Configures and starts the TTAdSdk with mediation turned on, and suspends the caller until start
 * reports back. initAds builds a TTAdConfig through buildConfig, then initAndStart calls init
 * before start and turns the start callback into a coroutine resume through InitCallback. Unless
 * the caller passes its own controller, one privacySwitcher flag answers every permission question
 * in the default controller and in its mediation privacy config. setWebViewDataSuffix stands apart
 * and has to run in each process before that process creates a WebView.
 */
package ads

import android.app.Application
import android.os.Build
import android.webkit.WebView

import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment

import logging.AppLogger

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AdSdkInit {

    /**
     * Every permission query returns the same flag, so false denies location, Android ID, Wi-Fi
     * state, audio recording, external writes and phone state together.
     */
    private fun customController2(privacySwitcher: Boolean): TTCustomController {
        return object : TTCustomController() {
            override fun isCanUseLocation(): Boolean = privacySwitcher

            override fun getMediationPrivacyConfig(): IMediationPrivacyConfig = MediationPrivacyConfig(privacySwitcher)

            override fun isCanUseAndroidId(): Boolean = privacySwitcher

            override fun isCanUseWifiState(): Boolean = privacySwitcher

            override fun isCanUsePermissionRecordAudio(): Boolean = privacySwitcher

            override fun isCanUseWriteExternal(): Boolean = privacySwitcher

            override fun isCanUsePhoneState(): Boolean = privacySwitcher

        }
    }



    /**
     * Personalised ads use the inverted flag: with privacySwitcher false, isLimitPersonalAds is
     * true while programmatic recommendation and OAID use are off; no custom app list or IMEIs are
     * supplied.
     */
    class MediationPrivacyConfig(private val privacySwitcher: Boolean) : IMediationPrivacyConfig{
        override fun isLimitPersonalAds(): Boolean = !privacySwitcher

        override fun isProgrammaticRecommend(): Boolean = privacySwitcher

        override fun isCanUseOaid(): Boolean = privacySwitcher

        override fun getCustomAppList(): List<String>? = null

        override fun getCustomDevImeis(): List<String>? =  null
    }


    /**
     * A caller-supplied controller replaces the flag-based one, so when ttCustomController is
     * non-null, privacySwitcher has no effect on the config.
     */
    private fun buildConfig(appId: String, ttCustomController: TTCustomController?, debug: Boolean, privacySwitcher: Boolean, mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment?): TTAdConfig {
        val builder = TTAdConfig.Builder()
            .appId(appId)
            .useMediation(true)
            .customController(ttCustomController ?: customController2(privacySwitcher))
            .debug(debug)
        // A mediation config is attached only when segment user info is given.
        mediationConfigUserInfoForSegment?.let {
            builder.setMediationConfig(
                MediationConfig.Builder()
                    .setMediationConfigUserInfoForSegment(it)
                    .build()
            )
        }
        return builder.build()
    }

    fun setWebViewDataSuffix(application: Application) {
        // Application.getProcessName exists only from API 28, so older devices skip the suffix
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName() //获取当前进程名
            // Only secondary processes get a suffix; for example, process "pkg:remote" gets its
            // own WebView data directory, while main process "pkg" keeps the default one.
            if (application.packageName != processName) { // 如果不等于宿主进程名
                WebView.setDataDirectorySuffix(processName) //给 webview目录添加后缀隔离
            }
        }
    }

    /**
     * Both outcomes resume the continuation, so initAndStart returns even after a failure; a
     * continuation can be resumed only once, so each start call must produce exactly one callback.
     */
    private class InitCallback(private val continuation: Continuation<Unit>) : TTAdSdk.Callback{
        override fun success() {
            AppLogger.info("success")
            continuation.resume(Unit)
        }

        override fun fail(p0: Int, p1: String?) {
            AppLogger.error("fail, p0: $p0, p1: $p1")
            continuation.resume(Unit)
        }

    }

    /**
     * Failure is only logged by InitCallback, never thrown, so callers cannot tell from this
     * return whether start succeeded.
     */
    suspend fun initAndStart(application: Application, ttAdConfig: TTAdConfig) {
        TTAdSdk.init(application, ttAdConfig)
        suspendCoroutine { continuation ->
            TTAdSdk.start(InitCallback(continuation))
        }
    }
    suspend fun initAds(
        application: Application,
        appId: String,
        debug: Boolean,
        channel: String,
        privacySwitcher: Boolean,
        ttCustomController: TTCustomController? = null,
        mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment? = null
    ){
        val ttAdConfig = buildConfig(appId, ttCustomController, debug, privacySwitcher, mediationConfigUserInfoForSegment)
        initAndStart(application, ttAdConfig)
    }

    /**
     * Shared mutable holder that starts null; nothing in this object assigns or reads it.
     */
    var callback: TopOnGlobalCallBack? = null


}
