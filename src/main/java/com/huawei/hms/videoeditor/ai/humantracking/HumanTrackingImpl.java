/*
 * Runs human tracking inside the module through one HumanTrackingJNI object. initialize loads the
 * model from options.folderPath. preDetect hands the bitmap and points to select, detect hands
 * only the bitmap to track, and both turn the returned box into a single result through result().
 * Because track receives no points, the person chosen by select must be held inside the shared
 * HumanTrackingJNI, so preDetect is needed before detect, and destroy ends it for every caller.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The human tracking module: preDetect picks the person at the given points, detect follows that
 * person through later frames. Each result is the person's mask and box (fractions of the frame).
 */
public class HumanTrackingImpl extends IRemoteHumanTrackingDelegate.Stub {
    private static final String TAG = "HumanTracking_HumanTrackingImpl";

    private static final int MODEL_LEVEL = 1;

    private final HumanTrackingJNI trackingJNI = new HumanTrackingJNI();

    private HumanTrackingImpl() {
    }

    public static HumanTrackingImpl getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) throws RemoteException {
        // With no options, or with a null or empty folder, the model is not loaded and -1 comes
        // back; otherwise the result is 0 only when loadModel succeeds.
        if (options == null || TextUtils.isEmpty(options.folderPath)) {
            return -1;
        }
        return trackingJNI.loadModel(options.folderPath) ? 0 : -1;
    }

    @Override
    public List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options)
        throws RemoteException {
        // A failed argument check is thrown as RemoteException, which ModelLevelConfig catches and
        // turns into an empty list.
        if (frame == null || frame.bitmap == null || frame.point == null || frame.point.isEmpty()) {
            throw new RemoteException("Argument:frame with points must be mandatory");
        }
        return result(frame.bitmap, trackingJNI.select(frame.bitmap, frame.point));
    }

    @Override
    public List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options)
        throws RemoteException {
        if (frame == null || frame.bitmap == null) {
            throw new RemoteException("Argument:frame must be mandatory");
        }
        return result(frame.bitmap, trackingJNI.track(frame.bitmap));
    }

    /** An empty list when the person was not found (box null). */
    private static List<HumanTrackingParcel> result(Bitmap bitmap, int[] box) {
        List<HumanTrackingParcel> parcels = new ArrayList<>();
        if (box == null) {
            SmartLog.w(TAG, "person not found");
            return parcels;
        }
        // Width and height are floats, so the divisions are not integer divisions. The right and
        // bottom edges get +1: in a 200 by 100 bitmap, box {10, 20, 49, 99} gives 0.05, 0.2, 0.25
        // and 1.0.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        parcels.add(new HumanTrackingParcel(HumanTrackingJNI.mask(bitmap.getWidth(), bitmap.getHeight(), box),
            box[0] / width, box[1] / height, (box[2] + 1) / width, (box[3] + 1) / height));
        return parcels;
    }

    @Override
    public int getModelLevel() throws RemoteException {
        return MODEL_LEVEL;
    }

    @Override
    public int destroy() throws RemoteException {
        trackingJNI.release();
        return 0;
    }

    private static final class Holder {
        /**
         * The holder class is initialised on the first getInstance call, and the JVM runs that
         * initialisation once, so one instance is made even with several threads.
         */
        private static final HumanTrackingImpl INSTANCE = new HumanTrackingImpl();
    }
}
