/*
 * Supplies shader functions that apply a forward PQ curve per channel, in scalar and vec3 forms.
 * The footer replaces rgba.rgb with the vec3 result.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class RgbPqForwardFunction extends ShaderFunction {

    @Override
    public String getPrefix() {
        // Each function clamps its input to [0, 1], raises it to 1/a2, subtracts b1 with a floor
        // of 0, divides by b2 - b3·x and raises the result to 1/a1. Input 0 gives 0. Input 1 gives
        // (1 - 3424/4096) / ((2413 - 2392)·32/4096) = 0.1640625 / 0.1640625 = 1, and 1 to any
        // power stays 1.
        return "float PQForward(float value) { // eotf\n" +
                "    const float a1 = (2610.0) / (4096.0 * 4.0);\n" +
                "    const float a2 = (2523.0 * 128.0) / 4096.0;\n" +
                "    const float b1 = (3424.0) / 4096.0;\n" +
                "    const float b2 = (2413.0 *  32.0) / 4096.0;\n" +
                "    const float b3 = (2392.0 *  32.0) / 4096.0;\n" +
                "    float tempValue = clamp(value, 0.0, 1.0);\n" +
                "    tempValue = pow(tempValue, (1.0 / a2));\n" +
                "    return (pow(max(0.0, (tempValue - b1)) / (b2 - b3 * tempValue), (1.0 / a1)));\n" +
                "}\n" + "vec3 PQForward3(vec3 rgb) { // eotf\n" +
                "    const float a1 = (2610.0) / (4096.0 * 4.0);\n" +
                "    const float a2 = (2523.0 * 128.0) / 4096.0;\n" +
                "    const float b1 = (3424.0) / 4096.0;\n" +
                "    const float b2 = (2413.0 *  32.0) / 4096.0;\n" +
                "    const float b3 = (2392.0 *  32.0) / 4096.0;\n" +
                "    vec3 tempValue = clamp(rgb, 0.0, 1.0);\n" +
                "    tempValue = pow(tempValue, vec3(1.0 / a2));\n" +
                "    return (pow(max(vec3(0.0), (tempValue - b1)) / (b2 - b3 * tempValue), vec3(1.0 / a1)));\n" +
                "}\n";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = PQForward3(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbPqForward";
    }
}
