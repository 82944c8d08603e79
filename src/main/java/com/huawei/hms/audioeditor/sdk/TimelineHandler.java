/*
 * Handles messages for the timeline on the looper it is given, and only logs the timeline's
 * current time for each one.
 */
package com.huawei.hms.audioeditor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;

/**
 * The timeline's main-thread handler: it receives the recorder's frame-drawn messages.
 */
class TimelineHandler extends Handler {
    /**
     * Held weakly so that a queued message does not keep the timeline alive; once the timeline is
     * collected, messages are ignored.
     */
    private final WeakReference<HAETimeLine> timeLine;

    TimelineHandler(HAETimeLine timeLine, Looper looper) {
        super(looper);
        this.timeLine = new WeakReference<>(timeLine);
    }

    @Override
    public void handleMessage(Message msg) {
        if (timeLine.get() != null) {
            SmartLog.d("TimelineHandler", "recorder frame drawn at " + timeLine.get().getCurrentTime());
        }
    }
}
