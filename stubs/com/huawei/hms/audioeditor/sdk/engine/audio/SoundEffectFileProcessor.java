// Stand-in for the audio editor SDK's closed file base of the preset sound effects (scene, sound
// field): renders the file with the set RequestParas applied by the engine stand-in.
package com.huawei.hms.audioeditor.sdk.engine.audio;

public abstract class SoundEffectFileProcessor extends AudioFileProcessor {
    @Override
    protected void configure(AudioEngine engine) {
        if (requestParas != null) {
            engine.setRequestParas(requestParas.copy());
        }
    }
}
