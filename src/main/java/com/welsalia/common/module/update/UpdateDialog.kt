/*
 * Shows an update prompt whose confirm button either downloads the APK directly or sends the user
 * to an app store. onClick takes the direct download when useDownloadUrl is set and a URL is
 * present; otherwise handleConfirm tries the store routes first and only then the download.
 * downloadApk runs the request in a coroutine and shares the mutable useDownloadUrl, downloadUrl
 * and button states with the other methods. A failed request clears the URL and re-enters
 * handleConfirm.
 */
package com.welsalia.common.module.update

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstallUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppMarketHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.get

/**
 * useDownloadUrl and downloadUrl are vars because a failed download clears them, which steers
 * later taps away from the direct download.
 */
class UpdateDialog constructor(
    context: Context,
    content: String?,
    private val versionCode: Int,
    private val forceUpdate: Boolean = false,
    private var useDownloadUrl: Boolean = false,
    private var downloadUrl: String? = null
) : Dialog(context, R.style.mydialog),
    View.OnClickListener {
    private lateinit var cancelButton: TextView
    private lateinit var confirmButton: TextView

    init {
        val params = AhzyLib.params
        setContentView(params.dialogLayout ?: R.layout.dialog_update)
        params.topImage?.let { findViewById<ImageView>(R.id.topImage).setImageResource(it) }
        findViewById<TextView>(R.id.updateContent).text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        params.confirmBackground
            ?.let { confirmButton.background = AppCompatResources.getDrawable(context, it) }
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        // With cancel hidden and cancelling turned off below, neither back nor an outside touch
        // closes a forced update, so confirm is the only way on.
        if (forceUpdate) {
            cancelButton.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun downloadApk(): Boolean {
        // The file is keyed by versionCode, so version 42 becomes "<cache dir>/42.apk". The
        // external cache is used when present, else the internal one.
        val apkPath = ((context.externalCacheDir?.path ?: context.cacheDir.path) + "/" + versionCode + ".apk")
        // An earlier download of this version is installed at once; returning false tells callers
        // no download started, so they leave the buttons enabled.
        if (File(apkPath).exists()) {
            ApkInstallUtil.installApk(context, apkPath)
            return false
        }

        // The method returns true before the coroutine finishes, and callers disable both buttons
        // until a failure path enables them again.
        MainScope().launch(Dispatchers.IO) {
            val resp = try {
                val ahzyApi = get<AhzyApi>(AhzyApi::class.java)
                ahzyApi.downloadApkBody(downloadUrl!!)
            } catch (e: Exception) {
                // Download failed: drop the direct download and fall back to the store flow
                useDownloadUrl = false
                downloadUrl = null
                // The URL is cleared before handleConfirm runs, so its empty check skips
                // downloadApk and the retry cannot loop back into another download.
                withContext(Dispatchers.Main) {
                    confirmButton.isEnabled = true
                    cancelButton.isEnabled = true
                    handleConfirm()
                }
                return@launch
            }

            val saved = AppMarketHelper.saveFile(context, resp, apkPath) { fileSize, downloadSize ->
                val ratio = (100f * downloadSize / fileSize).toInt()
                confirmButton.text = "${"\u4e0b\u8f7d\u4e2d"}（$ratio%）"
                // The dialog closes once the received size equals the total.
                if (fileSize == downloadSize) {
                    this@UpdateDialog.dismiss()
                }
            }
            // A download that failed part way gives the buttons back, so the user can try again.
            if (!saved) {
                withContext(Dispatchers.Main) {
                    confirmButton.isEnabled = true
                    cancelButton.isEnabled = true
                }
            }
        }
        return true
    }

    private fun handleConfirm() {
        // Order of fallbacks: the default store, then any store, then the direct download, then
        // openQqAppPage when no URL remains.
        if (AppMarketHelper.gotoDefaultAppStore(context)) {
            return
        }
        if (AppMarketHelper.gotoAppStore(context)) {
            return
        }
        if (!downloadUrl.isNullOrEmpty()) {
            if (downloadApk()) {
                confirmButton.isEnabled = false
                cancelButton.isEnabled = false
            }
        } else {
            AppMarketHelper.openQqAppPage(context)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            R.id.updateConfirm -> {
                if (useDownloadUrl && !downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        confirmButton.isEnabled = false
                        cancelButton.isEnabled = false
                    }
                } else {
                    handleConfirm()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
