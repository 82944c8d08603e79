// Stand-in for the audio editor SDK's closed AudioPackage: a list of PCM frames handed between
// the processing stages.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.ArrayList;
import java.util.List;

public class AudioPackage {
    private List<PcmFrame> pcmFrames = new ArrayList<>();

    public List<PcmFrame> getPcmFrames() {
        return pcmFrames;
    }

    public void setPcmFrames(List<PcmFrame> pcmFrames) {
        this.pcmFrames = pcmFrames;
    }
}
