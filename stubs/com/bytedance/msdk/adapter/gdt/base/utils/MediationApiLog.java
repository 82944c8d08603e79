// Stand-in for the GroMore GDT adapter's MediationApiLog (closed SDK, not served).
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {}

    public static void i(String message) { Log.i("MediationApiLog", String.valueOf(message)); }

    public static void i(String tag, String message) { Log.i(tag, String.valueOf(message)); }
}
