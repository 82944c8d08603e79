/*
 * Singleton front end to the remote image time-lapse delegate. Each operation fetches the delegate
 * from RemoteImageTimeLapseInitializer, checks that it is non-null and an
 * IRemoteImageTimeLapseDelegate, then forwards the call. Exceptions are logged and turned into
 * defaults: -1, 1, an empty list or nothing. The initialized flag records a successful delegate
 * initialize; detectFromRemote initializes on demand, and release destroys only when the flag is
 * set. ModelLevelUtils calls initRemote with a context before asking for the model level.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseDelegate;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceImageTimeLapse {
    /**
     * Read and written only inside synchronized methods, so the instance lock guards it.
     */
    private boolean initialized = false;

    private RemoteOnDeviceImageTimeLapse() {
    }

    public static RemoteOnDeviceImageTimeLapse getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns 0 when already initialized or when the delegate's initialize returns 0; every other
     * outcome gives -1. For example, a delegate result of 2, a delegate of another type (getRes
     * stays -1), or an exception all give -1.
     */
    public synchronized int initialize(ImageTimeLapseOptionsParcel option) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "initialize|[1.9.0.300]");
        IInitializer initializer = RemoteImageTimeLapseInitializer.getInstance();
        IInterface iInterface = initializer.getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "initialize|delegate is null!");
            return -1;
        }
        try {
            // The dynamic context is wrapped in an IObjectWrapper and passed to the delegate
            // together with the options.
            IObjectWrapper iObjectWrapper = ObjectWrapper.wrap(initializer.getDynamicContext());
            int getRes = -1;
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate delegate = ((IRemoteImageTimeLapseDelegate) iInterface);
                getRes = delegate.initialize(iObjectWrapper, option);
            }
            if (getRes == 0) {
                initialized = true;
                SmartLog.i("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "initialize|success!");
                return getRes;
            } else {
                SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "initialize|failure " + getRes);
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "initialize|has exception: " + e);
        }
        return -1;
    }

    /**
     * Not synchronized and does not need initialize. Returns the delegate's level, -1 when the
     * delegate is null, and 1 when the delegate has another type or the call throws.
     */
    public int getModelLevel() {
        SmartLog.i("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "getModelLevel");
        IInterface iInterface = RemoteImageTimeLapseInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate delegate = (IRemoteImageTimeLapseDelegate) iInterface;
                return delegate.getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * Destroys the delegate only after a successful initialize, then clears the flag so a later
     * detectFromRemote initializes again. The nested call to destroy reuses the same monitor,
     * which Java allows.
     */
    public synchronized void release(Context context) {
        SmartLog.i("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "release|Enter!");
        if (initialized) {
            destroy();
            initialized = false;
        }
        RemoteImageTimeLapseInitializer.getInstance().release();
    }

    /**
     * Initializes on demand with the given options. An empty list is returned when initialization
     * fails, the delegate is null or of another type, or detect throws, so callers cannot tell
     * these failures apart from an empty result. On success the delegate's list is returned as is.
     */
    public synchronized List<ImageTimeLapseParcel> detectFromRemote(Context context, ImageTimeLapseFrameParcel parcel, ImageTimeLapseOptionsParcel option) {
        SmartLog.d("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "detectFromRemote|Enter!");
        if (!initialized) {
            if (initialize(option) >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        IInterface iInterface = RemoteImageTimeLapseInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate delegate = (IRemoteImageTimeLapseDelegate) iInterface;
                List<ImageTimeLapseParcel> parcelList = delegate.detect(parcel, option);
                return parcelList;
            }
        } catch (Exception e) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Leaves the initialized flag unchanged; release is the method that clears it.
     */
    public synchronized void destroy() {
        SmartLog.i("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "destroy|Enter!");
        IInterface iInterface = RemoteImageTimeLapseInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (iInterface instanceof IRemoteImageTimeLapseDelegate) {
                IRemoteImageTimeLapseDelegate delegate = (IRemoteImageTimeLapseDelegate) iInterface;
                delegate.destroy();
            }
        } catch (Exception e) {
            SmartLog.e("ImageTimeLapse_SDK_RemoteOnDeviceImageTimeLapse", "destroy|has exception: " + e);
        }
    }

    /**
     * Passes the context to the initializer's initial method, which must happen before a delegate
     * can be obtained through getDynamicDelegate.
     */
    public synchronized void initRemote(Context context) {
        RemoteImageTimeLapseInitializer.getInstance().initial(context);
    }

    /**
     * Holder idiom: the instance is created on first use of getInstance, and class initialization
     * makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final RemoteOnDeviceImageTimeLapse INSTANCE =
                new RemoteOnDeviceImageTimeLapse();
    }
}
