/*
 * Deferred action that, when invoked, asks the application to show the given audit ad material on
 * the splash activity.
 */
package com.welsalia.common.module

import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial

class SplashAdShowAction(
    private val ahzyApplication: AhzyApplication,
    private val activity: AhzySplashActivity,
    private val auditAdMaterial: AuditAdMaterial
) : () -> Unit {

    override fun invoke() {
        ahzyApplication.showAuditAdMaterial(activity, auditAdMaterial)
    }
}
