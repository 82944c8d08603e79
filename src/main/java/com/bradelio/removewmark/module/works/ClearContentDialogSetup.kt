/*
 * Builds a confirm dialog that clears the fragment's content field. The outer function is given to
 * a CommonBindDialog: it sets size and placement and registers LogoutDialogBinder. Once the
 * dialog_logout binding exists, the binder fills in the four texts and wires the close and confirm
 * clicks. Confirm dismisses the dialog, shows a "cleared" toast and empties editContent.
 */
package com.bradelio.removewmark.module.works

import android.app.Dialog
import android.view.View
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.DialogLogoutBinding
import com.rainy.dialog.CommonBindDialog
import app.prefs.toast

class ClearContentDialogSetup(
    private val title: String,
    private val tip: String,
    private val cancelTxt: String,
    private val confirmTxt: String,
    private val fragment: NetPhotoWaterMarkFragment
) : (CommonBindDialog<DialogLogoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogLogoutBinding>) {
        setupDialog(bindDialog)
    }

    fun setupDialog(bindDialog: CommonBindDialog<DialogLogoutBinding>) {
        // The dialog wraps its content, uses 0.85 as the width scale and 0.2 as the vertical
        // offset. With cancelOutside false, tapping outside does not close it.
        bindDialog.isWrap = true
        bindDialog.widthScale = 0.85f
        bindDialog.topOffset = 0F
        bindDialog.verticalOffset = 0.2f
        bindDialog.cancelOutside = false
        // The binder gets the inflated dialog_logout views.
        bindDialog.setLayoutId(R.layout.dialog_logout)
        bindDialog.addOnBindView(LogoutDialogBinder(title, tip, cancelTxt, confirmTxt, bindDialog, fragment))
    }

    /**
     * Keeps bindDialog so the confirm click can toast through it, and keeps fragment so that click
     * can reach editContent.
     */
    class LogoutDialogBinder(
        private val title: String,
        private val tip: String,
        private val cancelTxt: String,
        private val confirmTxt: String,
        private val bindDialog: CommonBindDialog<DialogLogoutBinding>,
        private val fragment: NetPhotoWaterMarkFragment
    ) : (DialogLogoutBinding, Dialog?) -> Unit {

        override fun invoke(dialogBinding: DialogLogoutBinding, dialog: Dialog?) {
            bindLogoutViews(dialogBinding, dialog)
        }

        fun bindLogoutViews(dialogBinding: DialogLogoutBinding, dialog: Dialog?) {
            // tv1 to tv4 receive the title, tip, cancel label and confirm label in that order.
            dialogBinding.tv1.text = title
            dialogBinding.tv2.text = tip
            dialogBinding.tv3.text = cancelTxt
            dialogBinding.tv4.text = confirmTxt

            dialogBinding.setOnClickClose(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            })
            dialogBinding.setOnClickConfirm(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Dismissing uses a safe call. When dialog is null, the toast and the clearing
                    // of editContent still run.
                    dialog?.dismiss()
                    bindDialog.toast("已清除~")
                    fragment.mViewBinding.editContent.setText("")
                }
            })

        }
    }
}
