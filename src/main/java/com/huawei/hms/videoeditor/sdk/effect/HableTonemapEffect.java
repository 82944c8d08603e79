/*
 * Supplies a GLSL tone-mapping step. It scales colour by 10000/luminTarget and runs the brightest
 * channel through a rational curve normalised so that luminPeak/luminTarget maps to 1. All three
 * channels are then multiplied by the same ratio, which keeps their proportions. getSnippets
 * registers the two uniforms the prefix declares, and the footer applies the function to rgba.rgb.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class HableTonemapEffect extends ShaderFunction {
    @Override
    public HashMap<String, UniformValue> getSnippets() {
        // Adds to the inherited snippets map on each call; repeated calls overwrite the same two
        // keys.
        snippets.put("luminPeak", ShaderParams.floatAliasType2);
        snippets.put("luminTarget", ShaderParams.floatAliasType);
        return snippets;
    }

    @Override
    public String getPrefix() {
        // hable_x(0) is d*e/(d*f) - e/f = 0, so black stays black, and the sig_orig test skips the
        // division when the brightest channel is 0. With luminTarget 100, an input of 0.01 becomes
        // 1.0 before the curve.
        return "uniform float luminPeak;\n"
                + "uniform float luminTarget;\n"
                + "float hable_x(float v) {\n"
                + "    const float a = 0.15;\n"
                + "    const float b = 0.50;\n"
                + "    const float c = 0.10;\n"
                + "    const float d = 0.20;\n"
                + "    const float e = 0.02;\n"
                + "    const float f = 0.30;\n"
                + "    return (v * (v * a + b * c) + d * e) / (v * (v * a + b) + d * f) - e / f;\n"
                + "}\n"
                + "vec3 HableTonemapping(vec3 value) { \n"
                + "    vec3 ret = value * 10000.0 / luminTarget;\n"
                + "    float sig = max(ret.r, max(ret.g, ret.b));\n"
                + "    float sig_orig = sig;\n"
                + "    float peak = luminPeak / luminTarget;\n"
                + "    sig = hable_x(sig) / hable_x(peak);\n"
                + "    ret = sig_orig == 0.0 ? ret : ret * (sig / sig_orig);\n"
                + "    return ret;\n"
                + "}\n";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = HableTonemapping(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbHdr2SdrHableMappingForward";
    }
}
