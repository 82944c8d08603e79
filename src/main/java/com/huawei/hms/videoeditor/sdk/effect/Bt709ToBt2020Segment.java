/*
 * getHeader defines a GLSL function that multiplies by a constant column-major mat3, and getFooter
 * applies it to rgba.rgb. Because nothing clamps, input channels outside 0..1 stay outside that
 * range after conversion.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Converts linear BT.709 RGB to BT.2020 RGB; BT.2020 holds every BT.709 colour, so the result is not clamped.
 */
public class Bt709ToBt2020Segment extends ShaderFunction {
    @Override
    public String getHeader() {
        return ("vec3 Bt709ToBt2020(vec3 rgb) {\n"
                + "    const mat3 matrix = mat3(0.627404, 0.069097, 0.016391, "
                + "0.329283, 0.919540, 0.088013, "
                + "0.043313, 0.011362, 0.895595);\n"
                + "    return matrix * rgb;\n"
                + "}\n");
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = Bt709ToBt2020(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbBt709ToBt2020";
    }
}
