/*
 * Builds the consent text for the privacy dialog, with tappable user-agreement and privacy-policy
 * links, and shows a dialog that can only be closed through its two buttons. fillPolicyMessage
 * joins plain text with link spans made by createLinkSpan, and each tapped link opens its page
 * through WebPageFragment. showDialog fills the message and routes each button to its callback
 * after dismissing. On the vivo channel, the privacy link first registers a
 * PrivacyPolicyCoroutine, whose onAgreed fetches the "privacyPolicy" switch in the background.
 * createColoredLinkSpan is a public variant that takes any url and an optional color.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import config.Url
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AdSwitchHelper
import com.rainy.dialog.bindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object PrivacyPolicyHelper {

    /**
     * urlType 0 selects Url.userUrl, and any other value selects Url.privacyUrl; the vivo check
     * below tests only for 1.
     */
    private class PolicyLinkSpan(
        private val name: String,
        private val urlType: Int,
        private val context: Context
    ) : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            ClickTracker.trackClick(view, name)
            // The callback is registered before openUrl is called, and only for the privacy link
            // on the "vivo" channel.
            if (urlType == 1 && AhzyLib.getChannel(context) == "vivo") {
                WebPageFragment.setCallback(PrivacyPolicyCoroutine())
            }
            WebPageFragment.openUrl(
                context,
                if (urlType == 0) Url.userUrl else Url.privacyUrl,
                name,
                false,
                null,
                true,
                true
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                // 使用主题色作为超链接颜色
                val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                // A fixed fallback color is used when the theme does not resolve colorPrimary.
                ds.color = typedArray.getColor(0, 0xFF00FF00.toInt())
                // The TypedArray must be recycled after use. Any exception is caught, so the span
                // still draws with whatever the paint already held.
                typedArray.recycle()
                ds.isUnderlineText = false
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 带颜色和点击事件的链接 Span
     * 颜色优先级：外部传入的 color > 主题色 colorPrimary
     */
    private class ColoredLinkSpan(
        private val name: String,
        private val url: String,
        private val context: Context,
        private val color: Int?
    ) : ClickableSpan() {
        @SensorsDataInstrumented
        override fun onClick(view: View) {
            ClickTracker.trackClick(view, name)
            // 根据前缀判断：http/https/file 链接使用 openUrl，其余地址使用 openLocal
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
                WebPageFragment.openUrl(
                    context,
                    url,
                    name,
                    false,
                    null,
                    true,
                    true
                )
            } else {
                WebPageFragment.openLocal(
                    context,
                    url,
                    name,
                    false,
                    null,
                    true,
                    true
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            try {
                // 设置颜色：优先使用传入的 color（参数），否则使用主题色
                if (color != null) {
                    // Any non-null color, even 0, overrides the theme color.
                    ds.color = color
                } else {
                    // 使用主题色作为超链接颜色
                    val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                    ds.color = typedArray.getColor(0, 0xFF00FF00.toInt())
                    typedArray.recycle()
                }
                ds.isUnderlineText = false
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The span covers the whole text, 0 to name.length. EXCLUSIVE_EXCLUSIVE keeps text inserted at
     * either edge out of the link, which matters because plain text is appended right next to it.
     */
    private fun createLinkSpan(context: Context, name: String, urlType: Int): SpannableString {
        return SpannableString(name).apply {
            setSpan(
                PolicyLinkSpan(name, urlType, context),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 创建带颜色和点击事件的 SpannableString
     * @param context 上下文
     * @param name 显示的文本
     * @param url 链接地址（网络链接或本地文件路径）
     * @param color 颜色（null 时使用主题色）
     */
    fun createColoredLinkSpan(context: Context, name: String, url: String, color: Int?): SpannableString {
        return SpannableString(name).apply {
            setSpan(
                ColoredLinkSpan(name, url, context, color),
                0,
                name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 填充隐私政策消息内容，包含可点击的超链接
     */
    fun fillPolicyMessage(textView: TextView) {
        textView.setLineSpacing(8f, 1.0f)
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Setting text first replaces any earlier message, so calling this twice does not
        // duplicate the links. Later appends keep the spans.
        textView.text = "您点击“同意“即表示您已阅读并同意"
        textView.append(createLinkSpan(textView.context, "《用户协议》", 0))
        textView.append("以及")
        // Type 1 makes this the privacy link, the only one that can register the vivo callback.
        textView.append(createLinkSpan(textView.context, "《隐私政策》", 1))
        textView.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")
    }

    /**
     * 显示隐私政策对话框
     */
    fun showDialog(
        activity: FragmentActivity,
        disAgreeCallback: (() -> Unit)? = null,
        agreeCallback: () -> Unit
    ) {
        bindDialog<DialogPrivacyPolicyLayoutBinding> {
            setLayoutId(R.layout.dialog_privacy_policy_layout)
            // Back press and outside taps are both disabled, so the dialog closes only through the
            // two buttons below.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnBindView { binding, dialog ->
                fillPolicyMessage(binding.tvMessage)
                binding.tvDisagree.setOnClickListener { view: View ->
                    ClickTracker.trackClick(view, "不同意隐私政策")
                    // The dialog is dismissed before any callback runs. A null dialog is skipped
                    // by the safe call.
                    dialog?.dismiss()
                    if (disAgreeCallback != null) {
                        disAgreeCallback()
                    } else {
                        // With no disagree callback, declining closes the hosting activity.
                        activity.finish()
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                binding.btnSubmit.setOnClickListener { view: View ->
                    ClickTracker.trackClick(view, "同意隐私政策")
                    dialog?.dismiss()
                    // agreeCallback is required and runs after the dialog closes.
                    agreeCallback()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }.show(activity)
    }

    // 隐私政策页面回调
    class PrivacyPolicyCoroutine : WebPageFragment.PageCallback {
        /**
         * Countdown ticks are ignored; only agreement triggers work.
         */
        override fun onCountdown(seconds: Int) {}

        override fun onAgreed() {
            // GlobalScope ties the fetch to no lifecycle, so it keeps running after the web page
            // closes.
            GlobalScope.launch {
                AdSwitchHelper.fetchSwitch("privacyPolicy")
            }
        }
    }
}
