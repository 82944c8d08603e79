package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * Plain settings holder; fields are public and stay mutable after creation.
 */
@KeepOriginal
public class AIVideoSelectionAnalyzerSetting {
    public String mediaPath;
    public int channelCount;
    public int mediaFormat;
    public int mediaRate;
    public int mediaDuration;

    private AIVideoSelectionAnalyzerSetting(String mediaPath, int channelCount, int mediaFormat, int mediaRate, int duration) {
        this.mediaPath = mediaPath;
        this.channelCount = channelCount;
        this.mediaFormat = mediaFormat;
        this.mediaRate = mediaRate;
        this.mediaDuration = duration;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getMediaDuration() {
        return mediaDuration;
    }

    public int getMediaFormat() {
        return mediaFormat;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public int getMediaRate() {
        return mediaRate;
    }

    /**
     * @hide
     */
    @KeepOriginal
    public static class Factory {

        public String mediaPath;
        public int channelCount;
        public int mediaFormat;
        public int mediaRate;
        public int mediaDuration;

        @KeepOriginal
        public Factory() {

        }

        /**
         * Create a new {@link AIVideoSelectionAnalyzerSetting}.
         *
         * @return Created {@link AIVideoSelectionAnalyzerSetting}.
         */
        @KeepOriginal
        public AIVideoSelectionAnalyzerSetting create() {
            // Fields left unset are passed on as null or 0.
            return new AIVideoSelectionAnalyzerSetting(mediaPath, channelCount, mediaFormat, mediaRate, mediaDuration);
        }

        /**
         * setMediaPath
         *
         * @param videoPath the videoPath
         * @return {@code Factory} object which specifies the video path.
         */
        @KeepOriginal
        public Factory setMediaPath(String videoPath) {
            this.mediaPath = videoPath;
            return this;
        }

        /**
         * setChannelCount
         *
         * @param count the channelCount
         * @return {@code Factory} object which specifies the file channelCount.
         */
        @KeepOriginal
        public Factory setChannelCount(int count) {
            this.channelCount = count;
            return this;
        }

        /**
         * setMediaFormat
         *
         * @param format the mediaFormat
         * @return {@code Factory} object which specifies the file mediaFormat.
         */
        @KeepOriginal
        public Factory setMediaFormat(int format) {
            this.mediaFormat = format;
            return this;
        }

        /**
         * setMediaRate
         *
         * @param rate the mediaRate
         * @return {@code Factory} object which specifies the file mediaRate.
         */
        @KeepOriginal
        public Factory setMediaRate(int rate) {
            this.mediaRate = rate;
            return this;
        }

        /**
         * setMediaDuration
         *
         * @param duration the mediaDuration
         * @return {@code Factory} object which specifies the file mediaDuration.
         */
        @KeepOriginal
        public Factory setMediaDuration(int duration) {
            this.mediaDuration = duration;
            return this;
        }
    }
}
