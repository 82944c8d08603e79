// Stand-in for the audio editor SDK's closed (native) SpaceRender, an HRTF renderer: a plain pan
// and distance gain on 16-bit stereo instead. Mode 1 holds the sound at its position, mode 2 turns
// it around the listener once per surroundTime seconds, mode 3 spreads it (wider stereo by the
// angle, quieter by the radius). The model file is not read.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.ArrayList;
import java.util.List;

public class SpaceRender {
    private final int mode;

    private final SpaceRenderParams params;

    public SpaceRender(String modelPath, int mode, SpaceRenderParams params) {
        this.mode = mode;
        this.params = params;
    }

    /** The package's frames rendered; frameIndex counts the packages of the file from 0. */
    public AudioPackage render(AudioPackage audioPackage, int frameIndex) {
        if (audioPackage == null) {
            return null;
        }
        List<AudioFrame> frames = new ArrayList<>();
        for (AudioFrame frame : audioPackage.getFrames()) {
            if (frame == null || frame.getData() == null || frame.getBitDepth() != 16 || frame.getChannelCount() != 2) {
                frames.add(frame);
                continue;
            }
            byte[] pcm = frame.getData().clone();
            int samples = pcm.length / 4;
            for (int i = 0; i < samples; i++) {
                float left = sample(pcm, i * 2);
                float right = sample(pcm, i * 2 + 1);
                float[] out = mode == 3 ? spread(left, right)
                        : pan(left, right, frameIndex * (double) samples + i, frame.getSampleRate());
                put(pcm, i * 2, out[0]);
                put(pcm, i * 2 + 1, out[1]);
            }
            frames.add(new AudioFrame(frame.getTimestamp(), pcm, 16, 2, frame.getSampleRate()));
        }
        AudioPackage result = new AudioPackage();
        result.setFrames(frames);
        return result;
    }

    private float[] pan(float left, float right, double sampleIndex, int sampleRate) {
        double distance = Math.sqrt(params.x * params.x + params.y * params.y + params.z * params.z);
        double azimuth = Math.atan2(params.x, params.z);
        if (mode == 2 && params.surroundTime > 0) {
            double turn = sampleIndex / sampleRate / params.surroundTime * 2 * Math.PI;
            azimuth += params.surroundDirection == 1 ? turn : -turn;
        }
        float side = (float) Math.sin(azimuth);
        float gain = (float) (1.0 / (1.0 + distance));
        float mid = (left + right) / 2;
        return new float[] {mid * gain * (1 - side), mid * gain * (1 + side)};
    }

    private float[] spread(float left, float right) {
        float width = 1 + params.extAngle / 360f;
        float gain = 1 / (1 + params.extRadius);
        float mid = (left + right) / 2;
        float side = (left - right) / 2 * width;
        return new float[] {(mid + side) * gain, (mid - side) * gain};
    }

    private static float sample(byte[] pcm, int index) {
        return (short) ((pcm[index * 2] & 0xff) | (pcm[index * 2 + 1] << 8));
    }

    private static void put(byte[] pcm, int index, float value) {
        int sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
        pcm[index * 2] = (byte) sample;
        pcm[index * 2 + 1] = (byte) (sample >> 8);
    }

    public void release() {
    }
}
