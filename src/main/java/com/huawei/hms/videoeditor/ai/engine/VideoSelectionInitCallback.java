/*
 * Receives the asynchronous results of VideoSelectionEngine initialization. It stores the created
 * analyzer in engine.mAnalyzer, forwards download progress and success to the caller, and reports
 * the model download time once progress reaches 100. Unlike InteractiveSegInitCallback, it stores
 * the analyzer even when no callback is given, and it adds the init duration to engine.startTime.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzerFactory;

/**
 *  视频选帧引擎初始化回调
 *
 */
public class VideoSelectionInitCallback implements AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback {
    public final VideoSelectionEngine engine;
    public final long initStartTime;
    public final HVEAIInitialCallback callback;
    /**
     * Set at construction, so the reported download time spans from creating this callback to the
     * progress-100 call.
     */
    public long modelDownloadStart;

     /**
      * 构造视频选帧初始化回调
      *
      * @param engine 视频选帧引擎
      * @param startTime 初始化开始时间
      * @param hveaiInitialCallback 引擎初始化回调
      */
    public VideoSelectionInitCallback(VideoSelectionEngine engine, long startTime,
            HVEAIInitialCallback hveaiInitialCallback) {
        this.engine = engine;
        this.initStartTime = startTime;
        this.callback = hveaiInitialCallback;
        this.modelDownloadStart = System.currentTimeMillis();
    }

    /**
     * 创建视频选帧分析器
     *
     * @param aiVideoSelectionAnalyzer 视频选帧分析器
     */
    @Override
    public void createVideoSelectionAnalyzer(AIVideoSelectionAnalyzer aiVideoSelectionAnalyzer) {
        if (aiVideoSelectionAnalyzer != null) {
            engine.mAnalyzer = aiVideoSelectionAnalyzer;
            long initEndTime = System.currentTimeMillis();
            long initDuration = initEndTime - initStartTime;
            Logger.d("VideoSelectionEngine", "initialize cost:" + initDuration);
            // Adds the init time to the engine's startTime; for example, a start at 1000 ms and
            // creation at 1400 ms add 400 ms.
            engine.startTime += initDuration;
        } else {
            Logger.w("VideoSelectionEngine", "create videoSelection engine failed");
            engine.mAnalyzer = null;
            if (callback != null) {
                callback.onError(20120, "create videoSelection engine failed");
            }
        }
    }

     /**
      * 模型下载进度
      *
      * @param progress 百分进度
      */
    @Override
    public void onDownloadProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
        // 进度为100时代表下载成功，将耗时上报
        if (progress == 100) {
            // A report is sent on each progress call equal to 100, with success true and the
            // elapsed milliseconds as its last argument.
            AiApiEvent.report(true,
                "AiVideoSelection_modelDownload",
                0,
                "",
                1.0,
                "",
                System.currentTimeMillis() - modelDownloadStart);
        }
    }

        /**
         * 模型下载成功
         */
    @Override
    public void onDownloadSuccess() {
        Logger.d("VideoSelectionEngine", "video selection apk download success.");
        if (callback != null) {
            callback.onSuccess();
        }
    }

         /**
          * 模型下载失败
          *
          * @param i 错误码
          * @param s 错误消息
          */
    @Override
    public void onError(int i, String s) {
        if (callback != null) {
            // The incoming code i is replaced by 20120; only the message s is passed on.
            callback.onError(20120, s);
        }
    }
}
