/*
 * Duplicates the selected audio asset onto an empty lane at the timeline's current position, then
 * seeks the timeline to that time. Once the seek completes, a SeekFinishedCallback refreshes the
 * track model and selects the copy. setEditor must be called before copyAsset.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

public class CopyViewModel extends AndroidViewModel {
    private AudioEditorViewModel editor;
    private static final String TAG = "f";

    /**
     * Constructor
     */

    public CopyViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static accessor that the seek callback uses to reach the editor held by this view model.
     */
    public static AudioEditorViewModel getEditor(CopyViewModel mViewModel) {
        return mViewModel.editor;
    }

    public void setEditor(AudioEditorViewModel editor) {
        this.editor = editor;
    }

    /**
     * Copies the selected asset; type 1 and type 2 choose the copy mode.
     *
     * @param type Indicates the copy type.
     */
    public void copyAsset(int type) {
        if (type == 1) {
            // Type 1 passes after=false and type 2 passes after=true to copyAndInsertAsset; any
            // other value only logs an error.
            performCopy(false);
        } else if (type == 2) {
            performCopy(true);
        } else {
            SmartLog.e(TAG, "No choose copy type!");
        }
    }

    private void performCopy(boolean after) {
        HAEAsset asset = editor.getSelectedAsset();
        // A missing editor, timeline or selection ends the copy silently, and so does a non-audio
        // asset below.
        if (editor.getEditor() == null || editor.getEditor().getTimeLine() == null || asset == null) {
            return;
        }
        if (asset.getType()!= HAEAsset.HAEAssetType.AUDIO) {
            return;
        }
        // 1. Copy the asset and obtain its basic information.
        long currentTime = editor.getTimeLine().getCurrentTime();
        // LaneManager returns the first lane with no assets, or a newly appended lane, so the copy
        // goes onto an empty lane.
        HAELane audioLane = LaneManager.getInstance().findOrCreateEmptyLane();
        HAEAsset outAsset = editor.getTimeLine().copyAndInsertAsset(HAEAsset.HAEAssetType.AUDIO, asset,
                audioLane.getIndex(), editor.getTimeLine().getCurrentTime(), after);
        if (outAsset == null) {
            return;
        }
        // 2. Seek the timeline to the current time.
        editor.getEditor().seekTimeLine(currentTime, new SeekFinishedCallback(this, outAsset));
    }
}
