/*
 * Holds an ffmpeg argument array built by the nested builder, one element per argument, so a path
 * with spaces stays a single argument. getCommand returns a clone, so callers can't change the
 * stored array.
 */
package com.huawei.hms.audioeditor.sdk.wave;

/**
 * An FFmpeg command line that converts an audio file to PCM WAV with the given sample depth,
 * channel count and sample rate, overwriting the output.
 */
public class FFmpegCommand {
    private final String[] command;

    private FFmpegCommand(String[] command) {
        this.command = command;
    }

    public String[] getCommand() {
        return command.clone();
    }

    /**
     * Builds the command; depth, channels and rate keep 16 bits, 2 and 44100 Hz unless set.
     */
    public static class FFmpegCommandBuilder {
        private final String inputPath;

        private final String outputPath;

        private int sampleDepth = 16;

        private int channels = 2;

        private int sampleRate = 44100;

        public FFmpegCommandBuilder(String inputPath, String outputPath) {
            this.inputPath = inputPath;
            this.outputPath = outputPath;
        }

        public FFmpegCommandBuilder setSampleDepth(int sampleDepth) {
            this.sampleDepth = sampleDepth;
            return this;
        }

        public FFmpegCommandBuilder setChannels(int channels) {
            this.channels = channels;
            return this;
        }

        public FFmpegCommandBuilder setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        /** 8-bit PCM is unsigned in WAV, the wider depths signed little-endian. */
        public FFmpegCommand build() {
            // Depth 24 gives pcm_s24le, 16 gives pcm_s16le and 8 gives pcm_u8. Any other number is
            // put into the codec name as it is.
            String codec = sampleDepth == 8 ? "pcm_u8" : "pcm_s" + sampleDepth + "le";
            // -vn drops any video stream, and -ac and -ar set the output channels and rate, so the
            // defaults give -ac 2 -ar 44100.
            return new FFmpegCommand(new String[] {"ffmpeg", "-y", "-i", inputPath, "-vn", "-acodec", codec,
                "-ac", String.valueOf(channels), "-ar", String.valueOf(sampleRate), outputPath});
        }
    }
}
