/*
 * Each login becomes one "login" event whose action is the LoginType constant's name, such as
 * WECHAT, sent without device info.
 */
package com.welsalia.common.common

import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginType

/** Reports account events to the library's statistics. */
object SensorsDataHelper {
    fun trackLogin(loginType: LoginType) {
        AhzyLib.trackEvent(name = "login", action = loginType.name, extra = null, withDeviceInfo = false)
    }
}
