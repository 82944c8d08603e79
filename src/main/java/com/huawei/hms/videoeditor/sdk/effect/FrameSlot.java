/*
 * Pairs two bitmaps with a timestamp and a pending flag. The fields are plain storage with no
 * checks between them.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.graphics.Bitmap;

public class FrameSlot {

    /**
     * 第一个图像
     */
    private Bitmap firstBitmap;

    /**
     * 第二个图像
     */
    private Bitmap secondBitmap;

    /**
     * 时间戳
     */
    private long timestamp;

    private boolean pending;

    /**
     * Sets the values Java would give by default anyway. Neither bitmap is assigned, so both
     * getters return null until their setters run.
     */
    public FrameSlot() {
        timestamp = 0;
        pending = false;
    }

    public Bitmap getFirstBitmap() {
        return firstBitmap;
    }

    public Bitmap getSecondBitmap() {
        return secondBitmap;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isPending() {
        return pending;
    }

    public void setFirstBitmap(Bitmap bitmap) {
        this.firstBitmap = bitmap;
    }

    public void setSecondBitmap(Bitmap bitmap) {
        this.secondBitmap = bitmap;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
