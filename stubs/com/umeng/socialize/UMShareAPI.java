// Stand-in for the Umeng share SDK (closed, not served on Maven Central): only the members the
// app's UmengSharePlugin calls. No share client runs here: a share reports onStart, then onError.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static boolean smartEnable;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public static void setSmartEnable(boolean enable) {
        smartEnable = enable;
    }

    public void release() {
    }
}
