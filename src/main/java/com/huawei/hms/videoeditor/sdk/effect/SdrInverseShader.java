/*
 * Supplies a shader snippet that undoes SdrForwardShader's curve on each rgb channel of rgba.
 * Below 0.018 it multiplies by 4.5; otherwise it computes pow(l, 0.45) * 1.099 - 0.099, so about
 * 0.2595 comes back as 0.5. The 0.018 split is where the forward curve's 0.081 threshold lands.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class SdrInverseShader extends ShaderFunction {
    private static final String SHADER_SOURCE =
            "float SDRInverse(float l) {\n"
                    + "    float e = l < 0.018 ? (l * 4.5) : (pow(l, 0.45) * 1.099 - 0.099);\n"
                    + "    return e;\n"
                    + "}\n"
                    + "vec3 SDRInverse3(vec3 rgb) {\n"
                    + "    float r = SDRInverse(rgb.r);\n"
                    + "    float g = SDRInverse(rgb.g);\n"
                    + "    float b = SDRInverse(rgb.b);\n"
                    + "    return vec3(r, g, b);\n"
                    + "}\n";

    @Override
    public String getPrefix() {
        return SHADER_SOURCE;
    }

    @Override
    public String getName() {
        return "RgbSdrInverse";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = SDRInverse3(rgba.rgb);\n";
    }
}
