/*
 * Each tab's content is a fragment instead of a view; every added tab gets only an empty
 * placeholder view. The host listens to its own tab changes, swaps fragments in one transaction
 * per switch, and then passes the change on to the app's listener. setup must run before the first
 * addTab, because TabHost makes the first tab current as it is added, which already calls
 * onTabChanged and needs the fragment manager.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments in a container of the activity. A tab's fragment is detached
 * when the user leaves it, or only hidden after keepTabFragmentsWhenLeave, so its state stays.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val fragmentClass: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val mTabs = mutableListOf<TabInfo>()
    private lateinit var mFragmentManager: FragmentManager
    private var mContainerId = 0
    private var mKeepFragments = false
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        mFragmentManager = manager
        mContainerId = containerId
        // super is needed here, because this class's own override only stores the app's listener.
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context) }
        mTabs.add(TabInfo(tabSpec.tag, fragmentClass, args))
        addTab(tabSpec)
    }

    fun keepTabFragmentsWhenLeave() {
        mKeepFragments = true
    }

    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        mOnTabChangeListener = listener
    }

    override fun onTabChanged(tabId: String) {
        val newTab = mTabs.firstOrNull { it.tag == tabId }
        // An unknown tag or a repeat of the current tab makes no transaction, yet the app's
        // listener is still told.
        if (newTab != null && newTab !== mLastTab) {
            val transaction = mFragmentManager.beginTransaction()
            mLastTab?.fragment?.let {
                if (mKeepFragments) transaction.hide(it) else transaction.detach(it)
            }
            val fragment = newTab.fragment
                ?: mFragmentManager.findFragmentByTag(newTab.tag)?.also { newTab.fragment = it }
            if (fragment == null) {
                val created = mFragmentManager.fragmentFactory
                    .instantiate(context.classLoader, newTab.fragmentClass.name)
                created.arguments = newTab.args
                newTab.fragment = created
                transaction.add(mContainerId, created, newTab.tag)
            } else if (mKeepFragments) {
                transaction.show(fragment)
            } else {
                transaction.attach(fragment)
            }
            mLastTab = newTab
            // Allowing state loss keeps a tab switch made after the state was saved from throwing.
            transaction.commitAllowingStateLoss()
        }
        mOnTabChangeListener?.onTabChanged(tabId)
    }
}
