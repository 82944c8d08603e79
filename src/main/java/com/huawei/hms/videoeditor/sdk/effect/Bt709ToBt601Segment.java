/*
 * getHeader defines the conversion as a constant mat3, whose values are read by columns in GLSL,
 * and getFooter applies it to rgba.rgb. The clamp bounds each channel to 0..1 even when the matrix
 * pushes it past.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Converts linear BT.709 RGB to BT.601 (the primaries Bt601ToBt2020Segment uses) and clamps.
 */
public class Bt709ToBt601Segment extends ShaderFunction {
    @Override
    public String getHeader() {
        return ("vec3 Bt709ToBt601(vec3 rgb) {\n"
                + "    const mat3 matrix = mat3(1.065379, -0.019633, 0.001632, "
                + "-0.055401, 1.036363, 0.004412, "
                + "-0.009978, -0.016731, 0.993956);\n"
                + "    return clamp(matrix * rgb, 0.0, 1.0);\n"
                + "}\n");
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = Bt709ToBt601(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbBt709ToBt601";
    }
}
