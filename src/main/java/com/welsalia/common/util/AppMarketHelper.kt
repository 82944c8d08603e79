/*
 * Launches an app store's details page for a package, choosing the store from the device maker or
 * the app channel. It falls back to a backup store package, or to any handler of the market link.
 * It also opens a web page for the package, and it streams a downloaded APK to disk. saveFile
 * writes to a ".tmp" sibling, reports progress on the main dispatcher, renames the file into place
 * and then hands the path to ApkInstallUtil.installApk. The object holds no state.
 */
package com.welsalia.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.welsalia.base.util.ApkInstallUtil
import com.welsalia.common.AhzyLib
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import okhttp3.ResponseBody

object AppMarketHelper {
    fun getStoreChannel(): String? {
        // Upper-casing makes the match case-insensitive, so "OnePlus" becomes "ONEPLUS" and maps
        // to "oppo". Unlisted makers give null, which gotoAppStore then replaces with the channel
        // from AhzyLib.
        return when (Build.MANUFACTURER.uppercase()) {
            "HONOR" -> "honor"
            "HUAWEI" -> "huawei"
            "OPPO" -> "oppo"
            "REALME" -> "oppo"
            "ONEPLUS" -> "oppo"
            "REDMI" -> "xiaomi"
            "VIVO" -> "vivo"
            "XIAOMI" -> "xiaomi"
            else -> null
        }
    }

    fun gotoAppStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpStore: String? = null,
        jumpPackageName: String? = null,
    ): Boolean {
        // The target package defaults to the caller's own package name.
        val uri: Uri = Uri.parse("market://details?id=${jumpPackageName ?: context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        var marketPkgName: String? = null
        var backupMarketPkgName: String? = null
        // An explicit jumpStore takes priority over the channel. Any unlisted value leaves no
        // store chosen.
        when (jumpStore ?: AhzyLib.getChannel(context)) {
            "huawei" -> marketPkgName = "com.huawei.appmarket"
            "xiaomi" -> marketPkgName = "com.xiaomi.market"
            "qq" -> marketPkgName = "com.tencent.android.qqdownloader"
            "oppo" -> {
                marketPkgName = "com.oppo.market"
                backupMarketPkgName = "com.heytap.market"
            }

            "vivo" -> marketPkgName = "com.bbk.appstore"
            "baidu" -> marketPkgName = "com.baidu.appsearch"
            "honor" -> {
                marketPkgName = "com.huawei.appmarket"
                backupMarketPkgName = "com.hihonor.appmarket"
            }

            else -> marketPkgName = null
        }
        // If the primary store is not installed, the backup store is tried. For example, "honor"
        // on a device with only the backup package installed uses "com.hihonor.appmarket".
        if (!ApkInstallUtil.isAppInstalled(context, marketPkgName)) {
            if (backupMarketPkgName == null || !ApkInstallUtil.isAppInstalled(
                    context,
                    backupMarketPkgName
                )
            ) {
                marketPkgName = null
            } else {
                marketPkgName = backupMarketPkgName
            }

        }
        // The intent is not pinned to a package here, so the system picks whichever activity
        // handles the market link. That is attempted only when gotoOtherAppStore is true.
        if (marketPkgName == null) {
            // 没安装应商店
            if (gotoOtherAppStore) {
                return try {
                    context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    Logger.log("gotoAppStore, e: ${e.message}")
                    false
                }
            }
            return false
        }

        // Pinning the package restricts the link to the chosen store. A failure to start it, such
        // as no matching activity, is logged and reported as false.
        intent.`package` = marketPkgName
        try {
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            Logger.log("gotoAppStore, e: ${e.message}")
            return false
        }
    }

    /**
     * 跳转到默认的应用商店，然后在应商店里点击下载
     *
     * @param gotoOtherAppStore 如果默认应商店没有，是否跳转至其它应商店应用
     */
    fun gotoDefaultAppStore(
        context: Context,
        gotoOtherAppStore: Boolean = false,
        jumpPackageName: String? = null
    ): Boolean =
        gotoAppStore(
            context,
            gotoOtherAppStore,
            getStoreChannel(),
            jumpPackageName = jumpPackageName
        )

    // 打开QQ应用页面
    fun openQqAppPage(context: Context, jumpPackageName: String? = null) {
        val uri: Uri =
            Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${jumpPackageName ?: context.packageName}")
        // Nothing here catches errors, so an exception from startActivity reaches the caller.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    suspend fun saveFile(
        context: Context,
        body: ResponseBody,
        apkPath: String,
        processCallback: ((total: Long, value: Long) -> Unit)? = null
    ): Boolean {
        // The body is copied in chunks of at most 2048 bytes.
        val buffer = ByteArray(2048)
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            var downloadLen = 0L
            Logger.log("saveFile: body content length: ${body.contentLength()}")
            inputStream = body.byteStream()
            // Downloading to a ".tmp" name keeps a partial file from ever sitting at apkPath. The
            // delete clears any leftover from an earlier attempt.
            val file = File("${apkPath}.tmp")
            file.delete()
            val parentFile = file.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
            file.createNewFile()
            outputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                outputStream.write(buffer, 0, read)
                downloadLen += read.toLong()
                // The callback runs on the main dispatcher once per chunk. The total comes from
                // contentLength, which OkHttp reports as -1 when it is unknown. A 5000-byte body
                // read in full chunks reports 2048, 4096, then 5000.
                withContext(Dispatchers.Main) {
                    processCallback?.invoke(body.contentLength(), downloadLen)
                }
            }
            outputStream.flush()
            // The installer is only invoked after the finished file sits at its final path.
            if (!file.renameTo(File(apkPath))) {
                Logger.e("saveFile: rename fail")
                return false
            }
            ApkInstallUtil.installApk(context, apkPath)
            return true
        } catch (e: FileNotFoundException) {
            Logger.e("saveFile: FileNotFoundException ")
        } catch (e: Exception) {
            Logger.e("saveFile: IOException ${e.message}")
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                Logger.e("close stream fail IOException ${e.message}")
            } catch (e: Exception) {
                Logger.e("close stream fail ${e.message}")
            }
        }
        // This is reached only after a caught exception. It removes the partial temporary file.
        File("${apkPath}.tmp").delete()
        return false
    }
}
