// Stand-in for the audio editor SDK's closed separation analytics info: the format of the audio
// sent to separation and how it ran (cloud or local), written by the separation managers and read
// by HianalyticsEventSeparation (no analytics service exists, so it is never sent).
package com.huawei.hms.audioeditor.sdk.hianalytics.info;

public class SeparationInfo extends EventBaseInfo {
    private int bitDepth;

    private int channelCount;

    private int sampleRate;

    private String audioFormat = "";

    private String type = "";

    public int getBitDepth() {
        return bitDepth;
    }

    public void setSampleDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannels(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setFileFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    /** The separation mode, "cloud" or "local". */
    public String getType() {
        return type;
    }

    public void setMode(String type) {
        this.type = type;
    }

    public String getPlatform() {
        return "android";
    }
}
