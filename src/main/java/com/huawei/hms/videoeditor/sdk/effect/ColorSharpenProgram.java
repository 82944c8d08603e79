/*
 * Sharpens a texture with a 3x3 kernel in the fragment shader: nine times the center minus its
 * eight neighbors. That result is blended with the original by sharpness and clamped to [0, 1],
 * and the source alpha is kept. onInit resolves the attribute and uniform locations, and setParams
 * writes sharpness and the neighbor offsets while the program is in use.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class ColorSharpenProgram extends GlProgram {
    private int positionLocation;

    private int textureCoordLocation;

    private int dxLocation;

    private int dyLocation;

    private int sharpnessLocation;

    /**
     * The kernel weights sum to one, so a flat area of value v gives mixin = -8v + 9v = v and is
     * unchanged at any sharpness. Example on one channel: a center of 0.55 with neighbors of 0.5
     * gives mixin = 4.95 - 4.0 = 0.95, and sharpness 0.5 yields 0.55 + 0.5 * 0.4 = 0.75.
     */
    public ColorSharpenProgram() {
        super(
            "attribute vec4 aPosition;                                  \n"
                    + "attribute vec4 aTextureCoord;                              \n"
                    + "varying vec2 textureCoordinate;                            \n"
                    + "void main() {                                              \n"
                    + "    gl_Position = aPosition;                               \n"
                    + "    textureCoordinate = aTextureCoord.xy;                  \n"
                    + "}                                                          \n",
            "precision highp float;\n"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform sampler2D inputTexture;\n"
                    + "\n"
                    + "uniform float dx;\n"
                    + "uniform float dy;\n"
                    + "uniform float sharpness;\n"
                    + "\n"
                    + "void main() {\n"
                    + "    vec4 center = texture2D(inputTexture, textureCoordinate);\n"
                    + "\n"
                    + "    vec3 mixin =\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(-dx, -dy)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(-dx, 0.0)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(-dx, +dy)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(0.0, -dy)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(0.0, +dy)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(+dx, -dy)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(+dx, 0.0)).rgb\n"
                    + "        -texture2D(inputTexture, textureCoordinate + vec2(+dx, +dy)).rgb\n"
                    + "        + center.rgb * 9.0;\n"
                    + "\n"
                    + "    gl_FragColor = vec4(clamp(mix(center.rgb, mixin, sharpness), 0.0, 1.0), center.a);\n"
                    + "}");
    }

    /**
     * dx and dy are offsets in texture coordinates, not pixels, so one texel on a 1920x1080
     * texture is 1/1920 by 1/1080. Sharpness 0 returns the original color, and values above 1 push
     * past the kernel result before the clamp.
     */
    public void setParams(float sharpness, float dx, float dy) {
        GLES20.glUniform1f(this.sharpnessLocation, sharpness);
        GLES20.glUniform1f(this.dxLocation, dx);
        GLES20.glUniform1f(this.dyLocation, dy);
    }

    @Override
    public void onInit() {
        this.positionLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordLocation = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");

        this.dxLocation = GLES20.glGetUniformLocation(this.programId, "dx");
        this.dyLocation = GLES20.glGetUniformLocation(this.programId, "dy");

        this.sharpnessLocation = GLES20.glGetUniformLocation(this.programId, "sharpness");
    }

    public int getPositionLocation() {
        return this.positionLocation;
    }

    public int getTextureCoordLocation() {
        return this.textureCoordLocation;
    }
}
