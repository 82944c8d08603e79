/*
 * Wraps the caller's initialisation callback for the hair dyeing engine. Progress and success are
 * forwarded unchanged. An error is logged, forwarded, and then reported as an event through the
 * HVEAIHairDyeing instance. Every forward is skipped when the caller passed no callback.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEAIHairDyeing;
import com.huawei.hms.videoeditor.ai.HVEAIInitialCallback;

/**
 * Passes the hair dyeing engine's start-up events to the caller; a failure is also reported.
 */
public class EngineInitCallbackAdapter implements HVEAIInitialCallback {
    private final HVEAIHairDyeing hairDyeing;
    private final HVEAIInitialCallback callback;

    public EngineInitCallbackAdapter(HVEAIHairDyeing hairDyeing, HVEAIInitialCallback callback) {
        this.hairDyeing = hairDyeing;
        this.callback = callback;
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Logger.error("HVEAIHairDyeing", "initEngine onError: " + errorCode + ", " + errorMessage);
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }
        // The event is sent whether or not a callback exists, with the current time and the fixed
        // code "01" whatever errorCode was.
        hairDyeing.reportEvent(System.currentTimeMillis(), "01");
    }
}
