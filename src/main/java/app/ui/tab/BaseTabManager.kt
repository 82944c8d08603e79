/*
 * Builds and styles the tabs of a StableFragmentTabHost: subclasses supply one fragment class per
 * tab plus optional text, icon and selected-icon arrays, and buildTab turns these into indicators
 * tagged by index. A default change listener restyles the new tab and resets the previous one,
 * then forwards to any client listener and reports to SensorsAnalytics. mPreTabIndex is state
 * shared by buildTab and that listener. buildTab must run after the subclass arrays are ready, and
 * setOnTabClickListener after buildTab.
 */
package app.ui.tab

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost.OnTabChangeListener
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * tab manager
 */
abstract class BaseTabManager(
    var mTabHost: StableFragmentTabHost,
    var mFragmentManager: FragmentManager,
    var mContext: Context,
    var mInitTabIndex: Int = 0
) {
    abstract val fragments: Array<Class<*>>
    abstract val layContentId: Int

    /** tab icon tint color*/
    @get:ColorInt
    abstract val tabSelectColor: Int
    /**
     * When non-null, tabTexts, tabIcons and tabSelectIcons are indexed in parallel with fragments,
     * so each needs at least fragments.size entries.
     */
    open val tabTexts: Array<Int>? = null

    open val tabIcons: Array<Int>? = null

    @get:DrawableRes
    open val tabSelectIcons: Array<Int>? = null

    /**
     * Tab selected before the current one, kept so the listener can undo its selected look.
     */
    private var mPreTabIndex = mInitTabIndex

    var tabIndex: Int
        get() = mTabHost.currentTab
        set(index) {
            mTabHost.currentTab = index
        }

    private var mOnTabChangeListener: OnTabChangeListener? = null

    private val mDefaultOnTabChangeListener = OnTabChangeListener { tabId: String ->
        if (tabSelectIcons.isNullOrEmpty()) {
            if (!tabIcons.isNullOrEmpty()) {
                changeTabColor(tabIndex, mPreTabIndex)
            }
        } else {
            changeTabDrawable(tabIndex, mPreTabIndex)
        }

        mOnTabChangeListener?.onTabChanged(tabId)

        mPreTabIndex = tabIndex

        // 通过 AOP 切片 Hook 调用 TabHost.onTabChanged(tabId) 时可以自动上报 SensorsAnalytics 相关事件
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }

    /**
     * 必须在 tabIcons 不为 null 后面，调用时机也在后面
     */
    open fun buildTab() {
        val mContext = mTabHost.context
        mTabHost.setup(mContext, mFragmentManager, layContentId)
        for (i in fragments.indices) {
            // Later assignments override earlier ones, giving text only, icon only, or both when
            // both arrays exist; with neither array the indicator stays null.
            var tabIndicator: View? = if (tabTexts != null) getTabView(tabName = tabTexts!![i], tagRes = null) else null
            if (tabIcons != null) {
                tabIndicator = getTabView(null, tabIcons!![i])
            }
            if (tabTexts != null && tabIcons != null) {
                tabIndicator = getTabView(tagRes = tabIcons!![i], tabName = tabTexts!![i])
            }
            // The tag is the index as a string, the same tag getTabFragment looks up.
            val tabSpec = mTabHost.newTabSpec(i.toString()).setIndicator(tabIndicator)
            mTabHost.addTab(
                tabSpec,
                fragments[i],
                null
            )
        }

        mTabHost.tabWidget.showDividers = 0
        // The listener is attached before the initial tab is set, so a non-zero mInitTabIndex
        // triggers it once here, because the host starts on tab 0.
        mTabHost.setOnTabChangedListener(mDefaultOnTabChangeListener)
        mTabHost.currentTab = mInitTabIndex

        // Styles the initial tab explicitly, because with mInitTabIndex 0 no change event fires;
        // passing the same index twice skips the reset step.
        if (tabSelectIcons.isNullOrEmpty()) {
            if (!tabIcons.isNullOrEmpty()) {
                changeTabColor(mInitTabIndex, mInitTabIndex)
            }
        } else {
            changeTabDrawable(mInitTabIndex, mInitTabIndex)
        }

        if (isNeedKeepTabFragmentWhenLeave) mTabHost.keepTabFragmentsWhenLeave()
    }

    val tabCount 
        get() = mTabHost.tabWidget.tabCount

    fun getTabFragment(tabIndex: Int): Fragment? =
        mFragmentManager.findFragmentByTag(tabIndex.toString())

    /**
     * An overriding layout must contain a tvTabText TextView and an ivTabIcon SimpleMenuItem,
     * which getTabView and the styling methods look up.
     */
    open val tabItemLayoutId 
        get() = R.layout.base_layout_tab_item

    /**
     * tagRes 是 ivTabIcon 的显示内容
     */
    fun getTabView(@StringRes tabName: Int? = null, @DrawableRes tagRes: Int? = null): View {
        val indicatorViewHolder = LayoutInflater.from(mContext).inflate(tabItemLayoutId, null)

        // A null tabName or tagRes hides the matching view instead of leaving it empty.
        tabName?.run {
            indicatorViewHolder.findViewById<TextView>(R.id.tvTabText).setText(this)
        } ?: run {
            indicatorViewHolder.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }

        tagRes?.run {
            indicatorViewHolder.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
                .setIcon(ContextCompat.getDrawable(mContext, this))
        } ?: run {
            indicatorViewHolder.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }

        return indicatorViewHolder
    }

    open val isNeedKeepTabFragmentWhenLeave 
        get() = false

    fun setOnTabChangeListener(onTabChangeListener: OnTabChangeListener) {
        this.mOnTabChangeListener = onTabChangeListener
    }

    /**
     * 可重写
     */
    open fun setOnTabClickListener(onTabClickListener: OnTabClickListener?) {
        // Replaces the click handler of each tab view that exists now, so tabs must already be
        // built. Because the default switching is replaced, the handler sets currentTab itself
        // after calling the client. A null listener changes nothing.
        if (null != onTabClickListener) {
            for (index in 0 until mTabHost.tabWidget.childCount) {
                mTabHost.tabWidget.getChildTabViewAt(index).setOnClickListener {
                    onTabClickListener.onTabClick(it, index)
                    mTabHost.currentTab = index
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
    }

    interface OnTabClickListener {
        fun onTabClick(view: View?, index: Int)
    }

    private fun changeTabDrawable(currentIndex: Int, preIndex: Int) {

        changeTabDrawableImpl(currentIndex, true)

        // Example: switching from tab 2 to 0 marks 0 selected and resets 2; with equal indices, as
        // in buildTab, only the select step runs, so it is not undone.
        if (preIndex != currentIndex) {
            changeTabDrawableImpl(preIndex, false)
        }
    }

    private fun changeTabDrawableImpl(index: Int, select: Boolean) {
        val tabIvIcon = mTabHost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Unselected tabs fall back to tabIcons, so tabIcons must be non-null whenever
        // tabSelectIcons is.
        tabIvIcon.setIcon(ContextCompat.getDrawable(mContext, if (select) tabSelectIcons!![index] else tabIcons!![index]))
    }

    private fun changeTabColor(currentIndex: Int, preIndex: Int) {

        changeTabColorImpl(currentIndex, true)

        if (preIndex != currentIndex) {
            changeTabColorImpl(preIndex, false)
        }
    }

    private fun changeTabColorImpl(index: Int, select: Boolean) {
        // 0: left 1: top 2: right 3: bottom
        val drawable = mTabHost.tabWidget.getChildTabViewAt(index)
            .findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0]

        // mutate() keeps the tint from reaching other drawables that share its state, and a null
        // tint list clears the selected tint.
        if (select) {
            DrawableCompat.setTintList(drawable.mutate(), ColorStateList.valueOf(tabSelectColor))
        } else {
            DrawableCompat.setTintList(drawable.mutate(), null)
        }
    }
}
