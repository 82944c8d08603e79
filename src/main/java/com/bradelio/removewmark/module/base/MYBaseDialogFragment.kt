/*
 * Base dialog fragment that inflates a data-binding layout of type VB, lets the subclass set it up
 * in initView, and acts as a coroutine scope on the main thread until it detaches. Dismissal by
 * back key or outside touch is off unless a subclass overrides cancelable or
 * canceledOnTouchOutside. The companion creates a dialog from its class and shows it.
 */
package com.bradelio.removewmark.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.inflateBindingWithContainer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * desc Dialog 基类
 */
abstract class MYBaseDialogFragment<VB: ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * Set in onCreateView just before initView, so it is safe to read from initView onward.
     */
    lateinit var mViewBinding: VB

    /**
     * The Job of this scope is cancelled in onDetach; it backs coroutineContext.
     */
    private val mainScope = MainScope()


    abstract fun initView()

    open fun cancelable():Boolean = false

    open fun canceledOnTouchOutside(): Boolean = false

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window and decor backgrounds are cleared so the layout's own background is all that
        // shows.
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Returning !cancelable() means a non-cancelable dialog eats every key, back included,
        // while a cancelable one leaves keys to default handling.
        dialog.setOnKeyListener { _, _, _ -> !cancelable() }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = inflateBindingWithContainer(
            this,
            inflater, container
        )
        // Called after the binding is assigned and before the root view is returned.
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Ends every coroutine started in this scope, and later launches on the same instance are
        // cancelled immediately.
        cancel()
    }

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    companion object {

        /**
         * Builds a new instance by class name through the manager's FragmentFactory, so the class
         * must be one the factory can create. Each call makes a fresh dialog, and the class name
         * serves as the tag.
         */
        fun show(fragmentManager: FragmentManager,clazz: Class<DialogFragment>) {
            fragmentManager.fragmentFactory.instantiate(clazz.classLoader,clazz.name).let { fragment->
                val df = fragment as DialogFragment
                // show with a transaction adds the fragment and commits the transaction itself.
                df.show(fragmentManager.beginTransaction(),clazz.name)
            }
        }
    }
}
