/*
 * Reports the outcome of a redo started from the play control.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.sdk.history.HistoryCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

class RedoCallback implements HistoryCallback {
    final ClipControlBridge bridge;

    public RedoCallback(ClipControlBridge callback) {
        this.bridge = callback;
    }

    @Override
    public void onFailed() {
        // Failure only shows the no-redo message and leaves the model untouched.
        ToastHelper.makeText(this.bridge.controller.getActivity(), this.bridge.controller.getActivity().getResources().getString(R.string.no_redo_operation), 0).show();
    }

    @Override
    public void success(String operationName) {
        // On success the toast names the operation with false, where UndoCallback passes true,
        // then the track model and asset list are refreshed to show the restored state.
        this.bridge.controller.showUndoRedoToastFor(operationName, false);
        this.bridge.controller.editorViewModel.refreshTrackModel();
        this.bridge.controller.editorViewModel.updateAudioAssets();
    }
}
