/*
 * Represents one point of a volume waveform: a timestamp, a volume value and the audio maximum
 * value, sortable by timestamp through Comparable.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * 音量波形
 */
@KeepOriginal
public class HAEAudioVolumeObject implements Comparable<HAEAudioVolumeObject> {
    // 时间戳
    private long mTime;

    // 音量
    private int mVolume;

    // 音频最大值
    private int mMaxValue;

    public HAEAudioVolumeObject() {
    }

    public int getMaxValue() {
        return this.mMaxValue;
    }

    public long getTime() {
        return this.mTime;
    }

    public int getVolume() {
        return this.mVolume;
    }

    /**
     * The timestamp is the only value that can change after construction; volume and max value are
     * fixed by the three-argument constructor.
     */
    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    /**
     * The max value is left out of this text.
     */
    public String toString() {
        StringBuilder asStringBuilder = ErrorLogBuilder.newBuilder("HAEAudioVolumeObject{mTime=");
        asStringBuilder.append(this.mTime);
        asStringBuilder.append(", mVolume=");
        asStringBuilder.append(this.mVolume);
        asStringBuilder.append('}');
        return asStringBuilder.toString();
    }

    public HAEAudioVolumeObject(long mTime, int mVolume, int mMaxValue) {
        this.mTime = mTime;
        this.mVolume = mVolume;
        this.mMaxValue = mMaxValue;
    }

    /**
     * Returns the difference of the two timestamps cast to int, so an earlier time sorts first;
     * for times 40 and 100 the result is -60.
     */
    @Override // java.lang.Comparable
    public int compareTo(HAEAudioVolumeObject object) {
        return (int) (getTime() - object.getTime());
    }
}
