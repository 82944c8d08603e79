// Stand-in for the audio editor SDK's closed (native) voice quality engine used by the noise
// reduction file API: the same noise gate as NoiseProcessor, under the name that API calls.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public class VqeVoice extends NoiseProcessor {
    public AudioPackage applyPackage(AudioPackage audioPackage) {
        return applyNoise(audioPackage);
    }
}
