/*
 * Follows the same flow as ExactThumbnailTask, except that the frame is a sync frame and is
 * scaled. A fresh retriever is made for each run and released in finally with failures only
 * logged, and onFail is called for a null frame or a RuntimeException while reading.
 */
package com.huawei.hms.videoeditor.sdk.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Gives the callback the key frame nearest to a time (in milliseconds) of a video, scaled to fit
 * the given width and height.
 */
class ThumbnailTask implements Runnable {
    private final String filePath;

    private final HVEUtil.HVEThumbnailCallback callback;

    private final int width;

    private final int height;

    private final long time;

    ThumbnailTask(String filePath, HVEUtil.HVEThumbnailCallback callback, int width, int height, long time) {
        this.filePath = filePath;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.time = time;
    }

    @Override
    public void run() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // Times are in microseconds, so time is multiplied by 1000. getScaledFrameAtTime keeps
            // the aspect ratio while fitting inside width by height, e.g. a 1920x1080 frame asked
            // into 320x320 comes back 320x180; it needs API 27.
            Bitmap bitmap = retriever.getScaledFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                width, height);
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
                SmartLog.w("ThumbnailTask", "release failed");
            }
        }
    }
}
