/*
 * Shows a full-screen web page in a WebView with no toolbar title or back icon, opened through
 * PageStarter. On activity creation it wires the data binding, sets the WebView settings, and then
 * loads one fixed URL.
 */
package com.bradelio.removewmark.module.search

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import app.download.util.DebugUtils
import com.welsalia.base.util.PageStarter
import com.bradelio.removewmark.databinding.FragmentWebViewBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.onFragmentActivityCreate

class WebViewFragment : MYBaseFragment<FragmentWebViewBinding, WebViewViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments Bundle, which may be null, as its
     * parameter.
     */
    override val mViewModel: WebViewViewModel by viewModel {
        parametersOf(this.arguments)
    }

    override fun isNeedBackIcon(): Boolean {
        return false
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        fun start(obj: Any) {
            PageStarter.with(obj)
                .startFragment(WebViewFragment::class.java)

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onFragmentActivityCreate(activity)
        // The binding gets the view model, this page and the view lifecycle owner, so
        // LiveData-backed expressions update only while the view exists.
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.title = ""

        val url = "https://wm.m.sm.cn/?from=PARTNER_ID"
        // The settings are applied before loadUrl, so the first load already runs with JavaScript
        // and DOM storage on.
        val webSettings = mViewBinding.webview.settings //属性
        webSettings.javaScriptEnabled = true //是否可执行js
        webSettings.allowFileAccess = true //是否允许访问文件
        webSettings.domStorageEnabled = true //开启dom
        webSettings.databaseEnabled = true //开启数据库
        webSettings.allowFileAccessFromFileURLs = true//是否允许通过file url加载的Javascript读取其他的本地文件
        // This setting is static and covers every WebView in the process, following
        // DebugUtils.isDebug.
        WebView.setWebContentsDebuggingEnabled(DebugUtils.isDebug(context))//debug
        mViewBinding.webview.loadUrl(url) //加载网络url
        // This is passed the same WebView and URL, right after the real load.
        JSHookAop.loadUrl(mViewBinding.webview, url)
    }

    fun onBack(view: View) {
    }
}
