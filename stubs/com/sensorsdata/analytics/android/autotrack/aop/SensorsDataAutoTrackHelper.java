// Stand-in for the Sensors Analytics SDK (not served on Maven Central): the auto-track hooks the
// app calls after clicks, tab changes and dialog buttons. Analytics is an outside service; this
// records each event in the log only.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    private static final String TAG = "SensorsData";

    public static void trackViewOnClick(View view) {
        Log.d(TAG, "click " + view);
    }

    public static void trackTabHost(String tabName) {
        Log.d(TAG, "tab " + tabName);
    }

    public static void trackDialog(DialogInterface dialog, int which) {
        Log.d(TAG, "dialog button " + which);
    }
}
