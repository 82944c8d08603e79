/*
 * Sets up a WebView from the arguments bundle that openUrl builds: title-bar and back-icon
 * visibility, JavaScript, a fixed or page-supplied title, and the address to load. A callback held
 * in the companion is handed to the next page whose view is created, and that page then shows an
 * agree button guarded by an optional CountDownTimer. Both the system back and the back icon walk
 * the WebView history before finishing the activity. The timer and the WebView are released in
 * onDestroyView.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageStarter
import com.welsalia.common.databinding.AhzyFragmentWebPageBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a web page (a network address, or a page in the app's assets) under a title bar. A page
 * opened after [setCallback] also shows an agree button, enabled once its countdown ends; pressing it
 * tells the callback and closes the page.
 */
class WebPageFragment : BaseVMFragment<AhzyFragmentWebPageBinding, WebPageViewModel>() {

    override val mViewModel: WebPageViewModel by viewModel()

    /**
     * This page's own copy of the callback, so later setCallback calls do not change it.
     */
    private var callback: PageCallback? = null

    /**
     * Held only so onDestroyView can cancel a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun isSupportToolbar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The callback belongs to the page opened right after it was set, and to no later page.
        callback = pageCallback
        // onViewCreated runs again when the view is recreated, and then it reads the companion's
        // current value, which is null unless setCallback was called again.
        pageCallback = null

        // A missing key reads as false, so the title bar shows by default.
        mViewBinding.titleBar.visibility = if (args.getBoolean(KEY_HIDE_TITLE_BAR)) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        mViewBinding.backIcon.visibility = if (args.getBoolean(KEY_SHOW_BACK_ICON, true)) View.VISIBLE else View.INVISIBLE
        mViewBinding.backIcon.setOnClickListener { onToolbarBackPress() }
        mViewModel.title.observe(viewLifecycleOwner) { mViewBinding.titleView.text = it }
        // Set after the observer is attached, so an opener's title appears at once.
        args.getString(KEY_TITLE)?.let { mViewModel.title.value = it }

        val webView = mViewBinding.webView
        // JavaScript is on when the key is missing; DOM storage is always enabled.
        webView.settings.javaScriptEnabled = args.getBoolean(KEY_JAVA_SCRIPT_ENABLED, true)
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A title given by the opener stays; otherwise the page's own title is shown.
                if (args.getString(KEY_TITLE) == null && !title.isNullOrEmpty()) {
                    mViewModel.title.value = title
                }
            }
        }
        webView.loadUrl(args.getString(KEY_URL) ?: "")

        // Tied to the view's lifecycle and enabled from the start, so every system back goes
        // through onToolbarBackPress until the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onToolbarBackPress()
            }
        })

        // With no countdown key the wait is 0 and the button works at once; openUrl stores the key
        // only for a non-null countdownSeconds.
        callback?.let { showAgreeButton(it, if (args.containsKey(KEY_COUNTDOWN)) args.getInt(KEY_COUNTDOWN) else 0) }
    }

    private fun showAgreeButton(pageCallback: PageCallback, countdownSeconds: Int) {
        val agreeButton = mViewBinding.agreeButton
        agreeButton.visibility = View.VISIBLE
        agreeButton.setOnClickListener {
            // The callback is told before the activity finishes.
            pageCallback.onAgreed()
            requireActivity().finish()
        }
        // A zero or negative wait leaves the button enabled with its layout text.
        if (countdownSeconds <= 0) {
            return
        }
        agreeButton.isEnabled = false
        // Example: 5 seconds gives a 5000 ms timer that ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(countdownSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so the label never reads 0 while time remains: 4200 ms left gives
                // (4200 + 999) / 1000 = 5, and 1 ms left gives 1.
                val seconds = ((millisUntilFinished + 999) / 1000).toInt()
                agreeButton.text = "同意(${seconds}s)"
                pageCallback.onCountdown(seconds)
            }

            override fun onFinish() {
                agreeButton.text = "同意"
                agreeButton.isEnabled = true
                // The last tick reports at least 1, so this final 0 tells the callback the wait is
                // over.
                pageCallback.onCountdown(0)
            }
        }.start()
    }

    /** Goes back in the page's history first, and leaves the screen once there is none. */
    override fun onToolbarBackPress() {
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack()
        } else {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        // Cancelled first so that no tick or finish writes to the button after the view is gone.
        countDownTimer?.cancel()
        // Destroying the WebView releases its page and resources along with the view.
        mViewBinding.webView.destroy()
        super.onDestroyView()
    }

    /** Told of the page's agree countdown and of the user's agreement. */
    interface PageCallback {
        fun onCountdown(seconds: Int)

        fun onAgreed()
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_HIDE_TITLE_BAR = "hideTitleBar"
        private const val KEY_COUNTDOWN = "countdownSeconds"
        private const val KEY_SHOW_BACK_ICON = "showBackIcon"
        private const val KEY_JAVA_SCRIPT_ENABLED = "javaScriptEnabled"

        private const val ASSET_PREFIX = "file:///android_asset/"

        /**
         * Static, so it lasts from setCallback until some page's onViewCreated takes it, and it is
         * shared by every page.
         */
        private var pageCallback: PageCallback? = null

        /** Sets the callback of the next page opened. */
        fun setCallback(callback: PageCallback?) {
            pageCallback = callback
        }

        /**
         * Same as openUrl, with every other option at its default.
         */
        fun start(context: Any, url: String, title: String? = null) {
            openUrl(context, url, title)
        }

        /**
         * Opens a network or file address.
         * @param countdownSeconds how long the agree button waits (only shown with a callback set)
         */
        fun openUrl(
            context: Any,
            url: String,
            title: String? = null,
            hideTitleBar: Boolean = false,
            countdownSeconds: Int? = null,
            showBackIcon: Boolean = true,
            javaScriptEnabled: Boolean = true
        ) {
            val bundle = Bundle().apply {
                putString(KEY_URL, url)
                putString(KEY_TITLE, title)
                putBoolean(KEY_HIDE_TITLE_BAR, hideTitleBar)
                // Left out when null, so the page reads the missing key as no countdown.
                countdownSeconds?.let { putInt(KEY_COUNTDOWN, it) }
                putBoolean(KEY_SHOW_BACK_ICON, showBackIcon)
                putBoolean(KEY_JAVA_SCRIPT_ENABLED, javaScriptEnabled)
            }
            PageStarter.with(context).withBundle(bundle).startFragment(WebPageFragment::class.java)
        }

        /** Opens a page in the app's assets, named by its path there. */
        fun openLocal(
            context: Any,
            path: String,
            title: String? = null,
            hideTitleBar: Boolean = false,
            countdownSeconds: Int? = null,
            showBackIcon: Boolean = true,
            javaScriptEnabled: Boolean = true
        ) {
            openUrl(
                context,
                ASSET_PREFIX + path.removePrefix("/"),
                title,
                hideTitleBar,
                countdownSeconds,
                showBackIcon,
                javaScriptEnabled
            )
        }
    }
}
