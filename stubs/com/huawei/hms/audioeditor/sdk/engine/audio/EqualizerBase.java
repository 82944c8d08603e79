// Stand-in for the audio editor SDK's closed equalizer file base: renders the file with the set
// equalizer RequestParas applied by the engine stand-in. release10 frees it for good; a released
// (abandoned) equalizer takes no new values.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.Context;

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback;

public abstract class EqualizerBase extends SoundEffectFileProcessor {
    protected String abilityType;

    private volatile boolean abandoned;

    public boolean isAbandoned() {
        return abandoned;
    }

    public void release10() {
        abandoned = true;
        release();
    }

    public void processEqualizerFile(Context context, String inPath, String outDir, String outName,
            ChangeSoundCallback callback) {
        startProcess(context, inPath, outDir, outName, callback);
    }
}
