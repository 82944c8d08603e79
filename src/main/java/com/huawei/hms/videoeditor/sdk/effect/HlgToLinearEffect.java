/*
 * Supplies a GLSL step that decodes HLG-coded RGB to linear light per channel. It then scales all
 * channels by y^0.2, where y is their weighted sum with the BT.2020 luma weights, and clamps the
 * result to [0, 1].
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class HlgToLinearEffect extends ShaderFunction {
    @Override
    public String getPrefix() {
        // Inputs are clamped first, so negatives decode to 0. Below 0.5 the decode is v²/3, and
        // above it is (exp((v-c)/a)+b)/12. Both give about 0.0833 at 0.5, and 1.0 decodes to about
        // 1.0.
        return "float HLGForward_1000_linear(float value) {\n"
            + "    const float a = 0.17883277;\n"
            + "    const float b = 0.28466892;\n"
            + "    const float c = 0.55991073;\n"
            + "    float ret = clamp(value, 0.0, 1.0);\n"
            + "    if (ret <= 0.5) { ret = ret * ret / 3.0; } \n"
            + "    else { ret = (exp((ret - c) / a) + b) / 12.0; }\n"
            + "    return ret;\n"
            + "}\n"
            + "vec3 HLGForward3_1000_linear(vec3 value) {\n"
            + "    float r = HLGForward_1000_linear(value.r);\n"
            + "    float g = HLGForward_1000_linear(value.g);\n"
            + "    float b = HLGForward_1000_linear(value.b);\n"
            + "    return vec3(r, g, b);\n"
            + "}\n"
            + "vec3 HLGtoLinearLumin1000(vec3 value) {\n"
            + "    vec3 ret = HLGForward3_1000_linear(value);\n"
            + "    float y = dot(ret, vec3(0.2627, 0.6780, 0.0593));\n"
            + "    float yScale = pow(y, 0.2);\n"
            + "    ret = ret * yScale;\n"
            + "    ret = clamp(ret, 0.0, 1.0);\n"
            + "    return ret;\n"
            + "}\n";
    }

    @Override
    public String getFooter() {
        return "rgba.rgb = HLGtoLinearLumin1000(rgba.rgb);\n";
    }

    @Override
    public String getName() {
        return "RgbHlg1000ToLinear";
    }
}
