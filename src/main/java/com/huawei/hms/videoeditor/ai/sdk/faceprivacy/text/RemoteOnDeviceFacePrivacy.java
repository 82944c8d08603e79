/*
 * Client-side front for the face privacy engine that runs in a dynamically loaded module. Each
 * operation gets the delegate from RemoteFacePrivacyInitializer, checks that it is an
 * IRemoteFacePrivacyDelegate and forwards the call. A missing delegate, a delegate of another type
 * or any exception becomes a logged empty or default result instead of an error. Callers are
 * expected to call prepare first, then detectFromRemote, which initializes on first use, and
 * release when done. The one shared state, the initialized flag, is read and written only inside
 * synchronized methods.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.text;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.internal.client.adapter.AvailableAdapterManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人脸去隐私的远端引擎类
 *
 */
public class RemoteOnDeviceFacePrivacy {

    /**
     * Set only after the engine's initialize succeeds and cleared only by release. While it is
     * true, initialize returns 0 without calling the delegate again.
     */
    private boolean initialized = false;

    private RemoteOnDeviceFacePrivacy() {
    }

    public static RemoteOnDeviceFacePrivacy getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 调用sdk中的人脸去隐私引擎，检测视频帧中的人脸。
     *
     * @param context            应用上下文
     * @param frame              视频帧数据
     * @param options            识别视频帧属性
     * @return 识别结果集合
     */
    public synchronized List<FacePrivacyParcel> detectFromRemote(Context context,
                                                                 FacePrivacyFrameParcel frame,
                                                                 FacePrivacyOptionsParcel options) {
        SmartLog.d("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|Enter!");
        // Availability is checked before initialization, so when the module is not available every
        // call returns an empty list and initialization is never tried.
        if (!AvailableAdapterManager.getInstance().isAvailable(context, RemoteFacePrivacyInitializer.getInstance())) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|APK is not available, return!");
            return new ArrayList<>();
        }
        if (!initialized) {
            // The engine is initialized with the options from the first successful call; later
            // calls pass their options only to detect.
            int ret = initialize(options);
            if (ret >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }

        IInterface iInterface = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (iInterface instanceof IRemoteFacePrivacyDelegate) {
                // When the delegate is of another type, nothing is detected and the same empty
                // list as on an exception is returned.
                return ((IRemoteFacePrivacyDelegate) iInterface).detect(frame, options);
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|has exception: " + ex);
        }

		return new ArrayList<>();
    }


    /**
     * Returns 0 when already initialized or when the delegate's initialize returns 0. Returns -1
     * when the delegate is missing, of another type, throws, or returns any nonzero code; the
     * nonzero code is logged but not passed out.
     */
    public synchronized int initialize(FacePrivacyOptionsParcel options) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|[1.3.0.300]");
        IInitializer initializer = RemoteFacePrivacyInitializer.getInstance();
        IInterface iInterface = initializer.getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|delegate is null!");
            return -1;
        }

        int ret = -1;
        try {
            // The module's dynamic context, not the caller's context, is wrapped and passed across
            // to the delegate.
            IObjectWrapper objWrapper = ObjectWrapper.wrap(initializer.getDynamicContext());
            if (iInterface instanceof IRemoteFacePrivacyDelegate) {
                ret = ((IRemoteFacePrivacyDelegate) iInterface).initialize(objWrapper, options);
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize" + "|has exception: " + ex);
            return -1;
        }
        // A delegate of another type leaves ret at -1, so it falls into the failure branch here.
        if (ret == 0) {
            initialized = true;
            SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|success!");
        } else {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|failure " + ret);
            return -1;
        }
        return ret;
    }

    public synchronized void destroy() {
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "destroy|Enter!");
        // Leaves the initialized flag unchanged; release is the path that resets the flag after
        // calling this so that the next detect initializes again.
        IInterface iInterface = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "destroy|delegate is null, return!");
            return;
        }

        try {
            if (iInterface instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) iInterface).destroy();
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "destroy|has exception: " + ex);
        }
    }


    /**
     * 获取所有远端人脸模板
     *
     * @return 人脸模板列表
     */
    public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
        // Not gated on initialization or availability; it depends only on a delegate being
        // present.
        IInterface iInterface = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getAllFaceTemplates|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (iInterface instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) iInterface).getAllFaceTemplates();
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getAllFaceTemplates|has exception: " + ex);
        }
        return new ArrayList<>();
    }

    /**
     * 获取模型级别
     * @return 模型级别
     */
    public int getModelLevel() {
        // Not synchronized, unlike the other delegate calls. A null delegate gives -1, while a
        // delegate of another type or a thrown exception leaves the starting value 1.
        int modelLevel = 1;
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy","getModelLevel");
        IInterface iInterface = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if(iInterface instanceof IRemoteFacePrivacyDelegate){
                modelLevel = ((IRemoteFacePrivacyDelegate) iInterface).getModelLevel();
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getModelLevel|has exception: " + ex);
        }
        return modelLevel;
    }

    /**
     * backAddFaces方法
     *
     * @return Map<String, ArrayList < FacePrivacyParcel>>
     */
    public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
        // Failure yields a new empty HashMap, so callers cannot tell "no faces" apart from an
        // unreachable delegate.
        IInterface iInterface = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getBackAddFaces|delegate is null, return!");
            return new HashMap<>();
        }
        try {
            if (iInterface instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) iInterface).getBackAddFaces();
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy",
                    "getBackAddFaces|has exception: " + ex);
        }
        return new HashMap<>();
    }

    /**
     * 资源清理
     *
     */
    public synchronized void release(Context context) {
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "release|Enter!");
        // The engine is destroyed only if it was initialized. The adapter manager and initializer
        // are then released in every case.
        if (initialized) {
            destroy();
            initialized = false;
        }
        AvailableAdapterManager.getInstance().release(context);
        RemoteFacePrivacyInitializer.getInstance().release();
    }

    /**
     * 触发检查更新
     *
     * @param context 应用上下文
     */
    public synchronized void prepare(Context context) {
        // The initializer receives the context first, then the adapter manager may request the
        // module download for that same initializer.
        RemoteFacePrivacyInitializer.getInstance().initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(context, RemoteFacePrivacyInitializer.getInstance());
    }

    /**
     * 容器清理
     *
     */
    public synchronized void clear() {
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "clear|Enter!");
        // Forwards clearing to the delegate without touching the initialized flag, so later
        // detection reuses the existing initialization.
        IInterface iInterface = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (iInterface == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "clear|delegate is null, return!");
            return;
        }
        try {
            if (iInterface instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) iInterface).clear();
            }
        } catch (Exception ex) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "clear|has exception: " + ex);
        }
    }

    /**
     * RemoteOnDeviceFacePrivacy单例
     *
     * @Description RemoteOnDeviceFacePrivacy单例
     */
    private static final class InstanceHolder {
        // Singleton
        private static final RemoteOnDeviceFacePrivacy INSTANCE = new RemoteOnDeviceFacePrivacy();
    }
}
