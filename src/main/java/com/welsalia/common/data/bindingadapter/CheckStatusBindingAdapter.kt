/*
 * The layout attribute checkStatus calls setCheckStatus. @JvmStatic makes it a static Java method,
 * which data binding needs in order to call an object's adapter.
 */
package com.welsalia.common.data.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The check adapters the bindings call as BindingAdapters.setCheckStatus: a check mark (the login
 * page's agree box) shows its state as the view's selected state.
 */
object BindingAdapters {

    @JvmStatic
    @BindingAdapter("checkStatus")
    fun setCheckStatus(view: View, isCheck: Boolean) {
        view.isSelected = isCheck
    }
}
