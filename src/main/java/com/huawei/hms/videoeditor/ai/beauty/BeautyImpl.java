/*
 * Serves as the remote beauty delegate, one shared instance that forwards frames to native
 * face-effect code. initialize chooses the model folder. The first push, pop, resize or detect
 * call, or an explicit init, then runs native init with that frame's width and height. The shared
 * isInitialized flag guards this step. push queues a texture with its effect settings, pop takes a
 * processed texture out and detect runs one refresh on a texture. destroy releases the native side
 * and clears the flag, so the next frame call initializes again.
 */
package com.huawei.hms.videoeditor.ai.beauty;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class BeautyImpl extends IRemoteBeautyDelegate.Stub {

    public static final String TAG = "Beauty_BeautyImpl";
    /**
     * Constant reported by getModelLevel, whatever the native state.
     */
    private static final int MODEL_LEVEL = 1;
    private Context mContext = null;
    private BeautyJNI beautyJNI = null;
    /**
     * Shared by faceEffectInit, init and destroy; set before the native init and cleared when that
     * init fails or when destroy runs.
     */
    private boolean isInitialized = false;
    /**
     * Model folder handed to native init; only initialize sets it, so that call has to come before
     * any frame call or init.
     */
    private String folderPath;

    /**
     * Runs once, when the Holder class creates the single instance, so the native library is
     * loaded before any native method is used.
     */
    private BeautyImpl() {
        beautyJNI = new BeautyJNI();
        beautyJNI.loadLibrary();
    }

    /**
     * Lazily sizes the native side from the first frame seen; later calls return 0 without
     * reinitializing, so a 1280x720 frame after a first 1920x1080 one keeps the 1920x1080 setup
     * until resize is called.
     */
    private int faceEffectInit(BeautyFrameParcel frame) {
        // The flag is set before the native call and cleared again if init fails, so a failed init
        // is retried on the next call.
        if (!isInitialized) {
            isInitialized = true;
            SmartLog.i(TAG, "start to beautyJNI nFaceEffectInit");
            InitConfig initConfig = new InitConfig(frame.imgWidth,frame.imgHeight,folderPath);
            long startTime = System.currentTimeMillis();
            int initState = BeautyJNI.nFaceEffectInit(initConfig);
            long endTime = System.currentTimeMillis();

            SmartLog.i(TAG,"beautyJNI nFaceEffectInit timeCost\uff1a" + (endTime - startTime) + "ms"
                    + " initState " + initState);
            if (initState != 0) {
                SmartLog.i(TAG,"beautyJNI nFaceEffectInit fail!");
                isInitialized = false;
            }

            return initState;
        }

        return 0;
    }

    /**
     * Holding the instance in a nested class defers creating it until getInstance first touches
     * Holder, through JVM class initialization.
     */
    public static final class Holder {
        private static BeautyImpl sInstance = new BeautyImpl();

        private Holder() {
        }
    }

    public static BeautyImpl getInstance() {
        return Holder.sInstance;
    }

    @Override
    @KeepOriginal
    public int initialize(IObjectWrapper context, BeautyOptionsParcel options) throws RemoteException {
        // The wrapped object must be a Context; any other type makes this cast throw
        // ClassCastException.
        mContext = (Context) ObjectWrapper.unwrap(context);
        // TextUtils.isEmpty covers both null and empty, and either falls back to the app's
        // internal files directory.
        if (TextUtils.isEmpty(options.folderPath)) {
            folderPath = mContext.getFilesDir().getAbsolutePath();
        } else {
            folderPath = options.folderPath;
        }
        SmartLog.i(TAG, "initialize [huawei_module_videoeditor_beauty]|[10800300]");
        return 0;
    }

    @Override
    @KeepOriginal
    public int pop(BeautyFrameParcel frame) throws RemoteException {
        SmartLog.i(TAG, "pop Enter!");
        // A null frame is rejected with RemoteException, so the failure reaches the caller across
        // the binder boundary.
        if (frame == null) {
            SmartLog.e(TAG, "pop frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        int initState = faceEffectInit(frame);

        // A non-zero native init status is returned in place of a texture id, and nothing is taken
        // from the queue.
        if (initState != 0) {
            return initState;
        }

        long startTime = System.currentTimeMillis();
        // The native result is returned unchanged as the output texture id.
        int outTextureId = BeautyJNI.nFaceEffectPopTextureInQue(frame.textureId);
        long endTime = System.currentTimeMillis();
        SmartLog.i(TAG,"beautyJNI pop timeCost:" + (endTime - startTime) + "ms");
        return outTextureId;
    }

    @Override
    @KeepOriginal
    public int resize(BeautyFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "resize Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "resize frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        int initState = faceEffectInit(frame);

        if (initState != 0) {
            return initState;
        }

        long startTime = System.currentTimeMillis();
        // Only the frame's width and height are used; the native side is resized to them and its
        // status returned.
        int resultState = BeautyJNI.nFaceEffectResize(frame.imgWidth,frame.imgHeight);
        long endTime = System.currentTimeMillis();

        SmartLog.i(TAG,"beautyJNI resize timeCost\uff1a" + (endTime - startTime) + "ms resultState " + resultState);
        return resultState;
    }

    @Override
    @KeepOriginal
    public int push(BeautyFrameParcel frame) throws RemoteException {
        SmartLog.i(TAG, "push Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "push frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        int initState = faceEffectInit(frame);

        if (initState != 0) {
            return initState;
        }
        // The eight effect strengths are copied from the frame in the order the FaceEffectConfig
        // constructor takes them.
        FaceEffectConfig effectConfig = new FaceEffectConfig(frame.blurDegree,frame.oriBlurDegree,frame.whiteDegree,frame.thinFace,frame.longFace,frame.bigEye,frame.brightEyes,frame.whiteTeeth);
        long startTime = System.currentTimeMillis();
        // The native queue position is returned unchanged to the caller.
        int posInQue = BeautyJNI.nFaceEffectPushTextureInQue(frame.textureId,effectConfig);
        long endTime = System.currentTimeMillis();
        SmartLog.i(TAG,"beautyJNI push timeCost:" + (endTime - startTime) + "ms");
        return posInQue;
    }

    @Override
    @KeepOriginal
    public List<BeautyParcel> detect(BeautyFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "detect Enter!");
        if (frame == null) {
            SmartLog.e(TAG, "detect frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        // Unlike push, pop and resize, this ignores the init status and runs the refresh anyway.
        faceEffectInit(frame);

        List<BeautyParcel> parcels = new ArrayList<>();
        FaceEffectConfig effectConfig = new FaceEffectConfig(frame.blurDegree,frame.oriBlurDegree,frame.whiteDegree,frame.thinFace,frame.longFace,frame.bigEye,frame.brightEyes,frame.whiteTeeth);
        long startTime = System.currentTimeMillis();
        // frame.bytes goes to the native call as the find-result buffer, and the same array is
        // returned in the parcel together with the refresh status.
        int resultState = BeautyJNI.nFaceEffectRefreshByTextureIdNew(frame.textureId,frame.imgWidth,frame.imgHeight,frame.frameTick,effectConfig,frame.bytes,frame.blurFaceMode,frame.reshapeFaceMode);
        long endTime = System.currentTimeMillis();

        SmartLog.i(TAG, "beautyJNI nFaceEffectRefreshByTextureId timeCost:" + (endTime - startTime) + "ms"
                + " resultState " + resultState);
        // The returned list always holds exactly one parcel.
        parcels.add(new BeautyParcel(resultState,frame.bytes));

        return parcels;
    }

    @Override
    @KeepOriginal
    public BeautyInitParcel init(BeautyFrameParcel frame) throws RemoteException {
        SmartLog.d(TAG, "init Enter!");
        // Returned as is when already initialized: status -1 and buffer node length 0, with no
        // native call.
        BeautyInitParcel initParcel = new BeautyInitParcel(-1,0);
        if (!isInitialized) {
            isInitialized = true;
            InitConfig initConfig = new InitConfig(frame.imgWidth, frame.imgHeight, folderPath);
            long startTime = System.currentTimeMillis();
            int status = BeautyJNI.nFaceEffectInit(initConfig);
            // Queried right after init, even when init failed, and reported in the parcel
            // alongside the status.
            int buffNodeLength = BeautyJNI.nFaceEffectGetBufferNodeLength();
            long endTime = System.currentTimeMillis();
            SmartLog.i(TAG, "init nFaceEffectInit timeCost\uff1a" + (endTime - startTime) + "ms"
                    + " status " + status);
            initParcel = new BeautyInitParcel(status, buffNodeLength);
            if (status != 0) {
                SmartLog.i(TAG, "init nFaceEffectInit fail!");
                isInitialized = false;
            }
        }
        return initParcel;
    }

    @Override
    @KeepOriginal
    public int destroy() throws RemoteException {
        // Releases only when initialized and clears the flag, so the next frame call initializes
        // again; otherwise it returns -1 without a native call.
        if (isInitialized) {
            int releaseMode = BeautyJNI.nFaceEffectRelease();
            isInitialized = false;
            SmartLog.i(TAG, "destroy...");
            return releaseMode;
        }
        SmartLog.i(TAG, "already destroyed");
        return -1;
    }

    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }
}
