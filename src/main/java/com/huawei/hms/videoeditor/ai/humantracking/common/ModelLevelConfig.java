/*
 * Serves as the process-wide entry to human tracking. prepare loads the module through
 * RemoteHumanTrackingInitializer. The first analyse call then initialises the delegate with its
 * options, and every later call goes straight to detect or preDetect. The delegate is looked up
 * again on each call, and the initialized flag is shared state guarded by the synchronized
 * methods. release destroys the delegate and clears the flag, so a later call initialises afresh.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.remote.RemoteHumanTrackingInitializer;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide access to the human tracking module: loads it, initialises its delegate once, asks it
 * for its model level and hands frames to it. Every failure gives an empty list, -1 or the default
 * level 1.
 */
public class ModelLevelConfig {
    private static final String TAG = "HumanTracking_SDK_ModelLevelConfig";

    private static final ModelLevelConfig INSTANCE = new ModelLevelConfig();

    private boolean initialized;

    private ModelLevelConfig() {
    }

    public static ModelLevelConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Null when the initializer has no delegate yet or when the delegate is of another type.
     */
    private static IRemoteHumanTrackingDelegate delegate() {
        IInterface iInterface = RemoteHumanTrackingInitializer.getInstance().getDynamicDelegate();
        return iInterface instanceof IRemoteHumanTrackingDelegate ? (IRemoteHumanTrackingDelegate) iInterface : null;
    }

    /** Loads the module with the given context. */
    public synchronized void prepare(Context context) {
        RemoteHumanTrackingInitializer.getInstance().initial(context);
    }

    /**
     * Does the same as prepare; both are synchronized on this instance.
     */
    public synchronized void init(Context context) {
        prepare(context);
    }

    /**
     * Not synchronized, so it can run alongside an analyse call.
     */
    public int getLevel() {
        IRemoteHumanTrackingDelegate delegate = delegate();
        try {
            return delegate == null ? -1 : delegate.getModelLevel();
        } catch (Exception e) {
            SmartLog.e(TAG, "getLevel|has exception: " + e);
            return 1;
        }
    }

    /** 0 once the delegate has accepted the options (also when it already had), else -1. */
    public synchronized int initialize(HumanTrackingOptionsParcel options) {
        // Once initialised, later options are not sent again, so a new folder needs release first.
        if (initialized) {
            return 0;
        }
        IInitializer initializer = RemoteHumanTrackingInitializer.getInstance();
        IRemoteHumanTrackingDelegate delegate = delegate();
        if (delegate == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }
        try {
            // An exception leaves initialized false, so the next call tries again.
            initialized = delegate.initialize(ObjectWrapper.wrap(initializer.getDynamicContext()), options) == 0;
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
        }
        return initialized ? 0 : -1;
    }

    /** Follows the person chosen by analysePreFrame into this frame. */
    public synchronized List<HumanTrackingParcel> analyseFrame(Context context, HumanTrackingFrameParcel frame,
        HumanTrackingOptionsParcel options) {
        IRemoteHumanTrackingDelegate delegate = delegate();
        // initialize runs first, so the first frame's options set up the delegate.
        if (initialize(options) < 0 || delegate == null) {
            return new ArrayList<>();
        }
        try {
            return delegate.detect(frame, options);
        } catch (Exception e) {
            SmartLog.e(TAG, "analyseFrame|has exception: " + e);
            return new ArrayList<>();
        }
    }

    /** Chooses the person at the frame's points. */
    public synchronized List<HumanTrackingParcel> analysePreFrame(Context context, HumanTrackingFrameParcel frame,
        HumanTrackingOptionsParcel options) {
        IRemoteHumanTrackingDelegate delegate = delegate();
        if (initialize(options) < 0 || delegate == null) {
            return new ArrayList<>();
        }
        try {
            return delegate.preDetect(frame, options);
        } catch (Exception e) {
            SmartLog.e(TAG, "analysePreFrame|has exception: " + e);
            return new ArrayList<>();
        }
    }

    public synchronized void release(Context context) {
        IRemoteHumanTrackingDelegate delegate = delegate();
        // destroy is called only after a successful initialize; the flag is cleared and the module
        // released even when destroy throws.
        if (initialized && delegate != null) {
            try {
                delegate.destroy();
            } catch (Exception e) {
                SmartLog.e(TAG, "release|has exception: " + e);
            }
        }
        initialized = false;
        RemoteHumanTrackingInitializer.getInstance().release();
    }
}
