/*
 * Base for reusable shader snippets: subclasses supply a name and may override the prefix, header
 * and footer text, which default to empty strings.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.effect.scriptable.uniform.UniformValue;

import java.util.HashMap;

/**
 * Shader 函数代码片段
 */

public abstract class ShaderFunction {
    protected HashMap<String, UniformValue> snippets = new HashMap<>();

    public abstract String getName();

    /**
     * Returns the live map, not a copy.
     */
    public HashMap<String, UniformValue> getSnippets(){
        return snippets;
    }

    public String getPrefix(){
        return "";
    }

    public String getHeader(){
        return "";
    }

    public String getFooter(){
        return "";
    }
}
