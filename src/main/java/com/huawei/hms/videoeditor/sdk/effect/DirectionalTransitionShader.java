/*
 * Blends two textures for a sliding transition by shifting the texture coordinates along the
 * direction by an eased progress value. Each pixel shows inTexture where the shifted coordinate is
 * still inside the unit square, and outTexture elsewhere; both are sampled at the wrapped
 * coordinate. onInit caches the uniform and attribute locations, and setProgress and setDirection
 * write the uniforms while the program is in use.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

/**
 * 基于方向的转场shader
 */
public class DirectionalTransitionShader extends GlProgram {
    private int progressHandle;
    private int inTextureHandle;
    private int outTextureHandle;
    private int positionHandle;
    private int texCoordHandle;
    /**
     * The shader uses only the sign of each direction component, so the magnitude does not matter
     * and a zero component leaves that axis unshifted.
     */
    private int directionXHandle;
    private int directionYHandle;

    public DirectionalTransitionShader() {
        // easeInOutQuint maps progress 0 to 0, 0.5 to 0.5 and 1 to 1. At progress 0 every
        // coordinate stays inside the square, so the whole frame is inTexture. At progress 1 with
        // direction (1, 0) the shift is a full width, so almost every pixel falls outside and
        // shows outTexture.
        super("attribute vec4 aPosition;\n" +
                "attribute vec4 aTextureCoord;\n" +
                "varying vec2 vTextureCoord;\n" +
                "void main() {\n" +
                "    gl_Position = aPosition;\n" +
                "    vTextureCoord = aTextureCoord.xy;\n" +
                "}\n",
            "precision highp float;\n" +
        "varying vec2 vTextureCoord;\n" +
        "uniform sampler2D inTexture;\n" +
        "uniform sampler2D outTexture;\n" +
        "uniform float u_progress; //唯一需改变值范围0.0-1.0\n" +
        "uniform float directionx;\n" +
        "uniform float directiony;\n" +
        "float easeInOutQuint(float t) \n" +
        "{ \n" +
        "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n" +
        "}\n" +
        "void main()\n" +
        "{\n" +
        "    vec2 direction = vec2(directionx, directiony);\n" +
        "    vec2 p = vTextureCoord + easeInOutQuint(u_progress) * sign(direction);\n" +
        "    vec2 f = fract(p);\n" +
        "    gl_FragColor = mix(texture2D(outTexture, f),texture2D(inTexture, f),step(0.0, p.y) * step(p.y, 1.0) * step(0.0, p.x) * step(p.x, 1.0));\n" +
        "}");

    }

    public int getOutTextureHandle() {
        return outTextureHandle;
    }

    public int getInTextureHandle() {
        return inTextureHandle;
    }

    /**
     * Writes to whichever program is currently in use, so call it only after onInit and while this
     * program is active.
     */
    public void setProgress(float progress) {
        GLES20.glUniform1f(progressHandle, progress);
    }

    @Override
    public void onInit() {
        // Locations are not checked here. A name the shader compiler drops comes back as -1, and
        // GL ignores uniform writes to location -1.
        inTextureHandle = GLES20.glGetUniformLocation(programId, "inTexture");
        outTextureHandle = GLES20.glGetUniformLocation(programId, "outTexture");
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        progressHandle = GLES20.glGetUniformLocation(programId, "u_progress");
        directionXHandle = GLES20.glGetUniformLocation(programId, "directionx");
        directionYHandle = GLES20.glGetUniformLocation(programId, "directiony");
    }

    public int getPositionHandle() {
        return positionHandle;
    }

    public int getTexCoordHandle() {
        return texCoordHandle;
    }

    public void setDirection(float x, float y) {
        GLES20.glUniform1f(directionXHandle, x);
        GLES20.glUniform1f(directionYHandle, y);
    }
}
