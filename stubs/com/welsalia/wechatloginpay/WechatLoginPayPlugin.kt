// Stand-in for the maker's WeChat login/pay plugin (com.welsalia.wechatloginpay), which is not served
// anywhere: the sdk.api.WxApi that AhzyLib.initWeChatLoginPay registers. The real plugin opens the WeChat
// app through the WeChat SDK for a login or a payment. No WeChat app runs on this machine, so it answers
// as on a phone without WeChat: a login fails with its message and a payment ends unpaid.
package com.welsalia.wechatloginpay

import android.content.Context
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import sdk.api.WxApi

class WechatLoginPayPlugin : WxApi {

    companion object {
        const val NO_WECHAT_MESSAGE = "请先安装微信"
    }

    override fun init(context: Context, appID: String, secret: String) {
    }

    override fun wxPay(wxPayBean: WxPayBean, callback: (Boolean, Int?, Throwable?) -> Unit) {
        callback(false, null, Throwable(NO_WECHAT_MESSAGE))
    }

    override fun wxLogin(callback: (isSuccess: Boolean, result: Pair<WxTokenBean, WxUserInfoBean>?, code: Int?, error: Throwable?) -> Unit) {
        callback(false, null, null, Throwable(NO_WECHAT_MESSAGE))
    }
}
