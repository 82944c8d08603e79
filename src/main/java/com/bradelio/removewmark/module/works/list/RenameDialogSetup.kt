/*
 * Configures the rename dialog before it is shown: width scale 0.8, height scale 0, no closing by
 * back press or outside touch, the edit-name layout, and a RenameDialogBinder carrying the
 * fragment and entity as the bind step.
 */
package com.bradelio.removewmark.module.works.list

import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.WMFileEntity
import com.bradelio.removewmark.databinding.DialogEditnameLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogSetup(
    private val fragment: VestWorkListFragment,
    private val entity: WMFileEntity
) : (CommonBindDialog<DialogEditnameLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>) = setupDialog(bindDialog)

    fun setupDialog(bindDialog: CommonBindDialog<DialogEditnameLayoutBinding>) {
        bindDialog.setWidthScale(0.8f)
        bindDialog.setHeightScale(0f)
        // With both cancel paths off, the dialog is closed through the cancel button or a
        // successful rename wired in RenameDialogBinder.
        bindDialog.setCancelable(false)
        bindDialog.setCanceledOnTouchOutside(false)
        bindDialog.setLayoutId(R.layout.dialog_editname_layout)
        bindDialog.setOnBindView(RenameDialogBinder(bindDialog, fragment, entity))
    }
}
