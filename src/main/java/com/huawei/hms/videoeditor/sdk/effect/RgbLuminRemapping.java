/*
 * Emits a shader line that scales RGB by numerator / denominator, and a name that encodes both
 * values.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.Locale;

public class RgbLuminRemapping extends ShaderFunction{
    private float numerator;
    private float denominator;
    public RgbLuminRemapping(float numerator, float denominator){
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public String getPrefix() {

        // A non-positive denominator yields no code, so the shader never divides by zero.
        if (denominator <= 0) {
            return "";
        }
        // Locale.US forces a dot decimal separator; %f gives six places, e.g. 1.5 as 1.500000.
        return String.format(Locale.US, "rgba.rgb = rgba.rgb * %f / %f;\n", numerator,denominator);
    }

    @Override
    public String getName() {
        return String.format(Locale.US, "RgbLuminRemapping2%f%f", numerator, denominator);
    }
}
