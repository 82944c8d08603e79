/*
 * Provides, under the name CommonHeader, the shared GLSL ES 3.00 fragment-shader preamble that
 * enables external OES images and declares the common output and input.
 */
package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Shader 函数代码片段
 */

public class CommonShaderHeader extends ShaderFunction {

    @Override
    public String getName() {
        return "CommonHeader";
    }

    @Override
    public String getHeader(){
        String snippet = "#version 300 es\n" +
                "#extension GL_OES_EGL_image_external_essl3 : enable\n" +
                "precision highp float;\n" +
                "out vec4 fragColor;\n" +
                "in vec2 vTextureCoord;\n";
        return snippet;
    }
}
