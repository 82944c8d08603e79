/*
 * Sets up a centred, non-cancelable real-name dialog at 80% width with no dim, and invoke only
 * delegates to configure. The confirm button runs in two steps: a first press checks the inputs
 * and switches to the success panel, and a second press saves a flag and closes.
 */
package com.bradelio.removewmark.module.home

import android.view.Gravity
import android.view.View
import app.prefs.putCommit
import app.prefs.toast
import com.bradelio.removewmark.R
import com.bradelio.removewmark.databinding.DialogInformationBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 实名信息弹窗配置
 */
object InformationDialogConfigurator : (CommonBindDialog<DialogInformationBinding>) -> Unit {
    fun configure(bindDialog: CommonBindDialog<DialogInformationBinding>) {
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setWidthRatio(0.8f)
        bindDialog.setLayout(R.layout.dialog_information)
        bindDialog.setCancelable(false)
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.setDimEnabled(false)
        bindDialog.setBinder { binder, dialog ->
            binder.confirm.setOnClickListener {
                // The button label holds the state: "提交" means not yet checked, "确定" means
                // accepted, and any other label does nothing.
                if (binder.confirm.text == "提交") {
                    if (binder.name.text.isNullOrEmpty()) {
                        bindDialog.toast("请输入您的真实名称~")
                        return@setOnClickListener
                    }
                    // Only the length is checked here, so 17 or 19 characters are rejected and any
                    // 18 characters pass.
                    if (binder.idCar.text.length != 18) {
                        bindDialog.toast("请输入18位身份证号~")
                        return@setOnClickListener
                    }
                    binder.input.visibility = View.GONE
                    binder.success.visibility = View.VISIBLE
                    binder.confirm.text = "确定"
                } else if (binder.confirm.text == "确定") {
                    // The flag is_save_information is stored as true before the dialog is
                    // dismissed.
                    bindDialog.putCommit("is_save_information", true)
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun invoke(bindDialog: CommonBindDialog<DialogInformationBinding>) {
        configure(bindDialog)
    }
}
