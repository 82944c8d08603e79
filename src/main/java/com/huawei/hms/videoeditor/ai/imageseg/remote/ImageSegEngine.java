/*
 * Acts as a process-wide front end for image segmentation and reaches a dynamically loaded
 * delegate through RemoteImageSegInitializer. Each call fetches the delegate from the initializer
 * singleton, checks that it implements IRemoteImageSegDelegate and forwards to it. Null delegates
 * and exceptions become log lines and fallback values instead of thrown errors. A shared
 * isInitialized flag, guarded by the synchronized methods, makes initialize run the remote setup
 * once and lets detect initialize lazily. The same flag makes release call destroy only after a
 * successful setup.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * On-device image segmentation that forwards calls to the remote image segmentation delegate.
 *
 */
public class ImageSegEngine {

    /**
     * Set only after the delegate's initialize returns 0, and cleared by release. getModelLevel
     * does not consult it.
     */
    private boolean isInitialized = false;

    /**
     * The token argument is not read, and the holder passes null.
     */
    public ImageSegEngine(RemoteOnDeviceToken remoteOnDeviceToken) {
    }

    /**
     * Get ImageSeg real instance.
     *
     * @return {@link ImageSegEngine}
     */
    public static ImageSegEngine getInstance() {
        return RemoteOnDeviceHolder.INSTANCE;
    }

    /**
     * Returns 0 when already initialized or when the delegate reports 0, and -1 otherwise. That
     * includes a delegate of another type, since result then stays -1.
     */
    public synchronized int initialize(ImageSegOptionsParcel option) {
        int result = -1;
        if (isInitialized) {
            return 0;
        }
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|[1.7.0.300]");
        IInitializer initializer = RemoteImageSegInitializer.getInstance();
        IInterface originDelegate = initializer.getDynamicDelegate();
        if (originDelegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|delegate is null!");
            return result;
        }
        try {
            // The dynamic context is wrapped so it can be passed through the delegate interface.
            IObjectWrapper wrappedContext = ObjectWrapper.wrap(initializer.getDynamicContext());
            if (originDelegate instanceof IRemoteImageSegDelegate) {
                result = ((IRemoteImageSegDelegate) originDelegate).initialize(wrappedContext, option);
            }
            if (result == 0) {
                isInitialized = true;
                SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|success!");
                return result;
            } else {
                SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", ImageSegLogUtils.appendToBuilder("initialize|failure ")
                        .append(result)
                        .toString());
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "initialize|has exception: " + e);
            return -1;
        }
    }

    /**
     * Returns -1 when no delegate exists and the delegate's own level when it is an
     * IRemoteImageSegDelegate. Returns 1 when the delegate is another type or the call throws.
     */
    public int getModelLevel() {
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "getModelLevel");
        int modelLevel = -1;
        IInitializer initializer = RemoteImageSegInitializer.getInstance();
        IInterface originDelegate = initializer.getDynamicDelegate();
        if (originDelegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "getModelLevel|delegate is null, return!");
            return modelLevel;
        }
        try {
            if (originDelegate instanceof IRemoteImageSegDelegate) {
                modelLevel = ((IRemoteImageSegDelegate) originDelegate).getModelLevel();
                return modelLevel;
            }
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * Calls destroy only after a successful initialize, then clears the flag so the next detect or
     * initialize sets up again. The initializer's release runs in every case.
     */
    public synchronized void release(Context context) {
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "release|Enter!");
        if (isInitialized) {
            destroy();
            isInitialized = false;
        }
        RemoteImageSegInitializer.getInstance().release();
    }

    public synchronized List<ImageSegParcel> detect(Context context, ImageSegFrameParcel frame,
            ImageSegOptionsParcel option) {
        // Initializes on demand with the options passed to detect. initialize returns only 0 or
        // -1, so the flag becomes true exactly on success.
        if (!isInitialized) {
            if (initialize(option) >= 0) {
                isInitialized = true;
            } else {
                isInitialized = false;
            }
        }
        if (!isInitialized) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "detectFromRemote|is not initialed, return!");
            // Every failure path returns a new empty list rather than null, so callers can always
            // iterate the result.
            return new ArrayList<>();
        }
        IInitializer initializer = RemoteImageSegInitializer.getInstance();
        IInterface originDelegate = initializer.getDynamicDelegate();
        if (originDelegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (originDelegate instanceof IRemoteImageSegDelegate) {
                return ((IRemoteImageSegDelegate) originDelegate).detect(frame, option);
            }
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Leaves isInitialized unchanged; only release clears it.
     */
    public synchronized void destroy() {
        SmartLog.i("ImageSeg_SDK_RemoteOnDeviceImageSeg", "destroy|Enter!");
        IInitializer initializer = RemoteImageSegInitializer.getInstance();
        IInterface originDelegate = initializer.getDynamicDelegate();
        if (originDelegate == null) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (originDelegate instanceof IRemoteImageSegDelegate) {
                ((IRemoteImageSegDelegate) originDelegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("ImageSeg_SDK_RemoteOnDeviceImageSeg", "destroy|has exception: " + e);
        }
    }

    /**
     * Hands the context to the initializer singleton without calling the delegate.
     */
    public synchronized void initializeContext(Context context) {
        RemoteImageSegInitializer.getInstance().initial(context);
    }

    public static final class RemoteOnDeviceHolder {
        static final ImageSegEngine INSTANCE = new ImageSegEngine(null);
    }
}
