/*
 * Contributes a GLSL function that multiplies a colour by a constant 3x3 matrix, plus a footer
 * that applies it to rgba.rgb in place.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class Bt601ToBt2020Segment extends ShaderFunction {
    @Override
    public String getHeader() {
        // Unlike the other matrix segment, nothing is clamped here, so results outside 0..1 are
        // passed on unchanged.
        return ("vec3 Bt601NtscToBt2020(vec3 rgb) {\n"
                + "    const mat3 matrix = mat3(0.655037, 0.072140, 0.017114, "
                + "0.302160, 0.916632, 0.097853, "
                + "0.042803, 0.011228, 0.885033);\n"
                + "    return matrix * rgb;\n"
                + "}\n");
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = Bt601NtscToBt2020(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbBt601NtscToBt2020";
    }
}
