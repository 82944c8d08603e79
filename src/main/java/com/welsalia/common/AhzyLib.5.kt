package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Context
import com.welsalia.base.util.CodesUtils
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.SensorsDataHelper
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.plugin.IGravityEnginePlugin
import com.welsalia.common.plugin.IStoreAdvertisingPlugin
import com.welsalia.common.util.CipherUtil
import com.welsalia.common.util.sha256
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.net.HeaderConstants
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import prefs.getString2
import sdk.api.PayApi
import sdk.api.QqAuthApi
import sdk.api.QqLoginApi
import sdk.api.WxPayApi

object AhzyLib {

    /** 获取引力引擎ID */
    fun getGravityEngineId(): String? {
        return gravityEnginePlugin?.getEngineId()
    }

    /** 获取引力引擎登入数据 */
    fun getGravityEngineData(): Any? {
        return gravityEnginePlugin?.getEngineData()
    }

    /** 获取引力引擎登入数据属性 */
    suspend fun getGravityEngineProperties(): JSONObject? {
        return gravityEnginePlugin?.getEngineProperties()
    }

    /**
     * 获取用户信息
     */
    suspend fun fetchUserInfo() {
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUserInfo()
    }

    /** 获取评论内容，并在后台刷新 */
    fun getCommentContent(): String {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        GlobalScope.launch { updateCommentContent(application) }
        // The cached value is returned at once, or "" if none is cached. The refresh started above
        // only affects later calls.
        return application.getString2("comment_content", "")!!
    }

    /** 渠道不在列表中时返回版本号 */
    fun getChannelVersion(): String? {
        // Every channel except "kuaishou" gets "2.0.0". For "kuaishou" the result is null.
        return if (!arrayOf("kuaishou").contains(getChannel(KoinJavaComponent.get(Application::class.java)))) "2.0.0"
        else null
    }

    suspend fun fetchRemoteText(): String {
        return KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getRemoteText()
    }

}
