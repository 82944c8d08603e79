/*
 * Writes reported delays to the debug log.
 */
package com.huawei.hms.audioeditor.sdk.download;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;

/**
 * Receives the delays TimeoutTracker measures; with no analytics service here they are logged.
 */
public class DelayReporter {
    private static final String TAG = "DelayReporter";

    /**
     * Logs one line of the form "group key 120 ms"; nothing is stored or sent anywhere.
     */
    public void report(String groupName, String targetKey, long elapsedMillis) {
        SmartLog.d(TAG, groupName + " " + targetKey + " " + elapsedMillis + " ms");
    }
}
