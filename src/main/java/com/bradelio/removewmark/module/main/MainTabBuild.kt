/*
 * Supplies BaseTabManager with the setup for a three-tab main screen: item layout, normal and
 * selected icons, label strings and fragment classes, plus the selected colour and content
 * container id passed in by the caller. The parallel lists are matched by index, so home, works
 * and mine must keep the same order in every one of them, and adding a tab means adding an entry
 * to each. The list-backed properties build a new array on every read, copying whatever the
 * mutable lists hold at that moment.
 */
package com.bradelio.removewmark.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.ui.tab.BaseTabManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.bradelio.removewmark.R
import com.bradelio.removewmark.module.home.VestHomeFragment
import com.bradelio.removewmark.module.mine.MineFragment
import com.bradelio.removewmark.module.works.VestWorksFragment

class MainTabBuild(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    mColor: Int,
    mLayout: Int
) : BaseTabManager(mTabHost, manager, mContext) {

    private var mLayout: Int = mLayout
    private val mColor: Int = mColor

    override val tabItemLayoutId: Int
        get() = R.layout.layout_tab_item

    override val tabIcons: Array<Int>?
        get() = tabIconss.toTypedArray()

    override val tabSelectIcons: Array<Int>?
        get() = tabSelectIconss.toTypedArray()

    override val tabSelectColor: Int
        get() = mColor

    override val tabTexts: Array<Int>
        get() = mTabTexts

    override val fragments: Array<Class<*>>
        get() = fragmentss.toTypedArray()

    override val layContentId: Int
        get() = mLayout

    override val isNeedKeepTabFragmentWhenLeave: Boolean
        get() = true

    /**
     * These lists are initialised only after the base constructor finishes, so the getters that
     * read them give usable values only once construction is complete.
     */
    val tabIconss: MutableList<Int> = mutableListOf(
        R.drawable.icon_home_normal,
        R.drawable.icon_works_normal,
        R.drawable.icon_mine_normal
    )
    val tabSelectIconss: MutableList<Int> = mutableListOf(
        R.drawable.icon_home_select,
        R.drawable.icon_works_select,
        R.drawable.icon_mine_select
    )

    val fragmentss: MutableList<Class<*>> = mutableListOf(
        VestHomeFragment::class.java,
        VestWorksFragment::class.java,
        MineFragment::class.java
    )

    private val mTabTexts = arrayOf(
        R.string.tab_home, R.string.tab_work, R.string.tab_mine
    )


}
