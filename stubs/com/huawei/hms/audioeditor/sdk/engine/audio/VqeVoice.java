// Stand-in for the audio editor SDK's closed (native) voice quality engine used by the noise
// reduction file and stream APIs: the same noise gate as NoiseProcessor, under the name those APIs call.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class VqeVoice extends NoiseProcessor {
    public AudioPackage applyPackage(AudioPackage audioPackage) {
        return applyNoise(audioPackage);
    }

    /** The gate on one block of 16-bit PCM (the stream API's format). */
    public byte[] applyPcm(byte[] pcm) {
        AudioPackage audioPackage = new AudioPackage();
        audioPackage.getFrames().add(new PcmFrame(0, pcm, 16, 2, 16000));
        return applyNoise(audioPackage).getPcmFrames().get(0).getPcm();
    }
}
