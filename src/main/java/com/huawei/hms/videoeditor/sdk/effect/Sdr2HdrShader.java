/*
 * Supplies a shader snippet that linearizes a color and rescales it by a luminance value looked up
 * in a one-row curve texture. getSnippets registers the curve sampler and its float size as
 * uniforms in the inherited map. The footer then replaces the variable rgba with the mapped color.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class Sdr2HdrShader extends ShaderFunction {
    /**
     * Each channel is linearized with a piecewise power curve, so 0.5 becomes about 0.214.
     * Luminance uses the 0.2126/0.7152/0.0722 weights. idxU maps it to texel centres, so 0 reads
     * the first texel and 1 the last. Red and blue are scaled by the curve value over the
     * luminance, and green comes from a fixed weighted sum. Zero luminance yields black, and an
     * alpha of 0 or less returns the input unchanged.
     */
    private static final String SHADER_SOURCE =
            "uniform sampler2D curve;\n"
                    + "uniform float curveSize;\n"
                    + "float sdrEOTF_sdr2hdr(float e) {\n"
                    + "    float l = e < 0.04045 ? (e / 12.92) : pow((e + 0.055) / 1.055, 2.4);\n"
                    + "    return l;\n"
                    + "}\n"
                    + "vec3 sdrEOTF3_sdr2hdr(vec3 e) {\n"
                    + "    float r = sdrEOTF_sdr2hdr(e.r);\n"
                    + "    float g = sdrEOTF_sdr2hdr(e.g);\n"
                    + "    float b = sdrEOTF_sdr2hdr(e.b);\n"
                    + "    return vec3(r, g, b);\n"
                    + "}\n"
                    + "vec4 Sdr2HdrLutMappingForward(in sampler2D lut, float lutSize, vec4 sdrColor) {\n"
                    + "    if (sdrColor.a <= 0.0) {return sdrColor;}\n"
                    + "    vec3 ceotf = sdrEOTF3_sdr2hdr(sdrColor.rgb);\n"
                    + "    float yxyz = dot(ceotf, vec3(0.2126, 0.7152, 0.0722));\n"
                    + "    float idxU = mix(0.5 / lutSize, (lutSize - 0.5) / lutSize, yxyz);\n"
                    + "    float yitmo = texture(lut, vec2(idxU, 0.5)).r;\n"
                    + "    float r = yxyz == 0.0 ? 0.0 : yitmo * ceotf.r / yxyz;\n"
                    + "    float b = yxyz == 0.0 ? 0.0 : yitmo * ceotf.b / yxyz;\n"
                    + "    float g = dot(vec3(1.3982, -0.2973, -0.1010), vec3(yitmo, r, b));\n"
                    + "    return vec4(vec3(r, g, b), sdrColor.a);\n"
                    + "}\n";

    @Override
    public String getPrefix() {
        return SHADER_SOURCE;
    }

    @Override
    public String getName() {
        return "RgbSdr2HdrMappingForward";
    }

    @Override
    public String getFooter() {
        return "rgba = Sdr2HdrLutMappingForward(curve, curveSize, rgba);\n";
    }

    @Override
    public HashMap<String, UniformValue> getSnippets() {
        snippets.put("curve", ShaderParams.sampler2DType);
        snippets.put("curveSize", ShaderParams.floatType);
        return snippets;
    }
}
