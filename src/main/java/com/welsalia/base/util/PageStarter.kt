/*
 * A one-shot builder. The modifiers collect extras, flags and a request code, and a start call
 * turns them into an intent. Whether it uses startActivity or startActivityForResult, and on which
 * object, depends on what the wrapped object is.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts a page from an activity, a fragment or a context: an activity class, or a fragment class
 * shown in [FragmentContainerActivity] with the bundle as its arguments. With a request code the
 * page is started for a result, which comes back to the starting activity or fragment.
 */
class PageStarter private constructor(private val any: Any) {

    private val extras = Bundle()
    private var flags = 0
    /**
     * -1 means no result is wanted; any code from 0 up starts the page for a result.
     */
    private var requestCode = -1

    companion object {
        fun with(any: Any) = PageStarter(any)

        fun from(any: Any) = PageStarter(any)
    }

    /**
     * Read only at start time, so an unsupported object fails there, not when the builder is made.
     */
    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("Cannot start a page from $any")
        }

    fun addFlags(flags: Int): PageStarter {
        this.flags = this.flags or flags
        return this
    }

    fun withRequestCode(requestCode: Int): PageStarter {
        this.requestCode = requestCode
        return this
    }

    fun withBundle(bundle: Bundle?): PageStarter {
        bundle?.let { extras.putAll(it) }
        return this
    }

    fun putExtra(key: String, value: Boolean): PageStarter {
        extras.putBoolean(key, value)
        return this
    }

    fun startActivity(activityClass: Class<out Activity>) {
        val intent = Intent(context, activityClass).putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        // A context that is not an activity, such as the application, has no task to start into,
        // so a new task is requested.
        if (any !is Activity && any !is Fragment) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            requestCode >= 0 && any is Fragment -> any.startActivityForResult(intent, requestCode)
            requestCode >= 0 && any is Activity -> any.startActivityForResult(intent, requestCode)
            // An activity without a request code falls to the else branch, where context is the
            // activity itself.
            any is Fragment -> any.startActivity(intent)
            else -> context.startActivity(intent)
        }
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        // The class name travels as an extra and, together with the other extras, becomes the
        // fragment's arguments in FragmentContainerActivity.
        putExtraString(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(FragmentContainerActivity::class.java)
    }

    private fun putExtraString(key: String, value: String) {
        extras.putString(key, value)
    }
}
