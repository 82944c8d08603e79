/*
 * Adds no header; its footer copies the accumulated rgba into the shader's fragColor output.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class CommonOutputSegment extends ShaderFunction {
    @Override
    public String getFooter() {
        return "fragColor = rgba;\n";
    }

    @Override
    public String getName() {
        return "CommonOutput";
    }
}
