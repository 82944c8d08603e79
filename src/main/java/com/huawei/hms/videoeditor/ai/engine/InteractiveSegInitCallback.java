/*
 * Receives the asynchronous results of ObjectSegEngine.initialize. It stores the created analyzer
 * on the engine, forwards download progress and success to the caller's callback, and reports the
 * model download time once progress reaches 100. Errors are passed on with code 20120, whatever
 * code the factory gave.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzer;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.AIInteractiveSegAnalyzerFactory;

/**
 * 交互式分割初始化回调
 *
 */
public class InteractiveSegInitCallback implements AIInteractiveSegAnalyzerFactory.AIInteractiveSegCallback {
    public final HVEAIInitialCallback callback;
    public final ObjectSegEngine engine;
    public final long initStartTime;
    /**
     * Set at construction, so the reported download time spans from creating this callback to the
     * progress-100 call.
     */
    public long modelDownloadStart;

    /**
     * 构造
     *
     * @param engine 目标分割引擎
     * @param callback 引擎初始化回调
     * @param startTime 初始化开始时间
     */
    public InteractiveSegInitCallback(ObjectSegEngine engine, HVEAIInitialCallback callback, long startTime) {
        this.engine = engine;
        this.callback = callback;
        this.initStartTime = startTime;
        this.modelDownloadStart = System.currentTimeMillis();
    }

    /**
     * 创建交互式分割分析器
     *
     * @param aiInteractiveSegAnalyzer 交互式分割分析器
     */
    @Override
    public void createInteractiveSegAnalyzer(AIInteractiveSegAnalyzer aiInteractiveSegAnalyzer) {
        // The analyzer is kept only when a callback is also present; otherwise the engine's
        // analyzer is cleared, and error 20120 is sent if a callback exists. Creating the analyzer
        // does not signal success here; onSuccess comes only from onDownloadSuccess.
        if (aiInteractiveSegAnalyzer != null && callback != null) {
            engine.analyzer = aiInteractiveSegAnalyzer;
            long initEndTime = System.currentTimeMillis();
            long initDuration = initEndTime - initStartTime;
            Logger.d("ObjectSegEngine", "initialize cost:" + initDuration);
        } else {
            engine.analyzer = null;
            if (callback != null) {
                callback.onError(20120, "create engine failed");
            }
        }
    }

    /**
     * 模型下载进度回调
     *
     * @param progress 百分进度
     */
    @Override
    public void onDownloadProgress(int progress) {
        if (callback != null) {
            // A report is sent on each progress call equal to 100, with success true and the
            // elapsed milliseconds as its last argument.
            callback.onProgress(progress);
        }
        // 进度为100时代表下载成功，将耗时上报
        if (progress == 100) {
            AiApiEvent.report(true,
                "AiInteractiveSeg_modelDownload",
                0,
                "",
                1.0,
                "",
                System.currentTimeMillis() - modelDownloadStart);
        }
    }

    /**
     * 模型下载成功回调
     */
    @Override
    public void onDownloadSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * 引擎初始化错误回调
     *
     * @param errorCode 错误码
     * @param errorMessage 错误消息
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        if (callback != null) {
            // The incoming errorCode is replaced by 20120; only the message is passed on.
            callback.onError(20120, errorMessage);
        }
    }
}
