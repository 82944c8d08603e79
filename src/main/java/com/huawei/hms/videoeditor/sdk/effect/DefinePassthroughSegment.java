/*
 * Declares shader globals rgba, zeroed, and luminance, set to 100.0; the other segments' footers
 * update rgba in place.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class DefinePassthroughSegment extends ShaderFunction {
    @Override
    public String getHeader() {
        return ("vec4 rgba = vec4(0.0);\n"
                + "float luminance = 100.0;\n");
    }

    @Override
    public String getName() {
        return "DefinePassthroughData";
    }
}
