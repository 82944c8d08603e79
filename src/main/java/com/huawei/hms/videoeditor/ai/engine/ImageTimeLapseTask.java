/*
 * Runs on a worker thread to render the time-lapse video. It prepares the engine's VideoEncoder
 * input surface, binds an EGL context to it, and draws each analyzer result bitmap as one encoded
 * frame. The loop asks engine.analyzer for up to FRAME_COUNT frames from the same input image,
 * stamps each frame with a presentation time and reports progress. It quits early when
 * engine.running is cleared, the class type is not accepted, or the codec throws. Errors go to the
 * listener with a code, and the finally block stops the encoder and frees GL and EGL objects, in
 * that order, for whichever were created.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.util.SparseArray;
import android.view.Surface;

import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.AIImageTimeLapse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 延时相机并创建视频
 */
public class ImageTimeLapseTask implements Runnable {
    private static final String TAG = "ImageTimeLapseEngine";
    private static final int FRAME_RATE = 30;
    private static final int DEFAULT_DURATION = 3;

    /**
     * video capacity 视频时长(秒)
     */
    private static final int VIDEO_DURATION = DEFAULT_DURATION;
    /**
     * 30 fps times 3 seconds gives 90 frames.
     */
    private static final int FRAME_COUNT = FRAME_RATE * VIDEO_DURATION;

    public final ProcessProgressListener callback;
    public final ImageTimeLapseEngine engine;
    public final Bitmap bitmap;
    public final String outputPath;
    public final long startTime;

    public ImageTimeLapseTask(ImageTimeLapseEngine engine, Bitmap bitmap, long startTime,
                              ProcessProgressListener callback, String outputPath) {
        this.engine = engine;
        this.bitmap = bitmap;
        this.startTime = startTime;
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public void run() {
        EglSurfaceHelper eglSurfaceHelper = null;
        TextureRenderer textureRenderer = null;
        try {
            // The frame rate is set before the input surface is prepared, and the result callback
            // is attached right after it.
            engine.encoder.frameRate = FRAME_RATE;
            Surface surface = engine.encoder.prepareInputSurface(bitmap.getWidth(), bitmap.getHeight());
            engine.encoder.resultCallback = new EncodeResultCallback(this);
            eglSurfaceHelper = new EglSurfaceHelper(surface);
            eglSurfaceHelper.initialize();
            // The context must be current on this thread before TextureRenderer.initialize and any
            // drawing.
            makeCurrentOrThrow(eglSurfaceHelper);
            textureRenderer = new TextureRenderer();
            textureRenderer.initialize();

            // The same AIFrame is passed on every iteration; only the analyzer's output changes
            // from frame to frame.
            AIFrame aiFrame = AIFrame.fromBitmap(bitmap);
            if (engine.analyzer == null) {
                Logger.w(TAG, "imageTimeLapseAnalyzer is null!");
                if (callback != null) {
                    callback.onError(20101,
                        "imageTimeLapseAnalyzer is null!");
                }
                // Stopped as an interruption, so no success follows this error.
                engine.encoder.stopRequested = true;
                return;
            }
            for (int i = 0; i < FRAME_COUNT && engine.running; i++) {
                long frameStartTime = System.currentTimeMillis();
                List<float[]> timeLapses = new ArrayList<>();
                List<Point> points = new ArrayList<>();
                SparseArray<AIImageTimeLapse> results;
                // Only the first iteration of the first run after release passes true to
                // analyseFrame; later frames and later runs pass false.
                if (i == 0 && engine.firstFrame) {
                    results = engine.analyzer.analyseFrame(aiFrame, points, timeLapses, true);
                    engine.firstFrame = false;
                } else {
                    results = engine.analyzer.analyseFrame(aiFrame, points, timeLapses, false);
                }
                long frameEndTime = System.currentTimeMillis();
                // The timing and the count cover every analyseFrame call, including calls that
                // return no result and are skipped.
                engine.analyseCost = frameEndTime - frameStartTime + engine.analyseCost;
                engine.analyseCount += 1;
                // When the result is empty, nothing is drawn and frame index i is not encoded.
                if (results == null || results.size() <= 0) {
                    continue;
                }
                AIImageTimeLapse timeLapseObj = results.get(0);
                int classification = timeLapseObj.getClassType();
                // Class types 1, 2 and 3 are accepted; any other type ends the loop with error
                // 20101.
                if (classification != 1
                    && classification != 2
                    && classification != 3) {
                    if (callback != null) {
                        callback.onError(20101,
                            "no sky or water");
                    }
                    break;
                }
                Bitmap resultBitmap = timeLapseObj.getResultBitmap();
                if (resultBitmap == null) {
                    continue;
                }
                // running is checked again after analysis, so a stop request that arrives during
                // analyseFrame skips drawing this frame.
                if (!engine.running) {
                    break;
                }
                try {
                    textureRenderer.drawBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight());
                    // Computes microseconds first, then nanoseconds. For i = 1, 1000000 / 30 =
                    // 33333 µs, which gives 33,333,000 ns; i = 89 gives 2,966,666,000 ns.
                    long nsecs = i * 1000000L / FRAME_RATE * 1000L;
                    // The timestamp must be set before swapBuffers submits the frame to the
                    // encoder surface.
                    setPresentationTimeNs(nsecs, eglSurfaceHelper);
                    swapBuffers(eglSurfaceHelper);

                    // Progress climbs from 0 to 98 at most: for i = 89, 89 * 100.0 / 90 = 98.9,
                    // which is truncated to 98.
                    callback.onProgress((int) (i * 100.0 / FRAME_COUNT));
                    resultBitmap.recycle();
                } catch (IllegalStateException e) {
                    if (callback != null) {
                        String errorMsg = "mediaCodec running failed " + e.getMessage();
                        callback.onError(20112, errorMsg);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            String errorMsg = "video encoder prepare error : " + e.getMessage();
            Logger.e(TAG, errorMsg);
            if (callback != null) {
                callback.onError(20112, errorMsg);
            }
        } catch (RuntimeException e) {
            String errorMsg = "image time lapse task failed : " + e.getMessage();
            Logger.e(TAG, errorMsg);
            if (callback != null) {
                callback.onError(20112, errorMsg);
            }
            // Covers eglMakeCurrent failures and any other runtime error after setup.
            engine.encoder.stopRequested = true;
        } finally {
            // Stop the encoder before destroying GL objects and releasing EGL; these steps also
            // run if a RuntimeException escapes, and after an error the encoder stops as
            // interrupted.
            if (eglSurfaceHelper != null) {
                // Guarded by eglSurfaceHelper, which is set only after prepareInputSurface has
                // returned; if that step threw, the encoder is not stopped here.
                engine.encoder.stop();
            }
            if (textureRenderer != null) {
                textureRenderer.destroy();
            }
            if (eglSurfaceHelper != null) {
                eglSurfaceHelper.release();
            }
        }
    }

    /**
     * Binds the context with the encoder surface as both draw and read target. A failure becomes a
     * RuntimeException, which run's catch block reports.
     */
    private void makeCurrentOrThrow(EglSurfaceHelper eglSurfaceHelper) {
        if (!EGL14.eglMakeCurrent(eglSurfaceHelper.display, eglSurfaceHelper.eglSurface, eglSurfaceHelper.eglSurface,
            eglSurfaceHelper.context)) {
            throw new RuntimeException("eglMakeCurrent failed");
        }
    }

    /**
     * Uses the EGL_ANDROID_presentation_time extension to tag the next swapped frame with nsecs.
     */
    private void setPresentationTimeNs(long nsecs, EglSurfaceHelper eglSurfaceHelper) {
        EGLExt.eglPresentationTimeANDROID(eglSurfaceHelper.display, eglSurfaceHelper.eglSurface, nsecs);
    }

    /**
     * Swapping pushes the drawn frame into the encoder's input surface.
     */
    private void swapBuffers(EglSurfaceHelper eglSurfaceHelper) {
        EGL14.eglSwapBuffers(eglSurfaceHelper.display, eglSurfaceHelper.eglSurface);
    }
}
