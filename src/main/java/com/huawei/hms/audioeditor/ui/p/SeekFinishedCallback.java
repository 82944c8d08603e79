/*
 * Runs when the timeline seek started by CopyViewModel finishes. It refreshes the editor's track
 * model first, then selects the copied asset by its UUID.
 */
package com.huawei.hms.audioeditor.ui.p;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;

class SeekFinishedCallback implements HuaweiAudioEditor.SeekCallback {
    final CopyViewModel owner;
    final HAEAsset asset;

    public SeekFinishedCallback(CopyViewModel mOwner, HAEAsset mAsset) {
        this.owner = mOwner;
        this.asset = mAsset;
    }

    @Override
    public void onSeekFinished() {
        CopyViewModel.getEditor((CopyViewModel) owner).refreshTrackModel();
        CopyViewModel.getEditor((CopyViewModel) owner).setSelectedUuid(asset.getUuid());
    }
}
