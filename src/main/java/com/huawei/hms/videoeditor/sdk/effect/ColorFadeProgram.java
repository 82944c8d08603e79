/*
 * Lifts dark tones toward white while leaving bright ones nearly untouched: each pixel is blended
 * toward c + rgb * (1 - c), with c = 0.15 * intensity, by a weight that falls from about 1 for
 * dark pixels to about 0 for bright ones. onInit reads the locations from programId, so it must
 * run after the program is linked.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class ColorFadeProgram extends GlProgram {
    private int positionLocation;

    private int textureCoordLocation;

    private int intensityLocation;

    /**
     * Trace with intensity 1: c is 0.15, so a black pixel has luma 0, gets a weight of about 1 and
     * ends near 0.15. At luma 0.5 the weight is near 0 and the pixel is unchanged, and at luma
     * 0.25 it moves halfway.
     */
    public ColorFadeProgram() {
        super(
            "attribute vec4 aPosition;\n"
                + "attribute vec4 aTextureCoord;\n" +
                "varying vec2 textureCoordinate;\n" +
                "void main() {\n"
                + "    gl_Position = aPosition;\n"
                + "    textureCoordinate = aTextureCoord.xy;\n}",
            "precision highp float;\n"
                + "uniform sampler2D inputTexture;\n"
                + "varying vec2 textureCoordinate;\n\n"
                + "uniform float intensity;\n\n"
                + "float my_tanh(float x) { // old GLSL doesnt support tanh\n"
                + "    return (exp(x + x) - 1.0) / (exp(x + x) + 1.0);\n"
                + "}\n\n"
                + "float shadows_step(float x) {\n"
                + "    return 1.0 - (my_tanh((x - 0.25) * 20.0) + 1.0) * 0.5;\n"
                + "}\n\n"
                + "void main() {\n"
                + "    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n\n"
                + "    float cor_int = 0.15 * intensity;\n\n"
                + "    vec3 brightened = cor_int + texColor.rgb * (1.0 - cor_int);\n\n"
                + "    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n"
                + "    \n"
                + "    texColor.rgb = mix(texColor.rgb, brightened, shadows_step(lum));\n"
                + "    texColor.rgb = clamp(texColor.rgb, 0.0, 1.0);\n"
                + "    gl_FragColor = texColor;\n"
                + "}");
    }

    /**
     * glUniform1f writes to the program currently in use, so make this program current before
     * calling.
     */
    public void setIntensity(float intensity) {
        GLES20.glUniform1f(this.intensityLocation, intensity);
    }

    @Override
    public void onInit() {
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
