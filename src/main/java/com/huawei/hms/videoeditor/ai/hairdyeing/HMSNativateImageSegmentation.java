/*
 * Locates four model files in a directory by name fragment, reads each fully into a direct
 * ByteBuffer and hands them to the native hairdyeing library, which returns a handle kept in
 * netEnv. Callers must run loadLibrary first, then loadModelFromBuf, before any processing method,
 * because every later native call receives that handle. Each processing method allocates an
 * ARGB_8888 output bitmap, lets native code fill it, and wraps it in a HairDyeParcel when the
 * native return code is 0, or returns null otherwise. For video, mindSporeUpdateGrid and
 * mindSporeRunNetVideo both pass 289x289 downscaled copies alongside full-size data, and
 * mindSporeUnloadModel releases the model through the same handle.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Bridge between the hair dyeing service and the native hair dyeing library
 *
 */
public class HMSNativateImageSegmentation {

    /**
     * TAG information
     */
    private static final String TAG = "HMSNativate";

    /**
     * Return code of a successful native call
     */
    private static final int SUCCESS = 0;

    /**
     * The number of threads enabled
     */
    private int numThread = 2;

    /**
     * Hair segmentation model file
     */
    private String hairSegPath = "";

    /**
     * Hair dyeing model file
     */
    private String hairDyeingPath = "";

    /**
     * Model parameter file
     */
    private String modelParameterPath = "";

    /**
     * Source file
     */
    private String sourcePath = "";

    /**
     * Context
     */
    private final Context context;

    /**
     * Output modes
     */
    private static final int ALL = 0;

    private static final int MASK_ONLY = 1;

    private static final int FOREGROUND_ONLY = 2;

    private static final int GRAYSCALE_ONLY = 3;

    /**
     * Model data type
     */
    private static final int TYPE_TEN = 1;

    private static final int TYPE_HAIR = 2;

    /**
     * Net Environment
     */
    private long netEnv = 0;

    /**
     * Only stores the context; no library or model work happens until loadLibrary and
     * loadModelFromBuf are called.
     */
    public HMSNativateImageSegmentation(final Context context) {
        this.context = context;
    }

    /**
     * Memory location of the model
     *
     * @param path Model Path
     * @throws java.io.IOException
     */
    private synchronized void queryModelPath(String path) throws IOException {
        // A missing path or a plain file returns without touching the four path fields, so
        // loadModelFromBuf then reports whichever paths are still empty.
        File file = new File(path);
        if (!file.exists() || !file.isDirectory()) {
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null || listFiles.length <= 0) {
            return;
        }
        // Each file is matched against the fragments in this order, and only the first match is
        // used: a name holding both "hair_seg" and "source" sets hairSegPath only. If several
        // files hold the same fragment, the last one listed wins, and listFiles gives no
        // guaranteed order.
        for (File modelFile : listFiles) {
            String name = modelFile.getName();
            // getCanonicalPath resolves relative parts and links, and can throw IOException, which
            // leaves this method and reaches loadModelFromBuf's caller.
            String filePath = modelFile.getCanonicalPath();
            if (name.contains("hair_seg")) {
                hairSegPath = filePath;
            } else if (name.contains("hair_dyeing")) {
                hairDyeingPath = filePath;
            } else if (name.contains("model_parameter")) {
                modelParameterPath = filePath;
            } else if (name.contains("source")) {
                sourcePath = filePath;
            }
        }
    }

    public void destroy(){

    }

    /**
     * Loading library
     *
     * @return Return result
     */
    public boolean loadLibrary() {
        // The JNI library is loaded.
        try {
            // Loads libhairdyeing; every native method of this class throws UnsatisfiedLinkError
            // if this call has not succeeded first.
            System.loadLibrary("hairdyeing");
            return true;
        } catch (UnsatisfiedLinkError e) {
            SmartLog.e(TAG, "hairdyeing loadLibrary failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Initialize the engine, load each model data to the byte array, and send the byte array as a parameter to the network for model loading
     *
     * @param asset Resources for Android applications
     * @param path Model memory location
     * @return Return result
     * @throws IOException Query model failed
     */
    public boolean loadModelFromBuf(AssetManager asset, String path) throws IOException {
        // Fields are only overwritten for files found here, so paths set by an earlier call stay
        // in place when the new directory lacks one of the files.
        queryModelPath(path);
        if (TextUtils.isEmpty(hairSegPath)) {
            SmartLog.e(TAG, "query hairSegPath fail");
            return false;
        }

        if (TextUtils.isEmpty(hairDyeingPath)) {
            SmartLog.e(TAG, "query hairDyeingPath fail");
            return false;
        }
        if (TextUtils.isEmpty(modelParameterPath)) {
            SmartLog.e(TAG, "query modelParameterPath fail");
            return false;
        }
        if (TextUtils.isEmpty(sourcePath)) {
            SmartLog.e(TAG, "query sourcePath fail");
            return false;
        }

        // All four files are read into memory before any result is checked, and a read that throws
        // gives null, which the checks below turn into false.
        ByteBuffer bufferHairSeg = loadModelFromFile(hairSegPath);
        ByteBuffer bufferHairDyeing = loadModelFromFile(hairDyeingPath);
        ByteBuffer butterModelPara = loadModelFromFile(modelParameterPath);
        ByteBuffer bufferSource = loadModelFromFile(sourcePath);

        if (bufferHairSeg == null) {
            SmartLog.e(TAG, "query bufferHairSeg fail");
            return false;
        }
        if (bufferHairDyeing == null) {
            SmartLog.e(TAG, "query bufferFaceSeg fail");
            return false;
        }
        if (butterModelPara == null) {
            SmartLog.e(TAG, "query butterGuideMap fail");
            return false;
        }
        if (bufferSource == null) {
            SmartLog.e(TAG, "query bufferOpencl fail");
            return false;
        }

        long startTime = SystemClock.elapsedRealtime();
        // The returned handle is stored and passed to every later native call, and the elapsed
        // load time is logged in milliseconds.
        netEnv = loadModel(asset, bufferHairSeg, bufferHairDyeing, butterModelPara, bufferSource);
        long endTime = SystemClock.elapsedRealtime();
        SmartLog.i(TAG, "---> loadModel time = " + (endTime - startTime));
        return true;
    }

    /**
     * Read files and exchange them into bytebuffer
     *
     * @param filepath File location
     * @return Return result
     */
    public ByteBuffer loadModelFromFile(String filepath) {
        // Reads in 1024-byte chunks into a growing byte stream, then copies the whole array into a
        // direct buffer, whose memory native code can address.
        File file = new File(filepath);
        ByteBuffer buffer;
        try {
            FileInputStream fileInputstream = new FileInputStream(file);
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(1024);
            byte[] buf = new byte[1024];
            int len;
            while (true) {
                len = fileInputstream.read(buf);
                if (len == -1) {
                    break;
                }
                byteStream.write(buf, 0, len);
            }
            fileInputstream.close();
            byte[] model = byteStream.toByteArray();
            byteStream.close();
            // put leaves the position at the end, so a 5000-byte file gives capacity 5000 and
            // position 5000, and the buffer is returned without rewinding.
            buffer = ByteBuffer.allocateDirect(model.length).put(model);
            return buffer;
        } catch (Exception e) {
            SmartLog.e(TAG, "mindSetDegree Exception e:  " + e.getMessage());
            return null;
        }
    }

    /**
     * Set the method for brightness changing degree
     *
     * @param para frame Original image
     * @return Return result
     */
    public HairDyeParcel mindSetDegree(HairDyeFrameParcel para, Bitmap colorBitmap, int degree) throws RemoteException {
        SmartLog.i(TAG, "enter mindSetDegree");
        // A frame with neither bytes nor a bitmap is rejected here, outside the try, so this
        // RemoteException reaches the caller unwrapped.
        if (para.bytes == null && para.bitmap == null) {
            throw new RemoteException("Argument:img must be mandatory");
        }
        try {
            // The output is sized from the frame's width and height fields, and createBitmap
            // throws IllegalArgumentException when either is 0 or less; the catch below turns that
            // into a RemoteException.
            Bitmap outputBitmap = Bitmap.createBitmap(para.width, para.height, Bitmap.Config.ARGB_8888);
            long startTime = SystemClock.elapsedRealtime();
            SmartLog.i(TAG, "mindSetDegree degree= " + degree);
            // Native code writes the adjusted image into outputBitmap in place, and only a return
            // of 0 counts as success.
            int retRun = setDegree(netEnv, para.bitmap, colorBitmap, degree, outputBitmap);
            long endTime = SystemClock.elapsedRealtime();
            SmartLog.i(TAG, "---> mindSetDegree time = " + (endTime - startTime));
            // A native failure yields null rather than an exception; HairDyeImpl turns that null
            // into a RemoteException.
            if (retRun != SUCCESS) {
                SmartLog.e(TAG, "mindSetDegree fail");
                return null;
            } else {
                return new HairDyeParcel(outputBitmap);
            }
        } catch (Exception e) {
            // Any exception is logged and rethrown as a RemoteException carrying only its message,
            // since a binder call can hand back only that type.
            SmartLog.e(TAG, "mindSetDegree Exception e:  " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Call the network
     *
     * @param para frame Original image
     * @return Return result
     */
    public HairDyeParcel mindSporeRunNet(HairDyeFrameParcel para, Bitmap colorBitmap, int degree) throws RemoteException {
        SmartLog.i(TAG, "enter mindSpore runnet");
        if (para.bytes == null && para.bitmap == null) {
            throw new RemoteException("Argument:img must be mandatory");
        }
        try {
            // Same flow as mindSetDegree, but it calls runNet, with colorBitmap and degree passed
            // straight to native code.
            Bitmap outputBitmap = Bitmap.createBitmap(para.width, para.height, Bitmap.Config.ARGB_8888);
            long startTime = SystemClock.elapsedRealtime();
            int retRun = runNet(netEnv, para.bitmap, colorBitmap, degree, outputBitmap);
            long endTime = SystemClock.elapsedRealtime();
            SmartLog.i(TAG, "---> mindSporeRunnet time = " + (endTime - startTime));
            if (retRun != SUCCESS) {
                SmartLog.e(TAG, "runnet fail");
                return null;
            } else {
                return new HairDyeParcel(outputBitmap);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "MindSpore_runnet Exception e:  " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Call the network
     *
     * @param para frame Original image
     * @return Return result
     */
    public HairDyeParcel mindSporeRunNetVideo(HairDyeFrameParcel para) throws RemoteException {
        SmartLog.i(TAG, "enter mindSpore runnet video");
        if (para.bytes == null && para.bitmap == null) {
            throw new RemoteException("Argument:img must be mandatory");
        }
        try {
            // Unlike the image path, the output is sized from the bitmap itself, so the width and
            // height fields of the parcel are not used here.
            Bitmap outputBitmap = Bitmap
                    .createBitmap(para.bitmap.getWidth(), para.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            // The copy is forced to 289x289 whatever the aspect ratio: a 1920x1080 frame is scaled
            // by about 0.1505 horizontally and 0.2676 vertically. Native code receives both the
            // full-size frame and this copy.
            Bitmap inputBitmap = getSmallBitmap(para.bitmap, 289.0, 289.0);
            long startTime = SystemClock.elapsedRealtime();
            SmartLog.e(TAG, "runnet enter");
            int retRun = runNetVideo(netEnv, para.bitmap, inputBitmap, outputBitmap);
            long endTime = SystemClock.elapsedRealtime();
            SmartLog.i(TAG, "---> mindSporeRunnetVideo time = " + (endTime - startTime));
            if (retRun != SUCCESS) {
                SmartLog.e(TAG, "runnet fail");
                return null;
            } else {
                SmartLog.e(TAG, "runnet success");
                return new HairDyeParcel(outputBitmap);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "MindSpore_runnet Exception e:  " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Unloading model
     *
     * @return Implementation results
     */
    public boolean mindSporeUnloadModel() {
        // Passes the stored handle and returns the native result unchanged.
        return unloadModel(netEnv);
    }

    /**
     * The gridding calculation results
     *
     * @param para Original image
     * @throws RemoteException Exception message
     */
    public void mindSporeUpdateGrid(HairDyeFrameParcel para,Bitmap colorBitmap) throws RemoteException {
        SmartLog.i(TAG, "enter mindSpore update gride video");
        if (para.bytes == null && para.bitmap == null) {
            throw new RemoteException("Argument:img must be mandatory");
        }
        try {
            // Full-size dimensions are read before downscaling, so native code gets the original
            // width and height alongside the 289x289 copies.
            int height = para.bitmap.getHeight();
            int width = para.bitmap.getWidth();
            Bitmap inputBitmap = getSmallBitmap(para.bitmap, 289.0, 289.0);
            // A null colorBitmap gives a null copy from getSmallBitmap, which is passed to native
            // code as is.
            Bitmap colorInputBitmap = getSmallBitmap(colorBitmap, 289.0, 289.0);
            long startTime = SystemClock.elapsedRealtime();
            int retRun = updateGrid(netEnv, inputBitmap, colorInputBitmap, width, height);
            long endTime = SystemClock.elapsedRealtime();
            SmartLog.e(TAG, "---> UpdateGride time = " + (endTime - startTime));
            // A failed update is only logged and the method returns normally, so HairDyeImpl still
            // goes on to process the frame.
            if (retRun != SUCCESS) {
                SmartLog.e(TAG, "runnet fail");
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "mindsporeUpdateGride Exception e:  " + e.getMessage());
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Image Size Conversion
     *
     * @param bitmap
     * @param newWidth
     * @param newHeight
     * @return Returns the converted picture
     */
    public static Bitmap getSmallBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        // A null input returns null instead of throwing.
        if (bitmap == null) {
            return null;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so a 578x289 source maps to 289x289 with factors 0.5 and
        // 1.0; createBitmap applies the matrix to the whole source with filtering on.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        matrix.postScale(scaleWidth, scaleHeight);//Zoom
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        return resizeBitmap;
    }

    /**
     * Native entry points in the hairdyeing library; every method after loadModel takes the handle
     * that loadModel returned, and the int results use 0 for success.
     */
    public native long loadModel(AssetManager asset, ByteBuffer bufferHairSeg, ByteBuffer bufferHairDyeing,
        ByteBuffer modelFileParameter, ByteBuffer bufferOpencl);

    public native int updateGrid(long netEnv, Bitmap inputImageBitmap,Bitmap colorInputImageBitmap, int width, int height);

    public native int runNet(long netEnv, Bitmap originImageBitmap, Bitmap inputImageBitmap,int degree, Bitmap outputImageBitmap);

    public native int setDegree(long netEnv, Bitmap originImageBitmap, Bitmap inputImageBitmap, int degree, Bitmap degreeBitmap);

    public native int runNetVideo(long netEnv, Bitmap originImageBitmap, Bitmap inputImageBitmap, Bitmap outputImageBitmap);

    public native boolean unloadModel(long netEnv);

}
