/*
 * Starts an Alipay payment by checking that Alipay is installed and a login token exists, posting
 * the order to the pay-centre server, showing a dialog, and then opening the returned qrcode
 * through an alipays URI. The object keeps a single dialog and a single callback, which are shared
 * between pay and the dialog's buttons. Each path that reports a result clears the callback, so
 * later reports for the same payment are skipped.
 */
package com.welsalia.huifualipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ApkInstallUtil
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.TokenStore
import com.welsalia.common.net.AhzyCommonResponse
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import logging.Logger
import app.net.ApiConstants
import com.welsalia.common.util.HashUtil
import sdk.api.AliPayApi

object HuifuAliPayPlugin : AliPayApi {

    /**
     * Kept so the launch-failure path and the dialog buttons can close it; null when no dialog is
     * showing.
     */
    private var payDialog: CommonBindDialog<HuifuAlipayDialogBinding>? = null
    /**
     * Stored by pay and read later by the dialog buttons, so a new pay call replaces any callback
     * still pending.
     */
    private var payCallback: ((Boolean, String?, String?) -> Unit)? = null

    /**
     * true调用成功、false调用失败；支付结果描述；支付方式
     */
    override suspend fun pay(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String, callback: (Boolean, String?, String?) -> Unit
    ) {
        // Returns before the callback is stored, so it is invoked directly here.
        if (!ApkInstallUtil.isAppInstalled(activity, "com.eg.android.AlipayGphone")) {
            callback.invoke(false, "请先安装支付宝", "1")
            return
        }
        payCallback = callback
        // Throws ClassCastException if the application does not implement IAhzyParamsProvider.
        val paramsProvider = activity.application as IAhzyParamsProvider
        // A missing token is reported through the callback before any request is built.
        val token = TokenStore.getAuthTokenInfo(activity)?.finalToken()
        if (token == null) {
            payCallback?.invoke(false, "请先登录", "1")
            payCallback = null
            return
        }
        // The amount is sent with two decimals, so 9.5f becomes "9.50".
        val request = SimpleHttpUtil
            .newRequest("${ApiConstants.SCHEME}://${ApiConstants.API_DOMAIN}:${ApiConstants.PORT}/pay-centre/app/huifu-pay/alipay-native")
            .addHeader("appId", paramsProvider.getAppId())
            .addHeader("channel", AhzyLib.getChannel(activity))
            .addHeader("versionCode", paramsProvider.versionCode.toString())
            .addHeader("deviceNum", HashUtil.hash(DeviceUtil.getDeviceId(activity)))
            .addHeader("Authorization", token)
            .addParam("outTradeNo", outTradeNo)
            .addParam("goodsDesc", goodName)
            .addParam("transAmt", String.format("%.2f", amount))
        // Transport or parse exceptions, and a response whose code is not 200, count as failure
        // here, before its data is used as the qrcode.
        val requestResult = kotlin.runCatching { request.execute<AhzyCommonResponse>() }
        // A failed runCatching yields a null response, which also fails this check.
        if (requestResult.getOrNull()?.code != 200) {
            payCallback?.invoke(false, requestResult.getOrNull()?.msg ?: "网络异常，请稍后再试", "1")
            payCallback = null
            return
        }
        // 显示弹窗
        showPayDialog(activity)
        // 调起支付
        val startPayResult = kotlin.runCatching {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data =
                Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=${requestResult.getOrThrow().data}")
            activity.startActivity(intent)
        }
        // On a successful launch the callback stays pending until a dialog button is pressed.
        if (startPayResult.isFailure) {
            Logger.error("aliPay invoke fail: ${startPayResult.exceptionOrNull()?.stackTraceToString()}")
            payDialog?.dismissAllowingStateLoss()
            payDialog = null
            payCallback?.invoke(false, "调起支付失败", "1")
            payCallback = null
        }
    }

    fun showPayDialog(activity: Activity) {
        // bindDialog is only used with a FragmentActivity, so other activities get no dialog.
        if (activity is FragmentActivity) {
            payDialog = bindDialog<HuifuAlipayDialogBinding> {
                layout(R.layout.huifu_alipay_dialog)
                // Outside taps and Back are disabled, so only the two buttons close the dialog and
                // report the result.
                outsideCancelable(false)
                backCancelable(false)
                onBind { binding, dialog ->
                    binding.setOnClickCancel {
                        dialog?.dismiss()
                        payDialog = null
                        payCallback?.invoke(false, "用户取消支付", "3")
                        payCallback = null
                    }
                    binding.setOnClickConfirm {
                        dialog?.dismiss()
                        payDialog = null
                        payCallback?.invoke(false, "用户确定支付", "3")
                        payCallback = null
                    }
                }
            }
            payDialog?.show(activity)
        }
    }
}
