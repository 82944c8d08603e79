// Stand-in for the audio editor SDK's closed AudioPackage: the list of PCM frames handed between
// the engine's stages (getFrames, getAudioList and getPcmFrames all read the same list).
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.ArrayList;
import java.util.List;

public class AudioPackage {
    private List<AudioFrame> frames = new ArrayList<>();

    public List<AudioFrame> getFrames() {
        return frames;
    }

    public void setFrames(List<AudioFrame> frames) {
        this.frames = frames;
    }

    public List<AudioFrame> getAudioList() {
        return frames;
    }

    public List<PcmFrame> getPcmFrames() {
        List<PcmFrame> list = new ArrayList<>();
        for (AudioFrame frame : frames) {
            list.add(frame == null || frame instanceof PcmFrame ? (PcmFrame) frame
                    : new PcmFrame(frame.getTimestamp(), frame.getData(), frame.getBitDepth(), frame.getChannelCount(),
                    frame.getSampleRate()));
        }
        return list;
    }

    public void setPcmFrames(List<PcmFrame> pcmFrames) {
        this.frames = new ArrayList<>(pcmFrames);
    }
}
