/*
 * Contrast adjustment program: the vertex shader passes the position and texture coordinate
 * through unchanged. The fragment shader scales each RGB channel's distance from 0.5 by a uniform
 * factor, clamps to [0, 1] and keeps alpha. onInit caches the locations, and render code reads the
 * attribute ones through the getters.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class ContrastShaderProgram extends GlProgram {

    private int textureCoordLoc;

    private int positionLoc;

    private int contrastLoc;

    public ContrastShaderProgram() {
        super(
            "attribute vec4 aPosition;"
                + "                                  \n"
                + "attribute vec4 aTextureCoord;"
                + "                              \n"
                + "varying vec2 textureCoordinate;"
                + "                            \n"
                + "void main() {"
                + "                                              \n"
                + "    gl_Position = aPosition;"
                + "                               \n"
                + "    textureCoordinate = aTextureCoord.xy;"
                + "                  \n"
                + "}"
                + "                                                          \n",
            "precision mediump float;"
                +"\n"
                +"varying highp vec2 textureCoordinate;"
                +"\n"
                +"\n"
                +"uniform sampler2D inputTexture;"
                +"\n"
                +"uniform lowp float contrast;"
                +"\n"
                +"\n"
                +"void main()"
                +"\n"
                +"{"
                +"\n"
                +"     lowp vec4 textureColor = texture2D(inputTexture, textureCoordinate);"
                +"\n"
                +"     gl_FragColor = vec4("
                +"clamp((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5), 0.0, 1.0), textureColor.w);"
                +"\n"
                +"}");
    }

    /**
     * Program must be in use; 1 leaves colors unchanged, 2 maps 0.7 to 0.9 and 0.2 to 0 after the
     * clamp, and 0 gives flat 0.5 grey.
     */
    public void setContrast(float contrast) {
        GLES20.glUniform1f(contrastLoc, contrast);
    }

    @Override
    public void onInit() {
        // These names must match the shader strings above, or GL returns -1 and uploads are
        // ignored.
        positionLoc = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLoc = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        contrastLoc = GLES20.glGetUniformLocation(programId, "contrast");
    }

    public int getPositionLocation() {
        return positionLoc;
    }

    public int getTextureCoordLocation() {
        return textureCoordLoc;
    }
}
