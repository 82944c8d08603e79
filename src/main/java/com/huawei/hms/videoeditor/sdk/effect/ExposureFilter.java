/*
 * GL shader program that multiplies each pixel's RGB by 2 raised to an intensity uniform, clamps
 * the result to 0..1 and keeps alpha. For example, intensity 1 doubles a channel of 0.3 to 0.6,
 * and intensity -1 halves it to 0.15. onInit looks up the attribute and uniform locations after
 * linking, and callers bind vertex data at the exposed locations.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class ExposureFilter extends GlProgram {
    private int intensityLocation;
    private int positionLocation;
    private int textureCoordLocation;

    public ExposureFilter() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}", "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float intensity;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    texColor.rgb *= pow(2.0, intensity);\n    texColor.rgb = clamp(texColor.rgb, 0.0, 1.0);\n    gl_FragColor = texColor;\n}");
    }

    /**
     * Sets a uniform, so the program must be in use on the current GL context and onInit
     * must already have run.
     */
    public void setIntensity(float value) {
        GLES20.glUniform1f(this.intensityLocation, value);
    }

    @Override
    public void onInit() {
        // The locations are valid only for this programId; a name the linked shader does not use
        // yields -1. Read before onInit, the fields hold 0.
        this.positionLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordLocation = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.intensityLocation = GLES20.glGetUniformLocation(this.programId, "intensity");
    }

    public int getPositionLocation() {
        return this.positionLocation;
    }

    public int getTextureCoordLocation() {
        return this.textureCoordLocation;
    }
}
