/*
 * Builds a bottom-sheet style dialog from optional head, content and foot layouts stacked in a
 * vertical LinearLayout, with the content wrapped in a ScrollView. onCreateView inflates head and
 * foot straight into the layout but holds the content back. onViewCreated applies defaults, then
 * waits until head and foot are laid out before inserting the ScrollView between them, sized to
 * the height left over. Layout resources and callbacks must be set before the view is created.
 */
package com.rainy.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("UseRequireInsteadOfGet")
class ScrollDialog : BaseDialog() {
    var headLayoutRes: Int? = null
    var footLayoutRes: Int? = null
    var contentLayoutRes: Int? = null
    private var contentCallback: ((View, Dialog?) -> Unit)? = null
    private var headCallback: ((View, Dialog?) -> Unit)? = null
    private var footCallback: ((View, Dialog?) -> Unit)? = null
    /**
     * Copied into animStyle by applyDefaults, so changes after onViewCreated have no effect.
     */
    var animationStyle = R.style.SheetDialogAnimation

    private lateinit var parent: ViewGroup
    private var headView: View? = null
    private var footView: View? = null
    private var contentView: View? = null
    private var scrollView: ScrollView? = null

    fun setHeadCallback(action: (View, Dialog?) -> Unit) {
        headCallback = action
    }

    fun setFootCallback(action: (View, Dialog?) -> Unit) {
        footCallback = action
    }

    fun setContentCallback(action: (View, Dialog?) -> Unit) {
        contentCallback = action
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //新建一个线性布局
        val layout = LinearLayout(context)
        //设置成垂直布局
        layout.orientation = LinearLayout.VERTICAL
        //设置布局id
        layout.id = ZERO_INDEX
        parent = layout

        //填充头部布局
        headLayoutRes?.let {
            headView = inflater.inflate(it, container, false)
            parent.addView(headView)
        }
        //填充内容布局
        contentLayoutRes?.let {
            contentView = inflater.inflate(it, container, false)
            // The content is not attached yet; onViewCreated puts it in this ScrollView once head
            // and foot heights are known.
            scrollView = ScrollView(context)
        }
        //填充底部布局
        footLayoutRes?.let {
            footView = inflater.inflate(it, container, false)
            parent.addView(footView)
        }

        return parent
    }

    // Position of the scroll view inside the parent: after the head if present, before the foot
    private fun computeInsertIndex(): Int {
        // With head and foot, parent holds [head, foot], so index 1 falls between them. With only
        // a head, 1 appends after it. With no head, 0 puts the scroll first, ahead of any foot.
        return when {
            footView != null && headView != null -> 1
            headView == null -> 0
            else -> 1
        }
    }

    private fun applyDefaults() {
        // Only null values are filled (bottom gravity, 0.8 height scale), so values the caller set
        // stay.
        if (gravity == null) {
            gravity = Gravity.BOTTOM
        }
        if (heightScale == null) {
            heightScale = 0.8f
        }
        animStyle = animationStyle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyDefaults()
        super.onViewCreated(view, savedInstanceState)

        measureHeadAndFoot { head, foot ->
            println("head:$head foot:$foot")
            //内容布局存在时修改其布局
            contentLayoutRes?.let {
                scrollView?.addView(contentView)
                parent.addView(scrollView, computeInsertIndex())
                // Height is the dialog height minus head and foot, e.g. 1000 - 120 - 80 = 880.
                scrollView?.layoutParams =
                    LinearLayout.LayoutParams(
                        dialogWidth,
                        dialogHeight - foot - head
                    )
            }
        }

        //头部布局存在时回调
        if (headView != null && headCallback != null) {
            headCallback!!.invoke(headView!!, dialog)
        }
        //底部布局存在时回调
        if (footView != null && footCallback != null) {
            footCallback!!.invoke(footView!!, dialog)
        }
        //内容布局存在时回调
        if (contentView != null && contentCallback != null) {
            // These callbacks run before the posted measurement completes, so contentCallback can
            // see its view before it is inside the ScrollView, unless neither head nor foot
            // exists.
            contentCallback!!.invoke(contentView!!, dialog)
        }

    }

    // Calls action with the head and foot heights once both views have been laid out
    private fun measureHeadAndFoot(action: (Int, Int) -> Unit) {
        // An absent view counts as already measured, so the action waits only for the views that
        // exist.
        val headMeasured = AtomicBoolean()
        val footMeasured = AtomicBoolean()

        var headHeight = 0
        var footHeight = 0

        if (footView == null) {
            footMeasured.getAndSet(true)
        }

        if (headView == null) {
            headMeasured.getAndSet(true)
        }

        // With nothing to measure, the action runs at once with both heights 0.
        if (footView == null && headView == null) {
            action.invoke(headHeight, footHeight)
            return
        }

        // post reads height after layout, when it is no longer 0; whichever posted block runs
        // second sees both flags set and calls action.
        footView?.post {
            footHeight = if (footView == null) {
                0
            } else {
                footView!!.height
            }
            footMeasured.getAndSet(true)
            if (footMeasured.get() && headMeasured.get()) {
                action.invoke(headHeight, footHeight)
            }
        }

        headView?.post {
            headHeight = if (headView == null) {
                0
            } else {
                headView!!.height
            }
            headMeasured.getAndSet(true)
            if (footMeasured.get() && headMeasured.get()) {
                action.invoke(headHeight, footHeight)
            }
        }
    }

    companion object {
        /**
         * Used as the id of the root LinearLayout.
         */
        const val ZERO_INDEX = 0
        const val TAG = "ScrollDialog"
    }

}
