/*
 * Does nothing with a dialog's view; an empty view callback.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

/** 说明弹窗的视图回调：不做任何处理。 */
class DialogViewNoop : (View, Dialog?) -> Unit {
    override fun invoke(view: View, dialog: Dialog?) {
    }
}
