/*
 * Adds film grain to a texture with a GLES 2.0 shader. Each texture coordinate is rotated about
 * the centre by 1.337 radians with aspect correction, scaled to pixels and divided by grain_size.
 * The result feeds a 3D gradient noise with z fixed at 0. The noise is faded out by a luminance
 * curve, added to the colour scaled by grain_power times 0.25, and clamped. onInit caches the
 * locations used by the getters and setters, and each setter writes to whichever program is
 * currently in use.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.engine.rendering.gles.GlUtil;

public class GrainFilterProgram extends GlProgram {

    private int positionHandle;

    private int textureCoordHandle;

    private int grainPowerHandle;

    private int grainSizeHandle;

    private int grainLumaHandle;

    private int resolutionXHandle;

    private int resolutionYHandle;


    /**
     * The noise hashes each cell corner with sin-based pseudo-random values, giving gradient
     * components in -5..3. It blends the eight corner dot products with the fade 6t^5-15t^4+10t^3,
     * so the grain is smooth without a permutation texture.
     */
    public GrainFilterProgram() {
        // Luminance is the BT.601 value times grain_luma, lum is smoothstep(0.2, 0.0, luminance) +
        // luminance, and noise is mixed toward zero by lum^4. With grain_luma 1: black gives lum 1
        // and no grain, 0.2 gives 0.0016 and nearly full grain, 0.5 gives 0.0625, and white gives
        // lum 1 and no grain again.
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float grain_power;\nuniform float grain_size;\nuniform float grain_luma;\nuniform float resolutionx;\nuniform float resolutiony;\n\nvec4 random(vec2 tc){\n    float noise = sin(dot(tc, vec2(12.9898, 78.233))) * 43758.5453;\n    float noiseR = fract(noise)*2.0-1.0;\n    float noiseG = fract(noise*1.2154)*2.0-1.0; \n    float noiseB = fract(noise*1.3453)*2.0-1.0;\n    float noiseA = fract(noise*1.3647)*2.0-1.0;\n    return vec4(noiseR,noiseG,noiseB,noiseA);\n}\n\nfloat fade(float t) {\n    return t*t*t*(t*(t*6.0-15.0)+10.0);\n}\n\nfloat pnoise3D(vec3 p) {\n    const float permTexUnit = 1.0/256.0;\n\n    vec3 pi = permTexUnit*(floor(p)+0.5);\n    vec3 pf = fract(p);\n    \n    float perm00 = random(pi.xy).a ;\n    vec3  grad000 = random(vec2(perm00, pi.z)).rgb * 4.0 - 1.0;\n    float n000 = dot(grad000, pf);\n    vec3  grad001 = random(vec2(perm00, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n    float n001 = dot(grad001, pf - vec3(0.0, 0.0, 1.0));\n    \n    // Noise contributions from (x=0, y=1), z=0 and z=1\n    float perm01 = random(pi.xy + vec2(0.0, permTexUnit)).a ;\n    vec3  grad010 = random(vec2(perm01, pi.z)).rgb * 4.0 - 1.0;\n    float n010 = dot(grad010, pf - vec3(0.0, 1.0, 0.0));\n    vec3  grad011 = random(vec2(perm01, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n    float n011 = dot(grad011, pf - vec3(0.0, 1.0, 1.0));\n\n    // Noise contributions from (x=1, y=0), z=0 and z=1\n    float perm10 = random(pi.xy + vec2(permTexUnit, 0.0)).a ;\n    vec3  grad100 = random(vec2(perm10, pi.z)).rgb * 4.0 - 1.0;\n    float n100 = dot(grad100, pf - vec3(1.0, 0.0, 0.0));\n    vec3  grad101 = random(vec2(perm10, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n    float n101 = dot(grad101, pf - vec3(1.0, 0.0, 1.0));\n\n    // Noise contributions from (x=1, y=1), z=0 and z=1\n    float perm11 = random(pi.xy + vec2(permTexUnit, permTexUnit)).a ;\n    vec3  grad110 = random(vec2(perm11, pi.z)).rgb * 4.0 - 1.0;\n    float n110 = dot(grad110, pf - vec3(1.0, 1.0, 0.0));\n    vec3  grad111 = random(vec2(perm11, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n    float n111 = dot(grad111, pf - vec3(1.0, 1.0, 1.0));\n\n    // Blend contributions along x\n    vec4 n_x = mix(vec4(n000, n001, n010, n011), vec4(n100, n101, n110, n111), fade(pf.x));\n\n    // Blend contributions along y\n    vec2 n_xy = mix(n_x.xy, n_x.zw, fade(pf.y));\n\n    // Blend contributions along z\n    float n_xyz = mix(n_xy.x, n_xy.y, fade(pf.z));\n\n    // We're done, return the final noise value.\n    return n_xyz;\n}\n\nvec2 coordRot(vec2 tc, float angle) {\n    float aspectr = resolutionx / resolutiony;\n    float rotX = ((tc.x*2.0-1.0)*aspectr*cos(angle)) - ((tc.y*2.0-1.0)*sin(angle));\n    float rotY = ((tc.y*2.0-1.0)*cos(angle)) + ((tc.x*2.0-1.0)*aspectr*sin(angle));\n    rotX = ((rotX/aspectr)*0.5+0.5);\n    rotY = rotY*0.5+0.5;\n    return vec2(rotX,rotY);\n}\n\nvoid main() {\n\tvec2 resolution = vec2(resolutionx,resolutiony);\n    vec2 rotCoordsR = coordRot(textureCoordinate, 1.337);\n    vec2 rot = rotCoordsR * resolution / grain_size;\n\n    vec3 noise = vec3(pnoise3D(vec3(rot.x, rot.y, 0.0)));\n    \n    vec4 col = texture2D(inputTexture, textureCoordinate);\n\n    // Noisiness response curve based on scene luminance\n    vec3 lumcoeff = vec3(0.299, 0.587, 0.114);\n    float luminance = mix(0.0,dot(col.rgb, lumcoeff),grain_luma);\n    float lum = smoothstep(0.2, 0.0, luminance);\n    lum += luminance;\n    \n    noise = mix(noise, vec3(0), pow(lum,4.0));\n    col.rgb += noise * grain_power * 0.25;\n    \n    gl_FragColor = clamp(col, 0.0, 1.0);\n}");
    }

    /**
     * The shader multiplies this by a further 0.25, so power 1 adds a quarter of each noise sample
     * to every channel.
     */
    public void setGrainPower(float power) {
        GLES20.glUniform1f(grainPowerHandle, power);
    }

    public int getPositionLocation() {
        return positionHandle;
    }

    public int getTextureCoordLocation() {
        return textureCoordHandle;
    }

    /**
     * The sizes become floats that set the aspect ratio in coordRot and the noise scale. Width
     * 1920 with grain_size 2 gives about 960 noise cells across, and a height of 0 divides by zero
     * in the shader.
     */
    public void setResolution(int width, int height){
        GLES20.glUniform1f(resolutionXHandle, width);
        GlUtil.checkGlError("glUniform1f");
        GLES20.glUniform1f(resolutionYHandle, height);
        GlUtil.checkGlError("glUniform1f");
    }

    /**
     * grain_luma scales the luminance that drives the response curve; 0.5 halves it before the
     * smoothstep.
     */
    public void setGrainSizeAndLuma(float grainSize, float grainLuma){
        GLES20.glUniform1f(grainSizeHandle, grainSize);
        GlUtil.checkGlError("glUniform1f");
        GLES20.glUniform1f(grainLumaHandle, grainLuma);
        GlUtil.checkGlError("glUniform1f");
    }

    @Override
    public void onInit() {
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        grainPowerHandle = GLES20.glGetUniformLocation(programId, "grain_power");
        grainSizeHandle = GLES20.glGetUniformLocation(programId, "grain_size");
        grainLumaHandle = GLES20.glGetUniformLocation(programId, "grain_luma");
        resolutionXHandle = GLES20.glGetUniformLocation(programId, "resolutionx");
        resolutionYHandle = GLES20.glGetUniformLocation(programId, "resolutiony");
    }

}
