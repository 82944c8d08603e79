/*
 * Supplies GLSL source that turns HLG-coded colour into PQ-coded colour. getPrefix provides the
 * helper functions, getFooter provides the statement that applies them to rgba.rgb, and getName
 * labels this conversion.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class HlgToPqFilter extends ShaderFunction {
    @Override
    public String getPrefix() {
        // Each channel at or below 0.5 maps to value squared over three, so 0.5 gives 0.0833;
        // larger values use the exponential branch. The three results are then scaled by their
        // weighted luminance raised to the power 0.2 and clamped. Multiplying by 0.1 places the 0
        // to 1 linear range in the lowest tenth of the PQ curve's input before encoding.
        return "float HLGForward_1000(float value) {\n"
                + "    const float a = 0.17883277;\n"
                + "    const float b = 0.28466892;\n"
                + "    const float c = 0.55991073;\n"
                + "    float ret = clamp(value, 0.0, 1.0);\n"
                + "    if (ret <= 0.5) { ret = ret * ret / 3.0; } \n"
                + "    else { ret = (exp((ret - c) / a) + b) / 12.0; }\n"
                + "    return ret;\n"
                + "}\n"
                + "vec3 HLGForward3_1000(vec3 value) {\n"
                + "    float r = HLGForward_1000(value.r);\n"
                + "    float g = HLGForward_1000(value.g);\n"
                + "    float b = HLGForward_1000(value.b);\n"
                + "    return vec3(r, g, b);\n"
                + "}\n"
                + "vec3 HLGtoLinearLumin1000_x(vec3 value) {\n"
                + "    vec3 ret = HLGForward3_1000(value);\n"
                + "    float y = dot(ret, vec3(0.2627, 0.6780, 0.0593));\n"
                + "    float yScale = pow(y, 0.2);\n"
                + "    ret = ret * yScale;\n"
                + "    ret = clamp(ret, 0.0, 1.0);\n"
                + "    return ret;\n"
                + "}\n"
                + "vec3 PQInverse3_1000(vec3 value) {\n"
                + "    const float a1 = (2610.0) / (4096.0 * 4.0);\n"
                + "    const float a2 = (2523.0 * 128.0) / 4096.0;\n"
                + "    const float b1 = (3424.0) / 4096.0;\n"
                + "    const float b2 = (2413.0 *  32.0) / 4096.0;\n"
                + "    const float b3 = (2392.0 *  32.0) / 4096.0;\n"
                + "    vec3 tempValue = clamp(value, 0.0, 1.0);\n"
                + "    tempValue = pow(tempValue, vec3(a1));\n"
                + "    return (pow(((b2 * tempValue + b1) / (1.0 + b3 * tempValue)), vec3(a2)));\n"
                + "}\n"
                + "vec3 HLGtoPQLumin1000(vec3 rgb) {\n"
                + "    vec3 linear = HLGtoLinearLumin1000_x(rgb);\n"
                + "    vec3 ret = PQInverse3_1000(linear * 0.1);\n"
                + "    return ret;\n"
                + "}\n";
    }

    @Override
    public String getFooter() {
        // Overwrites only the rgb channels of rgba, so alpha passes through unchanged.
        return "rgba.rgb = HLGtoPQLumin1000(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        // Returns a fixed identifier for this conversion.
        return "RgbHlg1000ToPq";
    }
}
