/*
 * Stand-in for the closed video editor SDK's VideoCodec
 * (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec). The decoder onto a GL surface is the
 * device and is not rebuilt: this reads the video track's size, duration and frame rate with
 * MediaExtractor and answers each frame request with the frame's time and size, drawing nothing.
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.effect.FrameInfo;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.IOException;

public class VideoCodec {
    private int width;

    private int height;

    private long durationUs;

    private int frameRate;

    private float speed = 1.0f;

    private long trimStartTime;

    public VideoCodec(String path) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    width = format.getInteger(MediaFormat.KEY_WIDTH);
                    height = format.getInteger(MediaFormat.KEY_HEIGHT);
                    durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
                    frameRate = format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getInteger(MediaFormat.KEY_FRAME_RATE) : 0;
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            SmartLog.e("VideoCodec", "cannot read " + path + ": " + e.getMessage());
        } finally {
            extractor.release();
        }
    }

    public void prepare(Surface surface, long boughtStartTime) {
        trimStartTime = boughtStartTime;
    }

    public FrameInfo update(long timeStampNs, boolean isToRequestOesFrame) {
        return frame(timeStampNs);
    }

    public FrameInfo seekTo(long timeStampNs, boolean boughtStartTime) {
        return frame(timeStampNs);
    }

    private FrameInfo frame(long timeStampNs) {
        FrameInfo info = new FrameInfo();
        info.setTimestamp(timeStampNs);
        info.setWidth(width);
        info.setHeight(height);
        return info;
    }

    /** Durations are in milliseconds. */
    public long getDuration() {
        return durationUs / 1000;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getDisplayWidth() {
        return width;
    }

    public int getDisplayHeight() {
        return height;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTrimStartTime(long startTime) {
        trimStartTime = startTime;
    }

    public void onDrawFrame() {
        // nothing is drawn: the GL surface is the device
    }

    public void stop() {
        // nothing runs between frame requests
    }

    public void release() {
        // MediaExtractor was released after reading the format
    }
}
