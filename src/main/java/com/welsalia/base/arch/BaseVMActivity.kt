/*
 * onCreate inflates the binding from the subclass's type argument and, for a data binding, makes
 * this activity its lifecycle owner so its LiveData bindings update. It then sets the binding as
 * content, registers the view model on the event bus when the model asks, and calls
 * onActivityCreated. onDestroy unregisters under the same test, so isNeedEventBus must answer the
 * same both times.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import com.welsalia.base.util.inflateBindingWithContainer

/**
 * An activity with a view binding (inflated from the binding type the subclass names) and a view
 * model; onActivityCreated runs once the content is set.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBindingWithContainer(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        // The subclass's mViewModel must be usable by this point in onCreate.
        if (mViewModel.isNeedEventBus()) {
            EventBusUtils.register(mViewModel)
        }
        onActivityCreated(savedInstanceState)
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /**
     * Nothing in this class reads it.
     */
    open fun isSupportToolbar(): Boolean = true

    /** When true, a back press goes to onBackKeyPress instead of closing the page. */
    open fun isNeedListenBackKey(): Boolean = false

    open fun onBackKeyPress() {}

    override fun onBackPressed() {
        if (isNeedListenBackKey()) onBackKeyPress() else super.onBackPressed()
    }

    override fun onDestroy() {
        if (mViewModel.isNeedEventBus()) {
            EventBusUtils.unregister(mViewModel)
        }
        super.onDestroy()
    }
}
