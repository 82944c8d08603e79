/*
 * Stand-in for com.rainy.dialog.CommonDialog and its builder commonDialog (outside library, not
 * served): a dialog that shows a view the caller made and hands it to a callback once shown.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class CommonDialog : BaseDialog() {
    private var contentView: View? = null
    private var onView: ((View, Dialog?) -> Unit)? = null

    fun setView(view: View, action: (View, Dialog?) -> Unit) {
        contentView = view
        onView = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView ?: return null
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onView?.invoke(view, dialog)
    }
}

fun commonDialog(init: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(init)
