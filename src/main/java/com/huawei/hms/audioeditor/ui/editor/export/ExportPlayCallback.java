/*
 * Forwards the editor's playback events to the export screen through AudioExportActivity's static
 * accessors, so it keeps no state of its own. Stop and failure only reset the play button.
 * Finishing also clears the started and paused flags and rewinds the bar and time text to zero.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

/**
 * The timeline preview on the export screen: progress moves the bar and the time; at the end
 * the play button shows "play" again and the preview starts over from the beginning.
 */
class ExportPlayCallback implements HuaweiAudioEditor.PlayCallback {
    private final AudioExportActivity activity;

    ExportPlayCallback(AudioExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayProgress(long timeMs) {
        // The bar's progress is in milliseconds; the int cast holds up to about 24.8 days.
        AudioExportActivity.getSeekBar(activity).setProgress((int) timeMs);
        AudioExportActivity.getStartTimeView(activity).setText(DateTimeUtil.formatLocalTimeShort(timeMs));
    }

    @Override
    public void onPlayStopped() {
        AudioExportActivity.getPlayStatusView(activity).setSelected(false);
    }

    @Override
    public void onPlayFinished() {
        AudioExportActivity.getPlayStatusView(activity).setSelected(false);
        AudioExportActivity.setTimelineStarted(activity, false);
        AudioExportActivity.setPaused(activity, false);
        // Rewinding here also reaches the bar's change listener, which ignores changes not made by
        // the user.
        AudioExportActivity.getSeekBar(activity).setProgress(0);
        AudioExportActivity.getStartTimeView(activity).setText(DateTimeUtil.formatLocalTimeShort(0));
    }

    @Override
    public void onPlayFailed() {
        AudioExportActivity.getPlayStatusView(activity).setSelected(false);
    }
}
