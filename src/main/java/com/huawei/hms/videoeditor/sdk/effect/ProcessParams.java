/*
 * Mutable set of color-processing settings: integer codes for format, sampling, color spaces and
 * bit depths, plus float luminance values. toCacheKey uses only the integer codes. EffectCacheUtil
 * therefore shares one renderer across params that differ only in luminance, and copies those
 * values in with copyLuminanceFrom before each draw.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.Locale;

public class ProcessParams {
    private int format = 0;
    private int sampleMode = 2;
    private int chromaFormat = 2;
    private int inputColorSpace = 1;
    private int outputColorSpace = 1;
    private int inputBitDepth = 3;
    private int outputBitDepth = 3;
    private int flags = 1;
    private float exposure = 4000.0f;
    private float peakLuminance = 10000.0f;
    private float minLuminance = 1000.0f;
    private float gamma = 100.0f;

    /**
     * flags is not copied, so the copy keeps its default of 1.
     */
    public ProcessParams copy() {
        ProcessParams params = new ProcessParams();
        params.format = this.format;
        params.sampleMode = this.sampleMode;
        params.chromaFormat = this.chromaFormat;
        params.inputColorSpace = this.inputColorSpace;
        params.outputColorSpace = this.outputColorSpace;
        params.inputBitDepth = this.inputBitDepth;
        params.outputBitDepth = this.outputBitDepth;
        params.exposure = this.exposure;
        params.peakLuminance = this.peakLuminance;
        params.minLuminance = this.minLuminance;
        params.gamma = this.gamma;
        return params;
    }

    public void setInputBitDepth(int depth) {
        this.inputBitDepth = depth;
    }

    public int getInputColorSpace() {
        return this.inputColorSpace;
    }

    public int getInputBitDepth() {
        return this.inputBitDepth;
    }

    public float getExposure() {
        return this.exposure;
    }

    public int getFormat() {
        return this.format;
    }

    public float getPeakLuminance() {
        return this.peakLuminance;
    }

    public float getMinLuminance() {
        return this.minLuminance;
    }

    public int getOutputColorSpace() {
        return this.outputColorSpace;
    }

    public int getOutputBitDepth() {
        return this.outputBitDepth;
    }

    public float getGamma() {
        return this.gamma;
    }

    public String toCacheKey() {
        // Locale.US keeps the digits ASCII whatever the device locale, so keys stay stable. The
        // trailing underscore separates the colorType that EffectCacheUtil appends.
        return String.format(Locale.US, "%d_%d_%d_%d_%d_%d_%d_%d_", Integer.valueOf(this.format), Integer.valueOf(this.sampleMode), Integer.valueOf(this.chromaFormat), Integer.valueOf(this.inputColorSpace), Integer.valueOf(this.outputColorSpace), Integer.valueOf(this.inputBitDepth), Integer.valueOf(this.outputBitDepth), Integer.valueOf(this.flags));
    }

    /**
     * True only for input color space 6 with a bit depth other than 3, so the defaults of 1 and 3
     * fail.
     */
    public boolean isInputValid() {
        return this.inputColorSpace == 6 && this.inputBitDepth != 3;
    }

    public boolean isOutputValid() {
        // Same rule applied to the output fields, which also fail at their defaults.
        return this.outputColorSpace == 6 && this.outputBitDepth != 3;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setOutputColorSpace(int colorSpace) {
        this.outputColorSpace = colorSpace;
    }

    public void setOutputBitDepth(int outputBitDepth) {
        this.outputBitDepth = outputBitDepth;
    }

    public void setPeakLuminance(float peakLuminance) {
        this.peakLuminance = peakLuminance;
    }

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    public void setInputColorSpace(int colorSpace) {
        this.inputColorSpace = colorSpace;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    /**
     * Copies only the four float values; the integer codes, and with them the cache key, stay
     * unchanged.
     */
    public void copyLuminanceFrom(ProcessParams params) {
        this.peakLuminance = params.peakLuminance;
        this.gamma = params.gamma;
        this.exposure = params.exposure;
        this.minLuminance = params.minLuminance;
    }
}
