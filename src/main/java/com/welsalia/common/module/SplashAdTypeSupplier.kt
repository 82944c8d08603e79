/*
 * Supplies the splash ad type from the "splash_ad" switch, defaulting to 0.
 */
package com.welsalia.common.module

import com.welsalia.common.util.AdSwitchHelper

object SplashAdTypeSupplier : () -> Int {

    override fun invoke(): Int {
        return AdSwitchHelper.getIntValue("splash_ad") ?: 0
    }

}
