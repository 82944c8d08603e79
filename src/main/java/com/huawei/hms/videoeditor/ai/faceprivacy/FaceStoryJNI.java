/*
 * Binds Java to two native libraries that are loaded when the class is first initialised, and
 * exposes their face routines as instance methods. A model is set up with createInstance or
 * createInstanceFromAsset and released with destroyInstance; the detection, angle, feature and
 * tracking calls each take a string configuration map and NV21 frame bytes, and their int return
 * values are defined by the native side.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;

import java.nio.ByteBuffer;
import java.util.Map;

public class FaceStoryJNI {

    private static final String TAG = "FaceStoryJNI";

    static {
        // Loads hiai_face_story before face_story_jni; a link failure is caught so the class still
        // initialises, but any native method called afterwards then throws UnsatisfiedLinkError.
        try {
            System.loadLibrary("hiai_face_story");
            System.loadLibrary("face_story_jni");
        } catch (UnsatisfiedLinkError e) {
            StringBuilder sb = new StringBuilder();
            sb.append("loadLibrary failed. UnsatisfiedLinkError e: ").append(e);
        }
    }

    @SuppressLint("LongLogTag")
    public boolean loadLibrary() {
        return true;
    }

    public native int createInstance(ByteBuffer face, ByteBuffer landmark,
        ByteBuffer thread);

    public native int createInstanceFromAsset(AssetManager mgr, String face,
        String landmark, String threadModel);

    public native int destroyInstance();

    public native float calculateSimilarity(float[] feature1,
        float[] feature2);

    public native int getFaceBoxes(Map<String, String> config, byte[] nv21, FaceBoxesResult result);

    public native int getFaceAngle(Map<String, String> config, byte[] nv21,
        int[] coords, float[] angleList, FaceBoxesResult result);

    public native int getFaceFeature(Map<String, String> config, byte[] nv21,
        int[] coords, float[] featureList, FaceBoxesResult result);

    public native int trackingInit(Map<String, String> config, byte[] nv21,
        int[] faceList, float[] faceCountList);

    public native int trackingUpdate(Map<String, String> config, byte[] nv21,
        FaceBoxesResult result);

    public native int trackingStop();

}
