/*
 * Turns one still image into a short time-lapse video by moving its sky and water regions.
 * initialize builds a default analyzer asynchronously through ImageTimeLapseInitCallback.
 * startSkyWaterDetect releases any current analyzer, builds a new one synchronously from the
 * motion settings, decodes and downscales the image, and hands it with a VideoEncoder to an
 * ImageTimeLapseTask on the TaskExecutor. The public fields are state shared with that task:
 * analyzer, encoder, running and firstFrame steer its frame loop, and analyseCount and analyseCost
 * collect its per-frame timings. setRunning and release stop the work from outside.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.HVEAIApplication;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapseAnalyzerSetting;
import com.huawei.hms.videoeditor.ai.util.BigDecimalUtil;

import java.io.File;

/**
 * 延时相机功能
 */
public class ImageTimeLapseEngine {
    private static final String TAG = "ImageTimeLapseEngine";

    /**
     * Bounding box for the decoded image: larger images are shrunk to fit inside 1080 by 1920,
     * keeping their aspect ratio.
     */
    private static final int RESCALE_W = 1080;
    private static final int RESCALE_H = 1920;

    // 模型输出文件目录
    public String outputDir = "";
    public AIImageTimeLapseAnalyzer analyzer;
    /**
     * The task reads this before each frame, so clearing it through setRunning ends the frame
     * loop.
     */
    public boolean running = true;
    /**
     * Stays true until the task's first analyseFrame call, which passes true for it. release sets
     * it back so the next analyzer again gets a first-frame call.
     */
    public boolean firstFrame = true;
    public boolean detecting;
    public int analyseCount = 0;
    public long analyseCost = 0L;
    public VideoEncoder  encoder;

    /**
     * Output videos go under the model root path, in a videoeditor-ai subfolder.
     */
    public ImageTimeLapseEngine() {
        outputDir = CommonUtils.getModelRootPath(HVEAIApplication.appContext)
            + File.separator + "videoeditor-ai/";
    }

    public void initialize(HVEAIInitialCallback callback) {
        Logger.d(TAG, "enter initialize");
        long startTime = System.currentTimeMillis();
        AIImageTimeLapseAnalyzerSetting setting =
            new AIImageTimeLapseAnalyzerSetting.Factory().create();
        // No analyzer is returned here; ImageTimeLapseInitCallback receives this engine, the
        // caller's callback and the start time.
        AIImageTimeLapseAnalyzerFactory.getInstance().getImageTimeLapseAnalyzer(
            setting, new ImageTimeLapseInitCallback(this, callback, startTime));
    }

    /**
     * 对输入的图片信息进行天空检测（天空定帧、天空移动、天空自定义），返回检测后的视频
     *
     * @param usage 使用场景(天空定帧视频，天空移动，天空自定义)
     * @param skySpeed 天空移动速度
     * @param skyMotionDirection 天空移动方向
     * @param waterSpeed 湖面移动速度
     * @param waterMotionDirection 湖面移动方向
     * @param skyWaterPath 图片路径
     * @param callback 检测结果回调
     */
    public void startSkyWaterDetect(int usage,
                                    float skySpeed,
                                    int skyMotionDirection,
                                    float waterSpeed,
                                    int waterMotionDirection,
                                    String skyWaterPath,
                                    ProcessProgressListener callback) {
        Logger.d(TAG, "enter startSkyWaterDetect");
        AIImageTimeLapseAnalyzerSetting mySetting =
            new AIImageTimeLapseAnalyzerSetting.Factory()
                .setMotionType(usage)
                .setCircleNum(60)
                .setSkySpeed(skySpeed)
                .setSkyAngle(angleToRadian(skyMotionDirection))
                .setWaterSpeed(waterSpeed)
                .setWaterAngle(angleToRadian(waterMotionDirection))
                .create();

        // Any earlier analyzer is stopped first, so each call works with a new analyzer built from
        // these settings. If an analyzer was released, firstFrame is true again.
        release();
        analyzer = AIImageTimeLapseAnalyzerFactory.getInstance().getImageTimeLapseAnalyzer(mySetting);
        if (TextUtils.isEmpty(skyWaterPath)) {
            Logger.w(TAG, "skyWaterPath is null");
            if (callback != null) {
                callback.onError(20105, "skyWaterPath is null");
            }
            return;
        }
        // The video path is keyed by the file's SHA-256 from CommonUtils, so the same image maps
        // to the same imageTimeLapse.mp4 in its own subfolder.
        String outputFilePath = outputDir + CommonUtils.getFileSha256(new File(skyWaterPath), true)
            + File.separator + "imageTimeLapse.mp4";

        Bitmap bitmapSkyWater = decodeScaledBitmap(skyWaterPath);
        if (bitmapSkyWater == null) {
            Logger.w(TAG, "bitmapSkyWater is null");
            if (callback != null) {
                callback.onError(20105, "bitmapSkyWater is null");
            }
            return;
        }

        // The encoder is created and the task submitted only when a callback is given; the task
        // reports progress and errors through it.
        if (callback != null) {
            Logger.d(TAG, "enter getThumbNail");
            encoder = new VideoEncoder(outputFilePath);
            long startTime = System.currentTimeMillis();

            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, bitmapSkyWater.getWidth(),
                bitmapSkyWater.getHeight());

            TaskExecutor.getInstance().submit(new ImageTimeLapseTask(this, bitmapSkyWater, startTime, callback,
                outputFilePath));
            return;
        }
    }

    /**
     * 停止任务
     *
     * @param isRunning 是否正在运行
     */
    public void setRunning(boolean isRunning) {
        running = isRunning;
        // The encoder's stop flag is raised as well, so a running encode stops along with the
        // frame loop.
        if (encoder != null) {
            encoder.stopRequested = true;
        }
    }

    /**
     * 释放接口
     */
    public void release() {
        Logger.d(TAG, "enter release");
        if (analyzer != null) {
            analyzer.stop();
            analyzer = null;
            firstFrame = true;
            Logger.d(TAG, "release success");
        }
    }

    /**
     * Returns null when decoding fails or throws. Example: 2160x3000 gives ratios 2.0 and 1.5625;
     * the larger ratio wins, so the result is 1080x1500. Both sides are then cut down to a
     * multiple of 4.
     */
    public final Bitmap decodeScaledBitmap(String filePath) {
        Bitmap bitmap = null;
        try {
            Bitmap decoded = CommonUtils.decodeBitmap(filePath);
            if (decoded == null) {
                Logger.w(TAG, "decode bitmap is null");
                return null;
            }

            int originalWidth = decoded.getWidth();
            int originalHeight = decoded.getHeight();
            if (originalWidth > RESCALE_W || originalHeight > RESCALE_H) {
                float ratioWidth = 1.0f * originalWidth / RESCALE_W;
                float ratioHeight = 1.0f * originalHeight / RESCALE_H;
                float ratio = ratioWidth > ratioHeight ? ratioWidth : ratioHeight;
                ratio = ratio < 1.0f ? 1.0f : ratio;
                bitmap = Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() / ratio) / 4 * 4,
                    (int) (decoded.getHeight() / ratio) / 4 * 4, true);
            } else {
                // Images already inside the box lose at most 3 pixels per side, so that width and
                // height are multiples of 4; for example, 1001x803 becomes 1000x800.
                final int divisor = 4;
                bitmap = Bitmap.createScaledBitmap(decoded, (originalWidth / divisor) * divisor,
                    (originalHeight / divisor) * divisor, true);
            }
        } catch (Exception e) {
            Logger.w(TAG, e.getMessage());
        }
        return bitmap;
    }

    /**
     * Maps degrees in [-180, 180] to radians measured the opposite way round, dividing by 180
     * through BigDecimalUtil.div. For example, -90 gives π/2, 90 gives 3π/2 (360 - 90 = 270
     * degrees), and 0 gives 2π. Any angle outside that range yields 0.
     */
    public final float angleToRadian(int angle) {
        // 结束弧度
        if (angle >= -180 && angle < 0) {
            return (float) (BigDecimalUtil.div(-angle * Math.PI, 180));
        } else if (angle >= 0 && angle <= 180) {
            return (float) (BigDecimalUtil.div((360 - angle) * Math.PI, 180));
        } else {
            return 0.0f;
        }
    }
}
