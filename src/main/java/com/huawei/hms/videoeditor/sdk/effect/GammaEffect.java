/*
 * getPrefix emits a GLSL helper, and getFooter calls it with gamma written in as a Locale.US
 * literal, so the decimal separator is always a dot. Clamping first keeps pow away from negative
 * bases, where GLSL leaves the result undefined.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.Locale;

/**
 * Emits shader code that raises each RGB channel to the power gamma after clamping it to 0..1,
 * the forward step GammaInverseEffect undoes.
 */
public class GammaEffect extends ShaderFunction {
    private float gamma;

    public GammaEffect(float gamma) {
        this.gamma = gamma;
    }

    @Override
    public String getPrefix() {
        return "vec3 GammaForward3(vec3 value, float gamma) {\n"
                + "    return pow(clamp(value, 0.0, 1.0), vec3(gamma));\n"
                + "}\n";
    }

    @Override
    public String getFooter() {
        return String.format(Locale.US, "rgba.rgb = GammaForward3(rgba.rgb, %f);\n", gamma);
    }

    @Override
    public String getName() {
        return String.format(Locale.US, "RgbGammaForward%f", gamma);
    }
}
