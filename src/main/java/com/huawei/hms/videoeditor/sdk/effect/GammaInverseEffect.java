/*
 * Supplies GLSL functions that clamp colour to [0, 1] and raise it to the power 1/gamma. The
 * footer applies the vector form to rgba.rgb, with this instance's gamma written in as a literal.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.Locale;

public class GammaInverseEffect extends ShaderFunction{
    private float gamma;

    public GammaInverseEffect(float gamma) {
        this.gamma = gamma;
    };

    @Override
    public String getPrefix() {
        return "float GammaInverse(float value, float gamma) {\n"
                + "    float tempValue = clamp(value, 0.0, 1.0);\n"
                + "    tempValue = pow(tempValue, 1.0 / gamma);\n"
                + "    tempValue = clamp(tempValue, 0.0, 1.0);\n"
                + "    return tempValue;\n"
                + "}\n"
                + "vec3 GammaInverse3(vec3 value, float gamma) {\n"
                + "    vec3 tempValue = clamp(value, 0.0, 1.0);\n"
                + "    tempValue = pow(tempValue, vec3(1.0 / gamma));\n"
                + "    tempValue = clamp(tempValue, 0.0, 1.0);\n"
                + "    return tempValue;\n"
                + "}\n";
    }

    @Override
    public String getFooter() {
        // Locale.US keeps a dot as the decimal mark, which GLSL needs; 2.2 is written as 2.200000,
        // and 0.25 then maps to about 0.533.
        return String.format(Locale.US, "rgba.rgb = GammaInverse3(rgba.rgb, %f);\n", gamma);
    }

    @Override
    public String getName() {
        return String.format(Locale.US, "RgbGammaInverse%f", gamma);
    }
}
