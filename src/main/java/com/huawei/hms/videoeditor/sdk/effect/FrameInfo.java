/*
 * Mutable holder for one frame's bitmap, size, rotation, format and timestamp. Each is read back
 * exactly as last set and is zero or null until then. The buffer and on...Changed callbacks have
 * empty bodies and change no state.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class FrameInfo {
    private Bitmap frameBitmap;

    private int height;

    /**
     * Stored as given: no method here checks or normalizes rotation, width, height or format, so
     * any int, negatives included, is kept.
     */
    private int rotation;

    private int width;

    private int format;

    private long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setFrameBitmap(Bitmap bitmap) {
        this.frameBitmap = bitmap;
    }

    public int getFormat() {
        return format;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void onInputBuffer(ByteBuffer byteBuffer) {
    }

    public void onOutputBuffer(ByteBuffer byteBuffer) {
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void onFlagChanged(int flag) {
    }

    public void onStateChanged(int state) {
    }

    public void onModeChanged(int mode) {
    }

    public void onCodeChanged(int code) {
    }

    public Bitmap getFrameBitmap() {
        return this.frameBitmap;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }
}
