/*
 * Consent callback: records policy agreement through TokenStore first, then lets the splash
 * activity continue.
 */
package com.welsalia.common.module

import com.welsalia.common.common.TokenStore

class PrivacyAgreeAction(private val activity: AhzySplashActivity) : () -> Unit {
    override fun invoke() {
        //① 同意
        TokenStore.saveAgreePolicy(activity)    //修改状态
        activity.afterAgreePolicy()
    }

}
