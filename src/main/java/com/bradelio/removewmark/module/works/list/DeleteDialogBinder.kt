package com.bradelio.removewmark.module.works.list

import android.app.Dialog
import android.view.View
import bus.EventDispatcher
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import event.WorkDeletedEvent
import prefs.showToast

/**
 * Binds the cancel and confirm buttons of the delete dialog; passed where a (binding, dialog)
 * callback is expected, so invoke just forwards.
 */
class DeleteDialogBinder(
    private val fragment: VestWorkListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteBinding>
) : (DialogDeleteBinding, Dialog?) -> Unit {
    fun bindDeleteButtons(dialogRewardBinding: DialogDeleteBinding, dialog: Dialog?) {
        with(dialogRewardBinding) {
            onClickCancel = View.OnClickListener {
                onCancelClick(dialog, it)
            }
            onClickConfirm = View.OnClickListener {
                onConfirmClick(fragment, bindDialog, dialog, it)
            }
        }
    }

    override fun invoke(dialogRewardBinding: DialogDeleteBinding, dialog: Dialog?) {
        bindDeleteButtons(dialogRewardBinding, dialog)
    }

    companion object {
        @JvmStatic
        @SensorsDataInstrumented
        fun onCancelClick(dialog: Dialog?, view: View) {
            // Dialog may be null; cancel then only records the click.
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun onConfirmClick(
            fragment: VestWorkListFragment,
            bindDialog: CommonBindDialog<DialogDeleteBinding>,
            dialog: Dialog?,
            view: View
        ) {
            // Only rows whose selected flag is exactly true are deleted; null or false rows are
            // kept. The deletes run inside the view model's execute block.
            fragment.mViewModel.execute {
                //执行删除
                for (w in fragment.mViewModel.getDataList()) {
                    if (w.selected == true) {
                        WaterMarkDataBase.getDataBase().wMFileDao.delete(w)
                    }
                }
            }.Oooo {
                // The toast goes through bindDialog rather than the fragment, and the list is
                // refetched before WorkDeletedEvent is posted so other screens see the reduced
                // data.
                bindDialog.showToast("已删除")
                dialog?.dismiss()
                fragment.mViewModel.onFetchData()
                EventDispatcher.getInstance().post(WorkDeletedEvent())
            }.OooOooO {
                // On failure the dialog stays open, so the user can confirm again.
                bindDialog.showToast("删除失败，请重新尝试~")
            }
            // Click tracking runs right after execute is called, without waiting for the delete to
            // finish.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
