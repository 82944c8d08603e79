// Part of the audio engine stand-in: the plain DSP of the preset effects on interleaved stereo float
// samples, shared by AudioEngine (the timeline render) and SoundGround (the stream engine): peaking
// filters for the equalizer bands, a band limit with an echo for the environment, a wider mid/side
// image for the surround.
package com.huawei.hms.audioeditor.sdk.engine.audio;

final class PresetEffects {
    private final int sampleRate;

    private final float[] lowState = new float[2];

    private final float[] highState = new float[2];

    private final float[] highInput = new float[2];

    private float[] echo;

    private int echoAt;

    PresetEffects(int sampleRate) {
        this.sampleRate = sampleRate;
        this.echo = new float[sampleRate / 10 * 2];
    }

    /** Environment 0..3: each a different band limit, plus an echo for the wide rooms. */
    void environment(float[] block, int type) {
        float[] lowCut = {300f, 200f, 20f, 120f};
        float[] highCut = {3400f, 6000f, 700f, 9000f};
        float[] echoLevel = {0f, 0.25f, 0.4f, 0.1f};
        float lowAlpha = (float) Math.exp(-2 * Math.PI * highCut[type] / sampleRate);
        float highAlpha = (float) Math.exp(-2 * Math.PI * lowCut[type] / sampleRate);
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

    /** Clears the environment's filter and echo memory. */
    void resetEnvironment() {
        lowState[0] = lowState[1] = highState[0] = highState[1] = highInput[0] = highInput[1] = 0;
        echo = new float[echo.length];
    }

    /** Surround 0..n: the side signal widened by 1.4 + 0.3 per step. */
    static void surround(float[] block, int type) {
        float width = 1.4f + 0.3f * type;
        for (int i = 0; i + 1 < block.length; i += 2) {
            float mid = (block[i] + block[i + 1]) / 2;
            float side = (block[i] - block[i + 1]) / 2 * width;
            block[i] = mid + side;
            block[i + 1] = mid - side;
        }
    }

    /** A peaking (bell) filter per the RBJ audio EQ cookbook, Q = 1.41. */
    static final class Biquad {
        final int gainDb;

        private final double b0;

        private final double b1;

        private final double b2;

        private final double a1;

        private final double a2;

        private double x1;

        private double x2;

        private double y1;

        private double y2;

        private Biquad(int gainDb, double b0, double b1, double b2, double a1, double a2) {
            this.gainDb = gainDb;
            this.b0 = b0;
            this.b1 = b1;
            this.b2 = b2;
            this.a1 = a1;
            this.a2 = a2;
        }

        static Biquad peaking(int sampleRate, double frequency, int gainDb) {
            double a = Math.pow(10, gainDb / 40.0);
            double w0 = 2 * Math.PI * Math.min(frequency, sampleRate / 2.0 - 1) / sampleRate;
            double alpha = Math.sin(w0) / (2 * 1.41);
            double a0 = 1 + alpha / a;
            return new Biquad(gainDb, (1 + alpha * a) / a0, -2 * Math.cos(w0) / a0, (1 - alpha * a) / a0,
                    -2 * Math.cos(w0) / a0, (1 - alpha / a) / a0);
        }

        void process(float[] block, int channel) {
            for (int i = channel; i < block.length; i += 2) {
                double x = block[i];
                double y = b0 * x + b1 * x1 + b2 * x2 - a1 * y1 - a2 * y2;
                x2 = x1;
                x1 = x;
                y2 = y1;
                y1 = y;
                block[i] = (float) y;
            }
        }
    }
}
