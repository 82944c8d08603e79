/*
 * GL shader program that blends each pixel toward white by intensity × (1 − luma) × 0.27, with
 * luma from the 0.299/0.587/0.114 weights, so dark pixels brighten more than light ones. For
 * example, intensity 1 on a pixel with luma 0.5 mixes in 13.5% white. onInit caches the attribute
 * and uniform locations after linking.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class WhiteningFilter extends GlProgram {
    private int intensityLocation;
    private int positionLocation;
    private int textureCoordLocation;

    public WhiteningFilter() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}", "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float intensity;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n\n    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n    \n    float corrected_intensity = intensity * (1.0 - lum) * 0.27;\n\n    texColor.rgb = mix(texColor.rgb, vec3(1), corrected_intensity);\n    texColor.rgb = clamp(texColor.rgb, 0.0, 1.0);\n    gl_FragColor = texColor;\n}");
    }

    /**
     * Writes to the program currently in use, so call it after onInit, with this program bound on
     * the current GL context.
     */
    public void setIntensity(float value) {
        GLES20.glUniform1f(this.intensityLocation, value);
    }

    @Override
    public void onInit() {
        // The locations are valid only for this programId, and a name the linked shader does not
        // use yields -1. Read before onInit, the fields hold 0.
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
