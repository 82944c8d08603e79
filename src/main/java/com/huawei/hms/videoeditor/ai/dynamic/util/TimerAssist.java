/*
 * Debounces an action through one shared instance: isLock returns true while less than 3000 ms
 * have passed since the last unlocked call, and otherwise restarts the window and returns false.
 */
package com.huawei.hms.videoeditor.ai.dynamic.util;

import android.os.SystemClock;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * 防抖
 */
public class TimerAssist {
    private static final String TAG = "TimerAssist";
    /**
     * Elapsed-realtime milliseconds of the last unlocked call, or -1 before any call has unlocked.
     */
    private long start = -1L;
    private static final long DIFF_DETECT_TIME = 3000L;

    public static TimerAssist getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Synchronized so that only one of several racing callers can unlock a window. For example,
     * after an unlock at 10000 ms, a call at 12500 ms is locked and a call at 13000 ms unlocks.
     */
    public synchronized boolean isLock() {
        long end = SystemClock.elapsedRealtime();
        if ((end - start) < DIFF_DETECT_TIME) {
            return true;
        }
        start = SystemClock.elapsedRealtime();
        SmartLog.i(TAG, "unlock time = " + start);
        return false;
    }

    private TimerAssist() {
    }

    public static final class Holder {
        private static final TimerAssist INSTANCE = new TimerAssist();

        private Holder() {
        }
    }
}
