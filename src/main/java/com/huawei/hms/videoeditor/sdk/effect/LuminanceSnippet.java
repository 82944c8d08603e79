/*
 * Shader snippet that assigns a fixed luminance value in its footer.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.Locale;

public class LuminanceSnippet extends ShaderFunction {
    private float luminance;

    public LuminanceSnippet(float luminance) {
        this.luminance = luminance;
    }

    @Override
    public String getFooter() {
        // Locale.US keeps '.' as the decimal separator whatever the device locale, so the emitted
        // shader parses.
        return String.format(Locale.US, "luminance = %f;\n", this.luminance);
    }

    @Override
    public String getName() {
        // The value is part of the name, so snippets with different values get distinct names.
        return String.format(Locale.US,"SetLuminance%f", this.luminance);
    }
}
