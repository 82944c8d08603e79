/*
 * Declares the Retrofit endpoints as suspend functions, so each call runs inside a coroutine and a
 * non-success HTTP status is thrown as an exception. Paths are relative to the Retrofit base URL,
 * except in downloadApkBody, which takes a full address. Sign-in calls return LoginResp holding
 * the User, order calls return an order response per pay channel, and status checks mostly answer
 * with a Boolean.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.AlipaySignStatusResp
import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LastLoginInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.SendPhoneCodeReq
import com.welsalia.common.data.bean.SendPhoneCodeResp
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WePayOrderResp
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The account server's API: users and tokens, goods, orders, app config. Every answer comes in
 * the AhzyCommonResponse envelope, which the converter removes.
 */
interface AhzyApi {

    @POST("api/auth/login")
    suspend fun login(@Body loginReq: LoginReq): LoginResp<User>

    @POST("api/auth/login/code")
    suspend fun loginByCode(@Body loginReq: LoginReq): LoginResp<User>

    /**
     * The um-appkey value goes in a header and verifyId in the query, alongside the usual login
     * body.
     */
    @POST("api/auth/login/verify")
    suspend fun loginWithVerify(
        @Header("um-appkey") umAppkey: String,
        @Query("verifyId") verifyId: String,
        @Body loginReq: LoginReq
    ): LoginResp<User>

    @POST("api/auth/bind")
    suspend fun bindAccount(@Body req: com.welsalia.common.data.bean.BindAccountReq): com.welsalia.common.data.bean.BindAccountResp

    /**
     * The refresh token goes in the query string rather than the body; the answer has the same
     * shape as a login.
     */
    @POST("api/auth/refresh")
    suspend fun refreshToken(@Query("refresh_token") refreshToken: String): LoginResp<User>

    @POST("api/auth/logout")
    suspend fun logout(): Boolean

    @POST("api/auth/phone-code")
    suspend fun sendPhoneCode(@Body req: SendPhoneCodeReq): SendPhoneCodeResp

    /**
     * Looked up by device number and channel rather than by user.
     */
    @GET("api/auth/last-login")
    suspend fun getLastLoginInfo(@Query("deviceNum") deviceNum: String, @Query("channel") channel: String): LastLoginInfo

    @GET("api/user")
    suspend fun getUserInfo(): User

    /**
     * All three filters are required strings, with no defaults.
     */
    @GET("api/goods")
    suspend fun getGoodList(
        @Query("goodType") goodType: String,
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String
    ): List<GoodInfo>

    /**
     * The group id fills the path segment, while goodType stays in the query.
     */
    @GET("api/goods/group/{groupId}")
    suspend fun getGoodListByGroup(@Path("groupId") goodGroupId: String, @Query("goodType") goodType: String): List<GoodInfo>

    @GET("api/goods/{id}")
    suspend fun getGoodInfo(@Path("id") id: Long): GoodInfo

    @POST("api/order/wepay")
    suspend fun getWePayOrder(@Body req: PayOrderReq): WePayOrderResp

    @POST("api/order/alipay")
    suspend fun alipay(@Body req: PayOrderReq): AlipayOrderResp

    /**
     * Needs both packetId and outTradeNo, and answers only whether the order is paid.
     */
    @GET("api/order/status")
    suspend fun queryAlipayOrder(@Query("packetId") packetId: String, @Query("outTradeNo") outTradeNo: String): Boolean

    @GET("api/order/alipay/sign")
    suspend fun getAlipaySignStatus(@Query("recordId") recordId: Long): AlipaySignStatusResp

    @GET("api/order/alipay/sign/result")
    suspend fun queryAlipaySignPayResult(@Query("packetId") packetId: String, @Query("outTradeNo") outTradeNo: String): Boolean

    /**
     * Looked up by prepayId alone.
     */
    @GET("api/order/wepay/status")
    suspend fun queryPayResult(@Query("prepayId") prepayId: String): Boolean

    @POST("api/order/fuiou")
    suspend fun payOrder(@Body req: PayOrderReq): com.welsalia.common.data.bean.FuiouPayOrderResp

    @POST("api/order/huifu")
    suspend fun huifuPayOrder(@Body req: PayOrderReq): com.welsalia.common.data.bean.HuifuPayOrderResp

    @GET("api/order/paid")
    suspend fun checkOrderPaid(@Query("orderId") orderId: String): Boolean

    /**
     * The order is named by appCode and outTradeNo rather than through a signed-in user.
     */
    @GET("api/order/status/detail")
    suspend fun getOrderStatusWithOutToken(@Query("appCode") appCode: String, @Query("outTradeNo") outTradeNo: String): OrderStatusWithOutTokenResp

    /** Orders made by device, without a signed-in user. */
    @POST("api/order/wepay/without-token")
    suspend fun weChatOrderWithOutToken(@Body req: PayOrderReq): WePayOrderResp

    @POST("api/order/alipay/without-token")
    suspend fun alipayOrderWithOutToken(@Body req: PayOrderReq): AlipayOrderResp

    /**
     * prepayId may be null, and Retrofit then leaves that query parameter out of the address.
     */
    @GET("api/order/wepay/status/detail")
    suspend fun orderStatusWithOutToken(@Query("prepayId") prepayId: String?): OrderStatusWithOutTokenResp

    @GET("api/goods/prices")
    suspend fun getGoodsPrices(
        @Query("appKey") appKey: String,
        @Query("channel") channel: String,
        @Query("goodIds") goodIds: List<Long>
    ): List<Long>

    @GET("api/ad/search")
    suspend fun searchAds(@Query("deviceNum") deviceNum: String, @Query("test") test: Boolean): List<com.welsalia.common.data.bean.SearchAdResp>

    @POST("api/device/shield")
    suspend fun shieldDevice(@Body req: com.welsalia.common.data.bean.ShieldDeviceReq): Boolean

    @GET("api/user/good-token")
    suspend fun getUserGoodTokenInfo(): com.welsalia.common.data.bean.UserGoodTokenInfo

    /**
     * type fills the path, e.g. "click" gives api/track/click, and the event itself is the JSON
     * body.
     */
    @POST("api/track/{type}")
    suspend fun trackEvent(@Path("type") type: String, @Body req: com.welsalia.common.data.bean.TrackEventReq): Boolean

    @POST("api/abtest")
    suspend fun abTestFetch(@Body abTestData: com.welsalia.common.data.bean.AbTestData): Boolean

    @POST("api/app/praise-record")
    suspend fun appPraiseDeviceRecord(@Body req: com.welsalia.common.data.bean.AppPraiseDeviceRecordReq): Boolean

    @GET("api/app/update")
    suspend fun getUpdateInfo(@Query("appKey") appKey: String, @Query("channel") channel: String): UpdateInfo

    @Streaming
    @GET
    suspend fun downloadApkBody(@Url url: String): ResponseBody

    /**
     * Switches come back as a plain string map, one entry per switch.
     */
    @GET("api/app/switches")
    suspend fun getAdSwitches(
        @Query("appKey") appKey: String,
        @Query("channel") channel: String,
        @Query("scene") scene: String
    ): Map<String, String>

    /**
     * The statistics rows form the request body, while channel goes in the query.
     */
    @POST("api/statistics")
    suspend fun uploadStatistics(
        @Body list: List<com.welsalia.statistics.db.entity.StatisticsEntity>,
        @Query("channel") channel: String
    ): Boolean

    @GET("api/app/comment")
    suspend fun getCommentContent(): String

    @GET("api/app/text")
    suspend fun getRemoteText(): String

    /**
     * Sends the feedback as the request body and answers with a Boolean.
     */
    @POST("api/feedback")
    suspend fun feedback(@Body feedback: Feedback): Boolean

    @GET("api/app/audit-ad")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp
}
