/*
 * Forwards hair-dye work to the delegate held by RemoteHairDyeInitializer, behind a process-wide
 * singleton. prepareContext hands a context to the initializer, and initialize passes the wrapped
 * dynamic context and the options to the delegate once. detectFromRemote and setDegreeFromRemote
 * forward frames to the delegate, and release destroys it and resets the flag. The initialized
 * flag is the shared state, and the synchronized methods serialize its checks and updates. Each
 * call re-reads the delegate, logs and returns -1, an empty list or nothing when it is null, and
 * catches and logs exceptions thrown by delegate calls.
 */
package com.huawei.hms.videoeditor.ai.hairdyeing.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeFrameParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeOptionsParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.HairDyeParcel;
import com.huawei.hms.videoeditor.ai.hairdyeing.common.IRemoteHairDyeDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class ModelLevelManager {
    /**
     * Set only after the delegate returns 0 from initialize; release clears it, so a later detect
     * call initializes again.
     */
    private boolean initialized = false;

    private ModelLevelManager() {
    }

    public static ModelLevelManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Lazy holder idiom: the JVM creates the instance on first access to InstanceHolder,
     * thread-safely without locking.
     */
    public static final class InstanceHolder {
        static final ModelLevelManager instance = new ModelLevelManager();
    }

    /**
     * Returns 0 at once when already initialized, and 0 when the delegate accepts the context and
     * options. Returns -1 when the delegate is null, is not an IRemoteHairDyeDelegate, returns
     * non-zero, or throws.
     */
    public synchronized int initialize(HairDyeOptionsParcel parcel) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("HairDye_SDK_RemoteOnDeviceHairDye", "initialize|[1.9.0.300]");
        int result;
        IInitializer remoteHairDyeInitializer = RemoteHairDyeInitializer.getInstance();
        IInterface dynamicDelegate = remoteHairDyeInitializer.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "initialize|delegate is null!");
            return -1;
        }
        try {
            IObjectWrapper contextWrapper = ObjectWrapper.wrap(remoteHairDyeInitializer.getDynamicContext());
            if (dynamicDelegate instanceof IRemoteHairDyeDelegate) {
                result = ((IRemoteHairDyeDelegate) dynamicDelegate).initialize(contextWrapper, parcel);
            } else {
                result = -1;
            }
            if (result != 0) {
                SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "initialize|failure " + result);
                return -1;
            }
            initialized = true;
            SmartLog.i("HairDye_SDK_RemoteOnDeviceHairDye", "initialize|success!");
            return result;
        } catch (Exception e) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "initialize|has exception: " + e);
        }
        return -1;
    }

    /**
     * Not synchronized and independent of the initialized flag; returns -1 only when no delegate
     * exists, and 1 when the delegate is of another type or its call throws.
     */
    public int getModelLevel() {
        SmartLog.i("HairDye_SDK_RemoteOnDeviceHairDye", "getModelLevel");
        IInterface dynamicDelegate = RemoteHairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (dynamicDelegate instanceof IRemoteHairDyeDelegate) {
                return ((IRemoteHairDyeDelegate) dynamicDelegate).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * Destroys the delegate only if initialize had succeeded, then calls the initializer's release
     * in every case.
     */
    public synchronized void release(Context context) {
        SmartLog.i("HairDye_SDK_RemoteOnDeviceHairDye", "release|Enter!");
        if (initialized) {
            destroy();
            initialized = false;
        }
        RemoteHairDyeInitializer.getInstance().release();
    }


    /**
     * Initializes lazily with the same options on first use; if that fails or the delegate is
     * missing, the caller gets an empty list rather than null.
     */
    public synchronized List<HairDyeParcel> detectFromRemote(Context context, HairDyeFrameParcel hairDyeFrameParcel,
                                                             HairDyeOptionsParcel optionsParcel) {
        SmartLog.d("HairDye_SDK_RemoteOnDeviceHairDye", "detectFromRemote|Enter!");
        // initialize is synchronized too; calling it while this lock is held works because Java
        // monitors are reentrant.
        if (!initialized) {
            int result = initialize(optionsParcel);
            if (result >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        IInterface dynamicDelegate = RemoteHairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (dynamicDelegate instanceof IRemoteHairDyeDelegate) {
                return ((IRemoteHairDyeDelegate)dynamicDelegate).detect(hairDyeFrameParcel, optionsParcel);
            }
        } catch(Exception e){
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Forwards the frame, result bitmap and fitModelWorking value to the delegate's setDegree
     * without checking or triggering initialization. An empty list comes back when the delegate is
     * missing, is of another type, or throws.
     */
    public synchronized List<HairDyeParcel> setDegreeFromRemote(HairDyeFrameParcel hairDyeFrameParcel, Bitmap resultBitmap, int fitModelWorking) {
        SmartLog.i("HairDye_SDK_RemoteOnDeviceHairDye", "setDegreeFromRemote");
        IInterface dynamicDelegate = RemoteHairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "setDegreeFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (dynamicDelegate instanceof IRemoteHairDyeDelegate) {
                return ((IRemoteHairDyeDelegate) dynamicDelegate).setDegree(hairDyeFrameParcel, resultBitmap, fitModelWorking);
            }
        } catch (Exception e) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Can be called on its own, but it does not clear the initialized flag; release does both.
     */
    public synchronized void destroy() {
        SmartLog.i("HairDye_SDK_RemoteOnDeviceHairDye", "destroy|Enter!");
        IInterface dynamicDelegate = RemoteHairDyeInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (dynamicDelegate instanceof IRemoteHairDyeDelegate) {
                ((IRemoteHairDyeDelegate) dynamicDelegate).destroy();
            }
        } catch(Exception e){
            SmartLog.e("HairDye_SDK_RemoteOnDeviceHairDye", "destroy|has exception: " + e);
        }
    }

    /**
     * Passes the context to the initializer's initial method; no other method here gives the
     * initializer a context.
     */
    public synchronized void prepareContext(Context context) {
        RemoteHairDyeInitializer.getInstance().initial(context);
    }
}
