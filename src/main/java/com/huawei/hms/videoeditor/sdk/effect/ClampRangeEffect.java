/*
 * Writes min and max into a GLSL clamp statement using Locale.US, so the decimal separator is
 * always a dot. getName embeds the same values, so effects with different bounds get different
 * names.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.Locale;

/**
 * Emits shader code that clamps each RGB channel to the range min..max.
 */
public class ClampRangeEffect extends ShaderFunction {
    private float min;

    private float max;

    public ClampRangeEffect(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String getFooter() {
        return String.format(Locale.US, "rgba.rgb = clamp(rgba.rgb, %f, %f);\n", min, max);
    }

    @Override
    public String getName() {
        return String.format(Locale.US, "RgbClamp%f%f", min, max);
    }
}
