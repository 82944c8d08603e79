/*
 * Stand-in for the Alipay SDK's statistics recorder (not served on Maven Central): the records it
 * would upload to Alipay go to the log instead.
 */
package stats;

import android.util.Log;

import biz.BizContext;

public class StatisticRecorder {
    private static final String TAG = "StatisticRecorder";

    public static void addAction(BizContext auth, String category, String action) {
        Log.i(TAG, category + " action " + action);
    }

    public static void addError(BizContext auth, String category, String error, String detail) {
        Log.w(TAG, category + " error " + error + " " + detail);
    }

    public static void addEvent(BizContext auth, String category, String event, String detail) {
        Log.i(TAG, category + " event " + event + " " + detail);
    }
}
