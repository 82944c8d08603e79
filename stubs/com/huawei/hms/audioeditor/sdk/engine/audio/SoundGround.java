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

    /** Per channel and band: x1, x2, y1, y2 of the peaking filter. */
    private double[][][] eqState = new double[2][AudioParameters.EQUALIZER_PARAMS_LENGTH][4];

    private final float[] lowState = new float[2];

    private final float[] highState = new float[2];

    private final float[] highInput = new float[2];

    private float[] echo = new float[SAMPLE_RATE / 10 * 2];

    private int echoAt;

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
                    if (gains[band] != 0) {
                        peaking(block, channel, AudioParameters.EQUALIZER_BAND_HZ[band], gains[band],
                            eqState[channel][band]);
                    }
                }
            }
        }
        if (paras.getEtModule() == 1 && paras.getEnvironmentType() >= 0) {
            environment(block, Math.min(3, paras.getEnvironmentType()));
        }
        if (paras.getSurroundModule() == 1 && paras.getSurroundType() >= 0) {
            float width = 1.4f + 0.3f * paras.getSurroundType();
            for (int i = 0; i + 1 < block.length; i += 2) {
                float mid = (block[i] + block[i + 1]) / 2;
                float side = (block[i] - block[i + 1]) / 2 * width;
                block[i] = mid + side;
                block[i + 1] = mid - side;
            }
        }
        byte[] out = new byte[pcm.length];
        for (int i = 0; i < block.length; i++) {
            int sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(block[i])));
            out[i * 2] = (byte) sample;
            out[i * 2 + 1] = (byte) (sample >> 8);
        }
        return out;
    }

    /** A peaking (bell) filter per the RBJ audio EQ cookbook, Q = 1.41. */
    private static void peaking(float[] block, int channel, double frequency, int gainDb, double[] state) {
        double a = Math.pow(10, gainDb / 40.0);
        double w0 = 2 * Math.PI * Math.min(frequency, SAMPLE_RATE / 2.0 - 1) / SAMPLE_RATE;
        double alpha = Math.sin(w0) / (2 * 1.41);
        double a0 = 1 + alpha / a;
        double b0 = (1 + alpha * a) / a0;
        double b1 = -2 * Math.cos(w0) / a0;
        double b2 = (1 - alpha * a) / a0;
        double a2 = (1 - alpha / a) / a0;
        for (int i = channel; i < block.length; i += 2) {
            double x = block[i];
            double y = b0 * x + b1 * state[0] + b2 * state[1] - b1 * state[2] - a2 * state[3];
            state[1] = state[0];
            state[0] = x;
            state[3] = state[2];
            state[2] = y;
            block[i] = (float) y;
        }
    }

    /** Environment 0..3: each a different band limit, plus an echo for the wide rooms. */
    private void environment(float[] block, int type) {
        float[] lowCut = {300f, 200f, 20f, 120f};
        float[] highCut = {3400f, 6000f, 700f, 9000f};
        float[] echoLevel = {0f, 0.25f, 0.4f, 0.1f};
        float lowAlpha = (float) Math.exp(-2 * Math.PI * highCut[type] / SAMPLE_RATE);
        float highAlpha = (float) Math.exp(-2 * Math.PI * lowCut[type] / SAMPLE_RATE);
        for (int i = 0; i < block.length; i++) {
            int channel = i % 2;
            lowState[channel] = (1 - lowAlpha) * block[i] + lowAlpha * lowState[channel];
            float low = lowState[channel];
            float high = highAlpha * (highState[channel] + low - highInput[channel]);
            highInput[channel] = low;
            highState[channel] = high;
            float wet = high + echo[echoAt] * echoLevel[type];
            echo[echoAt] = wet;
            echoAt = (echoAt + 1) % echo.length;
            block[i] = wet;
        }
    }

    public synchronized void destroy() {
        eqState = new double[2][AudioParameters.EQUALIZER_PARAMS_LENGTH][4];
        echo = new float[echo.length];
    }
}
