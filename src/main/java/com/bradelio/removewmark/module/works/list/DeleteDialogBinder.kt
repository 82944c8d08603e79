/*
 * Wires the cancel and confirm buttons of a delete-confirmation dialog for VestWorkListFragment.
 * Invoking the binder with a binding and dialog sets both click listeners, so it can be passed
 * wherever a bind callback of that shape is expected. Cancel only dismisses the dialog. Confirm
 * deletes the selected list entries inside mViewModel.execute, then reacts through the success or
 * error callback. Both handlers report the click to SensorsData.
 */
package com.bradelio.removewmark.module.works.list

import android.app.Dialog
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.bradelio.removewmark.data.db.WaterMarkDataBase
import com.bradelio.removewmark.databinding.DialogDeleteBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import event.DeleteComplateEvent
import app.prefs.toast

class DeleteDialogBinder(
    private val fragment: VestWorkListFragment,
    private val bindDialog: CommonBindDialog<DialogDeleteBinding>
) : (DialogDeleteBinding, Dialog?) -> Unit {
    /**
     * Listeners are created on every bind and capture the dialog passed in, so a re-bound dialog
     * dismisses its own instance.
     */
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
            // Rows are deleted one at a time through the DAO, and the loop reads dataList as it is
            // when the block runs.
            fragment.mViewModel.execute {
                //执行删除
                for (w in fragment.mViewModel.dataList) {
                    // Since selected is nullable, both null and false skip the row.
                    if (w.selected == true) {
                        WaterMarkDataBase.getDataBase().getWMFileDao().delete(w)
                    }
                }
            }.onSuccess {
                // The toast goes through bindDialog rather than the fragment, and the list is
                // refetched before DeleteComplateEvent is posted so other screens see the reduced
                // data.
                bindDialog.toast("已删除")
                dialog?.dismiss()
                fragment.mViewModel.onFetchData()
                EventBus.getDefault().post(DeleteComplateEvent())
            }.onError {
                // The dialog is not dismissed on error, so the user can tap confirm again and
                // retry the whole loop.
                bindDialog.toast("删除失败，请重新尝试~")
            }
            // The click is tracked on every confirm tap, outside both callbacks, whatever the
            // outcome of the delete.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
