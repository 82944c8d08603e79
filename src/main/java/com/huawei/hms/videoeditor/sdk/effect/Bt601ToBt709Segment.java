/*
 * Same shape as the other primary conversions: getHeader defines a GLSL function around a constant
 * mat3, filled column by column, and getFooter rewrites rgba.rgb through it. Clamping keeps every
 * channel within 0..1 for the stages that follow.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Converts linear BT.601 RGB (the primaries Bt601ToBt2020Segment uses) to BT.709 and clamps.
 */
public class Bt601ToBt709Segment extends ShaderFunction {
    @Override
    public String getHeader() {
        return ("vec3 Bt601ToBt709(vec3 rgb) {\n"
                + "    const mat3 matrix = mat3(0.939542, 0.017772, -0.001622, "
                + "0.050181, 0.965793, -0.004370, "
                + "0.010277, 0.016435, 1.005991);\n"
                + "    return clamp(matrix * rgb, 0.0, 1.0);\n"
                + "}\n");
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = Bt601ToBt709(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbBt601ToBt709";
    }
}
