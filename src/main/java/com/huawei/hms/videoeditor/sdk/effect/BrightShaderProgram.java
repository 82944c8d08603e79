/*
 * Brightness adjustment program: the vertex shader passes the position and texture coordinate
 * through unchanged. The fragment shader adds one uniform offset to each RGB channel, clamps to
 * [0, 1] and keeps alpha. onInit caches the locations, and render code reads the attribute ones
 * through the getters to set vertex pointers.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

public class BrightShaderProgram extends GlProgram {

    private int textureCoordLoc;

    private int positionLoc;

    private int brightnessLoc;

    public BrightShaderProgram() {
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
            "precision mediump float;\n"
                +"varying highp vec2 textureCoordinate;\n"
                +"uniform sampler2D inputTexture;\n"
                +"uniform highp float brightness;\n"
                +"\n"
                +"void main()\n"
                +"{\n"
                +"    lowp vec4 textureColor = texture2D(inputTexture, textureCoordinate);\n"
                +"    gl_FragColor = vec4("
                +"clamp((textureColor.rgb + vec3(brightness)), 0.0, 1.0), textureColor.w);\n"
                +"}");
    }

    /**
     * Uploads at once, so the program must be in use and onInit done; 0.2 turns 0.3 into 0.5 and
     * 0.9 into 1.0 after the clamp, and a negative value darkens.
     */
    public void setBrightness(float brightness) {
        GLES20.glUniform1f(brightnessLoc, brightness);
    }

    @Override
    public void onInit() {
        // Attribute names must match the vertex shader strings above, or GL returns -1.
        positionLoc = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLoc = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        brightnessLoc = GLES20.glGetUniformLocation(programId, "brightness");
    }

    public int getPositionLocation() {
        return positionLoc;
    }

    public int getTextureCoordLocation() {
        return textureCoordLoc;
    }
}
