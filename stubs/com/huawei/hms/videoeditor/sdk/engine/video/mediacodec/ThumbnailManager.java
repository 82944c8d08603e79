/*
 * Stand-in for the closed video editor SDK's ThumbnailManager
 * (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec): the SDK's thumbnail decoder is not
 * rebuilt. Here a thumbnail run reads the video with MediaMetadataRetriever in the background: the
 * key frame nearest each whole second of the range (start included), scaled so the given size
 * bounds the frame's short side (or its long side) and rotated, then the end of the run. A
 * cancelled run stops before its next frame and does not report its end. A single image is the
 * frame closest to its time.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;
import java.util.UUID;

public final class ThumbnailManager {
    private static final String TAG = "ThumbnailManager";

    private static final long STEP_MS = 1000L;

    private static final ThumbnailManager INSTANCE = new ThumbnailManager();

    private ThumbnailManager() {
    }

    public static ThumbnailManager getInstance() {
        return INSTANCE;
    }

    /** One thumbnail run; its id names it to the caller. */
    public static final class ThumbnailTask {
        private final String id = UUID.randomUUID().toString();

        private volatile boolean cancelled;

        public String getId() {
            return id;
        }
    }

    public ThumbnailTask requestThumbnail(String path, ThumbnailParams params, HVEThumbnailCallback callback) {
        ThumbnailTask task = new ThumbnailTask();
        ThreadPool.execute(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                for (long time = params.getStartTime(); time <= params.getEndTime(); time += STEP_MS) {
                    if (task.cancelled) {
                        return;
                    }
                    Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) {
                        callback.onImageAvailable(
                            scale(frame, params.getWidth(), params.getHeight(), params.isShortSide(), params.getRotate()),
                            time);
                    }
                }
                callback.onSuccess();
            } catch (RuntimeException e) {
                SmartLog.e(TAG, "cannot read " + path + ": " + e.getMessage());
            } finally {
                release(retriever);
            }
        });
        return task;
    }

    public void cancel(ThumbnailTask task) {
        task.cancelled = true;
    }

    /** nodePath names where the SDK would keep the image; this stand-in keeps none. */
    public void requestImage(String path, int width, int height, long timeStamp, String nodePath,
        HuaweiVideoEditor.ImageCallback callback) {
        ThreadPool.execute(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                Bitmap frame = retriever.getFrameAtTime(timeStamp * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame == null) {
                    callback.onFail(0);
                } else {
                    callback.onSuccess(scale(frame, width, height, true, 0), timeStamp);
                }
            } catch (RuntimeException e) {
                SmartLog.e(TAG, "cannot read " + path + ": " + e.getMessage());
                callback.onFail(0);
            } finally {
                release(retriever);
            }
        });
    }

    private static Bitmap scale(Bitmap frame, int width, int height, boolean shortSide, long rotate) {
        if (width <= 0 || height <= 0) {
            return frame;
        }
        float scaleW = (float) width / frame.getWidth();
        float scaleH = (float) height / frame.getHeight();
        float scale = shortSide ? Math.max(scaleW, scaleH) : Math.min(scaleW, scaleH);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotate);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (IOException | RuntimeException e) {
            SmartLog.w(TAG, "release failed");
        }
    }
}
