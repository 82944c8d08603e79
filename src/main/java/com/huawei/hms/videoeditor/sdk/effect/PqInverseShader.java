/*
 * Supplies a shader snippet, through its prefix, name and footer, that applies a clamped power-law
 * curve to each color channel. The footer rewrites the rgb of a variable named rgba, which must be
 * in scope wherever the footer is placed.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class PqInverseShader extends ShaderFunction {
    /**
     * The input is clamped to 0..1, raised to a1, passed through (b2*x+b1)/(1+b3*x) and raised to
     * a2. An input of 1.0 maps to exactly 1.0 because b1+b2 equals 1+b3. An input of 0.0 maps to
     * b1 to the power a2, roughly 7e-7.
     */
    private static final String SHADER_SOURCE =
            "float PQInverse(float value) {\n"
                    + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
                    + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
                    + "    const float b1 = (3424.0) / 4096.0;\n"
                    + "    const float b2 = (2413.0 *  32.0) / 4096.0;\n"
                    + "    const float b3 = (2392.0 *  32.0) / 4096.0;\n"
                    + "    float tempValue = clamp(value, 0.0, 1.0);\n"
                    + "    tempValue = pow(tempValue, a1);\n"
                    + "    return (pow(((b2 * tempValue + b1) / (1.0 + b3 * tempValue)), a2));\n"
                    + "}\n"
                    + "vec3 PQInverse3(vec3 value) {\n"
                    + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
                    + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
                    + "    const float b1 = (3424.0) / 4096.0;\n"
                    + "    const float b2 = (2413.0 *  32.0) / 4096.0;\n"
                    + "    const float b3 = (2392.0 *  32.0) / 4096.0;\n"
                    + "    vec3 tempValue = clamp(value, 0.0, 1.0);\n"
                    + "    tempValue = pow(tempValue, vec3(a1));\n"
                    + "    return (pow(((b2 * tempValue + b1) / (1.0 + b3 * tempValue)), vec3(a2)));\n"
                    + "}\n";

    @Override
    public String getPrefix() {
        return SHADER_SOURCE;
    }

    @Override
    public String getName() {
        return "RgbPqInverse";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = PQInverse3(rgba.rgb);\n";
    }
}
