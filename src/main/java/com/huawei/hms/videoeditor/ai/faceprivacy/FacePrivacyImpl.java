/*
 * Runs face detection, feature extraction, angle estimation and multi-face tracking over a stream
 * of video frames through a native wrapper, and builds a library of the distinct faces seen in the
 * video. One shared instance is used. initialize finds three model files in a folder, loads them
 * into memory and creates the native instance. detect is then called once per frame, and
 * detectCount decides whether a frame gets full detection (calls 0, 5, 10, …) or tracking only;
 * getAllFaceTemplates later applies appearance counts, merges similar templates and drops rare
 * ones. Each frame goes from bitmap to an ImageData cached for that call, then through native
 * calls that fill a FaceBoxesResult, and ends as FacePrivacyParcel lists with cropped thumbnails.
 * State shared across calls includes the template library and its display twin, the tracker seed,
 * per-id counts, recent timestamps with pending faces, and call statistics; clear resets most of
 * it, and destroy also releases the native instance.
 */
package com.huawei.hms.videoeditor.ai.faceprivacy;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 人脸检测和检索实现类
 */
@KeepOriginal
public class FacePrivacyImpl extends IRemoteFacePrivacyDelegate.Stub {

    /**
     * Success code: trackInit treats any other result from trackingInit as a failure, which it
     * does not act on.
     */
    public static int SUCCESS = 0;

    /**
     * Returned by trackingInit(Bitmap, list) when there are no faces to hand to the tracker; the
     * other wrappers report failure with a literal -1 instead of this field.
     */
    public static int FAIL = -1;
    /**
     * Constant handed back by getModelLevel.
     */
    private static final int MODEL_LEVEL = 1;

    /**
     * 人脸库相似度阈值
     */
    private float SIMILARITY = 0.739625f;

    /**
     * 帧间追踪最小重叠率阈值
     */
    private float TRACKING_MIN_OVERLAP_IOU = 0.3f;

    /**
     * 角度合理范围限制
     */
    private float RELIABLE_ANGLE = 45f;

    /**
     * 模型输入尺寸
     */
    public int IMG_MIN_SIZE = 640;

    /**
     * Bundle key under which initialize records a version label, and only when the options carry a
     * non-null bundle.
     */
    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:ml-computer-vision";
    /**
     * Prefix of that label; initialize appends a fixed suffix to it.
     */
    private static final String ML_SDK_VERSION_VALUE = "ml-computer-vision-faceprivacy:";

    /**
     * Set in initialize by unwrapping the caller's IObjectWrapper; the cast assumes the wrapped
     * object is a Context.
     */
    private Context mContext = null;

    /**
     * Log输出 TAG
     */
    private static String TAG = "FacePrivacyImpl";

    /////////////////////// 工具类 ///////////////////////

    private FaceStoryJNI mFacePrivacyJNI = new FaceStoryJNI();

    /////////////////////// 算法调用计次 ///////////////////////

    /**
     * 算法调用顺序计数
     */
    private volatile int detectCount = 0;

    /**
     * 复用Bitmap标志，对应当前调用算法的计次
     */
    private volatile int imgData1Sign = -1;

    /**
     * 复用的imageData1，在detect和trackUpdate使用
     */
    private volatile ImageData imageData1 = null;

    /////////////////////// 算法调用详情统计 ///////////////////////

    private volatile int isOverCount = 0;
    /**
     * These count native calls per stage and sum their elapsed milliseconds, while isOverCount
     * above counts IoU matches. Each wrapper bumps its pair once its native call has run, whatever
     * that call returned. getAllFaceTemplates logs and zeroes all of them, and clear leaves them
     * alone.
     */
    private volatile int getFaceBoxesCount = 0;
    private volatile int getFaceFeatureCount = 0;
    private volatile int getFaceAngleCount = 0;
    private volatile int calculateSimCount = 0;
    private volatile int trackInitCount = 0;
    private volatile int trackUpdateCount = 0;
    private volatile long getFaceBoxesCountTime = 0;
    private volatile long getFaceFeatureCountTime = 0;
    private volatile long getFaceAngleCountTime = 0;
    private volatile long calculateSimCountTime = 0;
    private volatile long trackInitCountTime = 0;
    private volatile long trackUpdateCountTime = 0;

    /////////////////////// 算法模型 ///////////////////////

    private String faceDetectionPath = "";

    /**
     * The three model paths start empty and are set only by queryModelPath when it finds a
     * matching file. initialize throws while any of them is still empty, and a later initialize on
     * a folder that lacks one model keeps the earlier path.
     */
    private String faceFeaturePath = "";

    private String faceAnglePath = "";

    /**
     * 时间戳列表，存储时间戳，用于更新备份人脸信息
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * 存储备份的待确认人脸信息，时间戳向前偏移四个（略小于最新时间戳）
     */
    private Map<String, ArrayList<FacePrivacyParcel>> backAddFaces = new HashMap<>();

    /**
     * 存储人脸 id 与出现次数的键值对。
     */
    private Map<Integer, Integer> faceTemplateIdCounts = new HashMap<>();

    /**
     * 人脸模板
     */
    private ArrayList<FacePrivacyParcel> mFaceTemplatesAll = new ArrayList<>();

    /**
     * 用于 UI 显示的人脸模板
     */
    private ArrayList<FacePrivacyParcel> mFaceTemplatesAllForUI = new ArrayList<>();

    /**
     * 用于记录帧间追踪初始化的人脸
     */
    private ArrayList<FacePrivacyParcel> trackFacesTemp = new ArrayList<>();

    /**
     * Holder idiom: the nested class is initialised the first time getInstance reads sInstance, so
     * the JVM's class initialisation creates the instance lazily and exactly once.
     */
    public static final class Holder {
        private static FacePrivacyImpl sInstance = new FacePrivacyImpl();

        private Holder() {}
    }

    /**
     * 提供给Provider使用的单例方法
     */
    public static FacePrivacyImpl getInstance() {
        // Every caller gets this same object, so templates, counters and tracker state carry over
        // from one video to the next until clear or destroy is called.
        return FacePrivacyImpl.Holder.sInstance;
    }

    private static byte[] bitmapToByte(Bitmap bitmap) {
        // Copies the bitmap's pixels, in the byte layout of its own config, into a heap buffer
        // sized by getByteCount and returns that buffer's backing array; a null bitmap yields
        // null.
        if (bitmap != null) {
            ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(buffer);
            return buffer.array();
        } else {
            return null;
        }
    }

    /**
     * 将 bitmap 转换为算法用标准格式图片 ImageData。
     *
     * @param  bitmap 待转换的 bitmap
     * @return ImageData。
     */
    private ImageData bitmapToImgData(Bitmap bitmap) {
        // TAG is a static field rewritten at the start of most methods, so each log line carries
        // the current detectCount; since it is static, it shows whatever the most recent method
        // set.
        TAG = "FacePrivacyImpl-count_" + detectCount;
        long startTime = System.currentTimeMillis();

        // Rotation 0 and format 256 are the only values checkAndFormatParams accepts, so every
        // image built here passes those two checks. The bitmap must be non-null, because its width
        // and height are read directly.
        ImageData imageData = ImageData.createFromByteArray(FacePrivacyImpl.bitmapToByte(bitmap),
            bitmap.getWidth(), bitmap.getHeight(), 0, 256);

        long finalTime = System.currentTimeMillis() - startTime;
        SmartLog.i(TAG, "getImgData timeCost: " + finalTime + " ms");

        return imageData;
    }

    /**
     * 判断算法 people 接口中入参内容  (ImageData和Map)是否合法。
     *
     * @param imageData input data.
     * @param params 输出的算法参数
     * @return true if params is ok.
     */
    private Boolean checkAndFormatParams(ImageData imageData, Map<String, String> params) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        long startTime = System.currentTimeMillis();

        // Rejects, in this order, a missing image, any rotation other than 0, any format other
        // than 256, and a zero width or height. On rejection params is left untouched, and every
        // caller returns -1 without reaching native code.
        if (imageData == null) {
            return false;
        }

        if (imageData.getRotation() != 0) {
            return false;
        }

        if (imageData.getFormat() != 256) {
            "Input format not support, cur:".concat(String.valueOf(imageData.getFormat()));
            return false;
        }

        int width = imageData.getWidth();
        int height = imageData.getHeight();
        if (width == 0 || height == 0) {
            return false;
        }

        // The caller-owned map receives width, height and format as decimal strings; each native
        // wrapper may add keys of its own, as getFaceBoxes does for model size and threshold,
        // before passing the map on.
        params.put("width", Integer.toString(width));
        params.put("height", Integer.toString(height));
        params.put("format", Integer.toString(256));

        long finalTime = System.currentTimeMillis() - startTime;
        "checkAndFormatParams timeCost: ".concat(String.valueOf(finalTime)).concat("ms");

        return true;
    }

    /**
     * 比较两个模板的IoU重叠率
     *
     * @param face1 人脸1坐标
     * @param face2 人脸2坐标
     * @return 重叠率
     */
    private float computeIou(FacePrivacyParcel face1, FacePrivacyParcel face2) {
        // Treats each parcel as an axis-aligned box given by minx, miny, maxx and maxy, and
        // returns intersection over union, a value from 0 to 1 for well-formed boxes.
        float rect1MinOfX = face1.minx;
        float rect1MaxOfX = face1.maxx;
        float rect1MinOfY = face1.miny;
        float rect1MaxOfY = face1.maxy;

        float rect2MinOfX = face2.minx;
        float rect2MaxOfX = face2.maxx;
        float rect2MinOfY = face2.miny;
        float rect2MaxOfY = face2.maxy;

        // On each axis, the overlap rectangle is bounded by the larger of the two minima and the
        // smaller of the two maxima; boxes that are apart give a negative side.
        float iouMinOfX = Math.max(rect1MinOfX, rect2MinOfX);
        float iouMaxOfX = Math.min(rect1MaxOfX, rect2MaxOfX);
        float iouMinOfY = Math.max(rect1MinOfY, rect2MinOfY);
        float iouMaxOfY = Math.min(rect1MaxOfY, rect2MaxOfY);

        float iouOfXSide = iouMaxOfX - iouMinOfX;
        float iouOfYSide = iouMaxOfY - iouMinOfY;

        // Boxes that are apart, that touch on an edge, or that overlap by less than 0.00001 on
        // either axis count as no overlap, so two negative sides cannot multiply into a positive
        // area.
        if (iouOfXSide < 0.00001f || iouOfYSide < 0.00001f) {
            return 0;
        }

        float intersectionArea = iouOfXSide * iouOfYSide;
        float rect1Area = (rect1MaxOfX - rect1MinOfX) * (rect1MaxOfY - rect1MinOfY);
        float rect2Area = (rect2MaxOfX - rect2MinOfX) * (rect2MaxOfY - rect2MinOfY);

        // Worked example: boxes (0,0)-(0.4,0.4) and (0.2,0.2)-(0.6,0.6) intersect in 0.2×0.2 =
        // 0.04 and each has area 0.16. The union is therefore 0.28 and the IoU about 0.143, below
        // the 0.3 tracking threshold.
        float unionArea = rect1Area + rect2Area - intersectionArea;
        // A near-zero union returns 0 instead of being used as a divisor.
        if (unionArea < 0.00001f) {
            return 0;
        }

        return intersectionArea / unionArea;
    }

    /**
     * 从图片中获得人脸信息
     *
     * @param bitmap      输入图片
     * @param needFeature true 需要提取人脸特征
     * @param needAngle   true 需要返回人脸角度
     * @return 人脸信息列表
     */
    private ArrayList<FacePrivacyParcel> getCurFaces(Bitmap bitmap, Boolean needFeature, Boolean needAngle) {
        TAG = "FacePrivacyImpl-count_" + detectCount;

        // Boxes are detected first; features and angles, when requested, are then written into the
        // same FaceBoxesResult for those boxes. All three stages take getImgData(bitmap), which
        // converts the bitmap once and returns the cached copy for the rest of this detect call.
        FaceBoxesResult faceBoxesResult = new FaceBoxesResult();
        getFaceBoxes(getImgData(bitmap), faceBoxesResult);
        if (needFeature) {
            getFaceFeature(getImgData(bitmap), faceBoxesResult);
        }
        if (needAngle) {
            getFaceAngle(getImgData(bitmap), faceBoxesResult);
        }

        // The status codes of the three stages are not checked. What comes back is the list read
        // from faceBoxesResult, cropped by setFacesImg, with a null list replaced by an empty one,
        // so callers never get null.
        ArrayList<FacePrivacyParcel> resultList = faceBoxesResult.getResult();
        resultList = setFacesImg(bitmap, resultList);
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        return resultList;
    }

    /**
     * 对 detectList 去重，相似的人脸沿用已保留模板的 ID
     *
     * @param detectList newCurDetect
     */
    private ArrayList<FacePrivacyParcel> getDiffTemplates(ArrayList<FacePrivacyParcel> detectList) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        long startTime = System.currentTimeMillis();

        // Keeps the first face of each group of similar faces, in input order. A later face judged
        // similar to a kept one is dropped after isContains copies the kept face's id onto it. A
        // face without a feature matches nothing, so it is kept, and a null or empty input gives
        // an empty list.
        ArrayList<FacePrivacyParcel> facePrivacyTemplates = new ArrayList<>();
        if (isEmpty(detectList)) {
            return facePrivacyTemplates;
        }

        // Each face is compared with every face kept so far, so n distinct faces cost n(n-1)/2
        // native similarity calls; for example, three distinct faces take 0+1+2 = 3 calls.
        for (int i = 0; i < detectList.size(); i++) {
            if (!isContains(facePrivacyTemplates, detectList.get(i))) {
                facePrivacyTemplates.add(detectList.get(i));
            }
        }

        long finalTime = System.currentTimeMillis() - startTime;
        SmartLog.i(TAG, "getDiffTemplates timeCost: ".concat(String.valueOf(finalTime)).concat("ms"));

        return facePrivacyTemplates;
    }

    /**
     * 检测得到图片中所有人脸矩形框
     * <p>
     * 该接口检测得到图片中所有人脸的框，利用该结果，需要对人脸进行抠图（含 resize）
     *
     * @param inputImgData 输入图片
     * @param faceBoxesResult 输出图片中所有人脸框结果
     * @return 函数调用成功返回 0；调用失败返回其它错误码
     */
    private int getFaceBoxes(ImageData inputImgData, FaceBoxesResult faceBoxesResult) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        Map<String, String> params = new HashMap<>();
        if (!checkAndFormatParams(inputImgData, params)) {
            return -1;
        }

        long startTime = System.currentTimeMillis();

        // Detection runs at a square model input of IMG_MIN_SIZE, sent as both modelW and modelH.
        int modelSize = IMG_MIN_SIZE;
        // The integer 65 is sent as Float.toString(65 / 100f), the string "0.65"; detect later
        // applies its own stricter 0.8 cut on conf.
        int confidenceThreshold = 65;
        params.put("modelW", Integer.toString(modelSize));
        params.put("modelH", Integer.toString(modelSize));
        params.put("ConfidenceThreshold", Float.toString((float) confidenceThreshold / 100));

        // Native code fills faceBoxesResult with boxes, ids and confidences; setFacesImg later
        // treats the coordinates as fractions of the image width and height.
        int res = mFacePrivacyJNI.getFaceBoxes(params, inputImgData.getBuffer(), faceBoxesResult);

        getFaceBoxesCount++;
        getFaceBoxesCountTime += (System.currentTimeMillis() - startTime);

        long finalTime = System.currentTimeMillis() - startTime;
        "algorithm getFaceBoxes timeCost: ".concat(String.valueOf(finalTime)).concat("ms");

        // log
        long startTime2 = System.currentTimeMillis();
        if (faceBoxesResult != null && !isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "algorithm getFaceBoxes result id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf));
            }
        }
        long endTime2 = System.currentTimeMillis();
        long timeCost2 = endTime2 - startTime2;
        "getFaceBoxesLog timeCost: ".concat(String.valueOf(timeCost2)).concat("ms");

        // Only a native result of exactly -1 is passed on as failure; every other value becomes 0.
        return res == -1 ? -1 : 0;
    }

    /**
     * 根据 getFaceBoxes 返回结果，提取对应人脸特征
     * <p>
     * 该接口根据 getFaceBoxes 返回的人脸框位置，再次提取对应人脸的特征向量。
     *
     * @param inputImgData 输入图片
     * @param faceBoxesResult 人脸框结果，特征写回其中
     * @return 函数调用成功返回 0；调用失败返回其它错误码
     */
    private int getFaceFeature(ImageData inputImgData, FaceBoxesResult faceBoxesResult) {
        // Features are only extracted for boxes already held in faceBoxesResult, so a null or
        // empty result returns -1 before the image is checked.
        if (faceBoxesResult == null || isEmpty(faceBoxesResult.getResult())) {
            return -1;
        }

        TAG = "FacePrivacyImpl-count_" + detectCount;
        HashMap<String, String> params = new HashMap<>();
        if (!checkAndFormatParams(inputImgData, params)) {
            return -1;
        }

        // Each box contributes one id and four floats, which getIdsAndBoxes packs into arrays
        // sized from getBoxNumber.
        int num = faceBoxesResult.getBoxNumber();
        int[] ids = new int[num];
        float[] boxes = new float[num * 4];

        getIdsAndBoxes(faceBoxesResult, ids, boxes);

        long start = System.currentTimeMillis();
        // log
        if (!isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "Before algorithm getFaceFeature result id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf).concat("input：").concat(", ids= " + ids[i]).concat(", boxes= " + boxes[i]));
            }
        }

        // Native code receives the packed ids and boxes and writes each feature back onto the
        // parcels held by faceBoxesResult; isSimilarFace later reads these features through
        // getFeature.
        int res = mFacePrivacyJNI.getFaceFeature(params, inputImgData.getBuffer(), ids, boxes, faceBoxesResult);

        getFaceFeatureCount++;
        getFaceFeatureCountTime += (System.currentTimeMillis() - start);

        long finalTime = System.currentTimeMillis() - start;
        "algorithm getFaceFeature timeCost: ".concat(String.valueOf(finalTime)).concat("ms");

        // log
        if (!isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "After algorithm getFaceFeature result id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf));
            }
        }

        return res == -1 ? -1 : 0;
    }

    /**
     * 将faceBoxesResult的数据封装到int数组与float数组
     * <p>
     * 该接口检测得到图片中所有人脸的 ids，boxes
     *
     * @param faceBoxesResult 输出图片中所有人脸框结果
     * @param ids             输出的 ids
     * @param boxes           输出的boxes
     */
    private void getIdsAndBoxes(FaceBoxesResult faceBoxesResult, int[] ids, float[] boxes) {
        long start = System.currentTimeMillis();

        // Flattens box i into boxes[4i] to boxes[4i+3], in the order getFaceBox returns them. For
        // example, two faces give 2 ids and 8 floats, with the second face at indices 4 to 7.
        // Callers must size ids to getBoxNumber and boxes to four times that.
        int num = faceBoxesResult.getBoxNumber();
        for (int i = 0; i < num; i++) {
            FacePrivacyParcel facePrivacyParcel = faceBoxesResult.getFaceBox(i);

            ids[i] = facePrivacyParcel.getId();
            float[] box = facePrivacyParcel.getFaceBox();

            boxes[i * 4] = box[0];
            boxes[i * 4 + 1] = box[1];
            boxes[i * 4 + 2] = box[2];
            boxes[i * 4 + 3] = box[3];
        }

        long finalTime = System.currentTimeMillis() - start;
        "getIdsAndBoxes timeCost: ".concat(String.valueOf(finalTime)).concat("ms");
    }

    /**
     * 将 bitmap 转换为 ImageData，同一次算法调用中复用已转换的结果
     *
     * @param bitmap 输入图片
     * @return ImageData
     */
    private ImageData getImgData(Bitmap bitmap) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        // This is a cache hit when a conversion was already made during this detect call. The
        // bitmap argument is then ignored, so every stage within one call must work on the same
        // frame. After clear, imageData1 is null, so the first call converts afresh even though
        // the sign and the counter both read 0.
        if (imageData1 != null && imgData1Sign == detectCount) {
            return imageData1;
        }

        long startTime = System.currentTimeMillis();

        // 同一个 bitmap 需要传入 getFaceBoxes、getFaceFeature 等方法，故将转换结果保存在当前对象中复用
        long finalTime22 = System.currentTimeMillis() - startTime;
        SmartLog.i(TAG, "resizeBitmap timeCost: " + finalTime22 + " ms");

        imageData1 = bitmapToImgData(bitmap);
        imgData1Sign = detectCount; // 标记是哪一次算法调用的结果，当对象调用getImgData方法获取imageData时候，判断是否已经在本次算法调用中自动抠脸存储，避免重复。

        return imageData1;
    }

    /**
     * 加载算法库并从 assets 创建算法实例
     *
     * @param assetManager   资源管理器
     * @param detectionModel 人脸检测模型
     * @param featureModel   人脸特征模型
     * @param angleModel     人脸角度模型
     * @return 加载失败返回 -1，否则返回创建实例结果
     */
    private int init(AssetManager assetManager, String detectionModel, String featureModel, String angleModel) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        // Loads the native library and builds the native instance from models packaged as assets.
        // -1 means the library failed to load; any other value is whatever the native create call
        // returned.
        if (!mFacePrivacyJNI.loadLibrary()) {
            return -1;
        }
        return mFacePrivacyJNI.createInstanceFromAsset(assetManager, detectionModel, featureModel, angleModel);
    }

    /**
     * 判断当前检测的人脸在备份的人脸模板中的可能性的 id
     *
     * @param facePrivacyTemplates 备份的人脸模板列表
     * @param detectFace           当前检测的人脸
     * @return true id已存在
     */
    private boolean isContains(ArrayList<FacePrivacyParcel> facePrivacyTemplates, FacePrivacyParcel detectFace) {
        // Scans templates in list order, stops at the first similar one and copies its id onto
        // detectFace. Through this side effect, getDiffTemplates, isUpdate and updateFaceTemp give
        // a recognised face its existing id.
        if (isEmpty(facePrivacyTemplates)) {
            return false;
        }
        for (int i = 0; i < facePrivacyTemplates.size(); i++) {
            if (isSimilarFace(facePrivacyTemplates.get(i), detectFace)) {
                detectFace.setId(facePrivacyTemplates.get(i).getId());
                return true;
            }
        }
        return false;
    }

    /**
     * 判断当前备份人脸模板列表是否为空
     *
     * @param facePrivacyTemplates 当前人脸模板列表
     * @return true 空
     */
    private boolean isEmpty(ArrayList<FacePrivacyParcel> facePrivacyTemplates) {
        if (facePrivacyTemplates == null || facePrivacyTemplates.size() == 0) {
            return true;
        }
        return false;
    }

    private boolean isMerge(ArrayList<FacePrivacyParcel> mFaceTemplatesAllForUI, FacePrivacyParcel allForUI) {

        // Looks for another UI template similar to allForUI and folds allForUI into it; the caller
        // then removes allForUI from both template lists.
        if (isEmpty(mFaceTemplatesAllForUI)) {
            return false;
        }
        // Scans from the end and skips entries that share allForUI's id, including allForUI
        // itself, so a template is never merged with itself.
        for (int i = mFaceTemplatesAllForUI.size() - 1; i >= 0; i--) {
            if (mFaceTemplatesAllForUI.get(i).id == allForUI.id) {
                continue;
            }
            // 增量比较两人脸合并
            if (isSimilarFace(mFaceTemplatesAllForUI.get(i), allForUI)) {
                // count相加
                int count = mFaceTemplatesAllForUI.get(i).count + allForUI.count;
                // extIds合并
                mFaceTemplatesAllForUI.get(i).addExtId(allForUI.id);
                mFaceTemplatesAllForUI.get(i).addExtIds(allForUI.extIds);
                // The absorbing entry's count becomes the sum, for example 3 + 2 = 5. By now the
                // entry also lists allForUI's id and allForUI's earlier extIds, so ids from
                // chained merges are kept.
                mFaceTemplatesAllForUI.get(i).setCount(count);
                return true;
            }
        }
        return false;
    }

    /**
     * 比较两个人脸是否是同一个人的概率
     *
     * @param oldFace 旧的人脸
     * @param newFace 新的人脸
     * @return true 是同一个人
     */
    private boolean isSimilarFace(FacePrivacyParcel oldFace, FacePrivacyParcel newFace) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        // Needs a feature on both faces; if either is null, the faces are treated as different
        // without calling native code.
        float[] featureA = oldFace.getFeature();
        float[] featureB = newFace.getFeature();
        boolean flag = featureA != null & featureB != null;
        if (!flag) {
            return false;
        }
        long startTime = System.currentTimeMillis();
        // Native similarity score between the two feature vectors. A pair counts as the same
        // person only when the score is strictly above SIMILARITY, so a score exactly equal to it
        // is a mismatch.
        float similarity = mFacePrivacyJNI.calculateSimilarity(featureA, featureB);

        calculateSimCount++;
        calculateSimCountTime += (System.currentTimeMillis() - startTime);

        long fineTime = System.currentTimeMillis() - startTime;
        "algorithm calculateSimilarity timeCost: ".concat(String.valueOf(fineTime)).concat("ms；Similarity:[").concat(similarity + "]；")
            .concat("oldFaceId：").concat(String.valueOf(oldFace.id)).concat(" & newFaceId：").concat(String.valueOf(newFace.id));
        return similarity > SIMILARITY ? true : false;
    }

    /**
     * 比较当前追踪人脸和当前检测人脸是否为同一个人
     *
     * @param curTrack  当前追踪的人脸
     * @param curDetect 当前检测的人脸
     * @return true 同一个人
     */
    private boolean isTrackingOverlap(FacePrivacyParcel curTrack, FacePrivacyParcel curDetect) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        long startTime = System.currentTimeMillis();

        // IoU between a tracked box and a detected box; the 0.143 pair from computeIou fails the
        // 0.3 test, while two identical boxes give 1.0.
        float overlap = computeIou(curTrack, curDetect);
        SmartLog.i(TAG, "curTrack ".concat(String.valueOf(curTrack.id)).concat(" & ").concat("curDetect ").concat(String.valueOf(curDetect.id)).concat(" overlap = ").concat(String.valueOf(overlap)).concat("。").concat("computeIou timeCost: ").concat(String.valueOf(System.currentTimeMillis() - startTime)).concat("ms"));


        // isOverCount tallies these matches for the statistics log in getAllFaceTemplates.
        if (overlap >= TRACKING_MIN_OVERLAP_IOU) {
            isOverCount++;
        }

        return overlap >= TRACKING_MIN_OVERLAP_IOU;
    }

    /**
     * 判断 newDetectList 中的所有模板在mFaceTemplatesall中是否已存在
     *
     * @param newDetectList newCurDetect

     * @return true 需要更新 false 不需要更新
     */
    private Boolean isUpdate(ArrayList<FacePrivacyParcel> newDetectList) {

        // Walks the faces in order and returns true at the first face that no library template
        // resembles. Faces before it that matched have already taken a template id through
        // isContains and had their count bumped, and faces after it are not examined. An empty
        // list returns false.
        for (int i = 0; i < newDetectList.size(); i++) {
            if (!isContains(mFaceTemplatesAll, newDetectList.get(i))) {
                return true;
            } else {
                updateTemIdCounts(newDetectList.get(i).id); // 更新后即代表帧出现了次数 +1
            }
        }
        return false;
    }

    /**
     * 遍历给定文件夹，获取算法模型文件路径
     *
     * @param modelPath 模型文件放置的本地目录
     */
    private synchronized void queryModelPath(String modelPath) {
        // A missing path, or a path that is a plain file, leaves the three model paths as they
        // were.
        File modelDir = new File(modelPath);
        if (!modelDir.exists() || !modelDir.isDirectory()) {
            return;
        }

        File[] fileList = modelDir.listFiles();
        if (fileList == null || fileList.length <= 0) {
            return;
        }

        // Each file is classified by a substring of its name, tested in the order detection,
        // feature, angle. If several files match one kind, the last one listed wins, and listFiles
        // gives no fixed order.
        for (File file : fileList) {
            String fileName = file.getName();
            String modelFilePath = "";
            try {
                // If the canonical path cannot be resolved, an empty string is stored for a
                // matching name, and initialize then rejects it as missing.
                modelFilePath = file.getCanonicalPath();
            } catch (IOException e) {
                SmartLog.e(TAG, "queryModelPath exception " + e.getMessage());
            }
            if (fileName.contains("FaceDetection")) {
                faceDetectionPath = modelFilePath;
            } else if (fileName.contains("FaceFeature")) {
                faceFeaturePath = modelFilePath;
            } else if (fileName.contains("FaceAngle")) {
                faceAnglePath = modelFilePath;
            }
        }
    }

    /**
     * 为页面显示的人脸信息设置人脸截图
     *
     * @param bitmap 输入图片
     * @param list   人脸信息列表
     * @return 人脸信息列表
     */
    private ArrayList<FacePrivacyParcel> setFacesImg(Bitmap bitmap, ArrayList<FacePrivacyParcel> list) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        long startTime = System.currentTimeMillis();

        // A null or empty list comes back unchanged. Coordinates are scaled by the bitmap size and
        // clamped; for example, a width of 1000 with minx 0.5 and maxx 1.25 gives dx 500 and a
        // crop width of min(750, 500) = 500.
        if (isEmpty(list)) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            int dx = Math.max(0, Math.min((int) (bitmap.getWidth() * list.get(i).minx), bitmap.getWidth() - 1));
            int dy = Math.max(0, Math.min((int) (bitmap.getHeight() * list.get(i).miny), bitmap.getHeight() - 1));
            int width = Math.max(1, Math.min((int) (bitmap.getWidth() * (list.get(i).maxx - list.get(i).minx)), bitmap.getWidth() - dx));
            int height = Math.max(1, Math.min((int) (bitmap.getHeight() * (list.get(i).maxy - list.get(i).miny)), bitmap.getHeight() - dy));
            // The crop is clamped to the frame and to at least one pixel, so a box reaching past
            // the frame edge or with zero size still gives createBitmap valid arguments.
            Bitmap resImg = Bitmap.createBitmap(bitmap, dx, dy, width, height);
            // The crop is a new bitmap stored on the parcel for display.
            list.get(i).setFaceImg(resImg);
        }
        long finalTime = System.currentTimeMillis() - startTime;
        "setFacesImg timeCost: ".concat(String.valueOf(finalTime)).concat("ms");
        return list;
    }

    /**
     * 跟新 ui 中人脸信息的人脸次数
     *
     * @param templateId 人脸id
     * @param countValue 当前人脸次数 + 1
     */
    private void setTemCountById(int templateId, int countValue) {
        // Searches mFaceTemplatesAll from the end for the id, then writes the count into that
        // entry and into the UI entry at the same index. This relies on both lists holding the
        // same templates in the same positions. An unknown id changes nothing.
        for (int i = mFaceTemplatesAll.size() - 1; i >= 0; i--) {
            if (mFaceTemplatesAll.get(i).id == templateId) {
                mFaceTemplatesAll.get(i).setCount(countValue);
                mFaceTemplatesAllForUI.get(i).setCount(countValue);
                break;
            }
        }
    }

    /**
     * 当前帧与帧间跟踪人脸列表关系处理
     *
     * @param inputData 当前帧图片
     * @return facePrivacyParcels 人脸列表
     */
    private ArrayList<FacePrivacyParcel> trackFace(FacePrivacyFrameParcel inputData) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        // 判断跟踪的帧间人脸信息( trackFacesTemp )是否为空
        if (isEmpty(trackFacesTemp)) {
            // 此时应停止追踪，并返回空集合
            trackingStop();
            return new ArrayList<>();
        }

        // 不为空进入跟踪更新
        FaceBoxesResult trackFaceResult = new FaceBoxesResult();
        // An empty seed stops the tracker above. Otherwise the tracker updates its boxes on this
        // frame's cached image, and a -1 result yields an empty list, which detect reads as lost
        // tracking.
        int rst = trackingUpdate(getImgData(inputData.bitmap), trackFaceResult);

        //  trackResult 为帧间跟踪结果，包含人脸框位置和 id
        if (rst == -1) { // 跟踪失败
            return new ArrayList<>();
        }

        ArrayList<FacePrivacyParcel> trackResult = trackFaceResult.getResult(); // 追踪结果
        // Each tracked box keeps the id the tracker reports, which detect copies onto matching
        // detections, and gets a thumbnail cropped from the frame.
        trackResult = setFacesImg(inputData.bitmap, trackResult); // 设置 Bitmap,便于 ui 显示

        return trackResult;
    }

    /**
     * 跟踪初始化，根据帧间人脸信息( trackFacesTemp )初始化跟踪
     *
     * @param inputData 当前帧图片
     */
    private void trackInit(Bitmap inputData) {

        TAG = "FacePrivacyImpl-count_" + detectCount;
        SmartLog.i(TAG, "track templates size = ".concat(String.valueOf(trackFacesTemp.size())));

        // 跟踪初始化时，应判断跟踪的帧间人脸信息( trackFacesTemp )是否为空
        if (isEmpty(trackFacesTemp)) {
            return;
        }

        // Seeds the native tracker with the current trackFacesTemp on this frame; a non-SUCCESS
        // result is not acted on here.
        int rst = trackingInit(inputData, trackFacesTemp);
        if (rst != SUCCESS) {
            "trackingInit fail code".concat(String.valueOf(rst));
        }
    }

    /**
     * 帧间跟踪初始化
     *
     * @param inputData 当前帧图片
     * @param trackList 跟踪框列表
     * @return 帧间跟踪初始化结果：0：成功，其他数值：失败
     */
    private int trackingInit(Bitmap inputData, ArrayList<FacePrivacyParcel> trackList) {
        TAG = "FacePrivacyImpl-count_" + detectCount;

        // Wraps the list in a FaceBoxesResult so the ImageData overload can pack its ids and boxes
        // for the tracker.
        if (isEmpty(trackList)) {
            return FAIL;
        }
        FaceBoxesResult boxesResult = new FaceBoxesResult();
        boxesResult.setFaceBoxes(trackList);

        return trackingInit(getImgData(inputData), boxesResult);
    }

    /**
     * 停止多人跟踪操作
     */
    private void trackingStop() {
        TAG = "FacePrivacyImpl-count_" + detectCount;

        long start = System.currentTimeMillis();

        try {
            // Any exception from stopping the native tracker is swallowed, so trackFace still
            // returns its empty list.
            mFacePrivacyJNI.trackingStop();
        } catch (Exception e) {
        }

        long finalTime = System.currentTimeMillis() - start;
        SmartLog.i(TAG, "algorithm trackingStop timeCost: ".concat(String.valueOf(finalTime)).concat("ms"));
    }

    /**
     * 帧间跟踪初始化
     *
     * @param inputImgData    输入图片
     * @param faceBoxesResult 初始化检测框，必填字段包含位置信息和 ID
     * @return 帧间跟踪初始化结果：0：成功，其他数值：失败
     */
    private int trackingInit(ImageData inputImgData, FaceBoxesResult faceBoxesResult) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        HashMap<String, String> params = new HashMap<>();
        if (!checkAndFormatParams(inputImgData, params)) {
            return -1;
        }

        // The seed boxes are packed as in getFaceFeature: one id and four floats per face.
        int num = faceBoxesResult.getBoxNumber();
        String str = "face num:".concat(String.valueOf(num));
        int[] ids = new int[num];
        float[] boxes = new float[num * 4];

        getIdsAndBoxes(faceBoxesResult, ids, boxes);

        long start = System.currentTimeMillis();
        // log
        if (!isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "algorithm trackingInit id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf).concat("input：").concat(", ids= " + ids[i]).concat(", boxes= " + boxes[i]));
            }
        }

        // Unlike the other native calls, initialisation gets no result object; it receives only
        // params, pixels and the packed ids and boxes.
        int res = mFacePrivacyJNI.trackingInit(params, inputImgData.getBuffer(), ids, boxes);

        trackInitCount++;
        trackInitCountTime += (System.currentTimeMillis() - start);

        long finalTime = System.currentTimeMillis() - start;
        "algorithm trackingInit timeCost: ".concat(String.valueOf(finalTime)).concat("ms");
        return res == -1 ? -1 : 0;
    }

    /**
     * 根据跟踪器的帧间结果，识别相同人脸，更新 id，输出更新后的人脸信息列表
     * <p>
     * 该接口根据跟踪器的帧间输出结果，识别相同人脸，更新 id，输出更新后的人脸框信息。
     *
     * @param inputImgData    输入图片
     * @param faceBoxesResult 输出图片中所有人脸框结果
     * @return 函数调用成功返回 0；调用失败返回其它错误码
     */
    private int trackingUpdate(ImageData inputImgData, FaceBoxesResult faceBoxesResult) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        HashMap<String, String> params = new HashMap<>();
        if (!checkAndFormatParams(inputImgData, params)) {
            return -1;
        }

        long start = System.currentTimeMillis();

        // Native code writes the tracked boxes, with their ids, into faceBoxesResult; only -1 is
        // reported as failure.
        int res = mFacePrivacyJNI.trackingUpdate(params, inputImgData.getBuffer(), faceBoxesResult);

        trackUpdateCount++;
        trackUpdateCountTime += (System.currentTimeMillis() - start);

        long finalTime = System.currentTimeMillis() - start;
        "algorithm trackingUpdate timeCost: ".concat(String.valueOf(finalTime)).concat("ms");

        // log
        if (faceBoxesResult != null && !isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "algorithm trackingUpdate result id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf));
            }
        }
        return res == -1 ? -1 : 0;
    }

    /**
     * mFaceTemplatesall + 存储本次存在新增的人脸
     *
     * @param newCurDetect newCurDetect
     */
    private void updateFaceTemp(ArrayList<FacePrivacyParcel> newCurDetect) {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        long startTime = System.currentTimeMillis();
        // For each face, the next free id is recomputed as the largest library id plus one, so ids
        // assigned earlier in this loop are counted. For example, library ids 1, 2 and 5 give 6
        // and then 7; an empty library starts at 1.
        for (int i = 0; i < newCurDetect.size(); i++) {
            int tid = 0;
            for (int j = 0; j < mFaceTemplatesAll.size(); j++) {
                tid = Math.max(mFaceTemplatesAll.get(j).getId(), tid);
            }
            tid = tid + 1;

            // A new face is appended to both lists as the same object, so count or extId changes
            // made through one list show in the other until either entry is replaced.
            if (!isContains(mFaceTemplatesAll, newCurDetect.get(i))) {
                newCurDetect.get(i).setId(tid);
                mFaceTemplatesAll.add(newCurDetect.get(i));
                mFaceTemplatesAllForUI.add(newCurDetect.get(i));
            } else {
                // A face that matches a template has already taken that template's id inside
                // isContains, so the count is bumped for that id.
                updateTemIdCounts(newCurDetect.get(i).id);
            }
        }
        long finalTime = System.currentTimeMillis() - startTime;
        SmartLog.i(TAG, "updateFaceTemp timeCost: ".concat(String.valueOf(finalTime)).concat("ms"));
    }

    /**
     * 更新人脸出现帧数 + 1
     *
     * @param checkId 检测 id
     */
    private void updateTemIdCounts(int checkId) {
        // The first sighting stores 2 rather than 1, and each later one adds 1, so three calls for
        // the same id leave it at 4 (2, 3, 4).
        Integer exist = faceTemplateIdCounts.get(checkId);
        if (exist != null) {
            faceTemplateIdCounts.put(checkId, exist + 1);
        } else {
            faceTemplateIdCounts.put(checkId, 2);
        }
    }

    /**
     * 添加待确认信息
     *
     * @param curDetect 当前检测出的人脸信息
     */
    private void addBackFaces(ArrayList<FacePrivacyParcel> curDetect) {
        // Files curDetect under at most four of the recent timestamps, taken from the front of
        // timeList. With five stamps, these are the four before the newest; with fewer, every
        // stamp is used, including the current one.
        int _count = 4;
        if (timeList.size() <= _count) {
            _count = timeList.size();
        }

        for (int i = 0; i < _count; i++) {
            String timeStamp = timeList.get(i);
            // Every key points at the same list object, and putting an existing key overwrites it,
            // so a later call replaces earlier pending faces under any shared timestamp.
            backAddFaces.put(timeStamp, curDetect);
        }

        SmartLog.i(TAG, "backAddFaces size = ".concat(String.valueOf(curDetect.size())));
    }

    /**
     * log 打印当前所有人脸模板信息
     */
    public void allTemLog(String tag) {
        // Debug dump of the UI templates; it reads angle[0] and extIds of each entry, so both must
        // be set on every UI template when it runs.
        SmartLog.i(TAG, tag + " mFaceTemplatesAllForUI result size= " + mFaceTemplatesAllForUI.size());
        for (int i = 0; i < mFaceTemplatesAllForUI.size(); i++) {
            SmartLog.i(TAG, tag + " mFaceTemplatesAllForUI result id= " + mFaceTemplatesAllForUI.get(i).getId() + ", maxx= " + mFaceTemplatesAllForUI.get(i).maxx
                + ", maxy= " + mFaceTemplatesAllForUI.get(i).maxy
                + ", minx= " + mFaceTemplatesAllForUI.get(i).minx
                + ", miny= " + mFaceTemplatesAllForUI.get(i).miny
                + ", conf= " + mFaceTemplatesAllForUI.get(i).conf
                + ", count= " + mFaceTemplatesAllForUI.get(i).count
                + ", extIds= " + mFaceTemplatesAllForUI.get(i).extIds.toString()
                + ", angelX= " + mFaceTemplatesAllForUI.get(i).angle[0]

            );
        }
    }

    @Override
    public void clear() {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        // Resets the frame counter so the next detect takes the first-frame path, and drops the
        // cached image, pending faces, counts and all template and tracking lists. timeList, the
        // statistics counters and the native tracker are left as they were.
        detectCount = 0;
        imgData1Sign = 0;
        imageData1 = null;
        backAddFaces.clear();
        faceTemplateIdCounts.clear();
        if (!isEmpty(mFaceTemplatesAll)) {
            mFaceTemplatesAll.clear();
        }
        if (!isEmpty(mFaceTemplatesAllForUI)) {
            mFaceTemplatesAllForUI.clear();
        }
        if (!isEmpty(trackFacesTemp)) {
            trackFacesTemp.clear();
        }
    }

    @Override
    public int destroy() {
        // Clears the Java-side state first, then returns the result of the native destroy call.
        clear();
        return mFacePrivacyJNI.destroyInstance();
    }

    @Override
    public List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options)
        throws RemoteException {

        long start = System.currentTimeMillis();
        TAG = "FacePrivacyImpl-count_" + detectCount;
        SmartLog.d(TAG, "detect|Enter!");

        // frame must also be non-null, since its presentationTimeUs is read next.
        if (options == null) {
            SmartLog.e(TAG, "detect|options is null");
            throw new RuntimeException("Argument:bundle must be mandatory");
        }

        // 获取时间戳（用于存储备份人脸信息时与之关联）
        String timeStamp = "" + frame.presentationTimeUs;
        // timeList holds at most five stamps: when it already has five, the oldest is removed
        // before the current one is appended.
        if (timeList.size() > 4) {
            timeList.remove(0);
        }
        timeList.add(timeStamp);

        ArrayList<FacePrivacyParcel> facePrivacyParcels = new ArrayList<>();

        SmartLog.i(TAG, "current detectCount = ".concat(String.valueOf(detectCount)).concat(", mFaceTemplatesAllForUI:").concat(String.valueOf(mFaceTemplatesAllForUI.size())));

        // detectCount sets the schedule: calls 0, 5, 10, … run detection, and all others only
        // track; for example, call 7 takes the final else branch.
        if (detectCount % 5 == 0) { // 需要跑 FACE_DETECTION 算法情况    5N

            // Call 0, the first after a fresh instance or clear, detects with features and angles
            // and seeds both the library and the tracker.
            if (detectCount == 0) { // 首次进入套件

                SmartLog.i(TAG, "before first detect mFaceTemplatesAll size = ".concat(String.valueOf(mFaceTemplatesAll.size())).concat("；").concat("trackFacesTemp size = ").concat(String.valueOf(trackFacesTemp.size())));

                ArrayList<FacePrivacyParcel> detectResult = new ArrayList<>(getCurFaces(frame.bitmap, true, true));

                SmartLog.i(TAG, "0 detectResult result = ".concat(String.valueOf(detectResult.size())));

                // Iterating backwards lets remove(i) run without skipping entries. A face with
                // conf 0.8 or lower is dropped: 0.8 goes, 0.81 stays.
                for (int i = detectResult.size() - 1; i >= 0; i--) {
                    if (detectResult.get(i).conf <= 0.8) {
                        detectResult.remove(i);
                    }
                }
                SmartLog.i(TAG, "0 detectResult afterRemoveNotConf result = ".concat(String.valueOf(detectResult.size())));

                if (!isEmpty(detectResult)) {
                    facePrivacyParcels = new ArrayList<>(detectResult);

                    // With an empty library, the deduplicated faces become both template lists,
                    // and every confident face, duplicates included, becomes the tracker seed.
                    if (isEmpty(mFaceTemplatesAll) || isEmpty(mFaceTemplatesAllForUI)) // 套件首次进入需要去重之后添加
                    {
                        SmartLog.d(TAG, "first picture first application");
                        ArrayList<FacePrivacyParcel> diffTemplates = getDiffTemplates(facePrivacyParcels);
                        mFaceTemplatesAll = new ArrayList<>(diffTemplates);
                        mFaceTemplatesAllForUI = new ArrayList<>(diffTemplates);
                        trackFacesTemp = new ArrayList<>(facePrivacyParcels);
                    } else // 首次进入，之前的模板还没被清理掉
                    {
                        SmartLog.d(TAG, "first picture not first application");
                        // Otherwise the new faces are merged into the existing library, and
                        // trackFacesTemp keeps its earlier contents for trackInit below.
                        ArrayList<FacePrivacyParcel> diffTemplates = getDiffTemplates(detectResult);
                        updateFaceTemp(diffTemplates);
                    }

                    SmartLog.d(TAG, "first detect mFaceTemplatesAll size = ".concat(String.valueOf(mFaceTemplatesAll.size())).concat("；").concat("trackFacesTemp size = ").concat(String.valueOf(trackFacesTemp.size())));
                }
                trackInit(frame.bitmap); // 无论是否需要更新trackFacesTemp，都需要跟踪

                if (!isEmpty(facePrivacyParcels)) {
                    // log
                    for (int i = 0; i < facePrivacyParcels.size(); i++) {
                        SmartLog.i(TAG, "curDetect resultList result id= ".concat(String.valueOf(facePrivacyParcels.get(i).getId())).concat(", ").concat("maxx= " + facePrivacyParcels.get(i).maxx).concat(", ").concat("maxy= " + facePrivacyParcels.get(i).maxy).concat(", ").concat("minx= " + facePrivacyParcels.get(i).minx).concat(", ").concat("miny= " + facePrivacyParcels.get(i).miny).concat(", ").concat("conf= " + facePrivacyParcels.get(i).conf));
                    }
                }

                long finalTime = System.currentTimeMillis() - start;
                SmartLog.i(TAG, "detectFaces finally timeCost: ".concat(String.valueOf(finalTime)).concat("ms"));
                // The counter advances only when detect completes; this branch returns early and
                // skips the shared log at the end.
                detectCount++;
                return facePrivacyParcels;

            } else // 第5N+1帧
            {
                // On later detection frames, tracking runs first, and its result decides whether
                // this frame rebuilds from scratch or reconciles detections with tracked faces.
                ArrayList<FacePrivacyParcel> faceTraceResult = new ArrayList<>(trackFace(frame));
                ArrayList<FacePrivacyParcel> faceBoxResult;
                ArrayList<FacePrivacyParcel> faceNoOverlap;
                ArrayList<FacePrivacyParcel> faceOverlap;
                // Tracking is lost, so full detection runs as on call 0; the confident faces then
                // extend the library and replace the tracker seed.
                if (isEmpty(faceTraceResult)) { // 跟踪结果为空
                    faceBoxResult = new ArrayList<>(getCurFaces(frame.bitmap, true, true));
                    SmartLog.i(TAG, "face trace result is empty, 5N detectResult result = ".concat(String.valueOf(faceBoxResult.size())));

                    for (int i = faceBoxResult.size() - 1; i >= 0; i--) {
                        if (faceBoxResult.get(i).conf <= 0.8) {
                            faceBoxResult.remove(i);
                        }
                    }

                    SmartLog.i(TAG, "face trace result is empty, 5N detectResult afterRemoveNotConf result = ".concat(String.valueOf(faceBoxResult.size())));

                    if (isEmpty(mFaceTemplatesAll)) {
                        ArrayList<FacePrivacyParcel> diffTemplates = getDiffTemplates(faceBoxResult);
                        mFaceTemplatesAll = new ArrayList<>(diffTemplates);
                        mFaceTemplatesAllForUI = new ArrayList<>(diffTemplates);
                    } else {
                        ArrayList<FacePrivacyParcel> diffTemplates = getDiffTemplates(faceBoxResult);
                        updateFaceTemp(diffTemplates); // 更新 mFaceTemplatesAll(人脸库) 及 mFaceTemplatesAllForUI(显示列表)
                    }

                    // The seed is replaced by the filtered detections even when none were found.
                    // In that case trackInit does nothing, and the next tracking call stops the
                    // tracker.
                    trackFacesTemp = new ArrayList<>(faceBoxResult);
                    facePrivacyParcels = new ArrayList<>(faceBoxResult);
                    trackInit(frame.bitmap);

                } else { // 跟踪结果不为空
                    // 将跟踪结果的人脸信息计入至最终人脸库中

                    faceBoxResult = new ArrayList<>(getCurFaces(frame.bitmap, false, false));
                    SmartLog.i(TAG, "5N detectResult result = ".concat(String.valueOf(faceBoxResult.size())));

                    // Detection here skips features and angles, which are computed below only for
                    // faces that need them. With no detections, the seed is emptied, trackInit
                    // does nothing, and this frame returns an empty list.
                    if (isEmpty(faceBoxResult)) {
                        SmartLog.e(TAG, "face box result is empty");
                        if (!isEmpty(trackFacesTemp)) {
                            trackFacesTemp.clear();
                        }
                    } else {
                        SmartLog.d(TAG, "compare detect to trace result");
                        faceNoOverlap = new ArrayList<>();
                        boolean isNoOverlap;
                        faceOverlap = new ArrayList<>();

                        SmartLog.i(TAG, "faceBoxResult size= ".concat(String.valueOf(faceBoxResult.size())).concat("；").concat("faceTraceResult size= ").concat(String.valueOf(faceTraceResult.size())));

                        long startTimeOverlap = System.currentTimeMillis();

                        // Each detection, walked backwards so that removal is allowed, takes the
                        // id of the first tracked face overlapping it by an IoU of 0.3 or more.
                        // Matched faces stay whatever their confidence; unmatched ones stay only
                        // above 0.8.
                        for (int i = faceBoxResult.size() - 1; i >= 0; i--) {
                            isNoOverlap = true;
                            for (int j = 0; j < faceTraceResult.size(); j++) {
                                SmartLog.i(TAG, "curDetect faceBoxResult id".concat(String.valueOf(faceBoxResult.get(i).getId())).concat(", ").concat("faceTraceResult id ").concat(String.valueOf(faceTraceResult.get(j).getId())));

                                if (isTrackingOverlap(faceTraceResult.get(j), faceBoxResult.get(i))) // 找到重合人脸
                                {
                                    isNoOverlap = false;

                                    // The tracked id replaces the detector's id, so this frame's
                                    // result and the next tracker seed use it, and that id's
                                    // appearance count grows by one.
                                    faceBoxResult.get(i).setId(faceTraceResult.get(j).getId()); // 为当前人脸分配id
                                    faceOverlap.add(faceBoxResult.get(i));
                                    // 更新重合人脸信息(帧间追踪出现的人脸)列表
                                    updateTemIdCounts(faceTraceResult.get(j).getId());
                                    break;
                                }
                            }

                            if (isNoOverlap) { // 当前帧检测人脸在帧间追踪人脸中无重合
                                SmartLog.i(TAG, "isNoOverlap Conf = ".concat(String.valueOf(faceBoxResult.get(i).conf)));
                                if (faceBoxResult.get(i).conf > 0.8) {
                                    faceNoOverlap.add(faceBoxResult.get(i));
                                } else {
                                    // A low-confidence unmatched face is removed from
                                    // faceBoxResult, so it appears neither in this frame's result
                                    // nor in the next tracker seed.
                                    faceBoxResult.remove(i); // delete notConf
                                }
                            }
                        }

                        SmartLog.i(TAG, "5N detectResult afterRemoveNotConf result = ".concat(String.valueOf(faceBoxResult.size())));

                        long timeCost1 = System.currentTimeMillis() - startTimeOverlap;
                        SmartLog.i(TAG, "after track overlap timeCost:".concat(String.valueOf(timeCost1)).concat("ms, faceNoOverlap result = ").concat(String.valueOf(faceNoOverlap.size())));

                        // Only faces that tracking does not account for get features here, so they
                        // can be compared against the library.
                        if (!isEmpty(faceNoOverlap)) { // 帧间人脸在当前检测中无重合的则初始化人脸进行特征值提取

                            for (int i = 0; i < faceNoOverlap.size(); i++) { // log
                                SmartLog.i(TAG, "newCurDetect faceNoOverlap beforeUpdate id= ".concat(String.valueOf(faceNoOverlap.get(i).getId())).concat(", ").concat("maxx= " + faceNoOverlap.get(i).maxx).concat(", ").concat("maxy= " + faceNoOverlap.get(i).maxy).concat(", ").concat("minx= " + faceNoOverlap.get(i).minx).concat(", ").concat("miny= " + faceNoOverlap.get(i).miny).concat(", ").concat("conf= " + faceNoOverlap.get(i).conf));
                            }

                            // 跟踪结果中的未匹配人脸计算特征
                            // 根据传入人脸信息，更新初始化结果中的人脸信息
                            FaceBoxesResult boxesResult = new FaceBoxesResult();
                            boxesResult.setFaceBoxes(faceNoOverlap);
                            getFaceFeature(getImgData(frame.bitmap), boxesResult);
                            // 判断当前人脸库是否为空，为空则可直接加入
                            if (isEmpty(mFaceTemplatesAll)) {
                                // If the library is empty, angles are added and the deduplicated
                                // faces become both template lists; no pending entry is recorded
                                // in this case.
                                getFaceAngle(getImgData(frame.bitmap), boxesResult);
                                ArrayList<FacePrivacyParcel> diffTemplates = getDiffTemplates(faceNoOverlap);
                                mFaceTemplatesAll = new ArrayList<>(diffTemplates);
                                mFaceTemplatesAllForUI = new ArrayList<>(diffTemplates);
                            } else if (isUpdate(faceNoOverlap)) { // 用当前帧计算出的特征值与已有特征值比较 存在和不存在的
                                // At least one face is unknown to the library, so angles are
                                // added, the deduplicated faces are merged through updateFaceTemp,
                                // and all unmatched faces are filed as pending under recent
                                // timestamps. If every face is known, isUpdate has already counted
                                // each one and nothing else happens.
                                getFaceAngle(getImgData(frame.bitmap), boxesResult);
                                updateFaceTemp(getDiffTemplates(faceNoOverlap)); // 去重以及更新

                                addBackFaces(faceNoOverlap); // 装备备选最终添加库

                            }
                            // log
                            for (int i = 0; i < faceNoOverlap.size(); i++) {
                                SmartLog.i(TAG, "newCurDetect faceNoOverlap afterUpdate id= ".concat(String.valueOf(faceNoOverlap.get(i).getId())).concat(", ").concat("maxx= " + faceNoOverlap.get(i).maxx).concat(", ").concat("maxy= " + faceNoOverlap.get(i).maxy).concat(", ").concat("minx= " + faceNoOverlap.get(i).minx).concat(", ").concat("miny= " + faceNoOverlap.get(i).miny).concat(", ").concat("conf= " + faceNoOverlap.get(i).conf));
                            }
                        }

                        // The next tracker seed is every face kept this frame: tracked matches
                        // plus confident new ones.
                        trackFacesTemp = new ArrayList<>(faceBoxResult); // trackFacesTemp更新完成
                        long startTime10N = System.currentTimeMillis();
                        // On every second detection frame (calls 10, 20, …), the tracked faces get
                        // fresh features and angles and replace the library template with the same
                        // id, so later similarity checks compare against their latest appearance.
                        if ((detectCount % 10) == 0) { // 10N  更新人脸库信息   {目的：根据跟踪坐标更新人脸库中对应人脸模板的角度信息}
                            SmartLog.i(TAG, "before mFaceTemplatesAll size= ".concat(String.valueOf(mFaceTemplatesAll.size())));

                            FaceBoxesResult boxesResult = new FaceBoxesResult();
                            boxesResult.setFaceBoxes(faceOverlap);
                            getFaceFeature(getImgData(frame.bitmap), boxesResult);
                            getFaceAngle(getImgData(frame.bitmap), boxesResult);
                            for (FacePrivacyParcel face : faceOverlap) { // mFaceTemplatesAll
                                for (int i = 0; i < mFaceTemplatesAll.size(); i++) {
                                    // Only the first library entry with that id is replaced; a
                                    // face whose id has no template leaves the library unchanged.
                                    if (mFaceTemplatesAll.get(i).getId() == face.getId()) {
                                        mFaceTemplatesAll.set(i, face);
                                        SmartLog.i(TAG, i + ", set new data," + face.getId());
                                        break;
                                    }
                                }
                            }
                            SmartLog.i(TAG, "after mFaceTemplatesAll size= ".concat(String.valueOf(mFaceTemplatesAll.size())));

                            // 遍历，角度越远需要替换成更靠近角度中心的
                            boolean getAngle = false;
                            // A UI template turned further than RELIABLE_ANGLE on its first angle
                            // component is swapped for a tracked face of the same id that lies
                            // within range. For example, a template at 60 is replaced by a face at
                            // 20 but kept against one at 50.
                            for (int i = 0; i < mFaceTemplatesAllForUI.size(); i++) {
                                float[] angle = mFaceTemplatesAllForUI.get(i).angle;
                                // 是否有角度
                                if (angle == null || angle.length == 0) {
                                    SmartLog.e(TAG, "id= ".concat(String.valueOf(mFaceTemplatesAllForUI.get(i).getId())).concat(", ").concat("angle is null "));
                                    angle = new float[]{0, 0, 0}; // 角度未获取到，当做在合理角度内
                                }
                                float angleX = angle[0];
                                SmartLog.i(TAG, "id = ".concat(String.valueOf(mFaceTemplatesAllForUI.get(i).getId())).concat(", ").concat("angle x = ").concat(String.valueOf(angleX)));
                                // 判断 ui 上
                                if (Math.abs(angleX) > RELIABLE_ANGLE) {
                                    // 当前检测的重合人脸信息中，
                                    // 1.获取当前人脸信息
                                    // 2.判断当前人脸不在合理角度内
                                    // 4.检测到的人脸信息中找到对应的id的相关人脸信息
                                    // 5.比较角度信息，越靠近x轴中心的替换当前信息

                                    if (!getAngle) {
                                        // Angles for the tracked faces are requested again at most
                                        // once per frame here, on the first UI template that needs
                                        // a replacement.
                                        boxesResult = new FaceBoxesResult();
                                        boxesResult.setFaceBoxes(faceOverlap);
                                        getFaceAngle(getImgData(frame.bitmap), boxesResult);
                                        getAngle = true;
                                    }

                                    // If several tracked faces share that id and qualify, the last
                                    // one in faceOverlap wins.
                                    for (int k = 0; k < faceOverlap.size(); k++) {
                                        // 更新
                                        if (mFaceTemplatesAllForUI.get(i).getId() == faceOverlap.get(k).getId() && Math.abs(faceOverlap.get(k).angle[0]) < RELIABLE_ANGLE) {
                                            mFaceTemplatesAllForUI.set(i, faceOverlap.get(k));
                                        }
                                    }
                                }
                            }
                        }
                        long finalTime10N = System.currentTimeMillis() - startTime10N;
                        SmartLog.i(TAG, "10N timeCost: ".concat(String.valueOf(finalTime10N)).concat("ms"));
                    }
                    // The returned list is a copy of this frame's kept detections, with tracked
                    // ids on the matched faces.
                    facePrivacyParcels = new ArrayList<>(faceBoxResult); // faceBoxResult为本帧的结果
                    trackInit(frame.bitmap); // trackFacesTemp 更新
                }
            }
        } else { // 获取非 5N 帧的跟踪结果
            // Between detection frames, the result is whatever the tracker returns, or an empty
            // list once tracking is lost.
            facePrivacyParcels = new ArrayList<>(trackFace(frame));
        }

        // log
        if (!isEmpty(facePrivacyParcels)) {
            for (int i = 0; i < facePrivacyParcels.size(); i++) {
                SmartLog.i(TAG, "curDetect resultList result id= ".concat(String.valueOf(facePrivacyParcels.get(i).getId())).concat(", ").concat("maxx= " + facePrivacyParcels.get(i).maxx).concat(", ").concat("maxy= " + facePrivacyParcels.get(i).maxy).concat(", ").concat("minx= " + facePrivacyParcels.get(i).minx).concat(", ").concat("miny= " + facePrivacyParcels.get(i).miny).concat(", ").concat("conf= " + facePrivacyParcels.get(i).conf));
            }
        }

        long finalTime = System.currentTimeMillis() - start;
        SmartLog.i(TAG, "detectFaces finally timeCost: ".concat(String.valueOf(finalTime)).concat("ms"));
        // Advancing the counter last keeps getImgData's cache and TAG tied to this call
        // throughout.
        detectCount++;
        return facePrivacyParcels;
    }

    @Override
    public List<FacePrivacyParcel> getAllFaceTemplates() throws RemoteException {
        TAG = "FacePrivacyImpl-count_" + detectCount;
        // Logs the per-stage call counts and total milliseconds gathered since the previous call,
        // then zeroes them, so each call reports only its own interval.
        SmartLog.i(TAG, "algorithm count：".concat("getFaceBoxesCount=").concat(String.valueOf(getFaceBoxesCount)).concat("，")
            .concat("getFaceBoxesCountTime= ").concat(String.valueOf(getFaceBoxesCountTime)).concat("ms，")
            .concat("getFaceFeatureCount= ").concat(String.valueOf(getFaceFeatureCount)).concat("，")
            .concat("getFaceFeatureCountTime= ").concat(String.valueOf(getFaceFeatureCountTime)).concat("ms，")
            .concat("getFaceAngleCount= ").concat(String.valueOf(getFaceAngleCount)).concat("，")
            .concat("getFaceAngleCountTime= ").concat(String.valueOf(getFaceAngleCountTime)).concat("ms，")
            .concat("calculateSimCount= ").concat(String.valueOf(calculateSimCount)).concat("，")
            .concat("calculateSimCountTime= ").concat(String.valueOf(calculateSimCountTime)).concat("ms，")
            .concat("trackInitCount= ").concat(String.valueOf(trackInitCount)).concat("，")
            .concat("trackInitCountTime= ").concat(String.valueOf(trackInitCountTime)).concat("ms，")
            .concat("trackUpdateCount= ").concat(String.valueOf(trackUpdateCount)).concat("，")
            .concat("trackUpdateCountTime= ").concat(String.valueOf(trackUpdateCountTime)).concat("ms，")
            .concat("isOverCount= ").concat(String.valueOf(isOverCount)));
        getFaceBoxesCount = 0;
        getFaceFeatureCount = 0;
        getFaceAngleCount = 0;
        calculateSimCount = 0;
        trackInitCount = 0;
        trackUpdateCount = 0;
        getFaceBoxesCountTime = 0;
        getFaceFeatureCountTime = 0;
        getFaceAngleCountTime = 0;
        calculateSimCountTime = 0;
        trackInitCountTime = 0;
        trackUpdateCountTime = 0;
        isOverCount = 0;

        // With no UI templates, a new empty list is returned and the counts are not applied.
        if (isEmpty(mFaceTemplatesAllForUI)) {
            SmartLog.e(TAG, "mFaceTemplatesAllForUI result id= 0");
            return new ArrayList<>();
        }
        // 获取最终库(本次视频存在人脸信息) 及出现次数，更新人脸出现次数（ui需求）
        Set<Map.Entry<Integer, Integer>> entrySet = faceTemplateIdCounts.entrySet();
        // Each id in faceTemplateIdCounts overwrites the count of its template in both lists;
        // templates whose ids are absent from the map keep the count they already had.
        for (Map.Entry<Integer, Integer> entry : entrySet) {
            int key = entry.getKey();
            int val = entry.getValue();
            SmartLog.i(TAG, "mFaceTemplatesAllForUI faceTemplateIdCounts key: " + key + "；val：" + val);
            // 更新人脸模板列表
            setTemCountById(key, val);
        }

        allTemLog("beforeMerge");
        // 合并人脸
        for (int i = mFaceTemplatesAllForUI.size() - 1; i >= 0; i--) {
            // Walking backwards lets a merged entry be removed without shifting entries not yet
            // visited; removing the same index from mFaceTemplatesAll relies on both lists being
            // aligned.
            if (isMerge(mFaceTemplatesAllForUI, mFaceTemplatesAllForUI.get(i))) {
                mFaceTemplatesAllForUI.remove(i);
                mFaceTemplatesAll.remove(i);
            }
        }

        allTemLog("afterMerge");
        // Rarely seen faces are dropped only after more than 15 completed detect calls since
        // clear: a template counted below 3, such as 2, is removed from both lists, while 3 stays.
        if (detectCount > 15) {
            // 根据人脸出现次数筛选列表
            for (int i = mFaceTemplatesAllForUI.size() - 1; i >= 0; i--) {
                if (mFaceTemplatesAllForUI.get(i).count < 3) {
                    mFaceTemplatesAllForUI.remove(i);
                    mFaceTemplatesAll.remove(i);
                }
            }
        }

        allTemLog("afterCount");
        // The internal list itself is returned, not a copy.
        return mFaceTemplatesAllForUI;
    }

    @Override
    public Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() throws RemoteException {
        // Returns the live pending map, keyed by timestamp strings; several keys may share one
        // list object.
        return backAddFaces;
    }

    @Override
    public int getModelLevel() throws RuntimeException {
        return MODEL_LEVEL;
    }

    /**
     * 根据 getFaceBoxes 返回结果，计算对应人脸角度
     * <p>
     * 该接口根据 getFaceBoxes 返回的人脸框位置，计算对应人脸的角度。
     *
     * @param inputImgData    输入图片
     * @param faceBoxesResult 输出图片中所有人脸框结果，必填字段包含位置信息和 ID
     * @return 函数调用成功返回 0；调用失败返回其它错误码
     */
    public int getFaceAngle(ImageData inputImgData, FaceBoxesResult faceBoxesResult) {
        // Same preconditions and packing as getFaceFeature. Native code writes an angle array onto
        // each parcel, and detect compares its first component against RELIABLE_ANGLE.
        if (faceBoxesResult == null || isEmpty(faceBoxesResult.getResult())) {
            return -1;
        }

        TAG = "FacePrivacyImpl-count_" + detectCount;
        HashMap<String, String> params = new HashMap<>();
        if (!checkAndFormatParams(inputImgData, params)) {
            return -1;
        }

        int num = faceBoxesResult.getBoxNumber();
        int[] ids = new int[num];
        float[] boxes = new float[num * 4];

        getIdsAndBoxes(faceBoxesResult, ids, boxes);

        // log
        if (!isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "Before algorithm getFaceAngle result id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf).concat("input：").concat(", ids= " + ids[i]).concat(", boxes= " + boxes[i]));
            }
        }

        long start = System.currentTimeMillis();

        int res = mFacePrivacyJNI.getFaceAngle(params, inputImgData.getBuffer(), ids, boxes, faceBoxesResult);

        getFaceAngleCount++;
        getFaceAngleCountTime += (System.currentTimeMillis() - start);

        long finalTime = System.currentTimeMillis() - start;
        "algorithm getFaceAngle timeCost: ".concat(String.valueOf(finalTime)).concat("ms");

        // log
        if (!isEmpty(faceBoxesResult.getResult())) {
            for (int i = 0; i < faceBoxesResult.getResult().size(); i++) {
                SmartLog.i(TAG, "After algorithm getFaceAngle result id= ".concat(String.valueOf(faceBoxesResult.getResult().get(i).getId())).concat(", ").concat("maxx= " + faceBoxesResult.getResult().get(i).maxx).concat(", ").concat("maxy= " + faceBoxesResult.getResult().get(i).maxy).concat(", ").concat("minx= " + faceBoxesResult.getResult().get(i).minx).concat(", ").concat("miny= " + faceBoxesResult.getResult().get(i).miny).concat(", ").concat("conf= " + faceBoxesResult.getResult().get(i).conf).concat(", angelX= " + faceBoxesResult.getResult().get(i).angle[0]));
            }
        }

        // Only -1 from native is reported as failure.
        return res == -1 ? -1 : 0;
    }

    /**
     * 初始化算法模型
     *
     * @param options 包含所有人脸模型文件所在的目录参数
     * @return 0
     * @throws RuntimeException 加载算法模型失败
     */
    @Override
    public int initialize(IObjectWrapper wrapper, FacePrivacyOptionsParcel options) throws RemoteException {

        // options must be non-null, since its bundle and folderPath are read; the context is
        // unwrapped and stored first.
        SmartLog.d(TAG, "initialize|Enter!");
        long start = System.currentTimeMillis();

        mContext = (Context) ObjectWrapper.unwrap(wrapper);

        if (options.bundle != null) {
            options.bundle.putString(ML_SDK_VERSION,
                ML_SDK_VERSION_VALUE + "1.3.0.300");
        }

        // 获取给定文件夹下加载模型路径
        queryModelPath(options.folderPath);

        // 判断模型文件路径是否为空
        if (TextUtils.isEmpty(faceDetectionPath) || TextUtils.isEmpty(faceFeaturePath)
            || TextUtils.isEmpty(faceAnglePath)) {
            // All three model kinds must have been found; otherwise initialisation aborts with a
            // RuntimeException before any file is read.
            throw new RuntimeException("query model fail, please check");
        }
        // 加载本地模型文件
        ByteBuffer faceDetectionBuf = loadModelFromFile(faceDetectionPath);
        ByteBuffer faceFeatureBuf = loadModelFromFile(faceFeaturePath);
        ByteBuffer faceAngleBuf = loadModelFromFile(faceAnglePath);
        // 判断模型文件加载是否成功，否则抛出运行时异常
        if ((faceDetectionBuf == null) || (faceFeatureBuf == null) || (faceAngleBuf == null)) {
            // A file that cannot be read yields null, and initialisation then aborts in the same
            // way.
            throw new RuntimeException("load local model fail, please check!");
        }

        SmartLog.i(TAG, "faceDetectionBuf= ".concat(String.valueOf(faceDetectionBuf.capacity())));
        SmartLog.i(TAG, "faceFeatureBuf= ".concat(String.valueOf(faceFeatureBuf.capacity())));
        SmartLog.i(TAG, "faceAngleBuf= ".concat(String.valueOf(faceAngleBuf.capacity())));

        // The native instance is built from the three in-memory models; its result is only logged,
        // and initialize returns 0 regardless.
        int result = mFacePrivacyJNI.createInstance(faceDetectionBuf, faceFeatureBuf, faceAngleBuf);

        SmartLog.i(TAG, "createInstance= " + result);

        long finalTime = System.currentTimeMillis() - start;
        "algorithm initialize timeCost: ".concat(String.valueOf(finalTime)).concat("ms");
        return 0;
    }

    public ByteBuffer loadModelFromFile(String modelPath) {
        // Reads the whole file in 1024-byte chunks into memory, then copies it into a direct
        // ByteBuffer whose capacity equals the file length, the value initialize logs.
        File file = new File(modelPath);

        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            fileInputStream.close();
            byte[] myByte = byteBuffer.toByteArray();
            byteBuffer.close();
            ByteBuffer localModelBuffer = ByteBuffer.allocateDirect(myByte.length);
            localModelBuffer.put(myByte);
            return localModelBuffer;
        } catch (Exception ex) {
            // Any failure, including a missing file, prints the stack trace and returns null,
            // which initialize treats as a load failure.
            ex.printStackTrace();
            return null;
        }
    }

}
