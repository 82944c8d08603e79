package com.welsalia.common

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import sdk.api.AliPayApi
import sdk.api.CacheController
import sdk.api.MainActivityHook
import sdk.api.PayApi
import sdk.api.PhoneLoginApi
import sdk.api.QqAuthApi
import sdk.api.QqLoginApi
import sdk.api.SearchAdApi
import sdk.api.WxApi
import sdk.api.WxLoginApi
import sdk.api.WxPayApi
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.ViewUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Job

/**
 * Holds one shared configuration and the optional plugins; every plugin may be null until
 * assigned, so callers must handle null.
 */
object AhzyLib {

    var mainActivityHook: MainActivityHook? = null

    /**
     * 广告插件
     */
    var iSearchAdPlugin: SearchAdApi? = null



    fun applyScreenOffset(v: ImageView) {
        val offset = ViewUtils.getScreenOffset(v.context)
        // Translation is only written when some offset is non-zero, so a zero offset leaves any
        // translation already set on the view untouched.
        if (offset.x != 0f || offset.y != 0f) {
            v.translationX = offset.x
            v.translationY = offset.y
        }
    }

}
