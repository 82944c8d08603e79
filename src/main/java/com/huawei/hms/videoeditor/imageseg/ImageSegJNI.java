/*
 * Binds the Java side to the native imageseg_jni library. loadLibrary reports with a boolean
 * whether loading worked, instead of throwing, and the three native methods need it to have
 * returned true.
 */
package com.huawei.hms.videoeditor.imageseg;

import android.content.Context;

import com.huawei.hms.videoeditor.imageseg.data.ImageData;

/**
 * Local jni image segmentation interface
 *
 */
public class ImageSegJNI {
    private static final String TAG = "ImageSegJNI";

    public native int portraitCutoutDetect(ImageData imageData, byte[] sonSegOut);

    public native int initialize(Context context, ImageData imageData, String pathName1, String pathName2,
        String pathName3);

    public native int destroyInstance();

    public boolean loadLibrary() {
        try {
            System.loadLibrary("imageseg_jni");
        } catch (UnsatisfiedLinkError e) {
            // native library is not available
            return false;
        }
        return true;
    }

}
