/*
 * Drives the seek bar and elapsed-time label while the exported file plays. Each code-1000 message
 * reads the player's position, falling back to the activity's playPosition estimate when the
 * player reports 0. It then reschedules itself after progressInterval and advances that estimate
 * by the same amount.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;

class PlaybackProgressHandler extends Handler {
    final AudioExportActivity activity;

    public PlaybackProgressHandler(AudioExportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1000) {
            if (AudioExportActivity.getMediaPlayer(activity) != null) {
                int position = AudioExportActivity.getMediaPlayer(activity).getCurrentPosition();
                if (position == 0) {
                    position = AudioExportActivity.getPlayPosition(activity);
                }
                AudioExportActivity.getSeekBar(activity).setProgress(position);
                AudioExportActivity.getStartTimeView(activity).setText(DateTimeUtil.formatLocalTimeShort(position));
            }
            // Rescheduling happens even when there is no player. Only removing code 1000, as
            // onPause, onCompletion and a pause click do, ends the chain.
            AudioExportActivity.getProgressHandler(activity).sendEmptyMessageDelayed(1000, AudioExportActivity.getProgressInterval(activity));
            AudioExportActivity.setPlayPosition(activity,
                    AudioExportActivity.getPlayPosition(activity) + AudioExportActivity.getProgressInterval(activity));
        }
    }
}
