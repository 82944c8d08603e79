// Stand-in for the audio editor SDK's closed FFmpegCmd (the FFmpeg library run with a command
// line): runs a conversion command on a worker thread. Like the engine stand-in it reads WAV input
// only and writes 16-bit PCM WAV; it takes -i, -acodec (pcm_s16le only), -ac, -ar and the output
// path (the last argument), changing the channel count and the rate plainly. Fails with 1001 (no
// readable input), 1003 (input not WAV or another codec) or 1004 (output not written).
package com.huawei.hms.audioeditor.sdk.ffmepg;

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import java.io.File;
import java.io.IOException;

public final class FFmpegCmd {
    private FFmpegCmd() {
    }

    public static void runCommand(String[] command, OnTransformCallBack callBack) {
        new Thread(() -> run(command, callBack), "FFmpegCmd").start();
    }

    private static void run(String[] command, OnTransformCallBack callBack) {
        String input = option(command, "-i");
        String output = command.length > 0 ? command[command.length - 1] : null;
        if (input == null || output == null || !new File(input).isFile()) {
            callBack.onFail(1001);
            return;
        }
        String codec = option(command, "-acodec");
        if (!WavData.isWav(input) || (codec != null && !"pcm_s16le".equals(codec))) {
            callBack.onFail(1003);
            return;
        }
        callBack.onProgress(0);
        try {
            WavData wav = WavData.read(input);
            int channels = option(command, "-ac") == null ? wav.channels : Integer.parseInt(option(command, "-ac"));
            int rate = option(command, "-ar") == null ? wav.sampleRate : Integer.parseInt(option(command, "-ar"));
            int frames = (int) ((long) wav.frames() * rate / wav.sampleRate);
            short[] samples = new short[frames * channels];
            for (int i = 0; i < frames; i++) {
                // The rate changes by picking the nearest earlier source frame, repeating or
                // dropping frames with no filtering, unlike FFmpeg, which resamples through
                // libswresample.
                int source = (int) ((long) i * wav.sampleRate / rate);
                for (int channel = 0; channel < channels; channel++) {
                    // With fewer output channels the first input channels are kept and the rest
                    // dropped, and with more the last input channel is copied, where FFmpeg mixes
                    // the channels instead.
                    samples[i * channels + channel] = wav.samples[source * wav.channels + Math.min(channel, wav.channels - 1)];
                }
            }
            new WavData(rate, channels, samples).write(output);
        } catch (IOException | RuntimeException e) {
            callBack.onFail(1004);
            return;
        }
        callBack.onProgress(100);
        callBack.onSuccess(output);
    }

    /** The argument after name, or null. */
    private static String option(String[] command, String name) {
        for (int i = 0; i + 1 < command.length; i++) {
            if (name.equals(command[i])) {
                return command[i + 1];
            }
        }
        return null;
    }
}
