/*
 * Contributes a GLSL function that multiplies a colour by a constant 3x3 matrix and clamps each
 * channel to 0..1, plus a footer that applies it to rgba.rgb in place.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class Bt2020ToBt709Segment extends ShaderFunction {
    @Override
    public String getHeader() {
        // GLSL mat3 takes its nine values column by column.
        return ("vec3 Bt2020ToBt709(vec3 rgb) {\n"
                + "    const mat3 matrix = mat3(1.660491, -0.124551, -0.018151, "
                + "-0.587641, 1.132900, -0.100579, "
                + "-0.072850, -0.008349, 1.118730);\n" + "    return clamp(matrix * rgb, 0.0, 1.0);\n"
                + "}\n");
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = Bt2020ToBt709(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbBt2020ToBt709";
    }
}
