// Stand-in for the audio editor SDK's closed (native) VoiceMorph: a plain pitch shift of 16-bit
// PCM by resampling each block at the option's pitch factor, wrapping inside the block, so the
// pitch moves and the length stays.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption;

import java.util.ArrayList;
import java.util.List;

public class VoiceMorph {
    private final float factor;

    public VoiceMorph(ChangeVoiceOption option) {
        this.factor = option.getSoundType();
    }

    /** Each frame of the package shifted; the frames keep their time and format. */
    public AudioPackage morph(AudioPackage audioPackage) {
        if (audioPackage == null) {
            return null;
        }
        List<AudioFrame> frames = new ArrayList<>();
        for (AudioFrame frame : audioPackage.getFrames()) {
            if (frame == null || frame.getData() == null || frame.getBitDepth() != 16) {
                frames.add(frame);
                continue;
            }
            frames.add(new AudioFrame(frame.getTimestamp(), shift(frame.getData(), frame.getChannelCount()),
                    frame.getBitDepth(), frame.getChannelCount(), frame.getSampleRate()));
        }
        AudioPackage result = new AudioPackage();
        result.setFrames(frames);
        return result;
    }

    /** One block of 16-bit stereo PCM (the stream API's format), shifted. */
    public byte[] morphPcm(byte[] pcm) {
        return shift(pcm, 2);
    }

    private byte[] shift(byte[] pcm, int channels) {
        int frames = pcm.length / (2 * channels);
        byte[] out = new byte[pcm.length];
        for (int i = 0; i < frames; i++) {
            double position = (i * (double) factor) % frames;
            int index = (int) position;
            int next = (index + 1) % frames;
            double fraction = position - index;
            for (int channel = 0; channel < channels; channel++) {
                int a = sample(pcm, index * channels + channel);
                int b = sample(pcm, next * channels + channel);
                int value = (int) Math.round(a + (b - a) * fraction);
                out[(i * channels + channel) * 2] = (byte) value;
                out[(i * channels + channel) * 2 + 1] = (byte) (value >> 8);
            }
        }
        return out;
    }

    private static int sample(byte[] pcm, int index) {
        return (short) ((pcm[index * 2] & 0xff) | (pcm[index * 2 + 1] << 8));
    }

    public void release() {
    }
}
