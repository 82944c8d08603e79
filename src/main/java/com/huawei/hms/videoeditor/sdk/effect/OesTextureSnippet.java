/*
 * Shader snippet that samples an external OES texture into rgba. It declares the uniform oesTex,
 * registers it with the external texture type, and reads it at vTextureCoord.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class OesTextureSnippet extends ShaderFunction {
    @Override
    public HashMap<String, UniformValue> getSnippets() {
        // put replaces any entry with the same key, so repeated calls keep one entry.
        snippets.put("oesTex", ShaderParams.oesTexture);
        return snippets;
    }

    @Override
    public String getPrefix() {
        return "uniform samplerExternalOES oesTex;\n";
    }

    @Override
    public String getFooter() {
        return "rgba = texture(oesTex, vTextureCoord);\n";
    }

    @Override
    public String getName() {
        return "SampleOesTexture";
    }
}
