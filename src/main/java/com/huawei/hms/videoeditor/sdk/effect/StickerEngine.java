/*
 * Supplies sticker bitmaps from one file. A plain image is decoded once, while gif, apng, pngs and
 * webp files get a FrameDecoder that decodes on a TaskExecutor thread and reports each frame
 * through onFrameStatus. Reported frames are appended in arrival order, and their textureId values
 * are summed into duration, which getBitmapAtTime and getBitmapAtProgress use as a timeline.
 * prepare runs its body at most once, and in exact mode a time lookup first waits on decodeLatch.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.engine.image.webp.WebpDecoder;
import com.huawei.hms.videoeditor.sdk.thread.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.util.FileHashUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class StickerEngine implements RenderHint, FrameListener {
    private int height;
    private int width;
    /**
     * Sum of the textureId values of all reported frames, which serve as per-frame durations; 0
     * until the first frame arrives.
     */
    private long duration = 0;

    private boolean prepared = false;
    private List<BitmapInfo> frames;
    private String type;
    private String filePath;
    private FrameDecoder decoder;

    /**
     * Exposed through getDecodeLatch; getBitmapAtTime in exact mode blocks on it for up to 8000 ms
     * while its count is above zero.
     */
    private final CountDownLatch decodeLatch = new CountDownLatch(1);
    private boolean exactMode = false;
    /**
     * Last bitmap handed out; frame lookups overwrite it, so a failed lookup returns the previous
     * frame.
     */
    private Bitmap bitmap;

    public StickerEngine(String path, String type) {
        this.filePath = path;
        this.type = type;
        // 生成新的stickerBitmap。
        bitmap = FileHashUtil.decodeBitmap(path);
        SmartLog.d("StickerEngine", path + "  type:" + type);
    }
    
    public static FrameDecoder getDecoder(StickerEngine effect){
        return effect.decoder;
    }
    
    public static CountDownLatch getDecodeLatch(StickerEngine effect){
        return effect.decodeLatch;
    }

    private void startDecoding() {
        if (null == decoder) {
            return;
        }
        // The decoder is prepared before its size is read, so width and height reflect the file;
        // frames then decode on a background task.
        decoder.prepare();
        width = decoder.getWidth();
        height = decoder.getHeight();
        TaskExecutor.getInstance().execute("Sticker-decode", new StickerDecodeTask(this));
    }
    
    public int getWidth() {
        return width;
    }
    
    public synchronized void prepare() {
        if (prepared) {
            return;
        }
        // prepared becomes true even when type or path is empty or the type is unsupported, so a
        // failed prepare is not retried.
        if(TextUtils.isEmpty(type) || TextUtils.isEmpty(filePath)) {
            SmartLog.e("StickerEngine", "Sticker type or filePath is empty, setDataSource failed.");
        }else{
            switch (type) {
                case "image": {
                    bitmap = FileHashUtil.decodeBitmap(filePath);
                    if (null != bitmap) {
                        this.height = bitmap.getHeight();
                        this.width = bitmap.getWidth();
                        SmartLog.i("StickerEngine", "stickerEngine: " + width + "/" + height);
                    }
                    break;
                }
                case "gif": {
                    decoder = new com.huawei.hms.videoeditor.sdk.effect.GifDecoder(filePath, this);
                    startDecoding();
                    break;
                }
                case "apng": {
                    decoder = new com.huawei.hms.videoeditor.sdk.effect.ApngDecoder(filePath, this);
                    startDecoding();
                    break;
                }
                case "pngs": {
                    decoder = new com.huawei.hms.videoeditor.sdk.effect.PngSequenceDecoder(filePath, this);
                    startDecoding();
                    break;
                }
                case "webp": {
                    decoder = new WebpDecoder(filePath, this);
                    startDecoding();
                    break;
                }
                default:
                    SmartLog.e("StickerEngine", "Unsupported: " + filePath);
                    break;
            }
        }
        prepared = true;
    }

    /**
     * Always returns false. type, filePath and duration are reset only when frames exist; bitmap
     * is cleared and the decoder stopped in either case.
     */
    public synchronized boolean release() {
        SmartLog.i("StickerEngine", "release");
        bitmap = null;
        if(null != decoder) {
            decoder.stop();
            decoder.release();
        }
        if (null == frames) {
            return false;
        }
        frames.clear();

        duration = 0;
        type = null;
        filePath = null;
        return false;
    }

    public synchronized Bitmap getBitmapAtProgress(float progress) {
        if ("gif".equals(type) || "apng".equals(type) || "pngs".equals(type) || "webp".equals(type)) {
            if (duration != 0) {
                // Example: with duration 300, progress 0.5 looks up time 150.
                long time = (long)(progress * duration);
                BitmapInfo bitmapInfo = findFrame(time);
                if (bitmapInfo != null) {
                    bitmap = bitmapInfo.bitmap;
                }
            }
        }
        return bitmap;
    }

    /**
     * Returns the most recently reported frame, falling back to the current bitmap while no frames
     * exist.
     */
    public synchronized  Bitmap getLastBitmap() {
        if (frames != null && frames.size() >= 1) {
            BitmapInfo bitmapInfo = frames.get(frames.size() - 1);
            if (bitmapInfo != null) {
                Bitmap fixedBitmap = bitmapInfo.bitmap;
                return fixedBitmap;
            }
        }
        return bitmap;
    }

    /**
     * Walks cumulative durations to the first frame whose end is not before position. With
     * durations 100, 100, 100, position 0 gives frame 0, 150 gives frame 1, 300 gives frame 2, and
     * 350 runs past the end and returns null.
     */
    private synchronized BitmapInfo findFrame(long position) {
        if (frames == null || frames.isEmpty()) {
            SmartLog.i("StickerEngine", "invalid mFrames");
            return null;
        }

        int index = 0;
        int time = 0;
        while (index < frames.size() && time + frames.get(index).textureId < position) {
            time += frames.get(index).textureId;
            index++;
        }
        if (index >= frames.size()) {
            SmartLog.i("StickerEngine", "invalid index: " + index);
            return null;
        }

        return frames.get(index);
    }

    public synchronized Bitmap getBitmapAtTime(long timestamp) {
        if ("gif".equals(type) || "apng".equals(type) || "pngs".equals(type) || "webp".equals(type)) {
            // A timeout or interrupt is only logged; the lookup then proceeds with whatever frames
            // exist.
            if (exactMode && decodeLatch.getCount() > 0) {
                try {
                    if (!decodeLatch.await(8000, TimeUnit.MILLISECONDS)) {
                        SmartLog.w("StickerEngine", " update wait too long, wait time: " + 8000);
                    }
                } catch (InterruptedException ex) {
                    SmartLog.e("StickerEngine", " update Error " + ex.getMessage());
                }
            }
            if (duration != 0) {
                // The modulo loops the animation: with duration 300, timestamp 1050 maps to 150.
                long time = timestamp % duration;
                BitmapInfo bitmapInfo = findFrame(time);
                if (bitmapInfo != null) {
                    bitmap = bitmapInfo.bitmap;
                }
            }
        }
        return bitmap;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Frames that failed or carry no info are dropped; index is only logged, so frames are kept in
     * arrival order.
     */
    @Override
    public void onFrameStatus(boolean success, int index, BitmapInfo bitmapInfo) {
        SmartLog.d("StickerEngine", "===notifyFrameStatus===" + success + "  " + index);
        if (success && bitmapInfo != null) {
            if (frames == null) {
                frames = new CopyOnWriteArrayList<BitmapInfo>();
            }
            frames.add(bitmapInfo);
            duration += bitmapInfo.textureId;
        }
    }

    public synchronized void setExactMode(boolean exactMode) {
        if (this.exactMode != exactMode) {
            SmartLog.i("StickerEngine", "switch sticker engine exact mode: " + exactMode);
            this.exactMode = exactMode;
        }
    }
}
