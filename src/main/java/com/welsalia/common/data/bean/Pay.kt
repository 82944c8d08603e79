/*
 * Data holders for purchases. GoodInfo lists a plan, PayOrderReq orders it through one of the six
 * PayChannel routes, and each payment provider has its own order answer.
 * OrderStatusWithOutTokenResp reports by outTradeNo whether an order is paid, and it reads as
 * unpaid when payStatus is left at its default. Amounts are Double everywhere except
 * HuifuPayOrderResp.transAmt, which is a Float.
 */
package com.welsalia.common.data.bean

/** The payment channels the library can route a purchase through. */
enum class PayChannel { WEPAY, ALIPAY, FUIOU_WEPAY, FUIOU_ALIPAY, HUIFU_ALIPAY, HUIFU_WEPAY }

/** A good (a VIP plan) as the account server lists it. Prices are in yuan. */
data class GoodInfo(
    val id: Long = 0,
    val name: String? = null,
    val originalPrice: Double? = null,
    val realPrice: Double? = null,
    val discountPrice: Double? = null,
    val sort: Int? = null,
    val displaySwitch: Boolean? = null,
    val goodType: String? = null,
    val description: String? = null,
    /** The corner badge and the line under the price a VIP page shows. */
    val angleCopy: String? = null,
    val bottomCopy: String? = null,
    /** A limited-time offer: whether it runs, and its period in seconds. */
    val limitTimeSwitch: Boolean? = null,
    val limitTime: Long? = null,
)

/** An order request. goodId is null for an order of a named good without an id. */
data class PayOrderReq(
    val channel: String? = null,
    val deviceNum: String? = null,
    val goodId: Long? = null,
    val packetId: Long? = null,
    val price: Double? = null,
    val goodName: String? = null,
    val appCode: String? = null,
    val reducedSwitch: Boolean? = null,
    val payType: String? = null,
    val extraInfo: Map<String, Any?>? = null,
    val discountPrice: Double? = null,
)

/** The WeChat Pay parameters an order answers with. */
data class SignMap(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val nonceStr: String? = null,
    val timeStamp: String? = null,
    val `package`: String? = null,
    val sign: String? = null,
)

/**
 * Both fields are required constructor parameters, so a WePayOrderResp cannot be built without an
 * order number and a SignMap. Every value inside SignMap may still be null.
 */
data class WePayOrderResp(
    val outTradeNo: String,
    val signMap: SignMap,
)

/** An Alipay order: body is the order string handed to the Alipay client. */
/** An Alipay sign record's order, when one was made for it. */
data class AlipaySignStatusResp(val outTradeNo: String? = null)

/**
 * body is required but outTradeNo is not, so an answer can carry the order string without an order
 * number.
 */
data class AlipayOrderResp(
    val outTradeNo: String? = null,
    val body: String,
)

/**
 * Holds the seven values of SignMap under camelCase names, and every parameter must be passed.
 * packageValue stands for SignMap's package, which needs backticks there because package is a
 * Kotlin keyword.
 */
data class WxPayBean(
    val appId: String?,
    val partnerId: String?,
    val prepayId: String?,
    val nonceStr: String?,
    val timeStamp: String?,
    val packageValue: String?,
    val sign: String?,
)

/** An order's state as the server reports it. */
data class OrderStatusWithOutTokenResp(
    val outTradeNo: String? = null,
    val payStatus: Boolean = false,
    val price: Double? = null,
)

/** A Fuiou order: its id and the parameters the Fuiou client pays with. */
data class FuiouPayOrderResp(
    val orderId: String? = null,
    val orderInfo: String? = null,
)

/** A Huifu order: its id, the amount to charge and the WeChat mini-program it pays through. */
data class HuifuPayOrderResp(
    val orderId: String? = null,
    val transAmt: Float? = null,
    val originalId: String? = null,
    val path: String? = null,
)
