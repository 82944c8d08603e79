// Stand-in for the Sensors Analytics SDK (not served): the hook it adds after WebView.loadUrl to
// bridge page events; the page itself is loaded by the caller.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.util.Log;
import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
        Log.d("SensorsData", "page " + url);
    }
}
