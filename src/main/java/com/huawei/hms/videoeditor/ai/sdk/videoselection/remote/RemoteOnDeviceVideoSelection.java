/*
 * Forwards video selection calls, through one shared instance, to a delegate obtained from the
 * RemoteVideoSelectionInitializer singleton. Each call fetches the delegate again and checks that
 * it is an IRemoteVideoSelectionDelegate before calling the matching method. On a null delegate, a
 * wrong type or an exception, the call logs and returns a fixed fallback value or nothing. initial
 * hands a Context to the initializer. initialize runs the delegate's own setup once and records
 * success in the initialized flag, which release then checks before calling destroy. Every
 * instance method except getModelLevel is synchronized on this object.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

public class RemoteOnDeviceVideoSelection {
    /**
     * Set to true by a 0 result from initialize and on entry to each per-call method below, and
     * cleared only by release. While it is true, initialize returns 0 without contacting the
     * delegate.
     */
    private boolean initialized = false;

    private RemoteOnDeviceVideoSelection() {
    }

    public static RemoteOnDeviceVideoSelection getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when InstanceHolder is first used, and class
     * initialization guarantees a single instance across threads.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceVideoSelection INSTANCE = new RemoteOnDeviceVideoSelection();
    }

    /**
     * Returns 0 on success or when already initialized, and -1 for every failure: no delegate, a
     * delegate of another type, a nonzero delegate result (a result of 3, for example, is logged
     * and becomes -1), or any exception.
     */
    public synchronized int initialize(VideoSelectionOptionsParcel optionsParcel) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "initialize|[1.9.0.300]");
        int result;
        // The delegate is looked up on every call rather than cached here, so each call sees
        // whatever the initializer currently returns.
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "initialize|delegate is null!");
            return -1;
        }
        try {
            // The dynamic context is wrapped into an IObjectWrapper, the form that the delegate's
            // initialize accepts alongside the options parcel.
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(initializer.getDynamicContext());
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                result = ((IRemoteVideoSelectionDelegate) delegate).initialize(objectWrapper, optionsParcel);
            } else {
                result = -1;
            }
            if (result == 0) {
                initialized = true;
                SmartLog.i("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "initialize|success!");
                return result;
            }
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "initialize|failure " + result);
            return -1;
        } catch (Exception exception) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "initialize|has exception: " + exception);
            return -1;
        }
    }


    /**
     * Returns -1 only when no delegate exists. A delegate of another type, or one that throws,
     * yields 1; otherwise the delegate's own value is returned unchanged.
     */
    public int getModelLevel() {
        SmartLog.i("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getModelLevel");
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * destroy runs only while initialized is true, and the flag is then cleared so a later
     * initialize contacts the delegate again. The initializer's release is called whether or not
     * destroy ran.
     */
    public synchronized void release(Context context) {
        SmartLog.i("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "release|Enter!");
        if (initialized) {
            destroy();
            initialized = false;
        }
        RemoteVideoSelectionInitializer.getInstance().release();
    }

    /**
     * Hands the context to the initializer; ModelLevelUtils calls this before getModelLevel.
     */
    public synchronized void initial(Context context) {
        RemoteVideoSelectionInitializer.getInstance().initial(context);
    }

    /**
     * Returns nothing, so a missing delegate or an exception from the delegate shows up only in
     * the log.
     */
    public synchronized void extractFeatureFromVideo(Context context, String filePath) {
        if (!initialized) {
            initialized = true;
        }
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "extractFeatureFromVideoFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).extractFeatureFromVideo(filePath);
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "extractFeatureFromVideoFromRemote|has exception: " + e);
        }
    }

    /**
     * 0 is returned for no delegate, a wrong type or an exception, so callers cannot tell these
     * apart from a real count of zero.
     */
    public synchronized int getFeatureNum(Context context) {
        if (!initialized) {
            initialized = true;
        }
        int featureNum = 0;
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getFeatureNumFromRemote|delegate is null, return!");
            return featureNum;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeatureNum();
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getFeatureNumFromRemote|has exception: " + e);
        }

        return featureNum;
    }

    /**
     * Like extractFeatureFromVideo, this returns nothing, so failures appear only in the log.
     */
    public synchronized void analyzeVideo(Context context, String filePath) {
        if (!initialized) {
            initialized = true;
        }
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "detectFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).analyzeVideo(filePath);
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "detectFromRemote|has exception: " + e);
        }
    }

    /**
     * Returns the delegate's value for filePath and targetLength unchanged, and 0 on every failure
     * path.
     */
    public synchronized long getTrimIn(Context context, String filePath, long targetLength) {
        if (!initialized) {
            initialized = true;
        }
        long bestVTime = 0;
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "detectFromRemote|delegate is null, return!");
            return bestVTime;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getTrimIn(filePath, targetLength);
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "detectFromRemote|has exception: " + e);
        }
        return bestVTime;
    }

    /**
     * Uses the same fallback of 0 as getTrimIn, but takes no Context and forwards to the
     * delegate's analyzeVideoAndTrim.
     */
    public synchronized long analyzeVideoAndTrim(String filePath, long targetLength) {
        if (!initialized) {
            initialized = true;
        }
        long bestVTime = 0;
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "detectFromRemote|delegate is null, return!");
            return bestVTime;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).analyzeVideoAndTrim(filePath, targetLength);
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "detectFromRemote|has exception: " + e);
        }
        return bestVTime;
    }

    /**
     * The bitmap, timeline string and isPreview value are passed to the delegate as given; this
     * method does not interpret them.
     */
    public synchronized void extractFeature(Context context, Bitmap np, String timeline, int isPreview) {
        if (!initialized) {
            initialized = true;
        }
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "extractFeatureFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).extractFeature(np, timeline, isPreview);
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "extractFeatureFromRemote|has exception: " + e);
        }
    }

    /**
     * Returns the delegate's array as given, or null on any failure path, so callers must check
     * for null before indexing.
     */
    public synchronized float[] getFeature(Context context, String[] timelineArr) {
        if (!initialized) {
            initialized = true;
        }
        float[] features = null;
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getFeatureFromRemote|delegate is null, return!");
            return features;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeature(timelineArr);
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getFeatureFromRemote|has exception: " + e);
        }
        return features;
    }

    /**
     * Returns 0 when no delegate is present, when it has the wrong type or when it throws.
     */
    public synchronized int getFeatureDim(Context context) {
        if (!initialized) {
            initialized = true;
        }
        int featureNum = 0;
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getFeatureDimFromRemote|delegate is null, return!");
            return featureNum;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeatureDim();
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "getFeatureDimFromRemote|has exception: " + e);
        }
        return featureNum;
    }

    /**
     * release calls this only when initialized is true. A direct call leaves the flag set, so a
     * later initialize still returns 0 without setting the delegate up again.
     */
    public synchronized void destroy() {
        SmartLog.i("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "destroy|Enter!");
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("VideoSelection_SDK_RemoteOnDeviceVideoSelection", "destroy|has exception: " + e);
        }
    }

}
