/*
 * Holds eight float effect strengths for one frame. BeautyImpl copies them from the frame and
 * hands this object only to the native push and refresh calls. No Java code reads the fields back.
 */
package com.huawei.hms.videoeditor.ai.beauty;

public class FaceEffectConfig {

    private float blurDegree;

    private float oriBlurDegree;

    private float whiteDegree;

    private float thinFace;

    private float longFace;

    private float bigEye;

    private float brightEyes;

    private float whiteTeeth;

    public FaceEffectConfig(float blurDegree, float oriBlurDegree, float whiteDegree, float thinFace, float longFace, float bigEye, float brightEyes, float whiteTeeth) {
        this.blurDegree = blurDegree;
        this.oriBlurDegree = oriBlurDegree;
        this.whiteDegree = whiteDegree;
        this.thinFace = thinFace;
        this.longFace = longFace;
        this.bigEye = bigEye;
        this.brightEyes = brightEyes;
        this.whiteTeeth = whiteTeeth;
    }

}
