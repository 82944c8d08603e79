/*
 * Holds the details of one finished audio extraction: file name, path, duration, size, the time it
 * was added and MIME type. Callers fill it through the setters and read it back through the
 * getters. No field is checked or derived, and toString renders all six values on one line for
 * logging.
 */
package com.huawei.hms.audioeditor.sdk.bean;

import com.huawei.hms.audioeditor.sdk.wave.ErrorLogBuilder;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * Audio extract success result object
 * Save file name, time, size and other information
 */
@KeepOriginal
public class AudioExtractResult {
    // 音频文件名称
    private String audioName;

    // 音频文件路径
    private String audioPath;

    // 音频时长
    private long audioDuration;

    // 音频大小
    private long audioSize;

    // 添加时间
    private long addTime;

    // mime类型
    private String mimeType;

    public long getAddTime() {
        return addTime;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    public String getAudioName() {
        return audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public long getAudioSize() {
        return audioSize;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Builds text of the form AudioExtractResult{audioName='…', audioPath='…', audioDuration=…,
     * audioSize=…, addTime=…, mimeType='…'}. The name and path go through
     * ErrorLogBuilder.appendValue, each followed by a closing quote and the label of the next
     * field.
     */
    public String toString() {
        StringBuilder asStringBuilder = ErrorLogBuilder.newBuilder("AudioExtractResult{audioName='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.audioName, '\'', ", audioPath='");
        asStringBuilder = ErrorLogBuilder.appendValue(asStringBuilder, this.audioPath, '\'', ", audioDuration=");
        asStringBuilder.append(this.audioDuration);
        asStringBuilder.append(", audioSize=");
        asStringBuilder.append(this.audioSize);
        asStringBuilder.append(", addTime=");
        asStringBuilder.append(this.addTime);
        // The MIME type is appended straight to the StringBuilder, so a null value prints as the
        // text null between the quotes.
        asStringBuilder.append(", mimeType='");
        asStringBuilder.append(this.mimeType);
        asStringBuilder.append('\'');
        asStringBuilder.append('}');
        return asStringBuilder.toString();
    }
}
