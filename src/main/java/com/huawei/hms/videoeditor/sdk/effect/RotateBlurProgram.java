/*
 * Builds a GL transition that spins and radially blurs from inTexture into outTexture as progress
 * rises. The constructor picks one of two fragment shaders by direction, and after the base class
 * compiles the program, onInit caches the uniform and attribute locations. A caller then feeds
 * progress and input size through the setters. It uses the location getters to bind its own vertex
 * arrays and the two sampler units, since this class sets neither.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

//旋转模糊
public class RotateBlurProgram extends GlProgram {

    /**
     * Locations are cached by onInit; each stays -1 if the linked program has no active variable
     * of that name.
     */
    private int outTextureLocation;
    private int inTextureLocation;
    private int positionLocation;
    private int textureCoordLocation;
    private int progressLocation;
    private int inputWidthLocation;
    private int inputHeightLocation;

    /**
     * Direction 0 selects FRAGMENT_POSITIVE_SHADER, and any other value selects
     * FRAGMENT_REVERSE_SHADER, which rotates by the negated angle.
     */
    public RotateBlurProgram(int direction) {
        // The vertex stage copies aPosition straight to gl_Position with no matrix, so callers
        // must supply clip-space vertices.
        super("attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "    gl_Position = aPosition;\n" +
                        "    vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",
                direction == 0 ? FRAGMENT_POSITIVE_SHADER : FRAGMENT_REVERSE_SHADER);
    }

    /**
     * Works in pixel space: textureCoordinate times the width and height uniforms, rotated about
     * the frame centre by easeInOutCubic(t) times 2π, where t is progress times 1.01. For t up to
     * 0.5 it blurs inTexture with intensity 2t, and up to 1.0 it blurs outTexture with intensity
     * 2(1 - t). Above 1.0 it shows outTexture unblurred at the unrotated coordinate. The swap
     * therefore happens near progress 0.495, and t passes 1.0 just below progress 0.991. For
     * example, progress 0.25 gives t 0.2525, intensity 0.505 and ease 2 × 0.2525² ≈ 0.1275, about
     * 0.80 radians of rotation.
     */
    private static final String FRAGMENT_POSITIVE_SHADER = "precision highp float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "#define textureCoordinate vTextureCoord\n" +
            "\n" +
            "uniform int inputHeight; \n" +
            "uniform int inputWidth;\n" +
            "\n" +
            "uniform sampler2D inTexture;\n" +
            "uniform sampler2D outTexture;\n" +
            "\n" +
            "uniform float u_progress;\n" +
            "\n" +
            "#define PI 3.14159265\n" +
            "\n" +
            "float easeInOutCubic(float x)\n" +
            "{\n" +
            "\treturn x < 0.5 ? 2.0 * x * x : 1.0 - pow( -2.0 * x + 2.0, 3.0 ) / 2.0;\n" +
            "}\n" +
            "vec2 rotate(vec2 videoImageCoord,vec2 centerImageCoord,float radianAngle)\n" +
            "{\n" +
            "    vec2 rotateCenter = centerImageCoord;\n" +
            "    float rotateAngle = radianAngle ;\n" +
            "    float cos=cos(rotateAngle);\n" +
            "    float sin=sin(rotateAngle);      \n" +
            "    mat3 rotateMat=mat3(cos,-sin,0.0,\n" +
            "                        sin,cos,0.0,\n" +
            "                        0.0,0.0,1.0);\n" +
            "    vec3 deltaOffset;\n" +
            "    deltaOffset = rotateMat*vec3(videoImageCoord.x- rotateCenter.x,videoImageCoord.y- rotateCenter.y,1.0);\n" +
            "    videoImageCoord.x = deltaOffset.x+rotateCenter.x;\n" +
            "    videoImageCoord.y = deltaOffset.y+rotateCenter.y;\n" +
            "    return videoImageCoord;\n" +
            "}\n" +
            "\n" +
            "vec3 rotateBlur(sampler2D tex,vec2 center,vec2 resolution,vec2 curCoord,float intensity)\n" +
            "{\n" +
            "\tvec2 dxy = curCoord - center;\n" +
            "\tfloat r = length(dxy);\n" +
            "\tfloat angle = atan(dxy.y,dxy.x);\n" +
            "\tint num = 15;\n" +
            "\n" +
            "\tvec3 color = vec3(0.0);\n" +
            "\tfloat step = 0.01;\n" +
            "\tfor(int i = 0; i < num; i++)\n" +
            "\t{\n" +
            "\t   angle += (step * intensity);\n" +
            "\t   \n" +
            "\t   float  newX = r*cos(angle) + center.x;  \n" +
            "\t   float  newY = r*sin(angle) + center.y;  \n" +
            "\t   newX = abs(newX);\n" +
            "\t   if(newX > resolution.x)\n" +
            "\t   \t\tnewX = resolution.x - mod(newX,resolution.x);\n" +
            "\t   newY = abs(newY);\n" +
            "\t   if(newY > resolution.y)\n" +
            "\t   \t\tnewY = resolution.y - mod(newY,resolution.y);\t   \n" +
            "\n" +
            "\t   color += texture2D(tex, vec2(newX, newY)/resolution).rgb;\n" +
            "\t}\n" +
            "\tcolor /= float(num);\t\n" +
            "\treturn color;\n" +
            "}\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "\tvec2 resolution = vec2(inputWidth,inputHeight);\n" +
            "\tvec2 rotateCenter = resolution * 0.5;\n" +
            "\tvec2 realCoord = textureCoordinate * resolution;\n" +
            "\n" +
            "\tfloat t = u_progress * 1.01;\n" +
            "\t// float bezier = pow((1.0 - t),3.0) * 0.25 + 3.0 * t * pow(1.0 - t,2.0) * 0.1 + \n" +
            "\t// \t\t\t\t3.0 * t * t * (1.0 - t) * 0.25 + pow(t,3.0);\n" +
            "\tfloat bezier = easeInOutCubic(t);\n" +
            "\n" +
            "\n" +
            "\tvec3 resultColor = vec3(0.0);\n" +
            "\trealCoord = rotate(realCoord,rotateCenter,bezier * PI * 2.0);\n" +
            "\tif(t <= 0.5)\n" +
            "\t{\n" +
            "\t\tresultColor = rotateBlur(inTexture,rotateCenter,resolution,realCoord,t * 2.0);\n" +
            "\t}\n" +
            "\telse if(t > 0.5 && t <= 1.0)\n" +
            "\t{\n" +
            "\t\tresultColor = rotateBlur(outTexture,rotateCenter,resolution,realCoord,(1.0 - t) * 2.0);\n" +
            "\t}\n" +
            "\telse\n" +
            "\t{\n" +
            "\t\tresultColor = texture2D(outTexture,textureCoordinate).rgb;\n" +
            "\t}\n" +
            "\n" +
            "\tgl_FragColor = vec4(resultColor,1.0);\n" +
            "}";

    /**
     * Differs from the positive shader only in its easing below 0.5, which is 4x³ instead of 2x²,
     * and in rotating by the negated angle. Both easings reach 0.5 at x = 0.5, so the curve has no
     * jump. In both shaders rotateBlur averages 15 samples taken around the centre on the circle
     * through the pixel, each step adding 0.01 × intensity radians, so at intensity 1 they span
     * 0.15 radians. Samples outside the frame are folded back: with width 1080, x = 1100 maps to
     * 1080 - mod(1100, 1080) = 1060, and x = -30 maps to 30.
     */
    private static final String FRAGMENT_REVERSE_SHADER = "precision highp float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "#define textureCoordinate vTextureCoord\n" +
            "\n" +
            "uniform int inputHeight; \n" +
            "uniform int inputWidth;\n" +
            "\n" +
            "uniform sampler2D inTexture;\n" +
            "uniform sampler2D outTexture;\n" +
            "\n" +
            "uniform float u_progress;\n" +
            "\n" +
            "#define PI 3.14159265\n" +
            "\n" +
            "float easeInOutCubic(float x)\n" +
            "{\n" +
            "\treturn x < 0.5 ? 4.0 * x * x * x: 1.0 - pow( -2.0 * x + 2.0, 3.0 ) / 2.0;\n" +
            "}\n" +
            "vec2 rotate(vec2 videoImageCoord,vec2 centerImageCoord,float radianAngle)\n" +
            "{\n" +
            "    vec2 rotateCenter = centerImageCoord;\n" +
            "    float rotateAngle = radianAngle ;\n" +
            "    float cos=cos(rotateAngle);\n" +
            "    float sin=sin(rotateAngle);      \n" +
            "    mat3 rotateMat=mat3(cos,-sin,0.0,\n" +
            "                        sin,cos,0.0,\n" +
            "                        0.0,0.0,1.0);\n" +
            "    vec3 deltaOffset;\n" +
            "    deltaOffset = rotateMat*vec3(videoImageCoord.x- rotateCenter.x,videoImageCoord.y- rotateCenter.y,1.0);\n" +
            "    videoImageCoord.x = deltaOffset.x+rotateCenter.x;\n" +
            "    videoImageCoord.y = deltaOffset.y+rotateCenter.y;\n" +
            "    return videoImageCoord;\n" +
            "}\n" +
            "\n" +
            "vec3 rotateBlur(sampler2D tex,vec2 center,vec2 resolution,vec2 curCoord,float intensity)\n" +
            "{\n" +
            "\tvec2 dxy = curCoord - center;\n" +
            "\tfloat r = length(dxy);\n" +
            "\tfloat angle = atan(dxy.y,dxy.x);\n" +
            "\tint num = 15;\n" +
            "\n" +
            "\tvec3 color = vec3(0.0);\n" +
            "\tfloat step = 0.01;\n" +
            "\tfor(int i = 0; i < num; i++)\n" +
            "\t{\n" +
            "\t   angle += (step * intensity);\n" +
            "\t   \n" +
            "\t   float  newX = r*cos(angle) + center.x;  \n" +
            "\t   float  newY = r*sin(angle) + center.y;  \n" +
            "\t   newX = abs(newX);\n" +
            "\t   if(newX > resolution.x)\n" +
            "\t   \t\tnewX = resolution.x - mod(newX,resolution.x);\n" +
            "\t   newY = abs(newY);\n" +
            "\t   if(newY > resolution.y)\n" +
            "\t   \t\tnewY = resolution.y - mod(newY,resolution.y);\t   \n" +
            "\n" +
            "\t   color += texture2D(tex, vec2(newX, newY)/resolution).rgb;\n" +
            "\t}\n" +
            "\tcolor /= float(num);\t\n" +
            "\treturn color;\n" +
            "}\n" +
            "\n" +
            "void main()\n" +
            "{\n" +
            "\tvec2 resolution = vec2(inputWidth,inputHeight);\n" +
            "\tvec2 rotateCenter = resolution * 0.5;\n" +
            "\tvec2 realCoord = textureCoordinate * resolution;\n" +
            "\n" +
            "\tfloat t = u_progress * 1.01;\n" +
            "\t// float bezier = pow((1.0 - t),3.0) * 0.25 + 3.0 * t * pow(1.0 - t,2.0) * 0.1 + \n" +
            "\t// \t\t\t\t3.0 * t * t * (1.0 - t) * 0.25 + pow(t,3.0);\n" +
            "\tfloat bezier = easeInOutCubic(t);\n" +
            "\n" +
            "\n" +
            "\tvec3 resultColor = vec3(0.0);\n" +
            "\trealCoord = rotate(realCoord,rotateCenter,-bezier * PI * 2.0);\n" +
            "\tif(t <= 0.5)\n" +
            "\t{\n" +
            "\t\tresultColor = rotateBlur(inTexture,rotateCenter,resolution,realCoord,t * 2.0);\n" +
            "\t}\n" +
            "\telse if(t > 0.5 && t <= 1.0)\n" +
            "\t{\n" +
            "\t\tresultColor = rotateBlur(outTexture,rotateCenter,resolution,realCoord,(1.0 - t) * 2.0);\n" +
            "\t}\n" +
            "\telse\n" +
            "\t{\n" +
            "\t\tresultColor = texture2D(outTexture,textureCoordinate).rgb;\n" +
            "\t}\n" +
            "\n" +
            "\tgl_FragColor = vec4(resultColor,1.0);\n" +
            "}";

    /**
     * Progress is scaled by 1.01 in the shader, so 0.5 becomes t 0.505, which already takes the
     * outTexture branch with intensity 0.99. Must be called while this program is in use.
     */
    public void setProgress(float progress) {
        GLES20.glUniform1f(progressLocation, progress);
        GlUtil.checkGlError("glUniform1f");
    }

    @Override
    public void onInit() {
        inTextureLocation = GLES20.glGetUniformLocation(programId, "inTexture");
        outTextureLocation = GLES20.glGetUniformLocation(programId, "outTexture");
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        progressLocation = GLES20.glGetUniformLocation(programId, "u_progress");
        inputHeightLocation = GLES20.glGetUniformLocation(programId, "inputHeight");
        inputWidthLocation = GLES20.glGetUniformLocation(programId, "inputWidth");
    }

    /**
     * The sampler locations are exposed rather than set here. A caller must point each one at the
     * unit holding the matching texture before drawing, since both otherwise keep the default
     * value 0.
     */
    public int getInTextureLocation() {
        return inTextureLocation;
    }

    public int getOutTextureLocation() {
        return outTextureLocation;
    }

    /**
     * These attribute locations are for the caller's vertex arrays. aTextureCoord is declared vec4
     * but only its xy reach the fragment stage, so two-component arrays are enough.
     */
    public int getPositionLocation() {
        return positionLocation;
    }

    public int getTextureCoordLocation() {
        return textureCoordLocation;
    }

    /**
     * Takes height before width. Both feed int uniforms that the shader turns into the pixel
     * resolution, whose half is the rotation centre, so a 1920 by 1080 input puts the centre at
     * 960, 540.
     */
    public void setInputSize(int resolutionHeight, int resolutionWidth) {
        GLES20.glUniform1i(inputHeightLocation, resolutionHeight);
        GlUtil.checkGlError("glUniform1i");
        GLES20.glUniform1i(inputWidthLocation, resolutionWidth);
        GlUtil.checkGlError("glUniform1i");
    }

}
