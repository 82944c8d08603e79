/*
 * Builds a textured-quad shader pair in one of two variants, chosen by isOes. Both vertex shaders
 * apply the MVP and texture matrices and can mirror the image horizontally. The isOes variant
 * targets GLSL ES 3.00 and writes YUV to a YUV render target, while the other uses GLSL ES 1.00
 * and writes faded RGBA. onInit looks up the attribute and matrix locations, and only the two
 * attribute handles are exposed.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class MirrorShaderProgram extends GlProgram {
    private int positionHandle;
    private int textureCoordHandle;
    private int mvpMatrixHandle;
    private int texMatrixHandle;

    /**
     * In both vertex shaders, a mirrorWeight above 0.5 replaces u with 1 - u after the texture
     * matrix is applied, so 0.25 becomes 0.75. At 0.5 or below the coordinate passes through
     * unchanged.
     */
    public MirrorShaderProgram(boolean isOes) {
        // The YUV fragment shader first scales the sampled RGB by 1 - fadeAmount and then
        // multiplies by rgb2yuv2020. GLSL fills a mat3 by columns, so Y = 0.2627 R + 0.6780 G +
        // 0.0593 B. Y is then scaled by 219/256 and offset by 16/256, and U and V are scaled by
        // 224/256 and offset by 0.5. This maps black to (0.0625, 0.5, 0.5) and white to Y =
        // 235/256. Alpha is written as 0. The RGBA variant multiplies all four channels, alpha
        // included, by 1 - fadeAmount.
        super(
                isOes ?
                        ("#version 300 es \n"
                                + "uniform mat4 uMVPMatrix;\n"
                                + "uniform mat4 uTexMatrix;\n"
                                + "uniform float mirrorWeight;\n"
                                + "in vec4 aPosition; \n"
                                + "in vec4 aTextureCoord; \n"
                                + "out vec2 vTextureCoord; \n"
                                + "void main() { \n"
                                + "    gl_Position = uMVPMatrix * aPosition; \n"
                                + "    vec2 originCoord = (uTexMatrix * aTextureCoord).xy; \n"
                                + "    vTextureCoord = mirrorWeight > 0.5 ? vec2(1.0 - originCoord.x, originCoord.y): originCoord ;\n"
                                + "}\n")
                        :
                        ("uniform mat4 uMVPMatrix;\n"
                                + "uniform mat4 uTexMatrix;\n"
                                + "uniform float mirrorWeight;\n"
                                + "attribute vec4 aPosition;                                  \n"
                                + "attribute vec4 aTextureCoord;                              \n"
                                + "varying vec2 vTextureCoord;                            \n"
                                + "void main() {                                              \n"
                                + "    gl_Position = uMVPMatrix * aPosition;                               \n"
                                + "    vec2 originCoord = (uTexMatrix * aTextureCoord).xy; \n"
                                + "    vTextureCoord = mirrorWeight > 0.5 ? vec2(1.0 - originCoord.x, originCoord.y): originCoord ;\n"
                                + "}                                                          \n"),
                isOes ?
                        ("#version 300 es \n"
                                + "#extension GL_EXT_YUV_target: require \n"
                                + "#extension GL_OES_EGL_image_external_essl3 : require\n"
                                + "precision highp float;\n"
                                + "in vec2 vTextureCoord;\n"
                                + "layout (yuv) out vec4 outColor;\n"
                                + "uniform sampler2D sTexture;\n"
                                + "uniform float fadeAmount;\n"
                                + "const mat3 rgb2yuv2020 = mat3(0.2627, -0.13963, 0.5, 0.6780, -0.36037, -0.4597857, 0.0593, 0.5, -0.0402143);\n"
                                + "void main() {\n"
                                + "    vec3 color = texture(sTexture, vTextureCoord).rgb;\n"
                                + "    color = vec3((1.0 - fadeAmount) * color);\n"
                                + "    color = rgb2yuv2020 * color * vec3(219.0 / 256.0, 224.0 / 256.0, 224.0 / 256.0) + vec3(16.0 / 256.0, 0.5, 0.5);\n"
                                + "    outColor = vec4(color, 0.0);\n"
                                + "    // outColor = vec4(rgb_2_yuv(color.rgb, itu_601_full_range), 0.0); \n"
                                + "}\n")
                        :
                        ("precision highp float;\n"
                                + "varying vec2 vTextureCoord;\n"
                                + "uniform sampler2D sTexture;\n"
                                + "uniform float fadeAmount;\n"
                                + "void main() {\n"
                                + "    vec4 color = texture2D(sTexture, vTextureCoord);\n"
                                + "    gl_FragColor = vec4((1.0 - fadeAmount) * color.rgba);\n"
                                + "}\n")
        );
    }

    @Override
    public void onInit() {
        // Both variants declare the same attribute and uniform names, so one lookup path serves
        // either shader pair.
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
