/*
 * Keeps the goods list and the current pick as live data; each loadGoods call replaces the list
 * and picks its first good. pay checks for a pick and a supported channel before handing off to
 * AhzyLib.payForVip, and reports a missing one through the same callback as a failed payment.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The VIP page's state: the goods on sale, the one picked, and the purchase of it through the
 * first pay channel the page supports.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Example for getCurrPrice: with discountPrice 9.9 and realPrice 19.9 the price is 9.9 with
     * the switch on and 19.9 with it off; when all three prices are null it is 0.0.
     */
    companion object {
        /** The price to pay: the reduced price when reducedSwitch is on and the good has one. */
        fun getCurrPrice(goodInfo: GoodInfo, reducedSwitch: Boolean): Double =
            (if (reducedSwitch) goodInfo.discountPrice else null)
                ?: goodInfo.realPrice ?: goodInfo.originalPrice ?: 0.0
    }

    val oGoodList = MutableLiveData<List<GoodInfo>>()
    val oSelectGood = MutableLiveData<GoodInfo?>()

    /** A channel is offered when its payment plugin is registered. */
    open fun isSupportPayChannel(payChannel: PayChannel): Boolean = AhzyLib.isPayChannelAvailable(payChannel)

    /**
     * Channels are tried in PayChannel's declaration order, and subclasses narrow the set by
     * overriding isSupportPayChannel; null means none is available.
     */
    fun getPayChannel(): PayChannel? = PayChannel.values().firstOrNull { isSupportPayChannel(it) }

    fun loadGoods() {
        execute { AhzyLib.getGoodList(null) }
            .onSuccess { list ->
                oGoodList.value = list
                // An empty list leaves no selection, so pay then fails with the no-selection
                // message.
                oSelectGood.value = list.firstOrNull()
            }
    }

    fun selectGood(goodInfo: GoodInfo) {
        oSelectGood.value = goodInfo
    }

    /** Buys the picked good; callback gets success, an error code and a message. */
    fun pay(activity: Activity, callback: (success: Boolean, errCode: Int?, failMsg: String?) -> Unit) {
        // return callback(...) leaves pay at once, so payForVip is reached only with both a good
        // and a channel.
        val goodInfo = oSelectGood.value ?: return callback(false, AhzyLib.CODE_PAY_ERROR, "请选择会员套餐")
        val payChannel = getPayChannel() ?: return callback(false, AhzyLib.CODE_PAY_ERROR, "暂无可用的支付方式")
        AhzyLib.payForVip(activity, payChannel, goodInfo, null, callback)
    }
}
