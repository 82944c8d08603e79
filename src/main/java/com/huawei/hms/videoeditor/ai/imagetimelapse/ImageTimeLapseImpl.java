/*
 * Implements the remote time-lapse delegate as one shared instance that drives native model code
 * through ImageTimeLapseJNI and keeps results in an ImageTimeLapse holder. initialize must run
 * first: it finds the segmentation and optical flow model files in the given folder and loads both
 * into a fresh native helper. detect then works in two modes. A frame marked as a new bitmap runs
 * segmentation, while later frames apply the motion options and generate one animated frame. The
 * last applied options and isFirstSetMotionInfo decide when motion settings are pushed to native
 * code again, and destroy unloads the models and forces that push on the next frame.
 */
package com.huawei.hms.videoeditor.ai.imagetimelapse;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.IRemoteImageTimeLapseDelegate;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseFrameParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseOptionsParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.common.ImageTimeLapseParcel;
import com.huawei.hms.videoeditor.ai.imagetimelapse.data.ImageTimeLapse;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Time-lapse image functional class
 *
 */
public class ImageTimeLapseImpl extends IRemoteImageTimeLapseDelegate.Stub {
    /**
     * These are substrings matched against file names in the model folder. A name containing
     * FILE_NAME becomes the segmentation model path, and one containing FILE2_NAME becomes the
     * flow model path.
     */
    public static final String FILE_NAME = "MTI_seg5c_v1.ms";
    public static final String FILE2_NAME = "GenOptFLow.ms";
    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";
    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-imagetimelapse:";
    private static final int MODEL_LEVEL = 1;
    public static final String TAG = "ImageTimeLapse_ImageTimeLapseImpl";
    ImageTimeLapse imageTimeLapse = new ImageTimeLapse();
    /**
     * Holds the result of the last usersetMotionInfo call and is reused for every frame until the
     * options change or a new bitmap arrives. A failed setting therefore keeps detect returning
     * empty lists until then.
     */
    boolean resultSetMotionInfo;
    private String segFilePath = "";
    private String flowFilePath = "";
    private int motionType;
    private int circleNum;
    private float skySpeed;
    private float skyAngle;
    private float waterSpeed;
    private float waterAngle;
    private Context mContext = null;
    private ImageTimeLapseJNI imageTimeLapseJNI = null;
    /**
     * True when the next non-new frame must push motion settings whatever the stored options are.
     * It is set at construction, on a new bitmap and by destroy.
     */
    private boolean isFirstSetMotionInfo = true;

    /**
     * Builds the native helper with a null context and loads the native library. initialize later
     * replaces the helper with one built from the caller's context.
     */
    private ImageTimeLapseImpl() {
        if (imageTimeLapseJNI == null) {
            imageTimeLapseJNI = new ImageTimeLapseJNI(mContext);
        }
        imageTimeLapseJNI.loadLibrary();
    }

    public static ImageTimeLapseImpl getInstance() {
        return ImageTimeLapseImpl.Holder.sInstance;
    }

    /**
     * Compares each stored motion setting with the option, using Float.compare for floats, so NaN
     * matches NaN but 0.0f and -0.0f differ. Example: a stored skySpeed of 1.5 and an incoming
     * 1.5, with all other fields equal, gives true, so detect skips reconfiguring.
     */
    private boolean isSameOptions(ImageTimeLapseOptionsParcel option) {
        if (this.motionType != option.motionType) {
            return false;
        }
        if (this.circleNum != option.circleNum) {
            return false;
        }
        if (Float.compare(this.skySpeed, option.skySpeed) != 0) {
            return false;
        }
        if (Float.compare(this.skyAngle, option.skyAngle) != 0) {
            return false;
        }
        if (Float.compare(this.waterSpeed, option.waterSpeed) != 0) {
            return false;
        }
        return Float.compare(this.waterAngle, option.waterAngle) == 0;
    }

    /**
     * 通过指定路径查找分割模型和光流模型
     */
    private void queryModelPath(String modelPath) throws IOException {
        // A missing path or a plain file leaves both model paths as they were.
        File dir = new File(modelPath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }

        File[] modelFiles = dir.listFiles();
        if (modelFiles == null || modelFiles.length <= 0) {
            return;
        }

        // Files are checked in listing order, and a later match overwrites an earlier one. Paths
        // found by a previous call persist when nothing matches this time.
        for (File modelFile : modelFiles) {
            String name = modelFile.getName();
            String realPath = modelFile.getCanonicalPath();
            if (name.contains(FILE_NAME)) {
                segFilePath = realPath;
            } else if (name.contains(FILE2_NAME)) {
                flowFilePath = realPath;
            }
        }
    }

    /**
     * Unloads the models and resets the motion info state
     *
     * @return int 0:success
     */
    @Override
    @KeepOriginal
    public int destroy() throws RemoteException {
        try {
            this.imageTimeLapseJNI.UnloadModel();
            // Forces the motion settings to be applied again on the next generated frame.
            this.isFirstSetMotionInfo = true;
            return 0;
        } catch (Exception e) {
            throw new RemoteException(e.getMessage());
        }
    }

    /**
     * Detect dynamic images
     *
     * @param frame  {@link ImageTimeLapseFrameParcel} input image
     * @param option {@link ImageTimeLapseOptionsParcel} motion options
     * @return {@link List<ImageTimeLapseParcel>} Data processed by dynamic image (sky, water, width and height,
     * class type, motion points)
     */
    @Override
    @KeepOriginal
    public List<ImageTimeLapseParcel> detect(ImageTimeLapseFrameParcel frame, ImageTimeLapseOptionsParcel option)
        throws RemoteException {
        SmartLog.d(TAG, "detect|Enter!");
        if (option == null) {
            SmartLog.e(TAG, "detect|options is null");
            throw new RemoteException("Argument:bundle must be mandatory");
        }
        if (frame == null) {
            SmartLog.e(TAG, "detect|frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        // Output bitmap the size of the source. In the generation branch native code fills it; the
        // new-bitmap branch returns it without passing it to native code.
        Bitmap bitmap =
            Bitmap.createBitmap(frame.srcBitmap.getWidth(), frame.srcBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        List<ImageTimeLapseParcel> imageTimeLapseParcels = new ArrayList<>();
        long startRunModelTime = System.currentTimeMillis();
        // A new source image reruns segmentation into imageTimeLapse and marks the motion settings
        // for reapplication on the following frame.
        if (frame.isNewBitmap) {
            this.isFirstSetMotionInfo = true;
            this.imageTimeLapseJNI.mindSporeRunModel(frame, this.imageTimeLapse);
            SmartLog.i(TAG, "mindspore run seg model time:" + (System.currentTimeMillis() - startRunModelTime) + "ms");
            imageTimeLapseParcels.add(
                new ImageTimeLapseParcel(this.imageTimeLapse.classType, this.imageTimeLapse.waterHeight,
                    this.imageTimeLapse.waterWidth, this.imageTimeLapse.skyHeight, this.imageTimeLapse.skyWidth, bitmap,
                    this.imageTimeLapse.skyBitmap, this.imageTimeLapse.waterBitmap,
                    this.imageTimeLapse.getMotionPoints()));
            return imageTimeLapseParcels;
        } else {
            // Settings are copied into the fields before the native call, so isSameOptions
            // compares against what was last applied. The first frame after a reset applies them
            // unconditionally.
            if (this.isFirstSetMotionInfo) {
                this.motionType = option.motionType;
                this.circleNum = option.circleNum;
                this.skySpeed = option.skySpeed;
                this.skyAngle = option.skyAngle;
                this.waterSpeed = option.waterSpeed;
                this.waterAngle = option.waterAngle;
                this.resultSetMotionInfo = this.imageTimeLapseJNI.usersetMotionInfo(option);
                this.imageTimeLapseJNI.updataMotionPoint();
                SmartLog.e(TAG, "isFirstSetMotionInfo 1");
                this.isFirstSetMotionInfo = false;
            } else if (!isSameOptions(option)) {
                this.motionType = option.motionType;
                this.circleNum = option.circleNum;
                this.skySpeed = option.skySpeed;
                this.skyAngle = option.skyAngle;
                this.waterSpeed = option.waterSpeed;
                this.waterAngle = option.waterAngle;
                this.resultSetMotionInfo = this.imageTimeLapseJNI.usersetMotionInfo(option);
                this.imageTimeLapseJNI.updataMotionPoint();
                SmartLog.e(TAG, "!isFirstSetMotionInfo 2");
            }

            if (!this.resultSetMotionInfo) {
                SmartLog.i(TAG, "motion type set error");
                return new ArrayList<>();
            } else {
                // The sky and water bitmaps come from the last segmentation run and are returned
                // with the generated frame.
                Bitmap bitmapFinalSky = this.imageTimeLapse.getSkyBitmap();
                Bitmap bitmapFinalWater = this.imageTimeLapse.getWaterBitmap();
                boolean isSuccess = this.imageTimeLapseJNI.mindSporeGenSingleFrame(frame, bitmap);
                // A failed generation returns an empty list, not an exception.
                if (!isSuccess) {
                    SmartLog.i(TAG, "gen single Frame error");
                    return new ArrayList<>();
                }
                imageTimeLapseParcels.add(
                    new ImageTimeLapseParcel(this.imageTimeLapse.classType, this.imageTimeLapse.waterHeight,
                        this.imageTimeLapse.waterWidth, this.imageTimeLapse.skyHeight, this.imageTimeLapse.skyWidth,
                        bitmap, bitmapFinalSky, bitmapFinalWater, this.imageTimeLapse.getMotionPoints()));
                return imageTimeLapseParcels;
            }
        }
    }

    /**
     * Get model level
     *
     * @return {@link int} Model level, always 1
     */
    @Override
    public int getModelLevel() throws RuntimeException {
        // Always 1, whatever models are loaded.
        return 1;
    }

    /**
     * Initialize network model resources
     *
     * @param context wrapped context used to create the native helper
     * @param option  options holding the bundle and the model folder path
     * @return 0 on success, -1 on failure
     */
    @Override
    @KeepOriginal
    public int initialize(IObjectWrapper context, ImageTimeLapseOptionsParcel option) throws RemoteException {
        // The context is unwrapped first so the native helper below is built with it.
        mContext = (Context) ObjectWrapper.unwrap(context);

        BaseBundle optionBundle = option.bundle;
        if (optionBundle != null) {
            // Adds an SDK name entry to the caller's bundle in place; a null bundle is skipped.
            optionBundle.putString(ML_SDK_VERSION, ML_SDK_VERSION_VALUE + "1.9.0.300");
        }
        String modelPath;
        try {
            modelPath = option.folderPath;
            // An empty or null folder path fails with -1 before any file access.
            if (TextUtils.isEmpty(modelPath)) {
                return -1;
            }
            queryModelPath(modelPath);
        } catch (IOException e) {
            SmartLog.e(TAG, "queryModelPath exception " + e.getMessage());
            return -1;
        }

        try {
            // A fresh helper replaces the one from construction, and both model paths found above
            // load in one call. A false result or any exception yields -1.
            imageTimeLapseJNI = new ImageTimeLapseJNI(mContext);
            boolean isModel = imageTimeLapseJNI.loadModelFromBuf(segFilePath, flowFilePath);
            if (!isModel) {
                SmartLog.e(TAG, "Initialize isModel failed");
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return -1;
        }

        SmartLog.i(TAG, "Initialize Success!");
        return 0;
    }

    /**
     * Holds the eagerly created singleton, so the constructor and its native library load run when
     * getInstance first touches this holder.
     */
    public static final class Holder {
        private static ImageTimeLapseImpl sInstance = new ImageTimeLapseImpl();

        private Holder() {
        }
    }
}
