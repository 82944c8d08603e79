/*
 * Runs portrait or head segmentation on a single frame in native code, behind a remote delegate
 * interface. One process-wide instance loads the native library when it is built. initialize
 * records the Context and the model folder. detect converts the input to ImageData, initializes
 * the native model on its first portrait-cutout call and returns the mask. destroy frees the
 * native side and clears the init flag, so the next detect initializes again.
 */
package com.huawei.hms.videoeditor.imageseg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.ImageConvertUtils;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.imageseg.data.ImageData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ImageSegImpl
 */
public class ImageSegImpl extends IRemoteImageSegDelegate.Stub {
    public static final String TAG = "ImageSeg_ImageSegImpl";

    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";

    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-imageSeg:";

    private Context context = null;

    private ImageSegJNI imagesegJNI = null;

    private String folderPath;

    /**
     * Rewritten by every detect call: true when the frame carried no Bitmap, false when it did.
     */
    public boolean isVideo;

    /**
     * While this is true, detect skips native initialization and keeps whichever model was loaded;
     * only destroy clears it.
     */
    private boolean isPortraitCutoutNitialized = false;

    private boolean isLibraryLoaded = false;

    public static final String HEADSEG_MODE_NMAE = "headSeg_video.ms";

    public static final String PORTRAITSEG_MODE_NMAE = "PortraitSeg_video.ms";

    public static final int MODE_PORTRAIT_CUTOUT = 0;

    public static final int FIXED_SIZE = 480;

    private static final int MODEL_LEVEL = 1;

    /**
     * The JVM initializes Holder once, on the first getInstance call, so the constructor and its
     * library load run once per process.
     */
    public static final class Holder {
        private static ImageSegImpl sInstance = new ImageSegImpl();

        private Holder() {
        }
    }

    public static ImageSegImpl getInstance() {
        return Holder.sInstance;
    }

    private ImageSegImpl() {
        imagesegJNI = new ImageSegJNI();
        isLibraryLoaded = imagesegJNI.loadLibrary();
    }

    @KeepOriginal
    @Override
    public int destroy() throws RemoteException {
        int result = imagesegJNI.destroyInstance();
        // Cleared so that the next detect initializes the native model again, possibly with a
        // different model path.
        isPortraitCutoutNitialized = false;
        SmartLog.i(TAG, "destroy...");
        return result;
    }

    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }

    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper iObjectWrapper, ImageSegOptionsParcel bundle) throws RemoteException {
        // Context is stored before the library check, so it is set even when -1 is returned;
        // detect later passes it to native initialization.
        context = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        if (bundle.bundle != null) {
            bundle.bundle.putString(ML_SDK_VERSION, ML_SDK_VERSION_VALUE + "1.7.0.300");
        }
        // Model files are looked up in this folder; when the options give no folder, the app's
        // private files directory is used.
        if (!TextUtils.isEmpty(bundle.folderPath)) {
            folderPath = bundle.folderPath;
        } else {
            folderPath = context.getFilesDir().getAbsolutePath();
        }
        if (!isLibraryLoaded) {
            return -1;
        }
        SmartLog.i(TAG, "initialize|[huawei_module_videoeditor_imageseg]|[10700300]");
        return 0;
    }

    @KeepOriginal
    @Override
    public List<ImageSegParcel> detect(ImageSegFrameParcel frame, ImageSegOptionsParcel options) throws RemoteException {
        SmartLog.d(TAG, "detect|Enter!");
        // Without the native library, an empty list comes back before the null checks run.
        if (!isLibraryLoaded) {
            return new ArrayList<>();
        }
        if (options == null) {
            SmartLog.e(TAG, "detect|options is null");
            throw new RemoteException("Argument:bundle must be mandatory");
        }
        if (frame == null) {
            SmartLog.e(TAG, "detect|frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }
        ImageData inputData;
        Bitmap matrix = frame.bitmap;
        // A missing Bitmap means raw frame bytes: the frame's own size and rotation are used, and
        // format code 41 is passed through. With a Bitmap, its pixels are converted to NV21 at the
        // Bitmap's own size, with rotation 0.
        if (matrix == null) {
            isVideo = true;
            inputData = ImageData.createFromFrame(frame.bytes, frame.width, frame.height, frame.rotation,
                    41, matrix, frame.point, options.segType, options.blurDegree, true);
            SmartLog.i(TAG, "detect|video input.");
        } else {
            isVideo = false;
            inputData = ImageData.createFromFrame(ImageConvertUtils.bitmapToNv21(matrix, matrix.getWidth(),
                    matrix.getHeight()), matrix.getWidth(), matrix.getHeight(), 0, ImageFormat.NV21, frame.bitmap,
                    frame.point, options.segType, options.blurDegree, isVideo);
            SmartLog.i(TAG, "detect|image input.");
        }
        List<ImageSegParcel> result = new ArrayList<>();
        // Sized 480 x 480 = 230400 bytes for the native call to fill.
        byte[] output = new byte[FIXED_SIZE * FIXED_SIZE];
        // Stays -1 unless analyzerMode is MODE_PORTRAIT_CUTOUT, so any other mode gets an empty
        // list.
        int ret = -1;
        String portraitModelPath = this.folderPath + File.separator + PORTRAITSEG_MODE_NMAE;
        String headModelPath = this.folderPath + File.separator + HEADSEG_MODE_NMAE;
        String modelPath = portraitModelPath;

        // A segPart of 1 picks the head model and any other value picks the portrait model; for
        // example, a folder of /data/files gives /data/files/headSeg_video.ms.
        if (options.segPart == 1) {
            modelPath = headModelPath;
        }

        if (options.analyzerMode == MODE_PORTRAIT_CUTOUT) {
            try {
                if (!isPortraitCutoutNitialized) {
                    // The flag is set before the native call. An initialization that fails or
                    // throws is therefore not retried until destroy, and later segPart values
                    // don't change the loaded model.
                    isPortraitCutoutNitialized = true;
                    long startInit = System.currentTimeMillis();
                    SmartLog.d(TAG, "imagesegJNI.initialize pathName1: " + modelPath);
                    // The result code is only logged; detection goes ahead whatever it returns.
                    int init = imagesegJNI.initialize(context, inputData, modelPath, "", "");
                    SmartLog.i(TAG, "model initialize result:" + init
                            + "；time cost:" + (System.currentTimeMillis() - startInit));
                }
            } catch (Exception e) {
                SmartLog.e(TAG, "Initialize failed " + e.getMessage());
                return new ArrayList<>();
            }

            Long startDet = System.currentTimeMillis();
            ret = imagesegJNI.portraitCutoutDetect(inputData, output);
            SmartLog.i(TAG,"MODE_PORTRAIT_CUTOUT time cal:"
                            + (System.currentTimeMillis() - startDet) + "ms");
        }

        SmartLog.e(TAG, "detect result: " + ret);
        if (options.analyzerMode == MODE_PORTRAIT_CUTOUT) {
            if (ret == 0) {
                // Copies all 230400 bytes so the returned parcel owns an array separate from
                // output.
                byte[] mode = Arrays.copyOfRange(output, 0, FIXED_SIZE * FIXED_SIZE);
                result.add(new ImageSegParcel(mode));
            } else {
                SmartLog.e(TAG, "detect|failed! the result is: " + ret);
            }
        }
        return result;
    }
}
