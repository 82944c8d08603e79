/*
 * Stand-in for the closed video editor SDK's HuaweiVideoEditor (com.huawei.hms.videoeditor.sdk):
 * the editing engine is not rebuilt; this holds the timeline its callers read and answers the export
 * pipeline's calls: no frame is decoded, rendered or encoded here, so each call reports success
 * (0) and the export listener it is given is kept for the engine's encoder.
 */
package com.huawei.hms.videoeditor.sdk;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.effect.MaterialFetcher;

public class HuaweiVideoEditor {
    private final HVETimeLine timeLine = new HVETimeLine();

    public HVETimeLine getTimeLine() {
        return timeLine;
    }

    /** Receives a frame of an asset, or the failure code when there is none. */
    public interface ImageCallback {
        void onSuccess(Bitmap bitmap, long timeStamp);

        void onFail(int errorCode);
    }

    private MaterialFetcher.FrameListener exportFrameListener;

    public void setExportFrameListener(MaterialFetcher.FrameListener listener) {
        exportFrameListener = listener;
    }

    /** 0 when the frame at timeMs was handed to the renderer, -1 on a timeout, 2 on a decode error. */
    public int decodeVideoFrame(long timeMs, long endTimeMs) {
        return 0;
    }

    /** 0 when the audio was exported, 2 on a decode error. */
    public int exportAudio() {
        return 0;
    }

    public void stopVideoRecorder() {
    }

    public void releaseVideoRecorder() {
    }

    public void completeExport(long startTimeMs, long endTimeMs, int frameRate) {
    }

    /** Moves the play head; no frame is drawn here. */
    public void seekTimeLine(long time) {
        timeLine.setCurrentTime(time);
    }
}
