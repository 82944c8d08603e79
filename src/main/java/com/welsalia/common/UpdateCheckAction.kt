/*
 * Decides whether to show an update dialog by comparing the installed versionCode with
 * AhzyLib.updateInfo, which must already be set or the !! throws. It returns true when a dialog
 * was shown.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application

import com.welsalia.common.common.TokenStore
import com.welsalia.common.module.update.UpdateDialog

internal suspend fun updateCheckAction(
    app: Application,
    alwaysShowDialog: Boolean,
    activity: Activity
): Boolean {
    var updated = false


    val versionCode = (app as IAhzyParamsProvider).versionCode
    val newVersion = AhzyLib.updateInfo!!
    // Nothing is shown unless the offered code is strictly greater, so equal codes return false.
    if (newVersion.versionCode > versionCode) {
        // This branch skips the force and reminder checks and passes false as the fourth argument,
        // as the recommended path does, while the force path passes true.
        if (alwaysShowDialog) {
            UpdateDialog(
                activity,
                newVersion.content,
                newVersion.versionCode,
                false,
                newVersion.installPackageSwitch,
                newVersion.url
            ).show()

            updated = true
        } else {
            // 强制更新逻辑
            if (newVersion.forceStatus
                && versionCode >= (newVersion.lowerLimit ?: 0)
                && versionCode <= (newVersion.upperLimit ?: Int.MAX_VALUE)
            ) {
                UpdateDialog(
                    activity,
                    newVersion.content,
                    newVersion.versionCode,
                    true,
                    newVersion.installPackageSwitch,
                    newVersion.url
                ).show()

                // Returning here keeps a recommended dialog from following the forced one.
                return true
            }


            if (newVersion.recommendStatus) {
                if (TokenStore.shouldRemind(activity, newVersion.remindCount)) {
                    UpdateDialog(
                        activity,
                        newVersion.content,
                        newVersion.versionCode,
                        false,
                        newVersion.installPackageSwitch,
                        newVersion.url
                    ).show()
                    updated = true
                }
            }
        }

    }
    return updated
}
