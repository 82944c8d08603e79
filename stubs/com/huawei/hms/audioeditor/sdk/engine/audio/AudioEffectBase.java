// Stand-in for the audio editor SDK's closed AudioEffectBase, the file base of the voice change,
// tempo/pitch and space render effects: processFile renders the WAV through the engine stand-in
// (AudioFileProcessor) and passes each rendered package through processFrame, the subclass's effect.
// release10 frees it for good; a released (abandoned) effect takes no new options.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;

public abstract class AudioEffectBase extends AudioFileProcessor {
    protected String abilityType;

    /** The speed the effect plays the file at, as the subclass sets it. */
    protected final SpeedSetting processor = new SpeedSetting();

    private volatile boolean abandoned;

    public boolean isAbandoned() {
        return abandoned;
    }

    public void release10() {
        abandoned = true;
        release();
    }

    public float getSpeed() {
        return processor.speed;
    }

    public void processFile(Context context, String inPath, String outDir, String outName,
            ChangeSoundCallback callback) {
        startProcess(context, inPath, outDir, outName, callback);
    }

    /** The effect of one rendered package; the default passes it on unchanged. */
    public AudioPackage processFrame(AudioPackage audioPackage) {
        return audioPackage;
    }

    @Override
    public AudioPackage processAudio(AudioPackage audio) {
        return processFrame(audio);
    }

    public static class SpeedSetting {
        private volatile float speed = 1f;

        public void setSpeed(float speed) {
            this.speed = speed;
        }
    }
}
