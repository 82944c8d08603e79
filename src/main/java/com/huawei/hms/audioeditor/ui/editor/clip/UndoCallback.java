package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.sdk.history.HistoryCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

/**
 * Shows a toast when there is nothing to undo; on success, refreshes the host history, edit panel
 * and assets.
 */
class UndoCallback implements HistoryCallback {
    final ClipControlBridge bridge;

    public UndoCallback(ClipControlBridge callback) {
        this.bridge = callback;
    }

    @Override
    public void onFailed() {
        ToastHelper.makeText(ClipEditorHost.getHostContext(this.bridge.host), ClipEditorHost.getHostContext(this.bridge.host).getResources().getString(R.string.no_undo_operation), 0).show();
    }

    @Override
    public void success(String operationName) {
        // The true flag marks the change as an undo.
        ClipEditorHost.onHistoryChanged(this.bridge.host, operationName, true);
        ClipEditorHost.getEditPanel(this.bridge.host).refresh();
        this.bridge.host.viewModel.refreshAssets();
    }
}
