/*
 * Only drags by the user move playback, because progress set in code, as ExportPlayCallback does
 * on each tick, also arrives here. The position is stored on the activity first, then sent to the
 * prepared player or, failing that, to the editor's timeline.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import android.widget.SeekBar;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

/**
 * Dragging the preview bar moves the preview: the exported file's player when there is one,
 * else the timeline; the start time text follows.
 */
class ExportSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final AudioExportActivity activity;

    ExportSeekBarListener(AudioExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        AudioExportActivity.getStartTimeView(activity).setText(DateTimeUtil.formatLocalTimeShort(progress));
        AudioExportActivity.setPlayPosition(activity, progress);
        // A MediaPlayer must be prepared before seekTo; until then the timeline takes the seek.
        if (AudioExportActivity.getMediaPlayer(activity) != null && AudioExportActivity.isPlayerPrepared(activity)) {
            AudioExportActivity.getMediaPlayer(activity).seekTo(progress);
        } else if (HuaweiAudioEditor.getInstance() != null) {
            HuaweiAudioEditor.getInstance().seekTimeLine(progress);
        }
    }

    /**
     * Nothing to do at drag start or end; every move already seeks.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
