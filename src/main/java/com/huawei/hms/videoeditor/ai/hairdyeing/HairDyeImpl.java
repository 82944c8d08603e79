/*
 * Remote hair dyeing delegate, kept as one shared instance, that owns a single
 * HMSNativateImageSegmentation bridge. initialize unwraps a Context, loads the native library and
 * then the models from options.folderPath, returning 0 on success and -1 when a step fails. detect
 * and setDegree return an empty list while the library is not loaded and otherwise a one-element
 * list, and a null result from the bridge becomes a RemoteException. destroy unloads the model
 * through the bridge, so initialize must come first for detect, setDegree and destroy to do any
 * work.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Responsible for image detection
 *
 */
public class HairDyeImpl extends IRemoteHairDyeDelegate.Stub {
    public static final String TAG = "HairDyeImpl";

    /**
     * Fixed value returned unchanged by getModelLevel.
     */
    private static final int MODEL_LEVEL = 2;

    private HMSNativateImageSegmentation hmsNativateImageSegmentation;

    private Context context = null;

    /**
     * Set from loadLibrary alone in initialize, so it stays true when model loading fails
     * afterwards, and it gates destroy, detect and setDegree.
     */
    private boolean isLibraryLoaded = false;

    private HairDyeImpl() {}

    /**
     * Obtain singleton objects
     */
    public static final class Holder {

        /**
         * Keep an internal singleton object
         */
        private static HairDyeImpl sInstance = new HairDyeImpl();

        private Holder() {}
    }

    /**
     * Holder is initialized on first use, and JVM class initialization is thread-safe, so only one
     * instance is ever created.
     */
    public static HairDyeImpl getInstance() {
        return Holder.sInstance;
    }

    /**
     * Destroy, release resources created in initialize
     *
     * @return Return int
     * @throws RemoteException
     */
    @KeepOriginal
    @Override
    public int destroy() throws RemoteException {
        // Reports failure with -1 instead of throwing when the library never loaded.
        if (!isLibraryLoaded) {
            SmartLog.e(TAG, "destroy:library not loaded");
            return -1;
        }
        try {
            if (hmsNativateImageSegmentation == null) {
                throw new RemoteException("Argument:HMSNativateImageSegmentation must be mandatory");
            }
            // The model is unloaded before the bridge's destroy runs; the bridge reference and
            // isLibraryLoaded are left as they are, and only the context is cleared.
            hmsNativateImageSegmentation.mindSporeUnloadModel();
            hmsNativateImageSegmentation.destroy();
            context = null;
        } catch (Exception e) {
            // Also catches the RemoteException thrown above and rethrows it with the same message.
            throw new RemoteException(e.getMessage());
        }
        return 0;
    }

    /**
     * Image detection
     *
     * @param frameParcel Input image
     * @param options
     * @return HairDyeParcel Test set returned
     * @throws RemoteException Interface call exception
     */
    @KeepOriginal
    @Override
    public List<HairDyeParcel> detect(HairDyeFrameParcel frameParcel, HairDyeOptionsParcel options) throws RemoteException {
        try {
            // A missing library gives an empty list, not an exception, so callers must check for
            // empty results.
            if (!isLibraryLoaded) {
                return new ArrayList<>();
            }
            if (frameParcel == null) {
                throw new RemoteException("Argument:frame must be mandatory");
            }
            if (hmsNativateImageSegmentation == null) {
                throw new RemoteException("Argument:HMSNativateImageSegmentation must be mandatory");
            }

            // A null options object throws NullPointerException here, which the catch below
            // rethrows as a RemoteException.
            switch (options.imageVideoMode) {
                // Picture mode
                case 0:
                    // Still-image mode: the color bitmap and degree go straight to the native
                    // network.
                    HairDyeParcel parcel = hmsNativateImageSegmentation.mindSporeRunNet(frameParcel, options.colorBitmap,options.degree);
                    if (parcel == null) {
                        throw new RemoteException("imageSliceDecteorParcel is null");
                    }
                    List<HairDyeParcel> beanList = new ArrayList<>();
                    beanList.add(parcel);
                    return beanList;
                // Video mode
                case 1:
                    // The grid is recomputed only when the caller flags a new color; a failed
                    // update is only logged there, so the frame still goes on to
                    // mindSporeRunNetVideo.
                    if(options.isChangeColorBitmap) {
                        hmsNativateImageSegmentation.mindSporeUpdateGrid(frameParcel, options.colorBitmap);
                    }
                    HairDyeParcel detectParcel = hmsNativateImageSegmentation.mindSporeRunNetVideo(frameParcel);
                    if (detectParcel == null) {
                        throw new RemoteException("imageSliceDecteorParcel is null");
                    }
                    List<HairDyeParcel> frameLists = new ArrayList<>();
                    frameLists.add(detectParcel);
                    return frameLists;
                // Any mode other than 0 or 1 returns null rather than a list.
                default:
                    return null;
            }
        } catch (Exception e) {
            // Every exception, including the RemoteExceptions thrown above, is logged and rethrown
            // with only its message.
            SmartLog.e(TAG, e.getMessage());
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Get model level
     *
     * @return Model level
     * @throws RuntimeException Get model level Failure
     */
    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }

    /**
     * Initialize
     *
     * @param wrapper         Input source
     * @param options Options
     * @return int Return init status
     * @throws RemoteException Initialization exception
     */
    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper wrapper, HairDyeOptionsParcel options)
            throws RemoteException {
        // The cast sits outside the try, so a wrapper that does not hold a Context throws
        // ClassCastException to the caller unconverted.
        context = (Context) ObjectWrapper.unwrap(wrapper);
        try {
            // A new bridge replaces any bridge made by an earlier initialize call.
            hmsNativateImageSegmentation = new HMSNativateImageSegmentation(context);

            boolean loadSuccess = hmsNativateImageSegmentation.loadLibrary();
            // Recorded before the model checks, so a later -1 return still leaves the library
            // marked as loaded.
            isLibraryLoaded = loadSuccess;
            if (!loadSuccess) {
                return -1;
            }
            String modelPath = options.folderPath;
            if (TextUtils.isEmpty(modelPath)) {
                return -1;
            }
            // IOException from the directory scan is caught below and reported as a
            // RemoteException.
            boolean result = hmsNativateImageSegmentation.loadModelFromBuf(context.getAssets(), modelPath);
            if (!result) {
                return -1;
            }
            SmartLog.i(TAG, "Initialize Success!");
            return 0;
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            throw new RemoteException("Initialize failed: " + e.getMessage());
        }
    }

    /**
     * Brightness adjustment
     *
     * @param para Input image
     * @param colorBitmap
     * @param degree Brightness Progress
     * @return HairDyeParcel Return test results
     * @throws RemoteException Brightness adjustment failed
     */
    @KeepOriginal
    @Override
    public List<HairDyeParcel> setDegree(HairDyeFrameParcel para, Bitmap colorBitmap, int degree) throws RemoteException {
        try {
            // Same gate as detect: an empty list is returned while the library is not loaded.
            if (!isLibraryLoaded) {
                return new ArrayList<>();
            }
            if (para == null) {
                throw new RemoteException("Argument:frame must be mandatory");
            }
            if (hmsNativateImageSegmentation == null) {
                throw new RemoteException("Argument:HMSNativateImageSegmentation must be mandatory");
            }
            // Delegates to the bridge's brightness path; a native failure comes back as null and
            // is turned into a RemoteException just below.
            HairDyeParcel parcel = hmsNativateImageSegmentation.mindSetDegree(para, colorBitmap, degree);
            if (parcel == null) {
                throw new RemoteException("imageSliceDecteorParcel is null");
            }
            List<HairDyeParcel> beanList = new ArrayList<>();
            beanList.add(parcel);
            return beanList;
        } catch (Exception e) {
            // Exceptions from the checks and from the bridge are logged and rethrown as
            // RemoteException with only their message.
            SmartLog.e(TAG, e.getMessage());
            throw new RemoteException(e.getMessage());
        }
    }
}
