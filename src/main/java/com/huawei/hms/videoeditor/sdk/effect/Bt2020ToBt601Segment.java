/*
 * Supplies GLSL for a fixed 3x3 primary conversion: getHeader defines the function, getFooter
 * applies it to the running rgba.rgb, and getName gives the segment a fixed identifier. GLSL mat3
 * takes its nine values column by column, so each group of three is one column.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Converts linear BT.2020 RGB to BT.601 (the primaries Bt601ToBt2020Segment uses) and clamps, since out-of-gamut colours give components outside 0 to 1.
 */
public class Bt2020ToBt601Segment extends ShaderFunction {
    @Override
    public String getHeader() {
        return ("vec3 Bt2020ToBt601(vec3 rgb) {\n"
                + "    const mat3 matrix = mat3(1.776134, -0.161376, -0.015881, "
                + "-0.687821, 1.187315, -0.095931, "
                + "-0.088313, -0.025940, 1.111812);\n"
                + "    return clamp(matrix * rgb, 0.0, 1.0);\n"
                + "}\n");
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = Bt2020ToBt601(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbBt2020ToBt601";
    }
}
