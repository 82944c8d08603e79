// Stand-in for the maker's WeChat login/pay plugin (com.welsalia.wechatloginpay), which is not served
// anywhere. The real plugin hands the intent WeChat opens WXEntryActivity/WXPayEntryActivity with to the
// WeChat SDK, which reports the login or payment answer. No WeChat app runs on this machine, so no such
// answer ever comes: the entry page closes at once and the waiting login or payment stays unanswered
// (unpaid).
package com.welsalia.wechatloginpay

import android.app.Activity

object WechatUtil {

    @JvmStatic
    fun handleIntent(activity: Activity) {
        activity.finish()
    }
}
