/*
 * Shader snippet that samples a 2D texture into rgba. It declares the uniform tex, registers it
 * with the 2D texture type, and reads it at vTextureCoord.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

public class RgbaTextureSnippet extends ShaderFunction {
    @Override
    public HashMap<String, UniformValue> getSnippets() {
        // put overwrites the same key, so calling this again adds no duplicate entry.
        snippets.put("tex", ShaderParams.texture);
        return snippets;
    }

    @Override
    public String getPrefix() {
        return "uniform sampler2D tex;\n";
    }

    @Override
    public String getFooter() {
        return "rgba = texture(tex, vTextureCoord);\n";
    }

    @Override
    public String getName() {
        return "SampleRgbaTexture";
    }
}
