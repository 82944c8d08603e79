package com.welsalia.common

import android.app.Activity
import android.app.Application
import com.welsalia.common.common.TokenStore
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.StoreAdvertisingEventOp
import com.welsalia.common.plugin.IFuiouWePayPlugin
import com.welsalia.common.plugin.IGravityEnginePlugin
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import plugins.AsmLogPlugin
import plugins.CustomerServicePlugin

object AhzyLib {

    fun purchaseByGoodInfo(
        activity: Activity,
        goodInfo: GoodInfo,
        extraInfo: Map<String, Any?>? = null,
        callback: (success: Boolean?, payId: Int?, msg: String?) -> Unit,
    ) {
        // Throws RuntimeException when no user is found, so callers must catch it or ensure login
        // first.
        getCurrentUser(activity) ?: throw RuntimeException("please login first")
        setMinDelay()
        val application = KoinJavaComponent.get<Application>(Application::class.java)

        MainScope().launch(
            block = GoodInfoPayFlow(application, goodInfo, callback, extraInfo, activity),
        )
    }

    fun purchaseWithDiscount(
        activity: Activity,
        goodId: Long,
        price: Double,
        discountPrice: Double,
        extraInfo: Map<String, Any?>? = null, // 补充信息
        callback: (success: Boolean?, vipId: Long?, payId: Int?, msg: String?) -> Unit,
    ) {
        setMinDelay()
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        MainScope().launch(
            block = AlipaySignCoroutine(
                activity = activity,
                callback = callback,
                application = application,
                vipId = goodId,
                price = price,
                discountPrice = discountPrice,
                extraInfo = extraInfo
            ),
        )
    }

    @Deprecated(message = "只有原生支付方式支持", replaceWith = ReplaceWith("aliPay"))
    fun payByNativeChannel(
        activity: Activity,
        goodName: String,
        price: Double,
        reducedSwitch: Boolean? = null,
        extraInfo: Map<String, Any?>? = null, // 补充信息
        callback: (success: Boolean?, resp: OrderStatusWithOutTokenResp?, payId: Int?, msg: String?) -> Unit,
    ) {
        setMinDelay()
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        MainScope().launch(
            block = AlipayPayment(
                application, price, goodName, reducedSwitch, extraInfo, callback, activity
            ),
        )
    }

    /**
     * 依次按 AD_LTV / TOTAL_LTV / AVG_ECPM_ADUP / MAX_ECPM_ADUP 检查并发送达标的事件；
     * AD_LTV 优先使用传入列表中的配置，其余类型使用服务端配置；
     * 传入列表含有当前类型时，处理完该类型即返回。
     */
    suspend fun dispatchAdvertisingEvents(
        context: Application,
        adLtv: Float,
        adCount: Int,
        maxEcpm: Ref.IntRef,
        storeAdvertisingEventOpList: List<StoreAdvertisingEventOp>?,
        send: suspend (StoreAdvertisingEventOp) -> Unit,
    ) {
        // The passed list wins for AD_LTV only when it is non-null; a non-null list without AD_LTV
        // entries yields an empty list here, so the server AD_LTV configuration is then not
        // consulted at all.
        val serverAdLtvEvents = storeAdvertisingEventOpList?.filter { it?.eventType == "AD_LTV" }
            ?: getStoreAdvertisingEvents("AD_LTV")
        serverAdLtvEvents?.forEach { item ->
            if (adLtv >= (item.opValue)) {
                send(item)
            }
        }
        // Returns only when the passed list holds AD_LTV entries; the same early exit follows each
        // later type, so the later types run only while the passed list lacks the type just
        // handled.
        if (!storeAdvertisingEventOpList?.filter { it?.eventType == "AD_LTV" }.isNullOrEmpty()) return

        val totalAdRevenue = TokenStore.getTotalAdRevenue(context)
        val serverTotalLtvEvents = getStoreAdvertisingEvents("TOTAL_LTV")
        serverTotalLtvEvents?.forEach { item ->
            if (totalAdRevenue >= item.opValue) {
                send(item)
            }
        }
        if (!storeAdvertisingEventOpList?.filter { it?.eventType == "TOTAL_LTV" }.isNullOrEmpty()) return

        val serverAvgEcpmEvents = getStoreAdvertisingEvents("AVG_ECPM_ADUP")
        serverAvgEcpmEvents?.forEach { item ->
            if (adLtv / adCount * 1000 >= item.opValue) {
                // For "and" a missing opValueTwo counts as 0, so only the eCPM threshold applies;
                // any logic other than "and" or "or" never sends.
                if (item.logic == "and" && adCount >= (item.opValueTwo ?: 0)) {
                    send(item)
                } else if (item.logic == "or") {
                    send(item)
                }
            }
        }
        if (!storeAdvertisingEventOpList?.filter { it?.eventType == "AVG_ECPM_ADUP" }.isNullOrEmpty()) return

        val serverMaxEcpmEvents = getStoreAdvertisingEvents("MAX_ECPM_ADUP")
        serverMaxEcpmEvents?.forEach { item ->
            if (maxEcpm.element >= item.opValue) {
                if (item.logic == "and" && adCount >= (item.opValueTwo ?: 0)) {
                    send(item)
                } else if (item.logic == "or") {
                    send(item)
                }
            }
        }
        if (!storeAdvertisingEventOpList?.filter { it?.eventType == "MAX_ECPM_ADUP" }.isNullOrEmpty()) return
    }

}
