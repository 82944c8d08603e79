package com.bradelio.removewmark

import app.di.AppModules as CommonModules
import app.di2.AppModules as AppModules
import ads.AdSdkInit
import app.install.PermissionUtils
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.common.TokenStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app: keeps itself for the code that needs a context, the remaining free uses the server last
 * reported; starts Koin with the app's modules and the ad SDK; lets the ad downloader know the
 * activity in front, to ask for storage access from it.
 */
class MyApplication : AhzyApplication() {

    companion object {
        lateinit var app: MyApplication
            private set

        /** Free uses left, as the watermark server last reported them. */
        var apiNum: Int? = 0
    }

    override fun onCreate() {
        app = this
        super.onCreate()
        registerActivityLifecycleCallbacks(PermissionUtils.ACTIVITY_TRACKER)
        startKoin {
            androidContext(this@MyApplication)
            modules(
                CommonModules.networkModule,
                CommonModules.viewModelModule,
                AppModules.serviceModule,
                AppModules.viewModelModule
            )
        }
        MainScope().launch {
            AdSdkInit.initAds(
                this@MyApplication,
                "YOUR_AD_APP_ID",
                isDebug(),
                AhzyLib.getChannel(this@MyApplication),
                TokenStore.isAgreePrivacy(this@MyApplication)
            )
        }
    }
}
