/*
 * Runs after encoding finishes. It waits for the encoder's latch to reach zero, finishes encoding,
 * reports the outcome to the listener once, and deletes the output file if encoding was
 * interrupted.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.io.File;

/**
 * Encoder finish Task
 */
public class EncoderFinishTask implements Runnable {

    public final VideoEncoder videoEncoder;

    public EncoderFinishTask(VideoEncoder videoEncoder) {
        this.videoEncoder = videoEncoder;
    }

    @Override
    public void run() {
        try {
            videoEncoder.latch.await();
        } catch (InterruptedException e) {
            Logger.e("VideoEncoder", "" + e.getMessage());
        }
        videoEncoder.finishEncoding();
        if (videoEncoder.listener != null) {
            String msg = "";
            if (videoEncoder.interrupted) {
                msg = "interrupt";
            }
            videoEncoder.listener.onEncodeResult(!videoEncoder.interrupted, msg);
            // Clearing the listener keeps the result from being delivered a second time.
            videoEncoder.listener = null;
        }
        if (videoEncoder.interrupted) {
            File file = new File(videoEncoder.filePath);
            boolean deleteStatus = file.delete();
            if (!deleteStatus) {
                Logger.d("VideoEncoder", "delete interrupt failed");
            }
        }
    }
}
