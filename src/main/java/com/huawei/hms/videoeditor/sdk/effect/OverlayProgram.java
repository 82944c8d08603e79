/*
 * Wraps a GLES 2.0 shader pair that draws a texture through the MVP and texture matrices, with an
 * optional horizontal mirror and a fade toward transparent black. onInit fetches the attribute and
 * matrix locations. Callers then put the program in use, call uploadMatrices and bind vertex data
 * through the two exposed attribute handles.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class OverlayProgram extends GlProgram {
    private int positionHandle;
    private int textureCoordHandle;
    private int mvpMatrixHandle;
    private int texMatrixHandle;

    public OverlayProgram(){
        // A mirrorWeight above 0.5 maps u to 1 - u. A fadeAmount of 0 keeps the sampled RGBA
        // unchanged, and a fadeAmount of 1 gives (0, 0, 0, 0).
        super(
                "uniform mat4 uMVPMatrix;\n" +
                        "uniform mat4 uTexMatrix;\n" +
                        "uniform float mirrorWeight;\n" +
                        "attribute vec4 aPosition;                                  \n" +
                        "attribute vec4 aTextureCoord;                              \n" +
                        "varying vec2 vTextureCoord;                            \n" +
                        "void main() {                                              \n" +
                        "    gl_Position = uMVPMatrix * aPosition;                               \n" +
                        "    vec2 originCoord = (uTexMatrix * aTextureCoord).xy; \n" +
                        "    vTextureCoord = mirrorWeight > 0.5 ? vec2(1.0 - originCoord.x, originCoord.y): originCoord ;\n" +
                        "}                                                          \n",
                "precision highp float;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "uniform sampler2D sTexture;\n" +
                        "uniform float fadeAmount;\n" +
                        "void main() {\n" +
                        "    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
                        "    gl_FragColor = vec4((1.0 - fadeAmount) * color.rgba);\n" +
                        "}\n"
        );
    }

    public void uploadMatrices(float[] mvpMatrix, float[] texMatrix) {
        // Each array needs at least 16 floats in column-major order. GLES 2.0 only accepts false
        // for transpose. The program must be in use, because glUniform targets the current
        // program.
        GLES20.glUniformMatrix4fv(mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GlUtil.checkGlError("glUniformMatrix4fv");
        GLES20.glUniformMatrix4fv(texMatrixHandle, 1, false, texMatrix, 0);
        GlUtil.checkGlError("glUniformMatrix4fv");
    }

    @Override
    public void onInit() {
        // The handles are read by name from the built program and are then used by uploadMatrices
        // and by callers that bind attributes.
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        GlUtil.checkLocation(positionHandle, "aPosition");

        textureCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        GlUtil.checkLocation(textureCoordHandle, "aTextureCoord");

        mvpMatrixHandle = GLES20.glGetUniformLocation(programId, "uMVPMatrix");
        GlUtil.checkLocation(mvpMatrixHandle, "uMVPMatrix");

        texMatrixHandle = GLES20.glGetUniformLocation(programId, "uTexMatrix");
        GlUtil.checkLocation(texMatrixHandle, "uTexMatrix");
    }

    public int getPositionHandle() {
        return positionHandle;
    }

    public int getTextureCoordHandle() {
        return textureCoordHandle;
    }
}
