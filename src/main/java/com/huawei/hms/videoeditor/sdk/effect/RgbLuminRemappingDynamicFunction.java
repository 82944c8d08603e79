/*
 * Supplies a shader step that declares a float uniform luminTarget, registers it in the inherited
 * snippet map, and rescales colour by luminance over luminTarget.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class RgbLuminRemappingDynamicFunction extends ShaderFunction {
    @Override
    public HashMap<String, UniformValue> getSnippets() {
        snippets.put("luminTarget", ShaderParams.floatAliasType);
        return snippets;
    }

    @Override
    public String getPrefix() {
        return "uniform float luminTarget;\n";
    }

    @Override
    public String getFooter() {
        // luminance is not declared here and must exist earlier in the assembled shader. For
        // example, luminance 0.4 with luminTarget 0.8 halves each channel.
        return "rgba.rgb = rgba.rgb * luminance / luminTarget;\n";
    }

    @Override
    public String getName() {
        return "RgbLuminRemappingDynamic";
    }

}
