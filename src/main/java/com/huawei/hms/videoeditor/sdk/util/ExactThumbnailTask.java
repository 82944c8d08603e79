/*
 * A fresh retriever is made for each run and released in finally, and a failed release is only
 * logged. The callback gets the bitmap with the asked time, or onFail when there is no frame or a
 * RuntimeException is thrown while reading.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Gives the callback the frame of a video closest to a time (in milliseconds), key frame or not, at
 * its own size.
 */
class ExactThumbnailTask implements Runnable {
    private final String filePath;

    private final HVEUtil.HVEThumbnailCallback callback;

    private final long time;

    ExactThumbnailTask(String filePath, HVEUtil.HVEThumbnailCallback callback, long time) {
        this.filePath = filePath;
        this.callback = callback;
        this.time = time;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // getFrameAtTime takes microseconds, hence the factor 1000: 1500 ms asks for 1 500 000
            // us. OPTION_CLOSEST decodes up to the exact frame, which is slower than stopping at a
            // sync frame.
            Bitmap bitmap = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
            if (bitmap == null) {
                callback.onFail("no frame at " + time + " ms");
            } else {
                callback.onImageAvailable(bitmap, time);
            }
        } catch (RuntimeException e) {
            callback.onFail("cannot read " + filePath);
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                SmartLog.w("ExactThumbnailTask", "release failed");
            }
        }
    }
}
