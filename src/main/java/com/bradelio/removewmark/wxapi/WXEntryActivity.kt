/*
 * Activity that, on creation, passes itself to WechatUtil.handleIntent and sets no layout of its
 * own.
 */
package com.bradelio.removewmark.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(this)
    }
}
