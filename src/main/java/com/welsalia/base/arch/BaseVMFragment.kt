/*
 * Event bus registration follows the fragment, not its view: the view model registers in onCreate
 * and unregisters in onDestroy, while the binding is inflated again in each onCreateView. Unlike
 * the activity, the binding is given no lifecycle owner.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import com.welsalia.base.util.inflateBindingWithContainer

/**
 * A fragment with a view binding (inflated from the binding type the subclass names) and a view
 * model. isSupportToolbar tells a hosting page whether this screen wants its toolbar.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    open fun isSupportToolbar(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reassigned on every onCreateView, so after the view is rebuilt mViewBinding points at
        // the new views.
        mViewBinding = inflateBindingWithContainer(this, inflater, container)
        return mViewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mViewModel.isNeedEventBus()) {
            EventBusUtils.register(mViewModel)
        }
    }

    override fun onDestroy() {
        if (mViewModel.isNeedEventBus()) {
            EventBusUtils.unregister(mViewModel)
        }
        super.onDestroy()
    }

    open fun onToolbarBackPress() {
        // By default the toolbar's back acts as a system back press on the hosting activity.
        requireActivity().onBackPressed()
    }
}
