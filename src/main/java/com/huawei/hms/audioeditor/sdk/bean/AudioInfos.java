/*
 * Carries basic properties of an audio stream (channels, duration, sample format, sample rate and
 * a validity flag) and derives the bit depth from the sample format code. Only the validity flag
 * has a setter in this class.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

@KeepOriginal
public class AudioInfos {

    private int channels;

    private long duration;

    private boolean isValidAudio;

    private int sampleFmt; //采样格式

    private int sampleRate; //采样率

    public int getChannels() {
        return this.channels;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Maps the format code to bits per sample: 0 and 5 give 8; 1, 6 and 7 give 16; 2, 3 and 8 give
     * 32; 4 and 9 give 64. For example, code 6 yields 16, and any code outside 0–9 yields 0.
     */
    public int getSampleDep() {
        int i = this.sampleFmt;
        return (i == 0 || i == 5) ? 8 : (i == 1 || i == 6 || i == 7) ? 16 : (i == 2 || i == 3 || i == 8) ? 32 : (i == 4 || i == 9) ? 64 : 0;
    }

    public int getSampleFmt() {
        return this.sampleFmt;
    }

    public int getSampleRate() {
        return this.sampleRate;
    }

    public boolean isValidAudio() {
        return this.isValidAudio;
    }

    public void setValidAudio(boolean isValidAudio) {
        this.isValidAudio = isValidAudio;
    }

    public String toString() {
        StringBuilder asStringBuilder = ErrorLogBuilder.newBuilder("AudioInfos{");
        asStringBuilder.append("sampleRate=");
        asStringBuilder.append(this.sampleRate);
        asStringBuilder.append(", channels=");
        asStringBuilder.append(this.channels);
        asStringBuilder.append(", sampleFmt=");
        asStringBuilder.append(this.sampleFmt);
        asStringBuilder.append(", isValidAudio=");
        asStringBuilder.append(this.isValidAudio);
        asStringBuilder.append(", duration=");
        asStringBuilder.append(this.duration);
        asStringBuilder.append('}');
        return asStringBuilder.toString();
    }
}
