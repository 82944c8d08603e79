// Stand-in for the audio editor SDK's closed (native) SoundGround, the stream engine of the preset
// effects: applyFrame takes one block of 16-bit stereo PCM at 48 kHz and applies the RequestParas
// with plain DSP: the 10 equalizer bands as peaking filters, the environment as a band limit with
// an echo, the surround as a wider stereo image. The asset tables of the real engine are not used.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.res.AssetManager;

import com.huawei.hms.audioeditor.sdk.AudioParameters;

public class SoundGround {
    private static final int SAMPLE_RATE = 48000;

    private RequestParas paras;

    /** Per channel and band: the peaking filter for the band's current gain. */
    private PresetEffects.Biquad[][] equalizer = new PresetEffects.Biquad[2][AudioParameters.EQUALIZER_PARAMS_LENGTH];

    private final PresetEffects presets = new PresetEffects(SAMPLE_RATE);

    public SoundGround(AssetManager assetManager, RequestParas paras) {
        updateParas(paras);
    }

    public synchronized void updateParas(RequestParas paras) {
        this.paras = paras == null ? new RequestParas() : paras.copy();
    }

    public synchronized byte[] applyFrame(byte[] pcm) {
        float[] block = new float[pcm.length / 2];
        for (int i = 0; i < block.length; i++) {
            block[i] = (short) ((pcm[i * 2] & 0xff) | (pcm[i * 2 + 1] << 8));
        }
        if (paras.getEqModule() == 1 && paras.getsEQLGain() != null) {
            for (int channel = 0; channel < 2; channel++) {
                int[] gains = channel == 0 || paras.getsEQRGain() == null ? paras.getsEQLGain() : paras.getsEQRGain();
                for (int band = 0; band < Math.min(gains.length, AudioParameters.EQUALIZER_PARAMS_LENGTH); band++) {
                    if (gains[band] == 0) {
                        continue;
                    }
                    PresetEffects.Biquad filter = equalizer[channel][band];
                    if (filter == null || filter.gainDb != gains[band]) {
                        filter = PresetEffects.Biquad.peaking(SAMPLE_RATE, AudioParameters.EQUALIZER_BAND_HZ[band],
                            gains[band]);
                        equalizer[channel][band] = filter;
                    }
                    filter.process(block, channel);
                }
            }
        }
        if (paras.getEtModule() == 1 && paras.getEnvironmentType() >= 0) {
            presets.environment(block, Math.min(3, paras.getEnvironmentType()));
        }
        if (paras.getSurroundModule() == 1 && paras.getSurroundType() >= 0) {
            PresetEffects.surround(block, paras.getSurroundType());
        }
        byte[] out = new byte[pcm.length];
        for (int i = 0; i < block.length; i++) {
            int sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(block[i])));
            out[i * 2] = (byte) sample;
            out[i * 2 + 1] = (byte) (sample >> 8);
        }
        return out;
    }

    public synchronized void destroy() {
        equalizer = new PresetEffects.Biquad[2][AudioParameters.EQUALIZER_PARAMS_LENGTH];
        presets.resetEnvironment();
    }
}
