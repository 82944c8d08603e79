/*
 * A client-side singleton that routes image-edit requests to a delegate obtained from
 * RemoteImageEditInitializer. Callers download the module if needed and then detect. Detection
 * checks availability, initializes the delegate lazily once, builds a frame parcel from the
 * AIFrame plus any stored AIImageParameter, and returns the delegate's results. The isInitialized
 * flag and the stored parameter are shared state guarded by the instance lock, since every public
 * method except getModelLevel is synchronized. Failure paths log and return -1 or an empty list
 * instead of throwing.
 */
package com.huawei.hms.mlsdk.imageedit.remote;

import android.content.Context;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.dynamic.IInitializer;
import com.huawei.hms.videoeditor.ai.imageedit.AIImageParameter;
import com.huawei.hms.videoeditor.ai.imageedit.common.IRemoteImageEditDelegate;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditFrameParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageedit.common.ImageEditParcel;
import com.huawei.hms.videoeditor.ai.internal.client.adapter.AvailableAdapterManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceImageEdit {
    /**
     * True once the delegate's initialize returned 0; only release clears it, so destroy alone
     * leaves it set.
     */
    private boolean isInitialized;

    /**
     * Optional extra inputs copied into each frame parcel; null until setImageParameter receives a
     * non-null value.
     */
    private AIImageParameter aiImageParameter;

    private RemoteOnDeviceImageEdit() {
        isInitialized = false;
        aiImageParameter = null;
    }

    private static final class InstanceHolder {
        static final RemoteOnDeviceImageEdit instance = new RemoteOnDeviceImageEdit();
    }

    public static RemoteOnDeviceImageEdit getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns -1 when no delegate is available and the delegate's level when it is an
     * IRemoteImageEditDelegate. Otherwise it returns 1, including when the remote call throws.
     */
    public int getModelLevel() {
        SmartLog.i("ImageEdit_SDK_RemoteOnDeviceImageEdit", "getModelLevel");
        int modelLevel = 1;
        IInterface delegate = RemoteImageEditInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteImageEditDelegate) {
                modelLevel = ((IRemoteImageEditDelegate) delegate).getModelLevel();
            }
        } catch (Exception e) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "getModelLevel|has exception: " + e);
        }
        return modelLevel;
    }

    /**
     * Initializes the loader with the context first, then passes the same initializer to the
     * adapter manager's download check.
     */
    public synchronized void downloadIfNeeded(Context context) {
        RemoteImageEditInitializer.getInstance().initial(context);
        AvailableAdapterManager.
                getInstance().notifyDownloadIfNeeded(context, RemoteImageEditInitializer.getInstance());
    }

    /**
     * Returns 0 on success or when already initialized, and -1 on any failure. A non-zero delegate
     * result, or a delegate of another type, becomes -1 and leaves isInitialized false. The
     * dynamic context is wrapped so it can cross the delegate interface.
     */
    public synchronized int initialize(ImageEditOptionsParcel options) {
        if (isInitialized) {
            return 0;
        }
        SmartLog.i("ImageEdit_SDK_RemoteOnDeviceImageEdit",
                "initialize|[1.3.0.300]");
        int resCode = -1;
        IInitializer initializer = RemoteImageEditInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "initialize|delegate is null!");
            return -1;
        }
        try {
            IObjectWrapper objectWrapper = ObjectWrapper.wrap(initializer.getDynamicContext());
            if (delegate instanceof IRemoteImageEditDelegate) {
                resCode = ((IRemoteImageEditDelegate) delegate).initialize(objectWrapper, options);
            }
            if (resCode == 0) {
                isInitialized = true;
                SmartLog.i("ImageEdit_SDK_RemoteOnDeviceImageEdit", "initialize|success!");
            } else {
                SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "initialize|failure " + resCode);
                resCode = -1;
            }
        } catch (Exception e) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "initialize|has exception: " + e);
            resCode = -1;
        }
        return resCode;
    }

    /**
     * A null argument is ignored, so any earlier parameter stays in effect for later frames.
     */
    public synchronized void setImageParameter(AIImageParameter aiImageParameter) {
        if (aiImageParameter == null) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "RemoteOnDeviceImageEdit|imageParameter is null!");
            return;
        }
        this.aiImageParameter = aiImageParameter;
    }

    public synchronized List<ImageEditParcel> detectFromRemote(Context context, AIFrame aiFrame,
        ImageEditOptionsParcel options) {
        SmartLog.d("ImageEdit_SDK_RemoteOnDeviceImageEdit", "detectFromRemote|Enter!");

        // Availability is checked before initialization, so no delegate call is made when the
        // module is absent.
        if (!AvailableAdapterManager.getInstance().isAvailable(context, RemoteImageEditInitializer.getInstance())) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "detectFromRemote|APK is not available, return!");
            return new ArrayList<>();
        }

        if (!isInitialized) {
            // initialize only returns 0 or -1, so this succeeds only on 0; a failed attempt is
            // retried on the next call.
            if (initialize(options) >= 0) {
                isInitialized = true;
            }
        }

        if (!isInitialized) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }

        IInterface delegate = RemoteImageEditInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (delegate instanceof IRemoteImageEditDelegate) {
                // filter mode 7 is detected without an input frame
                if (options.filterMode == 7) {
                    return ((IRemoteImageEditDelegate) delegate).detect(null, options);
                } else {
                    ImageEditFrameParcel frame = buildFrameParcel(aiFrame);
                    return ((IRemoteImageEditDelegate) delegate).detect(frame, options);
                }
            }
        } catch (Exception e) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "detectFromRemote|has exception: " + e);
        }
        // Reached when the delegate is not an IRemoteImageEditDelegate or when the detect call
        // threw.
        return new ArrayList<>();
    }

    /**
     * Copies the frame's size, format, quadrant rotation and bitmap, plus the byte buffer's
     * backing array if one is present. It then copies the stored parameter's content bitmap,
     * degree, filter bytes and filter mode; these four stay unset when no parameter was stored.
     */
    private ImageEditFrameParcel buildFrameParcel(AIFrame aiFrame) {
        AIFrame.Property metadata = aiFrame.acquireProperty();
        ImageEditFrameParcel frame = new ImageEditFrameParcel();
        frame.width = metadata.getWidth();
        frame.height = metadata.getHeight();
        frame.format = metadata.getFormatType();
        frame.rotation = metadata.getQuadrant();
        ByteBuffer buffer = aiFrame.getByteBuffer();
        if (buffer != null) {
            frame.bytes = buffer.array();
        }
        if (aiFrame.readBitmap() == null) {
            frame.bitmap = null;
        } else {
            frame.bitmap = aiFrame.readBitmap();
        }
        if (aiImageParameter != null) {
            frame.contentBitmap = aiImageParameter.getContentBitmap();
            frame.degree = aiImageParameter.getDegree();
            frame.filterBytes = aiImageParameter.getFilterBytes();
            frame.filterMode = aiImageParameter.getFilterMode();
        }
        return frame;
    }

    /**
     * Tells the delegate to free its resources without touching isInitialized; release calls this
     * and then clears the flag.
     */
    public synchronized void destroy() {
        SmartLog.i("ImageEdit_SDK_RemoteOnDeviceImageEdit", "destroy|Enter!");
        IInterface delegate = RemoteImageEditInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteImageEditDelegate) {
                ((IRemoteImageEditDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("ImageEdit_SDK_RemoteOnDeviceImageEdit", "destroy|has exception: " + e);
        }
    }

    /**
     * Destroys the delegate only if it was initialized, then always releases the adapter manager
     * and the initializer. A later detect will initialize again.
     */
    public synchronized void release(Context context) {
        SmartLog.i("ImageEdit_SDK_RemoteOnDeviceImageEdit", "release|Enter!");
        if (isInitialized) {
            destroy();
            isInitialized = false;
        }
        AvailableAdapterManager.getInstance().release(context);
        RemoteImageEditInitializer.getInstance().release();
    }
}
