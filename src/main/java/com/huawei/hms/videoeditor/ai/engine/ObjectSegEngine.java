/*
 * Cuts an object out of an image using a stroke drawn by the user. detectObjectByPoints turns a
 * list of points into a binary hint mask. segmentImage checks the inputs and queues
 * runSegmentation on the TaskExecutor, which calls the interactive-segmentation analyzer and
 * returns its mask through the callback. The analyzer field is shared state:
 * InteractiveSegInitCallback fills it after initialize, release stops and clears it, and
 * segmentImage and the worker both read it. Result callbacks run on the worker thread.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;
import com.huawei.hms.videoeditor.ai.HVEPosition2D;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSeg;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzerFactory;

import java.util.List;

/**
 * ObjectSegmentation engine 目标分割引擎
 */
public class ObjectSegEngine {
    /**
     * Null before initialization succeeds and after release; segmentation requests fail with 20101
     * while it is null.
     */
    public AIInteractiveSegAnalyzer analyzer;

    public void initialize(HVEAIInitialCallback callback) {
        Logger.d("ObjectSegEngine", "enter initialize");
        final long startTime = System.currentTimeMillis();
        AIInteractiveSegAnalyzerFactory.getInstance()
            .getInteractiveSegAnalyzer(new InteractiveSegInitCallback(this, callback, startTime));
    }

    /**
     * 基于点集获取蒙版
     *
     * @param bitmap bitmap
     * @param points points
     * @param callback HMS AI引擎接口
     */
    public void detectObjectByPoints(Bitmap bitmap, List<HVEPosition2D> points, HVEAIProcessCallback<byte[]> callback) {
        Logger.d("ObjectSegEngine", "enter objectSegImageDetect");
        if (bitmap == null) {
            Logger.d("ObjectSegEngine", "path is null");
            if (callback != null) {
                callback.onError(20105, "bitmap is null.");
            }
            return;
        }
        // At least two points are needed so the path has at least one line segment.
        if (points == null || points.size() < 2) {
            Logger.d("ObjectSegEngine", "The number of target coordinate points is less than two.");
            if (callback != null) {
                callback.onError(20105,
                        "The number of target coordinate points is less than two.");
            }
            return;
        }
        // An unmodified copy of the input, drawn the same way as the stroked copy so the two
        // differ only where the stroke lies.
        Bitmap plainBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas plainCanvas = new Canvas(plainBitmap);
        plainCanvas.drawBitmap(bitmap, 0, 0, null);
        Bitmap updateBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(updateBitmap);
        Paint paint = new Paint();
        Path path = new Path();
        int size = points.size();
        // Points are taken in the bitmap's pixel coordinates and joined in list order as an open
        // polyline.
        path.moveTo(points.get(0).xPos, points.get(0).yPos);
        for (int i = 1; i < size; i++) {
            path.lineTo(points.get(i).xPos, points.get(i).yPos);
        }
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The 20-pixel width applies at the input size. After scaling to 512, a 1024-pixel-wide
        // image shows a stroke about 10 pixels wide.
        paint.setStrokeWidth(20);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawPath(path, paint);
        // Both images are forced to 512x512 whatever their aspect ratio, which matches the 512 *
        // 512 mask layout.
        Bitmap scaledPlain = Bitmap.createScaledBitmap(plainBitmap, 512, 512, true);
        Bitmap scaledStroked = Bitmap.createScaledBitmap(updateBitmap, 512, 512, true);
        int[] plainPixels = new int[512 * 512];
        scaledPlain.getPixels(plainPixels, 0, 512, 0, 0, 512, 512);
        int[] strokedPixels = new int[512 * 512];
        scaledStroked.getPixels(strokedPixels, 0, 512, 0, 0, 512, 512);
        byte[] maskBinary = new byte[512 * 512];
        // 求异或
        for (int i = 0; i < 512; i++) {
            for (int j = 0; j < 512; j++) {
                int idx = i * 512 + j;
                // Pixels changed by the stroke become 127 and the rest 0, giving a row-major mask
                // in which idx = i * 512 + j is row i, column j.
                if (plainPixels[idx] == strokedPixels[idx]) {
                    maskBinary[idx] = 0;
                } else {
                    maskBinary[idx] = (byte) 127;
                }
            }
        }
        // The scaled plain image, not the stroked one, is the image that gets segmented.
        segmentImage(scaledPlain, maskBinary, callback);
    }

    /**
     * 切割接口
     *
     * @param resizedBitmap 重置尺寸的bitmap
     * @param maskBinary 掩码二进制
     * @param callback HMS AI引擎接口
     */
    public void segmentImage(Bitmap resizedBitmap, byte[] maskBinary, HVEAIProcessCallback<byte[]> callback) {
        Logger.d("ObjectSegEngine", "enter startImageSegDetect");
        if (resizedBitmap == null) {
            Logger.w("ObjectSegEngine", "resizedBitmap is null.");
            if (callback != null) {
                callback.onError(20101, "resizedBitmap is null.");
            }
            return;
        }
        if (maskBinary == null) {
            Logger.w("ObjectSegEngine", "maskBinary is null.");
            if (callback != null) {
                callback.onError(20101, "maskBinary is null.");
            }
            return;
        }
        if (analyzer == null) {
            Logger.w("ObjectSegEngine", "interactiveSegAnalyzer is null.");
            if (callback != null) {
                callback.onError(20101, "interactiveSegAnalyzer is null.");
            }
            return;
        }
        // The work runs off the calling thread, so the callback is called from the executor.
        TaskExecutor.getInstance().submit(() -> runSegmentation(resizedBitmap, maskBinary, callback));
    }

    private void runSegmentation(Bitmap resizedBitmap, byte[] maskBinary, HVEAIProcessCallback<byte[]> callback) {
        // Reads analyzer again on the worker thread, so release() between submit and run is
        // reported as an error here.
        AIInteractiveSegAnalyzer segAnalyzer = analyzer;
        if (segAnalyzer == null) {
            if (callback != null) {
                callback.onError(20101, "interactiveSegAnalyzer is null.");
            }
            return;
        }
        SparseArray<AIInteractiveSeg> segSparseArray = segAnalyzer.process(resizedBitmap, maskBinary);
        // An empty or null result is reported through onError.
        if (segSparseArray != null && segSparseArray.size() > 0) {
            AIInteractiveSeg seg = segSparseArray.get(0);
            byte[] mask = seg.getMask();
            // 分割请求已完成
            if (segSparseArray.get(0).state == 0) {
                if (callback != null) {
                    callback.onSuccess(mask);
                }
            } else { // 分割请求错误
                if (callback != null) {
                    callback.onError(20101, "object segmentation failed.");
                }
            }
        } else if (callback != null) {
            callback.onError(20101, "object segmentation failed.");
        }
    }

    /**
     * 停止分析
     */
    public void release() {
        Logger.d("ObjectSegEngine", "enter release");
        if (analyzer != null) {
            analyzer.stop();
            // After this, new segmentImage calls stop at their null check.
            analyzer = null;
            Logger.d("ObjectSegEngine", "release success");
        }
    }
}
