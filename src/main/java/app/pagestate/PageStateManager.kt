/*
 * Shows a loading, error or empty view over an Activity or Fragment layout, or removes it for the
 * normal state. showPageState finds the host container through findHost and removes any view
 * carrying the builder's stateContentId. It then takes the layout for the state, inflating it once
 * and caching it in views by layout id, and bindStateView attaches it with its background,
 * message, retry listener and touch handling. Every setting is read from the Builder.
 */
package app.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.PageStateValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import logging.AppLogger

class PageStateManager(private val builder: Builder) {
    /**
     * Inflated state views keyed by layout resource id and reused on later calls with the same
     * layout, so text set earlier stays unless a new message replaces it.
     */
    val views = SparseArray<View>(3)

    private fun bindStateView(stateContent: View, host: ViewGroup, pageState: PageStateValue) {
        host.addView(stateContent)
        builder.background?.let(stateContent::setBackgroundResource)

        // The message comes from msg when set, else from the exception's message; when both are
        // null, or the layout has no state_view_msg, the text is left unchanged.
        val msgTxt = stateContent.findViewById<TextView>(R.id.state_view_msg)
        // message优先级判断
        val message = if (pageState.msg == null) pageState.e?.message else pageState.msg
        // message优先级判断，若都为null
        if (message != null && msgTxt != null) {
            msgTxt.text = message
        }

        if (pageState.type == PageStateType.ERROR) {
            stateContent.findViewById<View>(R.id.state_view_bt_retry)?.setOnClickListener(builder.onRetryClickListener)
        }

        if (builder.interruptTouchEvent) {
            // Setting a click listener makes the state view clickable, so it takes taps instead of
            // passing them to the content beneath, and each tap is reported to click tracking.
            stateContent.setOnClickListener { trackClick(it) }
        }
    }

    private fun findHost(): Pair<ViewGroup, Context>? {
        var view: View? = null
        var context: Context? = null
        // Only BaseVMActivity and Fragment are recognized; any other component leaves context
        // null, as does a Fragment without a view, and both end in the null return below.
        when (val component = builder.component) {
            is BaseVMActivity<*, *> -> {
                view = component.findViewById<ViewGroup>(builder.stateContainerId) // 添加至BaseActivity PageState的容器
                    ?: component.findViewById<ViewGroup>(R.id.appContent)
                    ?: component.findViewById(android.R.id.content)
                context = component
            }

            is Fragment -> {
                component.view?.let {
                    // Unlike the Activity branch, this uses the fixed appPageStateContainer id
                    // rather than builder.stateContainerId, then appContent, then the Fragment's
                    // root view.
                    view = it.findViewById<ViewGroup>(R.id.appPageStateContainer) // 添加至Fragment PageState的容器
                        ?: it.findViewById(R.id.appContent)
                                ?: if (it is ViewGroup) it else null
                    context = component.requireActivity()
                }
            }
        }

        if (context == null) {
            AppLogger.warn("Content is null")
            return null
        }

        // A null host also fails these checks, so a missing container throws instead of returning
        // null.
        if (view !is FrameLayout && view !is ConstraintLayout && view !is RelativeLayout) {
            throw RuntimeException("${builder.component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
        }
        return Pair(view as ViewGroup, context!!)
    }

    /**
     * 显示页状态
     */
    fun showPageState(pageState: PageStateValue) {
        val hostPair = findHost()

        if (hostPair == null) {
            AppLogger.warn("Can't find host")
            return
        }

        val (host, ctx) = hostPair

        if (PageStateType.NORMAL == pageState.type) {
            // normal
            removeStateView(host)
        } else {
            // loading error empty
            removeStateView(host)

            // Any state other than LOADING and ERROR, EMPTY included, uses the empty layout.
            val pageLayout = when (pageState.type) {
                PageStateType.LOADING -> builder.layoutLoadingId
                PageStateType.ERROR -> builder.layoutErrorId
                PageStateType.EMPTY -> builder.layoutEmptyId
                else -> builder.layoutEmptyId
            }

            // 静态状态页（loading error empty）的内容布局是常量，因此其View可以被缓存复用
            var stateContentView = views[pageLayout]
            // On first use the layout is inflated against host for its layout params but not
            // attached, and is given stateContentId so removeStateView can find it later.
            if (stateContentView == null) {
                stateContentView = LayoutInflater.from(ctx).inflate(pageLayout, host, false).also {
                    it.id = builder.stateContentId // 此处ID可以自定义
                }
                views.put(pageLayout, stateContentView)
            }
            (stateContentView.parent as? ViewGroup)?.removeView(stateContentView)
            // The cached view was detached from any earlier parent just above, since adding a view
            // that still has a parent throws.
            bindStateView(stateContentView, host, pageState)
        }
    }

    /**
     * 删除pageState view
     * @receiver ViewGroup
     */
    private fun removeStateView(host: ViewGroup) {
        // Every state view gets stateContentId when inflated, so this removes whichever one is
        // currently shown.
        host.removeView(host.findViewById(builder.stateContentId))
    }

    class Builder(
        val component: Any, // Activity or Fragment
        /**
         * 布局的背景色
         */
        @DrawableRes var background: Int? = null,

        /**
         * 是否拦截点击事件
         */
        var interruptTouchEvent: Boolean = true,

        /**
         * 重试点击事件监听器
         */
        var onRetryClickListener: View.OnClickListener,

        /**
         * loading布局（远程加载进度布局）
         */
        @LayoutRes var layoutLoadingId: Int = R.layout.base_layout_loading,

        /**
         * 空内容布局
         */
        @LayoutRes var layoutEmptyId: Int = R.layout.base_layout_empty,

        /**
         * 远程加载失败布局
         */
        @LayoutRes var layoutErrorId: Int = R.layout.base_layout_error,

        /**
         * StateView容器ID（添加至Activity的布局ID）
         */
        @IdRes var stateContainerId: Int = R.id.appPageStateContainer,

        /**
         * StateView布局ID（loading error empty的View父布局）
         */
        @IdRes var stateContentId: Int = R.id.state_view
    ) {
        fun build(): PageStateManager {
            return PageStateManager(this)
        }
    }

    companion object {
        // 当触发点击事件时添加埋点
        @SensorsDataInstrumented
        private fun trackClick(view: View?) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
