package com.welsalia.common

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.ContentFrameLayout

import kotlin.jvm.internal.Ref

class ExternalLinkWebViewClient(
    private val webViewRef: Ref.ObjectRef<WebView>,
    private val layout: ContentFrameLayout,
    private val onClose: () -> Unit,
    private val onError: (Throwable) -> Unit
) : WebViewClient() {

    /**
     * Links that are not http or https are handed to the system, and the web view is then torn
     * down.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {

        val url = request?.url?.toString()
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // A new task is required in case the view's context is not an activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                view!!.context.startActivity(intent)
                // The web view is destroyed and detached only after the intent starts; a failure
                // leaves it shown and goes to onError.
                webViewRef.element?.destroy()
                layout.removeView(webViewRef.element)
                onClose()
            } catch (t: Throwable) {
                onError(t)
            }

            // Returning true stops the web view from loading the scheme itself, even when no app
            // handles it.
            return true
        }

        return false // 让WebView继续加载
    }

}
