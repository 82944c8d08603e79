/*
 * Plain data carrier whose public, writable fields the caller fills for each frame, either one by
 * one or through the full constructor, whose parameters follow the field order.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty;

/**
 * A frame for the beauty analyzer: the texture and its size, the degree of each effect (0 to 1),
 * the frame tick, a buffer of the length init reported, and the face blur and reshape modes.
 */
public class AIBeautyFrame {
    public int textureId;

    public int imgWidth;

    public int imgHeight;

    public float blurDegree;

    public float oriBlurDegree;

    public float whiteDegree;

    public float thinFace;

    public float longFace;

    public float bigEye;

    public float brightEyes;

    public float whiteTeeth;

    public int frameTick;

    public byte[] bytes;

    public int blurFaceMode;

    public int reshapeFaceMode;

    /**
     * Leaves every field at its default: zero for the numbers and null for bytes.
     */
    public AIBeautyFrame() {
    }

    /**
     * Copies every argument as given; nothing holds the degrees to 0 to 1, and the byte array is
     * kept by reference, not copied.
     */
    public AIBeautyFrame(int textureId, int imgWidth, int imgHeight, float blurDegree, float oriBlurDegree, float whiteDegree, float thinFace, float longFace, float bigEye, float brightEyes, float whiteTeeth, int frameTick, byte[] bytes, int blurFaceMode, int reshapeFaceMode) {
        this.textureId = textureId;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.blurDegree = blurDegree;
        this.oriBlurDegree = oriBlurDegree;
        this.whiteDegree = whiteDegree;
        this.thinFace = thinFace;
        this.longFace = longFace;
        this.bigEye = bigEye;
        this.brightEyes = brightEyes;
        this.whiteTeeth = whiteTeeth;
        this.frameTick = frameTick;
        this.bytes = bytes;
        this.blurFaceMode = blurFaceMode;
        this.reshapeFaceMode = reshapeFaceMode;
    }
}
