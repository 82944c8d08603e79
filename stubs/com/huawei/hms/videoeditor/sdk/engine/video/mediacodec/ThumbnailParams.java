/*
 * Stand-in for the closed video editor SDK's ThumbnailParams
 * (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec): what thumbnails ThumbnailManager is asked
 * for (a time range in milliseconds, a size, a rotation in degrees, and whether the size bounds the
 * frame's short side).
 */
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class ThumbnailParams {
    private long startTime;

    private long endTime;

    private long rotate;

    private Boolean enable;

    private int width;

    private int height;

    private boolean shortSide;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getRotate() {
        return rotate;
    }

    public void setRotate(long rotate) {
        this.rotate = rotate;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isShortSide() {
        return shortSide;
    }

    public void setShortSide(boolean shortSide) {
        this.shortSide = shortSide;
    }
}
