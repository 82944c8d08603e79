/*
 * Both functions go straight to the platform: the package manager for a lookup by name, and an
 * ACTION_VIEW intent with the APK MIME type for an install.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File

/** Asks the system installer to install a downloaded APK, and tells whether an app is installed. */
object ApkInstallUtil {

    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        // A null or empty name answers false without asking the package manager.
        if (packageName.isNullOrEmpty()) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun installApk(context: Context, apkPath: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(File(apkPath)), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
