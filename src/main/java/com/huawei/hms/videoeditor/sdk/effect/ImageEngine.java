/*
 * Supplies bitmaps for an image or sticker clip: a still image decoded from a file or passed in
 * directly, a blank 1024x1024 bitmap when no path is given, or, after setDataSource, a frame
 * sequence from a FrameDecoder. The decoder is prepared on the calling thread, then runs getLayers
 * on a TaskExecutor task and reports frames back through onFrameStatus, which appends them to the
 * frame list. getBitmapAtTime picks a frame by accumulated per-frame durations and falls back to
 * the still bitmap. Shared state is split across three monitors: lock for bitmap, decoderLock for
 * decoder, and the instance monitor for frames.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.ErrorReporter;
import com.huawei.hms.videoeditor.sdk.thread.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.util.AudioFormatChecker;
import com.huawei.hms.videoeditor.sdk.util.FileHashUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageEngine loads image files, bitmaps and animated sticker frames.
 *
 */
public class ImageEngine implements RenderHint, FrameListener {

    private static final String TAG = "ImageEngine";

    /**
     * Guards the bitmap field during loading, release and frame selection.
     */
    private final Object lock = new Object();
    private Bitmap bitmap;

    private String filePath;

    private int width;

    private int height;

    private boolean fromBitmap = false;

    private String type;

    private FrameDecoder decoder;

    private final Object decoderLock = new Object();

    /**
     * Frames in arrival order, with each entry's textureId used as that frame's duration; it is
     * created lazily and touched only inside synchronized methods.
     */
    private List<BitmapInfo> frames;

    public ImageEngine(String filePath, String type) {
        this.filePath = filePath;
        this.type = type;
        // Without a path nothing can be decoded, so a blank 1024x1024 ARGB bitmap is used and
        // fixes the reported size.
        if (filePath == null || filePath.isEmpty()) {
            synchronized (lock) {
                this.bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
            }
            this.width = 1024;
            this.height = 1024;
        } else {
            loadBitmap();
            SmartLog.i(
                    TAG, "Display Width= " + width + "; Height :" + height + " type:" + type);
        }
    }

    /**
     * Adds up durations until the next frame would end at or after time. Example with durations
     * 40, 40, 40: time 80 stops at index 1 because 40+40 is not below 80, and time 90 returns
     * index 2. Returns null only when time exceeds the total.
     */
    private synchronized BitmapInfo findFrame(long time) {
        int frameTime = 0;
        if (frames == null || frames.isEmpty()) {
            return null;
        }
        int index = 0;
        while (index < frames.size() && frameTime + frames.get(index).textureId < time) {
            frameTime += frames.get(index).textureId;
            index++;
        }
        if (index >= frames.size()) {
            return null;
        }
        return frames.get(index);
    }

    /**
     * prepare runs synchronously, so width and height come from the decoder before any frame
     * exists; getLayers then runs on a background task.
     */
    private void startDecoding() {
        if (decoder == null) {
            return;
        }
        decoder.prepare();
        this.width = decoder.getWidth();
        this.height = decoder.getHeight();
        TaskExecutor.getInstance().submit("decodeFrames", this::decodeFrames);
    }

    /**
     * Loop length for animated playback; it is 0 while no frame has arrived.
     */
    private synchronized long getTotalDuration() {
        int duration = 0;
        if (frames != null) {
            for (BitmapInfo bitmapInfo : frames) {
                duration += bitmapInfo.textureId;
            }
        }
        return duration;
    }

    /**
     * decoderLock is held for the whole getLayers call, so release waits until decoding returns,
     * and an already released decoder is skipped.
     */
    private void decodeFrames() {
        synchronized (decoderLock) {
            if (decoder == null) {
                return;
            }
            decoder.getLayers();
        }
    }

    public ImageEngine(Bitmap bitmap) {
        fromBitmap = true;
        this.bitmap = bitmap;
        this.type = "";
        SmartLog.i(
                TAG, "Display Width= " + width + "; Height :" + height);
    }

    /**
     * Decodes only when no usable bitmap is held, so repeated calls are cheap and a recycled
     * bitmap is reloaded. A result in another config is copied to ARGB_8888, and if that copy
     * returns null the original is kept.
     */
    public void loadBitmap() {
        synchronized (lock) {
            if (bitmap == null || bitmap.isRecycled()) {
                this.bitmap = FileHashUtil.decodeSampledBitmap(filePath, 1920 * 1080 * 4);
                if (this.bitmap != null) {
                    this.width = this.bitmap.getWidth();
                    this.height = this.bitmap.getHeight();
                    if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                        Bitmap tmpBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                        if (tmpBitmap != null) {
                            bitmap = tmpBitmap;
                        }
                    }
                }
            }
        }
    }

    public String getFileFormat() {
        return fromBitmap ? "" : AudioFormatChecker.checkFormat(filePath, false);
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Must be called after construction to start frame decoding. Only the pngs and apng types get
     * a decoder; other types are logged and stay still images.
     */
    public void setDataSource() {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(filePath)) {
            SmartLog.e(TAG, "Sticker type or filePath is empty, setDataSource failed.");
            return;
        }

        switch (type) {
            case "pngs":
                decoder = new PngSequenceDecoder(filePath, this);
                startDecoding();
                break;
            case "apng":
                decoder = new ApngDecoder(filePath, this);
                startDecoding();
                break;
            default:
                SmartLog.e(TAG, "Unsupported: " + filePath);
        }
    }

    /**
     * The decoder is released under decoderLock, which first waits for any running decodeFrames to
     * finish.
     */
    public void release() {
        synchronized (lock) {
            bitmap = null;
        }
        synchronized (decoderLock) {
            if (decoder != null) {
                decoder.release();
                decoder = null;
            }
        }
    }

    public Bitmap getBitmap() {
        loadBitmap();
        return bitmap;
    }

    /**
     * Scales the image once and posts a ThumbnailTask that hands this same thumbnail to the
     * callback at every interval step. Nothing is posted when no bitmap can be loaded.
     */
    public void getThumbnails(int width, int height, long start, long end, long interval, HVEThumbnailCallback callback) {
        loadBitmap();
        synchronized (lock) {
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            final long duration = end - start;
            Matrix mx = new Matrix();
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            float scaleW = (float) width;
            float scaleH = (float) height;
            float scale;
            // Takes the larger scale so the thumbnail covers the requested box. Example: 200x100
            // requested from 1000x1000 gives 2 > 1, so scale is 200/1000 = 0.2 and the result is
            // 200x200.
            if (scaleW / scaleH > (float) w / (float) h) {
                scale = (float) width / (float) w;
            } else {
                scale = (float) height / (float) h;
            }
            mx.postScale(scale, scale);
            Bitmap thumbnail = Bitmap.createBitmap(bitmap, 0, 0, w, h, mx, true);
            if (callback != null) {
                TaskExecutor.getInstance().post(new ThumbnailTask(callback, duration, interval, thumbnail));
            }
        }
    }

    public void getFirstFrame(int width, int height, long timeStamp, String type,
            HuaweiVideoEditor.ImageCallback callback) {
        loadBitmap();
        synchronized (lock) {
            // A missing bitmap is reported and ends in onFail(0).
            if (bitmap == null) {
                if (callback != null) {
                    ErrorReporter.report("0");
                    callback.onFail(0);
                }
                return;
            }
            Matrix mx = new Matrix();
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            float scaleW = (float) width;
            float scaleH = (float) height;
            float scale;
            if (scaleW / scaleH > (float) w / (float) h) {
                scale = (float) width / (float) w;
            } else {
                scale = (float) height / (float) h;
            }
            mx.postScale(scale, scale);
            Bitmap resizeBmp = null;
            try {
                resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, mx, true);
            } catch (IllegalArgumentException ex) {
                SmartLog.e(TAG, "getFirstFrame error: " + ex.getMessage());
                return;
            }
            if (callback != null) {
                TaskExecutor.getInstance().post(new ImageCallbackTask(callback, resizeBmp, timeStamp));
            }
        }
    }

    @Override
    public void onFrameStatus(boolean status, int code, BitmapInfo info) {
        SmartLog.d(TAG, "===notifyFrameStatus===" + status + "  " + code);
        // Only successful reports that carry frame data are kept.
        if (status && info != null) {
            addFrame(info);
        }
    }

    private synchronized void addFrame(BitmapInfo bitmapInfo) {
        if (frames == null) {
            frames = new ArrayList<>();
        }
        frames.add(bitmapInfo);
    }

    /**
     * For animated types the time wraps modulo the total duration so playback loops, and the
     * chosen frame replaces the bitmap field. Example: durations 40, 40, 40 and time 250 give 250
     * % 120 = 10, which selects the first frame. With no frames yet the duration is 0 and the
     * still bitmap is used.
     */
    public FrameInfo getBitmapAtTime(long timeUs) {
        if ("gif".equals(type) || "apng".equals(type) || "pngs".equals(type)) {
            long duration = getTotalDuration();
            if (duration != 0) {
                BitmapInfo info = findFrame(timeUs % duration);
                if (info != null) {
                    synchronized (lock) {
                        bitmap = info.bitmap;
                    }
                }
            }
        }
        loadBitmap();
        FrameInfo frameInfo = new FrameInfo();
        synchronized (lock) {
            if (bitmap == null) {
                SmartLog.w(TAG, "Get Bitmap Failed");
                // The blank bitmap is stored in the field, so later calls reuse it and do not
                // retry the decode.
                bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
                frameInfo.setFrameBitmap(bitmap);
                frameInfo.setWidth(400);
                frameInfo.setHeight(400);
            } else {
                frameInfo.setFrameBitmap(bitmap);
                frameInfo.setWidth(bitmap.getWidth());
                frameInfo.setHeight(bitmap.getHeight());
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
            }
        }
        return frameInfo;
    }

    public static class ThumbnailTask implements Runnable {
        private HVEThumbnailCallback callback;

        private long duration;

        private long interval;

        private Bitmap bitmap;

        public ThumbnailTask(HVEThumbnailCallback callback, long duration, long interval, Bitmap bitmap) {
            this.callback = callback;
            this.duration = duration;
            this.interval = interval;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            // Makes duration / interval + 1 callbacks at times 0, interval, 2*interval and so on.
            // Example: duration 1000 and interval 300 give 3, so times 0, 300, 600 and 900.
            // interval must be non-zero.
            int frames = 0;
            while (frames <= duration / interval) {
                if (callback != null) {
                    callback.onImageAvailable(bitmap, frames * interval);
                }
                frames += 1;
            }
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    public static class ImageCallbackTask implements Runnable {
        private HuaweiVideoEditor.ImageCallback callback;

        private Bitmap bitmap;

        private long timeStamp;

        public ImageCallbackTask(HuaweiVideoEditor.ImageCallback callback, Bitmap bitmap, long timeStamp) {
            this.callback = callback;
            this.bitmap = bitmap;
            this.timeStamp = timeStamp;
        }

        @Override
        public void run() {
            // No null check here; ImageEngine posts this task only when the callback is non-null.
            callback.onSuccess(bitmap, timeStamp);
        }
    }
}
