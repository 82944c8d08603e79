/*
 * Stand-in for com.rainy.dialog.CommonBindDialog and its builders bindDialog/buildDialog (outside
 * library, not served): a dialog that inflates a data-binding layout and hands the binding and the
 * shown Dialog to the bind callback.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    private var layoutId = 0
    private var onBindView: ((B, Dialog?) -> Unit)? = null
    var binding: B? = null
        private set

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setLayout(layoutId: Int) = setLayoutId(layoutId)

    fun layout(layoutId: Int) = setLayoutId(layoutId)

    fun setOnBindView(action: (B, Dialog?) -> Unit) {
        onBindView = action
    }

    fun setOnBind(action: (B, Dialog?) -> Unit) = setOnBindView(action)

    fun onBind(action: (B, Dialog?) -> Unit) = setOnBindView(action)

    fun setBinder(action: (B, Dialog?) -> Unit) = setOnBindView(action)

    fun setBindAction(action: (B, Dialog?) -> Unit) = setOnBindView(action)

    fun setAction(action: (B, Dialog?) -> Unit) = setOnBindView(action)

    fun addOnBindView(action: (B, Dialog?) -> Unit) = setOnBindView(action)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bound = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        bound.lifecycleOwner = viewLifecycleOwner
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { onBindView?.invoke(it, dialog) }
    }
}

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

fun <B : ViewDataBinding> buildDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> = bindDialog(init)
