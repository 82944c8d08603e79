/*
 * Wraps the remote interactive segmentation delegate in a singleton with a one-time initialization
 * flag. Module loading happens through initializeWithContext, as ModelLevelUtils does before
 * querying the level. segmentRemote, processRemote and memorizeRemote each run initialize with the
 * given options when needed, fetch the delegate from the shared initializer and forward the frame
 * parcel. Failures at any of these steps are logged and become an empty list rather than an
 * exception. release tears the delegate down through destroy and clears the flag, so the next call
 * initializes again.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.IRemoteInteractiveSegDelegate;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegFrameParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.interactiveseg.common.InteractiveSegParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote on-device interactive segmentation
 */

public class RemoteOnDeviceInteractiveSeg {
    /**
     * Log tag
     */
    private static final String TAG = "InteractiveSeg_SDK_" +RemoteOnDeviceInteractiveSeg.class.getSimpleName();

    /**
     * 是否初始化过
     */
    private boolean initialized = false;

    public RemoteOnDeviceInteractiveSeg(RemoteConfig config) {
    }

    /**
     * Obtain the instance
     *
     * @return instance object
     */
    public static RemoteOnDeviceInteractiveSeg getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Remote model initialization
     *
     * @param paramProductFrame initialization options
     * @return 0 on success, -1 otherwise
     */
    public synchronized int initialize(InteractiveSegOptionsParcel paramProductFrame) {
        // After a success, repeat calls return 0 without touching the delegate, so options passed
        // later are ignored until release clears the flag.
        if (initialized) {
            return 0;
        }
        SmartLog.i(TAG, "initialize|[1.7.0.300]");
        RemoteInteractiveSegInitializer initializer = RemoteInteractiveSegInitializer.getInstance();

        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }

        try {
            int initResult = -1;
            // A delegate of another interface type leaves initResult at -1, which is reported as a
            // failure.
            if (delegate instanceof IRemoteInteractiveSegDelegate) {
                initResult = ((IRemoteInteractiveSegDelegate) delegate).initialize(paramProductFrame);
            }
            // Only an exact 0 counts as success; any other value, for example 1, returns -1 with
            // the flag still false.
            if (initResult == 0) {
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
            } else {
                SmartLog.e(TAG, "initialize|failure " + initResult);
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            return -1;
        }
        // Only reached after success, when the flag is true, so this yields 0.
        return initialized ? 0 : -1;
    }

    /**
     * Execute remote model detection and return the detection results of remote models
     *
     * @param paramContext local Context
     * @param paramDetectFrameParcel input Frame
     * @param options initialization options
     * @return Interactive Segmentation Result
     */
    public synchronized List<InteractiveSegParcel> segmentRemote(Context paramContext,
                                                         InteractiveSegFrameParcel paramDetectFrameParcel, InteractiveSegOptionsParcel options) {
        SmartLog.d(TAG, "segmentRemote Enter!");
        // Lazy initialization with the options passed here; initialize returns only 0 or -1, so
        // the flag is set exactly when initialization succeeded.
        if (!this.initialized) {
            if (initialize(options) >= 0) {
                this.initialized = true;
            }
        }
        // If initialization failed, a new empty list is returned, so this path never yields null.
        if (!this.initialized) {
            SmartLog.e(TAG, "not initialed, return!");
            return new ArrayList<>();
        }
        RemoteInteractiveSegInitializer initializer = RemoteInteractiveSegInitializer.getInstance();
        // The delegate is fetched from the initializer on every call rather than kept in this
        // object.
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            // A delegate of another type, or an exception from the remote call, falls through to
            // the empty list below.
            if (delegate instanceof IRemoteInteractiveSegDelegate) {
                return ((IRemoteInteractiveSegDelegate) delegate).segment(paramDetectFrameParcel);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Follows the same guard sequence as segmentRemote but forwards the frame to the delegate's
     * process call.
     */
    public synchronized List<InteractiveSegParcel> processRemote(Context paramContext,
                                                         InteractiveSegFrameParcel paramDetectFrameParcel, InteractiveSegOptionsParcel options) {
        SmartLog.d(TAG, "processRemote Enter!");
        if (!this.initialized) {
            if (initialize(options) >= 0) {
                this.initialized = true;
            }
        }
        if (!this.initialized) {
            SmartLog.e(TAG, "not initialed, return!");
            return new ArrayList<>();
        }
        RemoteInteractiveSegInitializer initializer = RemoteInteractiveSegInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            if (delegate instanceof IRemoteInteractiveSegDelegate) {
                return ((IRemoteInteractiveSegDelegate) delegate).process(paramDetectFrameParcel);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * Follows the same guard sequence as segmentRemote but forwards the frame to the delegate's
     * memorize call.
     */
    public synchronized List<InteractiveSegParcel> memorizeRemote(Context paramContext,
                                                         InteractiveSegFrameParcel paramDetectFrameParcel, InteractiveSegOptionsParcel options) {
        SmartLog.d(TAG, "memorizeRemote Enter!");
        if (!this.initialized) {
            if (initialize(options) >= 0) {
                this.initialized = true;
            }
        }
        if (!this.initialized) {
            SmartLog.e(TAG, "not initialed, return!");
            return new ArrayList<>();
        }
        RemoteInteractiveSegInitializer initializer = RemoteInteractiveSegInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "delegate is null, return!");
            return new ArrayList<>();
        }

        try {
            if (delegate instanceof IRemoteInteractiveSegDelegate) {
                return ((IRemoteInteractiveSegDelegate) delegate).memorize(paramDetectFrameParcel);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return new ArrayList<>();
    }

    /**
     * 获取模型级别
     */
    public int getModelLevel() {
        // Not synchronized; it neither checks nor sets the initialized flag and only needs the
        // module loaded. It returns -1 when no delegate is available, the delegate's own level on
        // success, and 1 when the delegate has another type or the remote call throws.
        SmartLog.i(TAG, "getModelLevel");
        RemoteInteractiveSegInitializer remoteInteractiveSegInitializer = RemoteInteractiveSegInitializer.getInstance();
        IInterface delegate = remoteInteractiveSegInitializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteInteractiveSegDelegate) {
                return ((IRemoteInteractiveSegDelegate) delegate).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
        }
        // 获取失败时降级，返回 1
        return 1;
    }

    /**
     * Release resources
     *
     * @param paramContext the Context that this method runs in
     */
    public synchronized void release(Context paramContext) {
        SmartLog.i(TAG, "release|Enter!");
        // destroy runs only when initialized, and clearing the flag afterwards makes the next
        // segment, process or memorize call initialize again; the initializer's release runs in
        // either case.
        if (this.initialized) {
            destroy();
            this.initialized = false;
        }
        RemoteInteractiveSegInitializer initializer = RemoteInteractiveSegInitializer.getInstance();
        initializer.release();
    }

    /**
     * 停止并销毁交互式分割代理
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        RemoteInteractiveSegInitializer initializer = RemoteInteractiveSegInitializer.getInstance();
        // Calling destroy on its own does not clear the initialized flag; only release clears it.
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }

        try {
            if (delegate instanceof IRemoteInteractiveSegDelegate) {
                ((IRemoteInteractiveSegDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    /**
     * Initialize dynamic loading with the given Context
     *
     * @param paramContext Current Context
     */
    public synchronized void initializeWithContext(Context paramContext) {
        // Loads the dynamic module through the shared initializer; this does not call the
        // delegate's initialize or change the flag.
        RemoteInteractiveSegInitializer.getInstance().initial(paramContext);
    }

    /**
     * Holder of the singleton instance
     */
    public static final class InstanceHolder {

        /**
         * Built with a null config, which the constructor does not keep.
         */
        static final RemoteOnDeviceInteractiveSeg INSTANCE = new RemoteOnDeviceInteractiveSeg(
                null);
    }
}
