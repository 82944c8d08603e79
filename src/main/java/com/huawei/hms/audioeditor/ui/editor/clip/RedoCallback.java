package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.sdk.history.HistoryCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

/**
 * Shows a toast when there is nothing to redo; on success, refreshes the host history, edit panel
 * and assets.
 */
class RedoCallback implements HistoryCallback {
    final ClipControlBridge bridge;

    public RedoCallback(ClipControlBridge callback) {
        this.bridge = callback;
    }

    @Override
    public void onFailed() {
        ToastHelper.makeText(ClipEditorHost.getHostContext(this.bridge.host), ClipEditorHost.getHostContext(this.bridge.host).getResources().getString(R.string.no_redo_operation), 0).show();
    }

    @Override
    public void success(String operationName) {
        // The false flag marks the change as a redo.
        ClipEditorHost.onHistoryChanged(this.bridge.host, operationName, false);
        ClipEditorHost.getEditPanel(this.bridge.host).refresh();
        this.bridge.host.viewModel.refreshAssets();
    }
}
