/*
 * Catches WebView navigations and sends links that are not plain web pages to other apps. The
 * request overload passes URLs with the pay marker to the string overload. It launches any other
 * scheme that is not http or https as an ACTION_VIEW intent, then tears down the WebView held in
 * webViewRef and calls onClose. Failures in these steps go to onError and are not rethrown.
 */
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

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {

        // A null request or URL skips both branches and returns false, so the WebView loads
        // normally.
        val url = request?.url?.toString()
        // A link carrying the pay marker goes the way the string overload takes it.
        if (url != null && url.contains("https://wxpay/")) {
            return shouldOverrideUrlLoading(view, url)
        }
        if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // NEW_TASK lets the start succeed even when the view's context is not an
                    // Activity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                view!!.context.startActivity(intent)
                webViewRef.element?.destroy()
                layout.removeView(webViewRef.element)
                onClose()
            } catch (t: Throwable) {
                onError(t)
            }

            // True is returned even when the launch failed, so the WebView never tries to load the
            // non-web scheme.
            return true
        }

        return false // 让WebView继续加载
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Any non-empty URL returns true, so the WebView never loads it itself, and only marker
        // URLs trigger any action.
        return if (!url.isNullOrEmpty()) {
            if (url.contains("https://wxpay/")){
                // Here the WebView is removed and destroyed before the link is launched, the
                // reverse of the order used above.
                webViewRef.element?.run {
                    layout.removeView(this)
                    stopLoading()
                    clearCache(true)
                    destroy()
                }
                view?.context?.run {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    // onClose runs 600 ms later through the layout's handler, and an exception
                    // from it goes to onError.
                    layout.postDelayed({
                        //回调
                        runCatching {
                            onClose()
                        }.onFailure {
                            onError(it)
                        }
                    }, 600)
                }
            }
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

}
