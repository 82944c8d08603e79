/*
 * Java side of the native video selection library. loadLibrary loads the "Aive" shared library,
 * and the native methods below are linked against it, so they can only run after that load has
 * succeeded.
 */
package com.huawei.hms.videoeditor.ai.videoselection;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

public class VideoSelectionJNI {
    private static final String TAG = "VideoSelectionJNI";

    /**
     * Returns false instead of throwing when the library cannot be found or linked, so the caller
     * can keep the outcome as a flag.
     */
    public boolean loadLibrary() {
        try {
            System.loadLibrary("Aive");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    public native void initializeKit(String folderPath);

    public native void initialize(AssetManager assetManager);

    public native void extractFeature(Bitmap bmp, String videoPath, int mode);

    public native void extractFeatureFromVideo(String videoPath);

    public native float[] getFeature(String[] videoPath);

    public native void analyzeVideo(String videoPath);

    public native int getFeatureNum();

    public native long getTrimIn(String videoPath, long duration);

    public native void unloadModels();

    public native int getFeatureDim();

    public native long analyzeVideoAndTrim(String videoPath, long duration);
}
