// Stand-in for the audio editor SDK's closed AudioMixer: sums the first frame of each lane's
// package sample by sample (16-bit, clipped), giving one package.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.List;

public class AudioMixer {
    public AudioPackage mix(List<AudioPackage> packages) {
        if (packages == null || packages.isEmpty()) {
            return null;
        }
        int[] sum = null;
        AudioFrame first = null;
        for (AudioPackage audioPackage : packages) {
            if (audioPackage == null || audioPackage.getFrames().isEmpty() || audioPackage.getFrames().get(0) == null) {
                continue;
            }
            AudioFrame frame = audioPackage.getFrames().get(0);
            byte[] data = frame.getData();
            if (sum == null) {
                first = frame;
                sum = new int[data.length / 2];
            }
            for (int i = 0; i < Math.min(sum.length, data.length / 2); i++) {
                sum[i] += (short) ((data[i * 2] & 0xff) | (data[i * 2 + 1] << 8));
            }
        }
        if (sum == null) {
            return null;
        }
        byte[] mixed = new byte[sum.length * 2];
        for (int i = 0; i < sum.length; i++) {
            int sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sum[i]));
            mixed[i * 2] = (byte) sample;
            mixed[i * 2 + 1] = (byte) (sample >> 8);
        }
        AudioPackage result = new AudioPackage();
        result.getFrames().add(new PcmFrame(first.getTimestamp(), mixed, first.getBitDepth(), first.getChannelCount(),
                first.getSampleRate()));
        return result;
    }
}
