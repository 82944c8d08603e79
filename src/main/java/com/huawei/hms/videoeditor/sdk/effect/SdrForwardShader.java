/*
 * Supplies a shader snippet that turns each rgb channel of rgba from encoded to linear with a
 * piecewise curve. Below 0.081 it divides by 4.5; otherwise it applies pow((e + 0.099) / 1.099, 1
 * / 0.45), so 0.5 becomes about 0.26.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class SdrForwardShader extends ShaderFunction {
    private static final String SHADER_SOURCE =
            "float SDRForward(float e) {\n"
                    + "    float l = e < 0.081 ? (e / 4.5) : pow((e + 0.099) / 1.099, 1.0 / 0.45);\n"
                    + "    return l;\n"
                    + "}\n"
                    + "vec3 SDRForward3(vec3 rgb) {\n"
                    + "    float r = SDRForward(rgb.r);\n"
                    + "    float g = SDRForward(rgb.g);\n"
                    + "    float b = SDRForward(rgb.b);\n"
                    + "    return vec3(r, g, b);\n"
                    + "}\n";

    @Override
    public String getPrefix() {
        return SHADER_SOURCE;
    }

    @Override
    public String getName() {
        return "RgbSdrForward";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = SDRForward3(rgba.rgb);\n";
    }
}
