/*
 * Declares the static native face-effect entry points and loads the makeupjni library that binds
 * them. BeautyImpl calls loadLibrary once, then uses these methods for init, queueing, refresh,
 * resize and release.
 */
package com.huawei.hms.videoeditor.ai.beauty;

public class BeautyJNI {
    private static final String TAG = "BeautyJNI";

    public static native int nFaceEffectGetBufferNodeLength();

    public static native int nFaceEffectInit(InitConfig initConfig);

    public static native int nFaceEffectPopTextureInQue(int TextureId);

    public static native int nFaceEffectPushTextureInQue(int TextureId, FaceEffectConfig faceEffectConfig);

    public static native int nFaceEffectRefreshByTextureId(int TextureId, int imgWidth, int imgHeight, FaceEffectConfig faceEffectConfig);

    /**
     * Also takes the frame tick, a byte array passed as the find result, and the blur and reshape
     * face modes.
     */
    public static native int nFaceEffectRefreshByTextureIdNew(int TextureId, int imgWidth, int imgHeight, int frame_tick, FaceEffectConfig faceEffectConfig, byte[] findResult,int blurFaceMode,int reshapeFaceMode);

    public static native int nFaceEffectRelease();

    public static native int nFaceEffectResize(int imgWidth, int imgHeight);

    /**
     * Any UnsatisfiedLinkError is swallowed here.
     */
    public void loadLibrary() {
        try {
            System.loadLibrary("makeupjni");
        } catch (UnsatisfiedLinkError e) {
            // a missing library is tolerated here; later native calls fail instead
        }
    }


}
