/*
 * Serves video selection requests that arrive over Binder and forwards each one to the native
 * library wrapped by VideoSelectionJNI. A single instance is built through Holder, and its
 * constructor tries once to load the native library and records whether that worked. initialize
 * stores the caller's context and model folder. initModel sets up the native kit from that folder
 * the first time a later call needs it, guarded by isInitialized. destroy unloads the models and
 * clears that flag, so the next call that runs initModel sets the kit up again from the stored
 * folder.
 */
package com.huawei.hms.videoeditor.ai.videoselection;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

public class VideoSelectionImpl extends IRemoteVideoSelectionDelegate.Stub {
    private static final int MODEL_LEVEL = 2;
    /**
     * Key and value prefix written into the caller's options bundle in initialize; the value gets
     * the version string appended.
     */
    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";
    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-videoselection:";
    private static final String TAG = "VideoSelection_VideoSelectionImpl";

    /**
     * Empty until initialize stores the caller's folder; initModel will not set up the kit while
     * it is empty.
     */
    private String folderPath = "";
    /**
     * Set only by initialize; analyzeVideoAndTrim, analyzeVideo and getTrimIn throw
     * RemoteException while it is still null.
     */
    private Context mContext = null;
    private VideoSelectionJNI videoSelectionJNI = null;
    private boolean isLibraryLoaded = false;
    /**
     * True from a successful initializeKit in initModel until destroy unloads the models.
     */
    private boolean isInitialized = false;

    /**
     * Returns 0 on success and -1 when the folder is empty, the library did not load or kit setup
     * failed. The bundle is tagged before any check, so it is tagged even when initialization then
     * fails.
     */
    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper wrapper, VideoSelectionOptionsParcel videoSelectionOptionsParcel)
            throws RemoteException {
        mContext = (Context) ObjectWrapper.unwrap(wrapper);
        BaseBundle bundle = videoSelectionOptionsParcel.bundle;
        if (bundle != null) {
            bundle.putString(ML_SDK_VERSION, ML_SDK_VERSION_VALUE + "1.9.0.300");
        }
        SmartLog.i(TAG, "initialize|"
                + "[huawei_module_videoeditor_videoselection]|[" + "10900300" + "]");

        // Stored before the checks, so an empty value replaces any earlier folder; if the kit is
        // not set up yet, later calls cannot set it up until initialize is called again with a
        // non-empty folder.
        folderPath = videoSelectionOptionsParcel.folderPath;
        if (TextUtils.isEmpty(folderPath)) {
            return -1;
        }

        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "analyzeVideo|library not loaded");
            return -1;
        }

        // Returns true at once when the kit is already set up, even if the folder just stored
        // differs from the one used.
        if (!initModel()) {
            return -1;
        }
        return 0;
    }

    @KeepOriginal
    @Override
    public void extractFeature(Bitmap bitmap, String key, int flag) throws RemoteException {
        // Sets up the native kit with the current folderPath on first use; before initialize has
        // stored a folder nothing is set up.
        initModel();
        videoSelectionJNI.extractFeature(bitmap, key, flag);
    }

    /**
     * Bad arguments and a missing context are reported by throwing RemoteException, while a
     * missing library or failed setup returns -1; otherwise the native result is returned as is.
     */
    @KeepOriginal
    @Override
    public long analyzeVideoAndTrim(String videoPath, long duration) throws RemoteException {
        SmartLog.d(TAG, "analyzeVideoAndTrim Enter!");
        if (videoPath.isEmpty()) {
            SmartLog.e(TAG, "analyzeVideoAndTrim|filePath is null");
            throw new RemoteException("Argument:filePath must be mandatory");
        }
        if (duration < 0) {
            SmartLog.e(TAG, "analyzeVideoAndTrim|elementDuration < 0");
            throw new RemoteException("Argument:elementDuration must be mandatory");
        }
        if (mContext == null) {
            SmartLog.e(TAG, "analyzeVideoAndTrim|mContext is null");
            throw new RemoteException("Argument:mContext must be mandatory");
        }

        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "analyzeVideoAndTrim|library not loaded");
            return -1;
        }

        if (!initModel()) {
            return -1;
        }
        // Only the native call is timed; a start of 1000 ms and an end of 1250 ms logs "timeCost:
        // 250ms".
        long startTime = System.currentTimeMillis();
        long ret = videoSelectionJNI.analyzeVideoAndTrim(videoPath, duration);
        SmartLog.i(TAG, "videoSelection analyzeVideoAndTrim timeCost: " + (System.currentTimeMillis() - startTime) + "ms result " + ret);
        return ret;
    }

    /**
     * With no return value to signal failure, a missing library is reported by throwing
     * RemoteException carrying the logged message.
     */
    @KeepOriginal
    @Override
    public void analyzeVideo(String videoPath) throws RemoteException {
        SmartLog.d(TAG, "analyzeVideo|Enter!");
        if (videoPath.isEmpty()) {
            SmartLog.e(TAG, "analyzeVideo|videoPath is null");
            throw new RemoteException("Argument:videoPath must be mandatory");
        }
        if (mContext == null) {
            SmartLog.e(TAG, "analyzeVideo|mContext is null");
            throw new RemoteException("Argument:mContext must be mandatory");
        }

        if (!isLibraryLoaded) {
            String msg = "analyzeVideo|library not loaded";
            SmartLog.e(TAG, msg);
            throw new RemoteException(msg);
        }

        initModel();
        long startTime = System.currentTimeMillis();

        videoSelectionJNI.analyzeVideo(videoPath);
        SmartLog.i(TAG, "videoSelection analyzeVideo timeCost: " + (System.currentTimeMillis() - startTime) + "ms");
    }

    /**
     * Runs no argument or library checks before the native call; initModel only does the
     * first-time setup.
     */
    @KeepOriginal
    @Override
    public void extractFeatureFromVideo(String videoPath) throws RemoteException {
        initModel();
        videoSelectionJNI.extractFeatureFromVideo(videoPath);
    }

    @KeepOriginal
    @Override
    public float[] getFeature(String[] videoPath) throws RemoteException {
        initModel();
        return videoSelectionJNI.getFeature(videoPath);
    }

    /**
     * Applies the same checks and return values as analyzeVideoAndTrim.
     */
    @KeepOriginal
    @Override
    public long getTrimIn(String filePath, long elementDuration) throws RemoteException {
        SmartLog.d(TAG, "getTrimIn|Enter!");
        if (filePath.isEmpty()) {
            SmartLog.e(TAG, "getTrimIn|videoPath is null");
            throw new RemoteException("Argument:videoPath must be mandatory");
        }
        if (elementDuration < 0) {
            SmartLog.e(TAG, "getTrimIn|elementDuration < 0");
            throw new RemoteException("Argument:elementDuration must be mandatory");
        }
        if (mContext == null) {
            SmartLog.e(TAG, "getTrimIn|mContext is null");
            throw new RemoteException("Argument:mContext must be mandatory");
        }

        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "getTrimIn|library not loaded");
            return -1;
        }
        if (!initModel()) {
            return -1;
        }
        long startTime = System.currentTimeMillis();
        long ret = videoSelectionJNI.getTrimIn(filePath, elementDuration);
        SmartLog.i(TAG, "videoSelection getTrimIn timeCost: " + (System.currentTimeMillis() - startTime) + "ms result " + ret);
        return ret;
    }

    @KeepOriginal
    @Override
    public int getFeatureDim() throws RemoteException {
        initModel();
        return videoSelectionJNI.getFeatureDim();

    }

    @KeepOriginal
    @Override
    public int getFeatureNum() throws RemoteException {
        initModel();
        return videoSelectionJNI.getFeatureNum();
    }

    /**
     * Returns 1 after unloading the models and -1 when the library did not load or nothing is set
     * up. Clearing isInitialized lets initModel call initializeKit again with the stored folder.
     */
    @KeepOriginal
    @Override
    public int destroy() throws RemoteException {
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "unloadModels|library not loaded");
            return -1;
        }
        if (isInitialized) {
            videoSelectionJNI.unloadModels();
            isInitialized = false;
            SmartLog.i(TAG, "destroy...");
            return 1;
        } else {
            SmartLog.i(TAG, "already destroyed");
            return -1;
        }
    }

    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }

    /**
     * Runs initializeKit at most once between destroy calls. Later calls return true without
     * touching the native side, even if folderPath has changed. Returns false while no folder is
     * stored, so the kit is set up once initialize gives one.
     */
    private boolean initModel() {
        try {
            if (!isInitialized) {
                if (TextUtils.isEmpty(folderPath)) {
                    return false;
                }
                // The flag is set after the native call, so a failed initializeKit is tried
                // again on the next call.
                videoSelectionJNI.initializeKit(folderPath);
                isInitialized = true;
            }
            return true;
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return false;
        }
    }

    /**
     * Private, so instances come only from Holder; the library load runs once, when Holder is
     * first initialized.
     */
    private VideoSelectionImpl() {
        videoSelectionJNI = new VideoSelectionJNI();
        isLibraryLoaded = videoSelectionJNI.loadLibrary();
    }

    public static VideoSelectionImpl getInstance() {
        return Holder.sInstance;
    }

    /**
     * The JVM initializes Holder on the first read of sInstance, in getInstance, and class
     * initialization runs only once even when several threads race, so one instance is created
     * lazily.
     */
    public static final class Holder {
        private static VideoSelectionImpl sInstance = new VideoSelectionImpl();

        private Holder() {}
    }
}
