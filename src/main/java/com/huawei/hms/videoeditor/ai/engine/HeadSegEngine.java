/*
 * Runs head segmentation on bitmaps. initialize requests an image-seg analyzer in head-seg mode,
 * with a HeadSegInitCallback2 that stores it in the analyzer field. segment rejects a null bitmap
 * and hands the work to TaskExecutor. There segmentBitmap scales the image to 480x480, copies its
 * pixels into a direct buffer, runs synchronous analysis and passes the mask bytes to the
 * callback. release stops the analyzer and clears it. No method is synchronized.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.AIImageSeg;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.AIImageSegAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.AIImageSegAnalyzerFactory;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.AIImageSegAnalyzerSetting;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class HeadSegEngine {

    /**
     * Assigned by HeadSegInitCallback2 on creation; null before that and after release.
     */
    public AIImageSegAnalyzer analyzer;

    public void initialize(HVEAIInitialCallback callback) {
        Logger.debug("HeadSegEngine", "enter initialize");
        if (callback != null) {
            // Progress 0 is sent before the factory request; later progress and success come from
            // HeadSegInitCallback2.
            callback.onProgress(0);
        }
        final long startTime = System.currentTimeMillis();
        AIImageSegAnalyzerSetting setting = new AIImageSegAnalyzerSetting.Factory().setSegPart(AIImageSegAnalyzerSetting.HEADSEG_MODE).create();
        // The model name is used only as the event name for the download-time report.
        AIImageSegAnalyzerFactory.getInstance().getImageSegAnalyzer(setting, new HeadSegInitCallback2(this, callback, startTime, "AiHeadSeg_modelDownload"));
    }

    public void segment(Bitmap bitmap, final HVEAIProcessCallback<byte[]> callback) {
        Logger.debug("HeadSegEngine", "the use of segmentation method");
        if (bitmap == null) {
            Logger.debug("HeadSegEngine", "path is null");
            if (callback != null) {
                callback.onError(20105, "bitmap is null.");
            }
            return;
        }
        // The callback is invoked from the executed task, not from this call.
        TaskExecutor.getInstance().execute(() -> segmentBitmap(bitmap, callback));
    }

    /**
     * Reads the analyzer field once; without a created analyzer the call fails with 20101.
     */
    private void segmentBitmap(Bitmap bitmap, final HVEAIProcessCallback<byte[]> callback) {
        AIImageSegAnalyzer segAnalyzer = analyzer;
        if (segAnalyzer == null) {
            if (callback != null) {
                callback.onError(20101, "analyzer is null.");
            }
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Scale the input to the 480x480 size the analyzer works on
        float scaleX = 480.0f / width;
        // For a 960x240 bitmap, scaleX is 0.5 and scaleY is 2.0, so both axes land on 480 and the
        // aspect ratio is not kept.
        float scaleY = 480.0f / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        // Converting to mutable ARGB_8888 gives 4 bytes per pixel; at 480x480 the buffer is
        // 921,600 bytes.
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true).copy(Bitmap.Config.ARGB_8888, true);
        AIFrame.Property property = new AIFrame.Property.Creator().setWidth(480).setHeight(480).create();

        // The direct buffer is sized from the scaled bitmap's own byte count so copyPixelsToBuffer
        // fits exactly.
        ByteBuffer pixelBuffer = ByteBuffer.allocateDirect(scaledBitmap.getByteCount());
        scaledBitmap.copyPixelsToBuffer(pixelBuffer);
        AIFrame frame = AIFrame.fromByteBuffer(pixelBuffer, property);
        long detectStartTime = System.currentTimeMillis();
        // This analysis call is synchronous on the executor thread; the second argument is an
        // empty list.
        SparseArray<AIImageSeg> results = segAnalyzer.analyseFrame(frame, new ArrayList<>());
        Logger.info("HeadSegEngine", "detect cost time:" + (System.currentTimeMillis() - detectStartTime) + "ms");
        // A null or empty result is reported as 20101.
        if (results == null || results.size() <= 0) {
            Logger.debug("HeadSegEngine", "detect is failed");
            if (callback != null) {
                callback.onError(20101, "detect is failed");
                return;
            }
            return;
        }
        // SparseArray.get looks up key 0, not position 0.
        byte[] masks = results.get(0).getMasks();
        // An empty mask array produces neither onSuccess nor onError.
        if (callback != null && masks.length > 0) {
            callback.onSuccess(masks);
        }
    }

    public void release() {
        Logger.debug("HeadSegEngine", "enter release");
        AIImageSegAnalyzer aIImageSegAnalyzer = this.analyzer;
        if (aIImageSegAnalyzer != null) {
            // Stopping comes before clearing, so the field never holds a stopped analyzer.
            aIImageSegAnalyzer.stop();
            this.analyzer = null;
            Logger.debug("HeadSegEngine", "stop success");
        }
    }
}
