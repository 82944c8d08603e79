/*
 * Forwards beauty calls to the remote IRemoteBeautyDelegate fetched from the
 * RemoteBeautyInitializer singleton: frame detection, init, resize, push, pop and model level. One
 * instance, built lazily through its holder class, keeps an initialized flag shared by every call.
 * detect, initWithFrame, resizeFrame, pushFrame and popFrame each run initialize on first use and
 * retry on later calls while it keeps failing. Exceptions from the remote calls are caught and
 * logged, and a missing or mismatched delegate becomes an empty list, -1 or BeautyInitParcel(-1,
 * 0). release destroys the remote session and clears the flag so the next frame call initializes
 * again.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote on-device beauty.
 *
 */
public class RemoteOnDeviceBeauty {
    /**
     * True once the remote delegate accepted initialize with 0; release sets it back to false, and
     * every frame operation checks it before forwarding.
     */
    private boolean initialized = false;

    public RemoteOnDeviceBeauty(DelegateMarker marker) {
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static RemoteOnDeviceBeauty getInstance() {
        // Returns the instance held by RemoteOnDeviceBeautyHolder, which the JVM creates once on
        // first access to that class.
        return RemoteOnDeviceBeauty.RemoteOnDeviceBeautyHolder.INSTANCE;
    }

    /**
     * detect from remote
     *
     * @param frame BeautyFrameParcel
     * @param options BeautyOptionsParcel
     */
    public List<BeautyParcel> detect(BeautyFrameParcel frame,
        BeautyOptionsParcel options) {
        List<BeautyParcel> emptyResult = new ArrayList<>();

        // Lazy initialization: on the first call the options go to initialize. A -1 result leaves
        // the flag false, so the next call retries instead of failing for good. Once the flag is
        // set, the options are not sent again.
        if (!initialized && initialize(options) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return emptyResult;
        }

        // The delegate is fetched from the initializer on each call, not stored in this class.
        IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return emptyResult;
        }

        String exception = "detectFromRemote|has exception: ";
        try {
            if (iInterface instanceof IRemoteBeautyDelegate) {
                // Only the frame is sent, since the options are used solely for the first
                // initialize. A delegate of another type falls through to the empty list.
                return ((IRemoteBeautyDelegate) iInterface).detect(frame);
            }
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
        }

        return emptyResult;
    }

    /**
     * initialize
     *
     * @param options BeautyOptionsParcel
     */
    public int initialize(BeautyOptionsParcel options) {
        // Once initialized, 0 is returned without contacting the remote side, so repeated calls
        // cost nothing.
        if (initialized) {
            return 0;
        }

        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "initialize [1.8.0.300]");
        IInitializer initializer = RemoteBeautyInitializer.getInstance();
        IInterface iInterface = initializer.getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|delegate is null!");
            return -1;
        }

        String exception = "initialize|has exception: ";
        try {
            // The initializer's dynamic context is wrapped in an ObjectWrapper so it can be passed
            // through the IRemoteBeautyDelegate interface along with the options.
            IObjectWrapper context = ObjectWrapper.wrap(initializer.getDynamicContext());
            // Starts at -1 so that a delegate which is not an IRemoteBeautyDelegate counts as a
            // failure.
            int ret = -1;
            if (iInterface instanceof IRemoteBeautyDelegate) {
                ret = ((IRemoteBeautyDelegate) iInterface).initialize(context, options);
            }

            // Any nonzero remote code, for example 2, is logged and collapsed to -1, so callers
            // see only 0 or -1.
            if (ret != 0) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", new StringBuilder()
                    .append("initialize|failure ").append(ret)
                    .toString());
                return -1;
            }

            initialized = true;
            SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "initialize success!");
            return ret;
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
            return -1;
        }
    }

    /**
     * release
     */
    public synchronized void release(Context context) {
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "release Enter!");
        // destroy is sent only after a successful initialize. If the delegate is missing or
        // destroy throws, the flag is still cleared, so the next frame call initializes again.
        if (initialized) {
            SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "destroy Enter!");
            IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
            if (iInterface == null) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "destroy|delegate is null, return!");
            } else {
                String exception = "destroy|has exception: ";
                try {
                    if (iInterface instanceof IRemoteBeautyDelegate) {
                        ((IRemoteBeautyDelegate) iInterface).destroy();
                    }
                } catch (Exception e) {
                    SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
                }
            }

            initialized = false;
        }
        // The initializer's release runs even when nothing was initialized.
        RemoteBeautyInitializer.getInstance().release();
    }

    public synchronized void initContext(Context context) {
        // Hands the context to the shared initializer; ModelLevelUtils calls this before
        // getModelLevel.
        RemoteBeautyInitializer.getInstance().initial(context);
    }

    /**
     * getModelLevel
     */
    public int getModelLevel() {
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel");
        // Defaults to 1, not -1: a delegate of another type or a remote exception returns 1, and
        // only a null delegate returns -1. Unlike the frame methods, this neither requires nor
        // triggers initialize.
        int ret = 1;
        IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel|delegate is null, return!");
            return -1;
        }

        String exception = "getModelLevel|has exception: ";
        try {
            if (iInterface instanceof IRemoteBeautyDelegate) {
                ret = ((IRemoteBeautyDelegate) iInterface).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
        }

        return ret;
    }

    public static final class RemoteOnDeviceBeautyHolder {
        static final RemoteOnDeviceBeauty INSTANCE = new RemoteOnDeviceBeauty(null);
    }

    public BeautyInitParcel initWithFrame(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        // Uses the same lazy initialization as detect. Here the empty result BeautyInitParcel(-1,
        // 0) is built after that attempt and returned on every failure path.
        if (!initialized && initialize(options) >= 0) {
            initialized = true;
        }
        BeautyInitParcel emptyResult = new BeautyInitParcel(-1, 0);

        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return emptyResult;
        }

        IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return emptyResult;
        }

        String exception = "detectFromRemote|has exception: ";
        try {
            if (iInterface instanceof IRemoteBeautyDelegate) {
                // Passes the frame to the delegate's init and returns its parcel as is.
                return ((IRemoteBeautyDelegate) iInterface).init(frame);
            }
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
        }

        return emptyResult;
    }

    public int resizeFrame(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        // Follows the same initialize-then-forward pattern as detect, with -1 for every local
        // failure; the delegate's own return from resize is passed through unchanged.
        if (!initialized && initialize(options) >= 0) {
            initialized = true;
        }

        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }

        IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        }

        String exception = "detectFromRemote|has exception: ";
        try {
            if (iInterface instanceof IRemoteBeautyDelegate) {
                return ((IRemoteBeautyDelegate) iInterface).resize(frame);
            }
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
        }

        return -1;
    }

    /**
     * pushFrame and popFrame follow the same pattern. The remote delegate decides what their
     * return codes mean, and -1 here also covers a missing or mismatched delegate and any
     * exception.
     */
    public int pushFrame(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        if (!initialized && initialize(options) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }

        IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        }

        String exception = "detectFromRemote|has exception: ";
        try {
            if (iInterface instanceof IRemoteBeautyDelegate) {
                return ((IRemoteBeautyDelegate) iInterface).push(frame);
            }
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
        }

        return -1;
    }

    public int popFrame(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        if (!initialized && initialize(options) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }

        IInterface iInterface = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        }

        String exception = "detectFromRemote|has exception: ";
        try {
            if (iInterface instanceof IRemoteBeautyDelegate) {
                return ((IRemoteBeautyDelegate) iInterface).pop(frame);
            }
        } catch (Exception e) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", exception + e);
        }

        // Reached when the delegate is not an IRemoteBeautyDelegate or pop threw.
        return -1;
    }

}
