/*
 * Supplies a GLSL fragment that remaps each colour channel through a 2D lookup texture. The x
 * coordinate comes from the pixel's brightest channel and the y coordinate from the channel
 * itself, and the red component of the sample becomes the new value. getSnippets registers the two
 * uniforms that getPrefix declares, and getFooter applies the function to rgba.rgb.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class CurveMappingEffect extends ShaderFunction {
    @Override
    public HashMap<String, UniformValue> getSnippets() {
        // Adds to the inherited snippets map, replacing any earlier values.
        snippets.put("curve", ShaderParams.sampler2DType);
        snippets.put("curveSize", ShaderParams.floatType);
        return snippets;
    }

    @Override
    public String getPrefix() {
        // idxLower and idxUpper map 0..1 onto texel centres: with curveSize 256 they are 0.5/256 ≈
        // 0.002 and 255.5/256 ≈ 0.998, so inputs of 0 and 1 sample the centres of the first and
        // last texels.
        return "uniform sampler2D curve;\n"
                + "uniform float curveSize;\n"
                + "vec3 CurveMappingLutForward(in sampler2D lut, float lutSize, vec3 color) {\n"
                + "    vec3 ret;\n"
                + "    float idxUpper = (lutSize - 0.5) / lutSize;\n"
                + "    float idxLower = 0.5 / lutSize;\n"
                + "    float maxRGB = max(color.r, max(color.g, color.b));\n"
                + "    float maxRgbIdx = mix(idxLower, idxUpper, maxRGB);\n"
                + "    ret.r = texture(lut, vec2(maxRgbIdx, mix(idxLower, idxUpper, color.r))).r;\n"
                + "    ret.g = texture(lut, vec2(maxRgbIdx, mix(idxLower, idxUpper, color.g))).r;\n"
                + "    ret.b = texture(lut, vec2(maxRgbIdx, mix(idxLower, idxUpper, color.b))).r;\n"
                + "    return ret;\n"
                + "}\n";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = CurveMappingLutForward(curve, curveSize, rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbHdr2SdrMappingLutForward";
    }
}
