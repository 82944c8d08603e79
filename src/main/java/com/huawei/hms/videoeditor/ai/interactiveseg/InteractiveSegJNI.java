/*
 * Wraps the native segmentation library: loadLibrary loads three native libraries in order and
 * reports a link failure as false instead of throwing, while create, process and destroy are
 * implemented in native code.
 */
package com.huawei.hms.videoeditor.ai.interactiveseg;

public class InteractiveSegJNI {
    private static final String TAG = "InteractiveSegJNI";

    private long interSegHandle;

    public boolean loadLibrary() {
        try {
            System.loadLibrary("interactivate_seg");
            System.loadLibrary("omp");
            System.loadLibrary("vos");
        } catch (UnsatisfiedLinkError err) {
            String msg = "AIInteractiveSeg loadLibrary failed. UnsatisfiedLinkError e: " + err;
            return false;
        }
        return true;
    }

    public native int create(String modelFile);

    public native int process(Object data, byte[] mask);

    public native void destroy();
}
