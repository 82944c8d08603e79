/*
 * Handles the answer from the overwrite dialog that onSaveClick shows. On confirm it deletes the
 * existing file and starts the export. A failed delete is only logged; the export's createNewFile
 * then fails and shows the failure toast. A cancel does nothing.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ConfirmDialog;

import java.io.File;

class DeleteConfirmListener implements ConfirmDialog.ConfirmCallback {
    final AudioExportActivity activity;
    final File file;

    public DeleteConfirmListener(AudioExportActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    /**
     * 弹窗回调
     *
     * @param isConfirm 是否确认
     */
    @Override
    public void onResult(boolean isConfirm) {
        if (isConfirm) {
            if (!file.delete()) {
                SmartLog.e("AudioExportActivity", "delete fail!");
            }
            AudioExportActivity.startExportFor(activity);
        }
    }
}
