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

    /**
     * Holds the userManageProxy used by deviceNumLogin. Replacing it changes how guest login is
     * carried out.
     */
    internal var config = AhzyConfig()

    internal var job: Job? = null

    /**
     * Stays null until a plugin is set. The getters then return null instead of throwing.
     */
    internal var storeAdvertisingPlugin: IStoreAdvertisingPlugin? = null

    internal var gravityEnginePlugin: IGravityEnginePlugin? = null


    /** 查询商店广告事件操作映射 */
    fun getStoreAdvertisingEvents(cvType: String?): List<StoreAdvertisingEventOp>? {
        return storeAdvertisingPlugin?.getEvents(cvType)
    }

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
     * 游客登入
     */
    suspend fun deviceNumLogin(callback: suspend (Boolean, User?, String?) -> Unit) {
        val ctx = KoinJavaComponent.get<Application>(Application::class.java)
        try {
            // The login request must go out with the fixed Basic credential rather than any stale
            // user token, so it is swapped into the shared headers before the call and checked
            // again in finally.
            HeaderConstants.getCommonParams()["Authorization"] = "Basic YXBwOmFwcA=="
            val timeStamp = System.currentTimeMillis()
            val deviceId = DeviceUtil.getDeviceId(ctx)
            // The Application must implement IAhzyParamsProvider. If it does not, the cast throws
            // and the login reports failure.
            val packetSha = CipherUtil.packetSha((ctx as IAhzyParamsProvider).getAppParams())
            // The pieces are joined with no separators, in the order type, packetSha, loginId,
            // timeStamp. The same timeStamp is passed to LoginReq, so both sides sign the same
            // value.
            val loginSign = CodesUtils.sign("type=DEVICE_NUMpacketSha=$packetSha" +
                    "loginId=$deviceId" +
                    "timeStamp=$timeStamp")
            val loginReq = LoginReq(
                loginSign,
                getChannel(ctx),
                deviceId.sha256(),
                deviceId.sha256(),
                packetSha,
                "DEVICE_NUM",
                null,
                (ctx as IAhzyParamsProvider).getVersionCode(),
                timeStamp = timeStamp
            )

            // A null result from the proxy becomes an exception, so the catch path reports it and
            // invokes the callback with false.
            val loginResp = config.userManageProxy.login(loginReq) ?: throw Exception("no user manage proxy")
            // A response without user_info throws here and ends in the failure callback, not in a
            // crash.
            val user = loginResp.user_info!!
            val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
            user.loginType.postValue("DEVICE_NUM")
            TokenStore.saveUserInfo(ctx, user, authTokenInfo)
            // The header is switched to the new token before persisting, so requests that follow
            // at once are already authenticated. If login fails after this point, finally leaves
            // the header alone because it no longer holds the Basic value.
            HeaderConstants.getCommonParams()["Authorization"] = authTokenInfo.finalToken()
            TokenStore.persist(ctx)
            SensorsDataHelper.trackLoginType(LoginType.DEVICE_NUM)
            onLogin()
            saveLastLoginType(LoginType.DEVICE_NUM)
            callback.invoke(true, user, null)
        } catch (e: Exception) {
            reportError("device_num_login", e)
            callback.invoke(false, null, e.message)
        } finally {
            // Runs on success and failure alike. If the header still holds the Basic credential,
            // login did not finish, so the last stored token (or null when none is stored) is put
            // back. That way other requests never keep the login credential.
            val commonParams = HeaderConstants.getCommonParams()
            if (commonParams["Authorization"] == "Basic YXBwOmFwcA==") {
                commonParams["Authorization"] = TokenStore.getAuthTokenInfo(ctx)?.finalToken()
            }
        }
    }

    /**
     * 登出
     */
    fun logout(context: Context) {
        TokenStore.clear(context)
        // The header is cleared together with the stored token, so later requests carry no
        // Authorization value.
        HeaderConstants.getCommonParams()["Authorization"] = null
    }

    /**
     * 获取用户信息
     */
    suspend fun fetchUserInfo() {
        KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getUserInfo()
    }

    /**
     * 商品购买
     * @param activity Activity
     * @param goodId 商品id
     * @param callback ((Boolean, Int, String))
     */
    fun purchaseGood(activity: Activity,
                     goodName: String,
                     goodId: Long,
                     price: Double,
                     reducedSwitch: Boolean? = null,
                     extraInfo: Map<String, Any>? = null,
                     callback: (Boolean, Int, String) -> Unit) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // Without a stored user, the callback gets code 10004 and no payment coroutine starts.
        // setMinDelay is skipped as well.
        val user = TokenStore.getUser(application) ?: run {
            callback.invoke(false, 10004, "please login first!!!")
            return
        }
        setMinDelay()
        MainScope().launch(block = newUserBlock(
            activity,
            goodName,
            goodId,
            price,
            reducedSwitch,
            extraInfo,
            callback,
            user,
            application
        ))
    }

    internal var payPlugin: WxPayApi? = null

    internal var aliPayPlugin: PayApi? = null

    internal var huaweiLoginPlugin: QqLoginApi? = null

    internal var qqLoginPlugin: QqAuthApi? = null

    fun purchaseGoodAlt(activity: Activity,
                     goodName: String,
                     goodId: Long,
                     price: Double,
                     reducedSwitch: Boolean? = null,
                     extraInfo: Map<String, Any>? = null,
                     callback: (Boolean, Int, String) -> Unit) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = TokenStore.getUser(application) ?: run {
            callback.invoke(false, 10004, "please login first!!!")
            return
        }
        setMinDelay()
        MainScope().launch(
            block = WePayCoroutine(
                activity,
                goodName,
                price,
                callback,
                application,
                goodId,
                user,
                reducedSwitch,
                extraInfo
            )
        )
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

    /**
     * 获取商品信息
     * @param id Long
     */
    suspend fun getGoodInfo(id: Long): GoodInfo? {
        return KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodInfo(id)
    }

    /**
     * 获取指定类型和分组下的商品列表
     * @param goodGroupId String?
     * @param goodType String
     */
    suspend fun getSortedGoodList(goodGroupId: String?, goodType: String): List<GoodInfo> {

        // A null group falls back to the type-only lookup, which filters by channel and hashed
        // device id.
        val goodList = if (goodGroupId != null) {
            // 获取指定分组下相应类型的商品列表
            KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getGoodListByGroup(goodGroupId, goodType)
        } else {
            getGoodListByType(goodType)
        }

        // Goods whose displaySwitch is false or null are dropped before sorting.
        return goodList.filter { it.displaySwitch == true }.sortedWith(GoodSortComparator())
    }

    internal suspend fun getGoodListByType(goodType: String): List<GoodInfo> {
        val api: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)
        val context: Context = KoinJavaComponent.get(Application::class.java)
        val channel = getChannel(context)
        val deviceId =
            DeviceUtil.getDeviceId(GlobalContext.get().get<Context>())
        // The device id is sent only as its SHA-256 hash, the same form the guest login uses.
        return api.getGoodList(goodType, channel, deviceId.sha256())
    }

    fun purchaseGoodByPrice(activity: Activity,
                     goodName: String,
                     goodId: Long,
                     price: Double,
                     reducedSwitch: Boolean? = null,
                     extraInfo: Map<String, Any>? = null,
                     callback: (Boolean, Int, String) -> Unit) {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        val user = TokenStore.getUser(application) ?: run {
            callback.invoke(false, 10004, "please login first!!!")
            return
        }
        setMinDelay()
        MainScope().launch(
            block = pricedPayBlock(
                price,
                activity,
                goodName,
                callback,
                application,
                goodId,
                user,
                reducedSwitch,
                extraInfo
            )
        )
    }

    /**
     * These result codes are passed to the purchase callbacks. 10004 is used separately for the
     * not-logged-in case.
     */
    const val CODE_PAY_SUCCESS = 10000

    const val CODE_PAY_FAIL = 10001

    internal const val CODE_PAY_CANCEL = 10002
}
