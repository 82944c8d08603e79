/*
 * Bridges the SDK's end-of-audio callback to the wave handler: when audio ends it flags the load
 * task, then posts a message carrying the task index and the current wave data.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.os.Message;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioVolumeCallback;

class AudioEndCallback implements HAEAudioVolumeCallback {

    final BaseWaveTrackView.WaveLoadTask loadTask;

    public AudioEndCallback(BaseWaveTrackView.WaveLoadTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void onAudioEnd() {
        BaseWaveTrackView.WaveLoadTask.setAudioEnd(loadTask, true);
        Message message = Message.obtain();
        // what 1 tags this message for the handler; arg1 carries the task index, narrowed to int
        // by the cast.
        message.what = 1;
        message.arg1 = (int) BaseWaveTrackView.WaveLoadTask.getIndex(loadTask);
        message.obj = BaseWaveTrackView.getWaveData(loadTask.trackView);
        loadTask.trackView.getWaveHandler().sendMessage(message);
    }
}
