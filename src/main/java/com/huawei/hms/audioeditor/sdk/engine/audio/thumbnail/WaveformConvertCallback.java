/*
 * Relays the results of an audio conversion back to its WaveformManager: success goes to
 * onConvertSuccess, while failure or cancellation releases the owner's latch when one is set and
 * moves the owner on to the next file.
 */
package com.huawei.hms.audioeditor.sdk.engine.audio.thumbnail;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Waveform conversion callback
 */
class WaveformConvertCallback implements OnTransformCallBack {
    final WaveformManager owner;

    public WaveformConvertCallback(WaveformManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String outputPath) {
        owner.onConvertSuccess(outputPath);
    }

    @Override
    public void onFail(int errorCode) {
        SmartLog.e("ThumbnailManager", "convert failed " + owner.currentConvertingFile);
        if (owner.latch != null) {
            owner.latch.countDown();
        }
        owner.convertNext();
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onCancel() {
        SmartLog.i("ThumbnailManager", "convert cancelled " + owner.currentConvertingFile);
        if (owner.latch != null) {
            owner.latch.countDown();
        }
        owner.convertNext();
    }
}
