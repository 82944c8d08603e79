// Stand-in for the audio editor SDK's closed (native) noise reduction: a plain noise gate on
// 16-bit PCM that mutes samples below a fixed level and passes the rest unchanged.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.ArrayList;
import java.util.List;

public class NoiseProcessor {
    /** Samples whose magnitude stays under this level (about -40 dBFS) count as noise. */
    static final int GATE_LEVEL = 328;

    private static final NoiseProcessor INSTANCE = new NoiseProcessor();

    public static NoiseProcessor getInstance() {
        return INSTANCE;
    }

    public AudioPackage applyNoise(AudioPackage audioPackage) {
        if (audioPackage == null || audioPackage.getPcmFrames() == null) {
            return null;
        }
        List<PcmFrame> out = new ArrayList<>();
        for (PcmFrame frame : audioPackage.getPcmFrames()) {
            if (frame == null || frame.getPcm() == null) {
                out.add(null);
                continue;
            }
            byte[] pcm = frame.getPcm().clone();
            if (frame.getBitDepth() == 16) {
                for (int i = 0; i + 1 < pcm.length; i += 2) {
                    int sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
                    if (Math.abs(sample) < GATE_LEVEL) {
                        pcm[i] = 0;
                        pcm[i + 1] = 0;
                    }
                }
            }
            out.add(new PcmFrame(frame.getTimestamp(), pcm, frame.getBitDepth(), frame.getChannels(),
                    frame.getSampleRate()));
        }
        AudioPackage result = new AudioPackage();
        result.setPcmFrames(out);
        return result;
    }

    public void release() {
    }
}
