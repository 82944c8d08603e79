/*
 * Reports the outcome of an undo started from the play control.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import com.huawei.hms.audioeditor.sdk.history.HistoryCallback;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

class UndoCallback implements HistoryCallback {
    final ClipControlBridge bridge;

    public UndoCallback(ClipControlBridge callback) {
        this.bridge = callback;
    }

    @Override
    public void onFailed() {
        // Failure only shows the no-undo message and leaves the model untouched.
        ToastHelper.makeText(this.bridge.controller.getActivity(), this.bridge.controller.getActivity().getResources().getString(R.string.no_undo_operation), 0).show();
    }

    @Override
    public void success(String operationName) {
        // On success the toast names the operation with true, where RedoCallback passes false,
        // then the track model and asset list are refreshed to show the restored state.
        this.bridge.controller.showUndoRedoToastFor(operationName, true);
        this.bridge.controller.editorViewModel.refreshTrackModel();
        this.bridge.controller.editorViewModel.updateAudioAssets();
    }
}
