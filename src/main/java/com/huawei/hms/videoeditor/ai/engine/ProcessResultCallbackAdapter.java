/*
 * Wraps the caller's hair dyeing result callback, tolerating a null callback. Success forwards the
 * bitmap and then reports an API event and a timing event measured from startTime. An error
 * forwards the code and reports a two-character event code derived from it through the dyeing
 * object.
 */
package com.huawei.hms.videoeditor.ai.engine;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.HVEAIHairDyeing;
import com.huawei.hms.videoeditor.ai.HVEAIProcessCallback;

/**
 * Passes a hair dyeing result to the caller and reports the call: success with its duration, a
 * failure with its error code.
 */
public class ProcessResultCallbackAdapter implements HVEAIProcessCallback<Bitmap> {
    private final HVEAIHairDyeing hairDyeing;
    private final HVEAIProcessCallback<Bitmap> callback;
    private final long startTime;

    public ProcessResultCallbackAdapter(HVEAIHairDyeing hairDyeing, HVEAIProcessCallback<Bitmap> callback,
            long startTime) {
        this.hairDyeing = hairDyeing;
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onSuccess(Bitmap result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
        // The numeric arguments are doubles here, and the elapsed time is taken after the caller's
        // onSuccess has returned.
        AiApiEvent.report(true, "AiHair_Hair", 0.0, "", 1.0, "", System.currentTimeMillis() - startTime);
        CallTimeEvent.report(true, "AiHair_Hair", startTime);
    }

    @Override
    public void onError(int errorCode, String message) {
        if (callback != null) {
            callback.onError(errorCode, message);
        }
        // Only the last two decimal digits of the code are kept and padded to two characters. For
        // example, 12034 gives "34" and 1005 gives "05".
        hairDyeing.reportEvent(startTime, String.valueOf(errorCode % 100 < 10 ? "0" + errorCode % 100 : errorCode % 100));
    }
}
