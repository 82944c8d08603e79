/*
 * Stand-in for the closed video editor SDK's HVEVisibleFormatBean (com.huawei.hms.videoeditor.sdk.bean):
 * the format of a media file as shown to the user.
 */
package com.huawei.hms.videoeditor.sdk.bean;

public class HVEVisibleFormatBean {
    private long duration;

    private int width;

    private int height;

    private int rotation;

    private int bitDepth;

    private String videoMimeType;

    private int bitRate;

    private int channelCount;

    private int frameRate;

    private String audioMimeType;

    private int sampleRate;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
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

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public String getVideoMimeType() {
        return videoMimeType;
    }

    public void setVideoMimeType(String videoMimeType) {
        this.videoMimeType = videoMimeType;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setAudioMimeType(String audioMimeType) {
        this.audioMimeType = audioMimeType;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
