/*
 * Wraps a two-texture GL blend pass whose per-channel blend formula is passed in as GLSL text at
 * construction. After the base class builds the program and calls onInit to cache the uniform
 * locations, a caller binds the overlay with bindMainTexture (unit 0) and the background with
 * bindBaseTexture (unit 1). It then sets the matrix and alpha before drawing. These GLES20 uniform
 * calls act on whichever program is currently in use.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class BlendProgram extends GlProgram {

    private int mvpLocation;
    private int baseTexLocation;
    private int mainTexLocation;
    private int alphaLocation;

    /**
     * The label text becomes the body of the Blendf(base, blend) macro, so it must be a GLSL float
     * expression in those two names. The fragment stage un-premultiplies MainTex and samples
     * baseTex at the screen position, with clip xy mapped from -1..1 to 0..1. It then mixes by
     * alpha times the MainTex alpha: alpha 0.5 with overlay alpha 0.8 gives weight 0.4. Output
     * alpha is always 1.
     */
    public BlendProgram(String label) {
        super("precision highp float;\n" +
            "\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTextureCoord;\n" +
            "varying vec2 uv0;\n" +
            "varying vec2 uv1;\n" +
            "uniform mat4 u_MVP;\n" +
            "void main() \n" +
            "{ \n" +
            "    gl_Position = u_MVP * aPosition;\n" +
            "    uv0 = aTextureCoord;\n" +
            "    uv1 = gl_Position.xy * 0.5 + 0.5;\n" +
            "}\n",
            "#define Blendf(base, blend) " + label + "\n" +
            "precision mediump float;\n" +
            "uniform sampler2D MainTex;\n" +
            "uniform sampler2D baseTex;\n" +
            "uniform float alpha;\n" +
            "\n" +
            "varying vec2 uv0;\n" +
            "varying vec2 uv1;\n" +
            "\n" +
            "void main (void) {\n" +
            "    vec3 color = vec3(0.0);\n" +
            "\n" +
            "    vec4 colorA = texture2D(baseTex, uv1);\n" +
            "    vec4 colorB = texture2D(MainTex, uv0);\n" +
            "    if (colorB.a > 0.0)\n" +
            "        colorB = vec4(clamp(colorB.rgb / colorB.a, 0.0, 1.0), colorB.a);\n" +
            "\n" +
            "    color = mix(colorA.rgb, vec3(Blendf(colorA.r, colorB.r), Blendf(colorA.g, colorB.g), Blendf(colorA.b, colorB.b)), alpha * colorB.a);\n" +
            "\n" +
            "    \n" +
            "    gl_FragColor = vec4(color,1.0);\n" +
            "}\n");
    }

    public void bindBaseTexture(int baseTexture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + 1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, baseTexture);
        GLES20.glUniform1i(baseTexLocation, 1);
    }

    @Override
    public void onInit() {
        mvpLocation = GLES20.glGetUniformLocation(programId, "u_MVP");
        baseTexLocation = GLES20.glGetUniformLocation(programId, "baseTex");
        mainTexLocation = GLES20.glGetUniformLocation(programId, "MainTex");
        alphaLocation = GLES20.glGetUniformLocation(programId, "alpha");
    }

    public void setAlpha(float alpha) {
        GLES20.glUniform1f(alphaLocation, alpha);
    }

    public void setMvpMatrix(float[] mvpMatrix) {
        GLES20.glUniformMatrix4fv(mvpLocation, 1, false, mvpMatrix, 0);
        GlUtil.checkGlError("glUniformMatrix4fv");
    }

    public void bindMainTexture(int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(mainTexLocation, 0);
    }
}
