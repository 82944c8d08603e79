/*
 * Carries the audio format, channel count, sample rate and bit depth of an import, plus the
 * inherited result detail, for HianalyticsEventImportAudio to copy into its event.
 */
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 10001 音频导入时的基础信息
 *
 */
@KeepOriginal
public class EventImportAudioInfo extends EventBaseInfo {

    /**
     * 音频格式
     */
    private String audioFormat;
    /**
     * 声道数
     */
    private int channelCount;
    /**
     * 采样率
     */
    private int sampleRate;
    /**
     * 采样位
     */
    private int bitDepth;

    /**
     * Leaves the format null and the three integers at zero; callers fill them through the
     * setters.
     */
    public EventImportAudioInfo() {
    }

    /**
     * 获取 音频格式
     */
    public String getAudioFormat() {
        return audioFormat;
    }

    /**
     * 获取采样位
     */
    public int getBitDepth() {
        return bitDepth;
    }

    /**
     * 获取声道数
     */
    public int getChannelCount() {
        return channelCount;
    }

    /**
     * 获取采样率
     */
    public int getSampleRate() {
        return sampleRate;
    }

    /**
     * 设置音频格式
     */
    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    /**
     * 设置采样位
     */
    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    /**
     * 设置声道数
     */
    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * 设置采样率
     */
    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    @Override
    public String toString() {
        // The label differs from the class name; the output lists all four audio fields along with
        // the inherited result detail and interface type.
        return "Event10001Info{" +
                "audioFormat='" + audioFormat + '\'' +
                ", channelCount=" + channelCount +
                ", bitDepth=" + bitDepth +
                ", sampleRate=" + sampleRate +
                ", resultDetail='" + resultDetail + '\'' +
                ", interfaceType='" + interfaceType + '\'' +
                '}';
    }

    /**
     * Also sets the inherited result detail, so an info built this way can be posted directly; the
     * event reports status 0 only when that detail is "0". Start and end times are not set here.
     */
    public EventImportAudioInfo(String audioFormat, int channelCount, int sampleRate, int bitDepth, String resultDetail) {
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.resultDetail = resultDetail;
    }
}
