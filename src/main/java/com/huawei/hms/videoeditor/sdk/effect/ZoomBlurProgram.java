/*
 * GLES 2.0 program for a zoom-plus-radial-blur transition between two textures. The constructor
 * picks one of two fragment shaders according to direction; they differ only in which way each
 * image zooms. onInit caches the uniform and attribute locations. The caller reads these through
 * the getters to bind texture units and vertex arrays, and uses the two setters to upload
 * progress, quickness and input size. The setters use glUniform, which writes to whichever program
 * is currently in use, so this program must be active when they are called. Both shaders show the
 * first texture during the first half of eased progress and the second texture during the second
 * half.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class ZoomBlurProgram extends GlProgram {
    /**
     * Positions pass through unchanged, so the vertices are expected in clip space; only the xy
     * part of the texture coordinate is forwarded.
     */
    private static final String VERTEX_SHADER = "" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTextureCoord = aTextureCoord.xy;\n" +
            "}\n";
    /**
     * Progress is eased by easeInOutQuint: 16t^5 below 0.5 and 1+16(t-1)^5 from 0.5 up. For
     * example, 0.25 becomes 0.015625 and 0.75 becomes 0.984375. Here zoomNear scales coordinates
     * about the centre by 1+TT in the first half, so the first image shrinks until the factor
     * nears 1.5. In the second half it scales by TT, so the second image starts magnified about 2x
     * and settles at 1x. The blur strength uses TT or 1-TT, so it peaks mid-transition and
     * vanishes at both ends.
     */
    private static final String FRAGMENT_SHADER_1 = "precision highp float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "#define uv0 vTextureCoord\n" +
            "\n" +
            "uniform int inputHeight;\n" +
            "uniform int inputWidth;\n" +
            "\n" +
            "\n" +
            "uniform float progress;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture, inputImageTexture2;\n" +
            "\n" +
            "uniform float zoom_quickness;\n" +
            "\n" +
            "#define EPSILON 0.000001    \n" +
            "\n" +
            "vec2 zoomNear(vec2 uv, float amount){\n" +
            "    vec2 UV = vec2(0.0);\n" +
            "    if(amount < 0.5-EPSILON){       //correct critical precision\n" +
            "        UV = 0.5 + ((uv - 0.5)*(1.0 + amount));\n" +
            "    }else{\n" +
            "        UV = 0.5 + ((uv - 0.5)*(amount));\n" +
            "    }\n" +
            "    return UV;\n" +
            "}\n" +
            "vec3 blur(sampler2D Tex, vec2 uv, float iTime, float pixelStep){\n" +
            "    \n" +
            "    vec2 dir = uv - 0.5;//方向\n" +
            "    // dir = normalize(dir);//单位向量\n" +
            "    vec3 color = vec3(0.0);\n" +
            "    const int len = 10;\n" +
            "    for(int i= -len; i <= len; i++){\n" +
            "        vec2 blurCoord = uv + pixelStep*float(i)*dir*2.0*iTime;\n" +
            "        blurCoord = abs(blurCoord);\n" +
            "        if(blurCoord.x > 1.0){\n" +
            "            blurCoord.x = 2.0 - blurCoord.x;\n" +
            "        }\n" +
            "        if(blurCoord.y > 1.0){\n" +
            "            blurCoord.y = 2.0 - blurCoord.y;\n" +
            "        }\n" +
            "        color += texture2D(Tex, blurCoord).rgb;\n" +
            "    }\n" +
            "    color /= float(2*len+1);\n" +
            "    // color = texture2D(Tex, uv).rgb;\n" +
            "    return color;\n" +
            "}\n" +
            "float easeInOutQuint(float t) \n" +
            "{ \n" +
            "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "    float pixelStep = 10.0/float(inputWidth)*0.5;\n" +
            "    float TT = easeInOutQuint(progress);\n" +
            "\t// float progress = clamp(TT, 0.0, 1.0);\n" +
            "\n" +
            "    float nQuick = clamp(zoom_quickness, 0.0, 1.0);\n" +
            "    vec2 uv1 = zoomNear(uv0, TT);\n" +
            "    \n" +
            "    if(TT <= 0.5){\n" +
            "        vec3 colorA = blur(inputImageTexture, uv1, TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorA, 1.0);\n" +
            "    }else{\n" +
            "        vec3 colorB = blur(inputImageTexture2, uv1, 1.0 - TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorB, 1.0);\n" +
            "    }\n" +
            "    \n" +
            "}";
    /**
     * Identical to FRAGMENT_SHADER_1 except for zoomNear. Here the first half scales coordinates
     * by 1-TT, which magnifies the first image up to about 2x. The second half scales by 2-TT,
     * which moves from about 1.5 down to 1, so the second image starts shrunk and grows to full
     * size. The blur reflects any tap coordinate that leaves [0,1] back inside: for example, uv
     * 1.0 scaled by 1.5 gives 1.25, which samples 0.75. Each of the 21 taps steps along the
     * direction from the centre by pixelStep = 5/inputWidth. At width 1080, a corner pixel at
     * iTime 0.5 has its outermost tap offset by about 0.023 on each axis.
     */
    private static final String FRAGMENT_SHADER_2 = "precision highp float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "#define uv0 vTextureCoord\n" +
            "\n" +
            "uniform int inputHeight;\n" +
            "uniform int inputWidth;\n" +
            "\n" +
            "\n" +
            "uniform float progress;\n" +
            "\n" +
            "uniform sampler2D inputImageTexture, inputImageTexture2;\n" +
            "\n" +
            "uniform float zoom_quickness;\n" +
            "\n" +
            "#define EPSILON 0.000001    \n" +
            "\n" +
            "vec2 zoomNear(vec2 uv, float amount){\n" +
            "    vec2 UV = vec2(0.0);\n" +
            "    if(amount < 0.5-EPSILON){       //correct critical precision\n" +
            "        UV = 0.5 + ((uv - 0.5)*(1.0 - amount));\n" +
            "    }else{\n" +
            "        UV = 0.5 + ((uv - 0.5)*(2.0 - amount));\n" +
            "    }\n" +
            "    return UV;\n" +
            "}\n" +
            "\n" +
            "vec3 blur(sampler2D Tex, vec2 uv, float iTime, float pixelStep){\n" +
            "    \n" +
            "    vec2 dir = uv - 0.5;//方向\n" +
            "    // dir = normalize(dir);//单位向量\n" +
            "    vec3 color = vec3(0.0);\n" +
            "    const int len = 10;\n" +
            "    for(int i= -len; i <= len; i++){\n" +
            "        vec2 blurCoord = uv + pixelStep*float(i)*dir*2.0*iTime;\n" +
            "        blurCoord = abs(blurCoord);\n" +
            "        if(blurCoord.x > 1.0){\n" +
            "            blurCoord.x = 2.0 - blurCoord.x;\n" +
            "        }\n" +
            "        if(blurCoord.y > 1.0){\n" +
            "            blurCoord.y = 2.0 - blurCoord.y;\n" +
            "        }\n" +
            "        color += texture2D(Tex, blurCoord).rgb;\n" +
            "    }\n" +
            "    color /= float(2*len+1);\n" +
            "    // color = texture2D(Tex, uv).rgb;\n" +
            "    return color;\n" +
            "}\n" +
            "float easeInOutQuint(float t) \n" +
            "{ \n" +
            "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "    float pixelStep = 10.0/float(inputWidth)*0.5;\n" +
            "    float TT = easeInOutQuint(progress);\n" +
            "\t// float progress = clamp(TT, 0.0, 1.0);\n" +
            "\n" +
            "    float nQuick = clamp(zoom_quickness, 0.0, 1.0);\n" +
            "    vec2 uv1 = zoomNear(uv0, TT);\n" +
            "    \n" +
            "    if(TT <= 0.5){\n" +
            "        vec3 colorA = blur(inputImageTexture, uv1, TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorA, 1.0);\n" +
            "    }else{\n" +
            "        vec3 colorB = blur(inputImageTexture2, uv1, 1.0 - TT, pixelStep).rgb;\n" +
            "        gl_FragColor = vec4(colorB, 1.0);\n" +
            "    }\n" +
            "    \n" +
            "}";
    private int progressLocation;
    private int zoomQuicknessLocation;
    private int inputWidthLocation;
    private int inputHeightLocation;
    private int inputTextureLocation;
    private int inputTexture2Location;
    private int positionLocation;
    private int textureCoordLocation;

    /**
     * Direction 0 selects FRAGMENT_SHADER_2, and any other value selects FRAGMENT_SHADER_1.
     */
    public ZoomBlurProgram(int direction) {
        super(
                VERTEX_SHADER,
                direction == 0 ? FRAGMENT_SHADER_2 : FRAGMENT_SHADER_1
        );
    }

    @Override
    public void onInit() {
        // Names the linked program does not keep active return -1. GL ignores glUniform calls on
        // location -1, so the setters below do not fail on such names.
        inputTextureLocation = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        inputTexture2Location = GLES20.glGetUniformLocation(programId, "inputImageTexture2");
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        progressLocation = GLES20.glGetUniformLocation(programId, "progress");
        inputHeightLocation = GLES20.glGetUniformLocation(programId, "inputHeight");
        inputWidthLocation = GLES20.glGetUniformLocation(programId, "inputWidth");
        zoomQuicknessLocation = GLES20.glGetUniformLocation(programId, "zoom_quickness");
    }

    /**
     * These locations are valid only after onInit. The caller uses them to assign texture units
     * and vertex attribute arrays, because this class does not bind them itself.
     */
    public int getInputTextureLocation() {
        return inputTextureLocation;
    }

    public int getInputTexture2Location() {
        return inputTexture2Location;
    }

    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTextureCoordLocation() {
        return textureCoordLocation;
    }

    /**
     * Both values go to the program currently in use. Each call is followed by an error check so
     * that a failure is tied to the upload that caused it.
     */
    public void setProgressAndQuickness(float progress, float quickness) {
        GLES20.glUniform1f(progressLocation, progress);
        GlUtil.checkGlError("glUniform1f");
        GLES20.glUniform1f(zoomQuicknessLocation, quickness);
        GlUtil.checkGlError("glUniform1f");
    }

    /**
     * Height comes before width here. Only the width affects the image, through the blur step
     * 5/inputWidth, so swapping the arguments changes how long the blur streaks are.
     */
    public void setInputSize(int inputHeight, int inputWidth) {
        GLES20.glUniform1i(inputHeightLocation, inputHeight);
        GlUtil.checkGlError("glUniform1i");
        GLES20.glUniform1i(inputWidthLocation, inputWidth);
        GlUtil.checkGlError("glUniform1i");
    }
}
